/*
 * Robolectric tests that run each Tata AIG calculator screen and the vehicle segment finder,
 * comparing printed figures with premiums worked out by hand. Calculator tests go through open and
 * CalcFlow's chained set and pick calls, then calculate, before total() or extra(key) is read. The
 * segment finder test uses this file's own helpers instead: start builds the activity that a click
 * asked for, and select picks spinner entries by text and drains the main looper so dependent
 * spinners and labels refresh before the next assertion. Each test opens its own screen, so no
 * state is shared.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Tata AIG: each calculator opened from the TATA menu as the company-wise screen opens it, filled,
 * calculated; the total its Next screen shows, then Next to the hub. Expected figures are worked
 * out by hand from the calculators' own rates; totals are rounded up to the rupee.
 */
@RunWith(RobolectricTestRunner.class)
public class TataCalculatorsTest {

    /**
     * Matches the entry's toString text, the same text the spinner shows, and takes the first
     * match. Idling the main looper after setSelection runs work the selection queued on the main
     * thread, so callers read dependent views after the selection has taken effect. An absent
     * entry throws AssertionError, so the test fails at the wrong name instead of reading an
     * unchanged selection.
     */
    static void select(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(entry)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not an entry of that spinner");
    }

    /**
     * The cast is unchecked because Class.forName returns Class<?>. The intent is passed to
     * buildActivity so the new activity receives its extras, and setup takes it through create,
     * start and resume before get returns it.
     */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing activity class fails the test directly, so callers need not declare the
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Every calculator test starts here with a newly opened screen; the Gsc12T class, the "TATA"
     * label and the menu button's id go to CalcFlow together.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc12T.class, "TATA", button);
    }

    // ---- two-wheeler --------------------------------------------------------------------------

    @Test
    public void twoWheelerOneYearOd() {
        // 150 cc, zone B, 6 to 10 years: 1.76 % of 50000 = 880 + accessories 4 % of 2000 = 80 -> 960;
        // NCB 20 % = 192 -> 768; RSA 100; no TP; GST 156.24 -> 1024.24 -> 1025
        assertEquals("1025.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "50000")
                .set(R.id.cubic_capacity, "150").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .set(R.id.editText11, "2000").pick(R.id.spinner2, "20").pick(R.id.rsa, "100").calculate().total());
    }

    /**
     * NCB scales only the OD: 1075.80 * 0.75 = 806.85. The zero-dep charge is taken on the IDV and
     * added afterwards, so NCB does not reduce it; the "320" picked on spinner5 joins TP.
     */
    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 200 cc, zone A: 1.793 % of 60000 = 1075.80; NCB 25 % -> 806.85; zero dep 0.5 % = 300;
        // TP 1193 + PA 320 = 1513 -> 2619.85; GST 471.57 -> 3091.42 -> 3092
        assertEquals("3092.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "60000")
                .set(R.id.cubic_capacity, "200").pick(R.id.spinner2, "25").set(R.id.dwc, "0.5")
                .pick(R.id.spinner5, "320").calculate().total());
    }

    /**
     * The OD discount in editText5 is a percentage: 1616 * 0.90 = 1454.40. The "50" on spinner7
     * joins the lump five-year TP.
     */
    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 400 cc, zone A, above 10 years: 2.02 % of 80000 = 1616; OD discount 10 % -> 1454.40;
        // TP 5 years 13034 + LL driver 50 -> 14538.40; GST 2616.91 -> 17155.31 -> 17156
        assertEquals("17156.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "80000")
                .set(R.id.cubic_capacity, "400").pick(R.id.aov, "Above 10 Years").set(R.id.editText5, "10")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * BV shows the OD basic after the term is applied: 40000 * 5.124 % = 2049.60. A term applied
     * twice would print 6148.80.
     */
    @Test
    public void twoWheelerComplete() {
        // 100 cc, zone A, OD term 3: rate 1.708 * 3 = 5.124 % of 40000 = 2049.60 (the term once);
        // TP 5 years 3285 -> 5334.60; GST 960.23 -> 6294.83 -> 6295
        CalcFlow calc = open(R.id.two_wheeler_complete).set(R.id.editText145, "40000").set(R.id.cubic_capacity, "100")
                .pick(R.id.od_term, "3").pick(R.id.tp_term, "5").calculate();
        assertEquals("2049.60", calc.extra("BV"));
        assertEquals("6295.00", calc.total());
    }

    // ---- private car --------------------------------------------------------------------------

    @Test
    public void privateCarOneYearOd() {
        // 900 cc, zone B, above 10 years: 3.267 % of 300000 = 9801; deductible 5000: 25 % capped
        // at 1500; NCB 35 % of 8301 = 2905.35 -> 5395.65; RSA 300 -> 5695.65; GST 1025.22
        // -> 6720.87 -> 6721
        assertEquals("6721.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "300000")
                .set(R.id.cubic_capacity, "900").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.voluntary_deductible, "5000").pick(R.id.spinner2, "35").pick(R.id.rsa, "300")
                .calculate().total());
    }

    /**
     * AAI at 5 % of 14448 is 722.40, over the cap, so exactly 200 comes off. The private car's
     * whole sum takes one 18 % GST rate: 22573 * 0.18 = 4063.14.
     */
    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 1600 cc, zone A: 3.44 % of 400000 = 13760; CNG kit with no value 5 % of the basic = 688
        // -> 14448; AAI 5 % capped at 200 -> 14248; TP 7890 + CNG 60 + PA 375 = 8325 -> 22573;
        // GST 4063.14 -> 26636.14 -> 26637
        assertEquals("26637.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "400000")
                .set(R.id.cubic_capacity, "1600").pick(R.id.spinner9, "Yes").pick(R.id.aai, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * Picking depre "10" lowers the IDV before the rate is applied: 350000 * 0.90 = 315000. TPPD
     * is taken once per year of the TP term, 3 * 100, and the "100" on spinner7 joins TP.
     */
    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 1100 cc, 6 to 10 years, depreciation 10 %: IDV 315000 * 3.447 % = 10858.05; TP 3 years
        // 9534 - TPPD 3 * 100 + LL driver 100 = 9334 -> 20192.05; GST 3634.57 -> 23826.62 -> 23827
        assertEquals("23827.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "350000")
                .pick(R.id.depre, "10").set(R.id.cubic_capacity, "1100").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "100").calculate().total());
    }

    /**
     * The discounts come off before NCB, which applies to 52905 - 600 - 750 = 51555. Zero dep is
     * charged on IDV plus accessories plus CNG value after NCB: (500000 + 10000 + 20000) * 0.3 % =
     * 1590.
     */
    @Test
    public void privateCarComplete() {
        // 1200 cc, 6 to 10 years, OD term 3: 3.447 % * 3 of 500000 = 51705; accessories 4 % of
        // 10000 = 400; CNG 4 % of 20000 = 800 -> 52905; AAI capped 600, deductible 2500 capped 750;
        // NCB 25 % of 51555 = 12888.75 -> 38666.25; zero dep 0.3 % of 530000 = 1590 + RSA 200;
        // TP 3 years 9534 - TPPD 300 + CNG 3 * 60 + PA 375 + LL 50 = 9839 -> 50295.25;
        // GST 9053.15 -> 59348.40 -> 59349
        assertEquals("59349.00", open(R.id.private_car_second).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.aov, "6 to 10 Years").pick(R.id.od_term, "3")
                .pick(R.id.tp_term, "3").set(R.id.editText11, "10000").pick(R.id.spinner9, "Yes")
                .set(R.id.editText14, "20000").pick(R.id.aai, "Yes").pick(R.id.voluntary_deductible, "2500")
                .pick(R.id.spinner2, "25").set(R.id.dwc, "0.3").pick(R.id.rsa, "200").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").pick(R.id.spinner7, "50").calculate().total());
    }

    // ---- electric private car -----------------------------------------------------------------
    // The cubic capacity box holds kW: OD and TP bands up to 30, up to 65 and above.

    @Test
    public void electricPrivateCarOneYearOd() {
        // 28 kW, zone A: 3.127 % of 900000 = 28143; deductible 15000: 35 % capped at 2500;
        // NCB 50 % of 25643 = 12821.50 -> 12821.50; GST 2307.87 -> 15129.37 -> 15130
        assertEquals("15130.00", open(R.id.electric_private_car_one_year_od).set(R.id.editText145, "900000")
                .set(R.id.cubic_capacity, "28").pick(R.id.voluntary_deductible, "15000").pick(R.id.spinner2, "50")
                .calculate().total());
    }

    /**
     * At 100 kW the one-year TP is the same 7890 as the 1600 cc car. Zero dep is taken on the IDV:
     * 1200000 * 0.004 = 4800.
     */
    @Test
    public void electricPrivateCarOneYearOdOneYearTp() {
        // 100 kW, zone B: 3.343 % of 1200000 = 40116; zero dep 0.4 % = 4800; TP above 65 kW 7890
        // -> 52806; GST 9505.08 -> 62311.08 -> 62312
        assertEquals("62312.00", open(R.id.electric_private_car_one_year_od_one_year_tp)
                .set(R.id.editText145, "1200000").set(R.id.cubic_capacity, "100").pick(R.id.spinner1, "B")
                .set(R.id.dwc, "0.4").calculate().total());
    }

    /**
     * AAI at 5 % of 26820.40 is 1341.02, capped to 200. NCB applies to what remains: 26620.40 *
     * 0.20 = 5324.08.
     */
    @Test
    public void electricPrivateCarOneYearOdThreeYearsTp() {
        // 45 kW, zone A, above 10 years: 3.529 % of 760000 = 26820.40; AAI capped 200; NCB 20 % of
        // 26620.40 = 5324.08 -> 21296.32; TP 3 years up to 65 kW 9534 -> 30830.32; GST 5549.46
        // -> 36379.78 -> 36380
        assertEquals("36380.00", open(R.id.electric_private_car_one_year_od_three_years_tp)
                .set(R.id.editText145, "760000").set(R.id.cubic_capacity, "45").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.aai, "Yes").pick(R.id.spinner2, "20").calculate().total());
    }

    /**
     * With a three-year OD term the AAI cap becomes 600. 30 kW is the top of the lowest kW band
     * and takes that band's three-year TP, 5286.
     */
    @Test
    public void electricPrivateCarComplete() {
        // 30 kW, OD term 3: 3.127 % * 3 of 1000000 = 93810; AAI over 3 years capped at 600 -> 93210;
        // TP 3 years 5286 -> 98496; GST 17729.28 -> 116225.28 -> 116226
        assertEquals("116226.00", open(R.id.electric_private_car_complete).set(R.id.editText145, "1000000")
                .set(R.id.cubic_capacity, "30").pick(R.id.od_term, "3").pick(R.id.tp_term, "3")
                .pick(R.id.aai, "Yes").calculate().total());
    }

    // ---- commercial ---------------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone B: 1.743 % of 1000000 = 17430 + (25000 - 12000 kg) * 0.27 = 20940; IMT 23 15 % = 3141;
        // geo 400 -> 24481; NCB 25 % -> 18360.75; TP 43037 - TPPD 200 + geo 100 + PA 375 = 43312
        // -> 61672.75; GST 12 % on 42837 = 5140.44, 18 % on the rest 18835.75 = 3390.44 -> 70203.63 -> 70204
        assertEquals("70204.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "25000").pick(R.id.spinner1, "B").pick(R.id.spinner3, "Yes")
                .pick(R.id.spinner4, "400").pick(R.id.spinner2, "25").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * Anti-theft is taken after the OD discount: 6949.80 * 0.025 = 173.745, leaving 6776.055,
     * shown as 6776.06. The "50" on spinner6 joins the 18 % part, so only the basic TP 17204 takes
     * 12 %.
     */
    @Test
    public void goodsCarryingPrivate() {
        // zone A, above 7 years: 1.287 % of 600000 = 7722; OD discount 10 % -> 6949.80; anti-theft
        // 2.5 % = 173.75 -> 6776.06; TP (<= 12000 kg) 17204 + LL employees 50 -> 24030.06;
        // GST 12 % 2064.48 + 18 % on 6826.06 = 1228.69 -> 27323.22 -> 27324
        assertEquals("27324.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "600000")
                .set(R.id.editText4, "10000").pick(R.id.aov, "Above 7 Years").set(R.id.editText5, "10")
                .pick(R.id.anti_theft, "Yes").pick(R.id.spinner6, "50").calculate().total());
    }

    /**
     * Only the basic TP 4092 takes 12 %. The geographic TP of 100 and the PA of 375 join the OD in
     * the 18 % base: 3682 + 475 = 4157.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone C, 6 to 7 years: 1.681 % of 250000 = 4202.50 + geo 400 = 4602.50; NCB 20 % -> 3682;
        // TP 4092 + geo 100 + PA 375 = 4567 -> 8249; GST 12 % 491.04 + 18 % on 4157 = 748.26
        // -> 9488.30 -> 9489
        assertEquals("9489.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "250000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner4, "400")
                .pick(R.id.spinner2, "20").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * The kit value in editText14 loads OD by 4 %, and the TP side gets a flat 60. TPPD comes out
     * of the 12 % base, 3914 - 150 = 3764, while CNG 60 and LL 50 join the OD in the 18 % part:
     * 2497 + 110 = 2607.
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A: 1.165 % of 180000 = 2097; CNG 4 % of 10000 = 400 -> 2497; TP 3914 - TPPD 150
        // + CNG 60 + LL driver 50 = 3874 -> 6371; GST 12 % on 3764 = 451.68, 18 % on 2607 = 469.26
        // -> 7291.94 -> 7292
        assertEquals("7292.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "180000")
                .pick(R.id.spinner9, "Yes").set(R.id.editText14, "10000").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * On this screen the engine size goes in the cc box and editText4 holds passengers. The whole
     * taxi premium takes one 18 % rate: 29992 * 0.18 = 5398.56.
     */
    @Test
    public void taxi() {
        // 1700 cc, zone B: 3.51 % of 600000 = 21060; NCB 35 % -> 13689; TP 10051 + 6 passengers
        // * 1067 - TPPD 150 = 16303 -> 29992; GST 18 % 5398.56 -> 35390.56 -> 35391
        assertEquals("35391.00", open(R.id.taxi).set(R.id.editText145, "600000").set(R.id.cc, "1700")
                .set(R.id.editText4, "6").pick(R.id.spinner1, "B").pick(R.id.spinner2, "35")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * The anti-theft discount on 26380 is over its 500 cap, so exactly 500 comes off. NCB then
     * applies to 25880.
     */
    @Test
    public void bus() {
        // 40 passengers, zone A, 6 to 7 years: 1.722 % of 1500000 = 25830 + 550 = 26380; anti-theft
        // capped at 500; NCB 20 % of 25880 = 5176 -> 20704; TP 14494 + 40 * 886 + PA 375 = 50309
        // -> 71013; GST 12782.34 -> 83795.34 -> 83796
        assertEquals("83796.00", open(R.id.bus_vehicles).set(R.id.editText145, "1500000").set(R.id.editText4, "40")
                .pick(R.id.aov, "6 to 7 Years").pick(R.id.anti_theft, "Yes").pick(R.id.spinner2, "20")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * IMT 23 is 15 % of the OD including the 450 seat loading: 21318 * 0.15 = 3197.70.
     */
    @Test
    public void schoolBus() {
        // 30 passengers, zone C, above 7 years: 1.739 % of 1200000 = 20868 + 450 = 21318; IMT 23
        // 15 % = 3197.70 -> 24515.70; TP 13874 + 30 * 848 + LL driver 50 = 39364 -> 63879.70;
        // GST 11498.35 -> 75378.05 -> 75379
        assertEquals("75379.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1200000")
                .set(R.id.editText4, "30").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner3, "Yes").pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * Three-wheeler passenger TP grows by 1241 a seat on this screen: 2595 + 3723 - 150 + 320 =
     * 6488.
     */
    @Test
    public void threeWheelerPassenger() {
        // 3 passengers, zone B: 1.272 % of 200000 = 2544; NCB 20 % -> 2035.20; TP 2595 + 3 * 1241
        // - TPPD 150 + PA 320 = 6488 -> 8523.20; GST 1534.18 -> 10057.38 -> 10058
        assertEquals("10058.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText4, "3").pick(R.id.spinner1, "B").pick(R.id.spinner2, "20")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "320").calculate().total());
    }

    /**
     * The CNG pick with no kit value loads 5 % of the basic, 5490 * 0.05 = 274.50, and adds 60 to
     * TP beside 8 * 1379 of passenger cover.
     */
    @Test
    public void threeWheelerPassengerAboveSix() {
        // 8 passengers, zone A, 6 to 7 years: 1.83 % of 300000 = 5490; CNG kit with no value 5 % of
        // the basic = 274.50 -> 5764.50; TP 6913 + 8 * 1379 + CNG 60 = 18005 -> 23769.50;
        // GST 4278.51 -> 28048.01 -> 28049
        assertEquals("28049.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "300000")
                .set(R.id.editText4, "8").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner9, "Yes")
                .calculate().total());
    }

    // ---- segment finder -----------------------------------------------------------------------

    @Test
    public void segmentFinderLooksUpMakeModelVariant() {
        // opened from a private-car calculator; the asset holds HYUNDAI: CRETA SX (MID SIZE) and
        // I20 ASTA (COMPACT)
        CalcFlow car = open(R.id.private_car_second);
        // The click records an intent for the finder instead of showing it, so the intent is
        // fetched and the activity built by hand.
        car.screen.findViewById(R.id.findVehicleSegment).performClick();
        Activity finder = start(shadowOf(car.screen).getNextStartedActivity());
        // Runs work queued while the finder was set up, so the make spinner is filled before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        select((Spinner) finder.findViewById(R.id.vehicle_make), "HYUNDAI");
        Spinner model = finder.findViewById(R.id.vehicle_model);
        // Selecting HYUNDAI refilled the model spinner with exactly the two models the asset
        // holds.
        assertEquals(2, model.getCount());
        select(model, "I20");
        select((Spinner) finder.findViewById(R.id.vehicle_variant), "ASTA");
        // The segment label follows the chosen model and variant, here COMPACT for I20 ASTA.
        assertEquals("COMPACT", ((TextView) finder.findViewById(R.id.vehicle_segment)).getText().toString());
        // Switching back to CRETA with no variant pick still changes the label, so a model choice
        // alone re-derives the segment.
        select(model, "CRETA");
        assertEquals("MID SIZE", ((TextView) finder.findViewById(R.id.vehicle_segment)).getText().toString());
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // The taxi rate depends on the cc box: 1000 cc, zone B, above 7 years gives 3.351.
        assertEquals("3.351", open(R.id.taxi).set(R.id.editText145, "100000").set(R.id.cc, "1000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // On the one-year OD screen VBR is the plain rate with no term factor: 500 cc, zone B, 6
        // to 10 years gives 1.936.
        assertEquals("1.936", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "500").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void publicAndPrivateGoodsTakeTheirOwnTables() {
        // the menu sends GCPublic, GCPrivate, TWGCVPublic and TWGCVPrivate; 15000 kg
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private};
        String[][] expected = {{"1.751", "33418.00"}, {"1.226", "10876.00"}, {"1.664", "4092.00"},
                {"1.165", "3914.00"}};
        for (int i = 0; i < buttons.length; i++) {
            // The same 15000 kg goes into editText4 on every screen, and the three-wheeler rows
            // still expect their fixed 4092 and 3914, so weight does not move their rate or TP.
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").set(R.id.editText4, "15000").calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void automobileAssociationAndDeductibleDiscountsAreCapped() {
        // 1200 cc: 3.283 % of 1000000 = 32830: AAI 5 % capped at 200 for one year, deductible 7500
        // 30 % = 9849 capped at 2000; over an OD term of 3 (98490) AAI is capped at 600
        CalcFlow oneYear = open(R.id.private_car_second).set(R.id.editText145, "1000000").set(R.id.cubic_capacity, "1200")
                .pick(R.id.aai, "Yes").pick(R.id.voluntary_deductible, "7500").calculate();
        // 5 % of 32830 is 1641.50, so the 200 cap decides.
        assertEquals("200.00", oneYear.extra("AAI"));
        // 30 % of 32830 is 9849, so the 2000 cap for the 7500 deductible decides.
        assertEquals("2000.00", oneYear.extra("VD"));
        // Over a term of 3 the basic is 98490 and 5 % of it is 4924.50, so the three-year cap of
        // 600 decides.
        assertEquals("600.00", open(R.id.private_car_second).set(R.id.editText145, "1000000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.od_term, "3").pick(R.id.aai, "Yes").calculate()
                .extra("AAI"));
        // under the caps: 900 cc, 3.127 % of 100000 = 3127: AAI 156.35, deductible 2500 20 % = 625.40
        CalcFlow small = open(R.id.private_car_second).set(R.id.editText145, "100000").set(R.id.cubic_capacity, "900")
                .pick(R.id.aai, "Yes").pick(R.id.voluntary_deductible, "2500").calculate();
        // 3127 * 0.05 = 156.35 is under 200, so the percentage stands.
        assertEquals("156.35", small.extra("AAI"));
        // 3127 * 0.20 = 625.40 is under the cap for the 2500 deductible, so it stands.
        assertEquals("625.40", small.extra("VD"));
    }

    @Test
    public void electricLiabilityFollowsTheKwBands() {
        // the kW of the OD bands also picks the TP band: 45 kW one year 3221, 100 kW three years 24305
        assertEquals("3221.00", open(R.id.electric_private_car_complete).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "45").calculate().extra("BASIC_LIABILITY"));
        // 100 kW falls in the band above 65 kW; with tp_term 3 its lump TP is 24305, read back as
        // BASIC_LIABILITY.
        assertEquals("24305.00", open(R.id.electric_private_car_complete).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "100").pick(R.id.tp_term, "3").calculate().extra("BASIC_LIABILITY"));
    }

    @Test
    public void aLoneDecimalPointAsksForANumber() {
        // A lone "." is a non-empty entry that does not parse, so calculation stops. result stays
        // null and a toast asks for a number, unlike an empty box, which reads as 0.
        CalcFlow calc = open(R.id.three_wheeler_goods_public).set(R.id.editText145, ".").calculate();
        assertNull(calc.result);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // Calculating an empty form writes "0" back into the IDV box, so the screen shows the
        // value it used.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        assertEquals("2020", calc.extra("YOM"));
        // GVW 0 takes the lowest weight band's TP of 15746. With no OD, only the 12 % GST applies:
        // 15746 * 0.12 = 1889.52.
        assertEquals("17636.00", calc.total());
    }
}
