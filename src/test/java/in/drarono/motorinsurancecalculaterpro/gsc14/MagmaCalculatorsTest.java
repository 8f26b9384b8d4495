/*
 * Robolectric tests that drive each Magma HDI calculator through CalcFlow. open builds a fresh
 * flow for one menu button. set and pick fill text boxes and spinners, and calculate presses the
 * button. total() or extra(key) then reads a figure from the result. The expected totals are
 * traced by hand in each test's comment, and a fractional total is raised to the next whole number
 * before being shown with two decimals, as in 1582.14 -> "1583.00". Apart from the
 * repeated-calculation test, every assertion uses its own new flow, so nothing entered in one case
 * carries into the next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Magma HDI: each calculator opened from the MAGMA menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates. Magma takes 12 % GST on basic TP less TPPD
 * (goods carrying) and 18 % on the rest; the other screens take 18 % on the whole.
 */
@RunWith(RobolectricTestRunner.class)
public class MagmaCalculatorsTest {

    /**
     * Each call opens a new screen from the Gsc14M menu under its "MAGMA" label, so a test that
     * calls open twice compares two independent calculations.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc14M.class, "MAGMA", button);
    }

    // ---- two-wheeler (cc in editText4) --------------------------------------------------------

    @Test
    public void twoWheelerOneYearOd() {
        // 150 cc, zone B, up to 5 years: 1.676 % of 100000 = 1676; NCB 20 % = 335.20 -> 1340.80;
        // TP term 0, no liability; GST 18 % = 241.34 -> 1582.14, rounded up 1583
        assertEquals("1583.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "100000")
                .set(R.id.editText4, "150").pick(R.id.spinner1, "B").pick(R.id.spinner2, "20")
                .calculate().total());
    }

    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 200 cc, zone A, 6 to 10 years: 1.883 % of 100000 = 1883; TP (<= 350 cc, 1 year) 1193 +
        // PA 375 -> 3451; GST 621.18 -> 4072.18 -> 4073
        assertEquals("4073.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "200").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 400 cc, zone A, up to 5 years: 1.879 % of 100000 = 1879; TP (> 350 cc, 5 years) 13034 -
        // TPPD 50 = 12984 -> 14863; GST 2675.34 -> 17538.34 -> 17539
        assertEquals("17539.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "400").pick(R.id.spinner8, "Yes").calculate().total());
    }

    @Test
    public void twoWheelerComplete() {
        // 100 cc, zone A, OD term 2: 1.708 * 2 = 3.416 % of 100000 = 3416; TP 5 years (<= 150 cc)
        // 3285 - TPPD 5 * 50 = 3035 -> 6451; other cess 1 % = 64.51; GST 1161.18 -> 7676.69 -> 7677
        assertEquals("7677.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.editText4, "100").pick(R.id.od_term, "2").pick(R.id.tp_term, "5")
                .pick(R.id.spinner8, "Yes").set(R.id.editText999, "1").calculate().total());
    }

    // ---- private car (cc in editText4) --------------------------------------------------------

    @Test
    public void privateCarOneYearOd() {
        // 1800 cc, zone B, 6 to 10 years: 3.51 % of 500000 = 17550; NCB 25 % = 4387.50 -> 13162.50;
        // no TP; GST 2369.25 -> 15531.75 -> 15532
        assertEquals("15532.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "500000")
                .set(R.id.editText4, "1800").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.spinner2, "25").calculate().total());
    }

    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 900 cc, zone A: 3.127 % of 300000 = 9381; anti-theft 2.5 % = 234.53 -> 9146.48; TP 2072 +
        // PA 375 = 2447 -> 11593.48; GST 2086.83 -> 13680.30 -> 13681
        assertEquals("13681.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "300000")
                .set(R.id.editText4, "900").pick(R.id.anti_theft, "Yes").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 1400 cc, zone A, above 10 years: 3.529 % of 410000 = 14468.90; TP 3 years 9534 - TPPD 100
        // + LL paid driver 50 * 3 = 9584 -> 24052.90; GST 4329.52 -> 28382.42 -> 28383
        assertEquals("28383.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "410000")
                .set(R.id.editText4, "1400").pick(R.id.aov, "Above 10 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    @Test
    public void privateCarComplete() {
        // 1200 cc, zone A, OD term 2: 3.283 % * 2 of 500000 = 32830; CNG kit 20000 * 4 % = 800
        // -> 33630; TP 3 years 9534 + CNG 60 * 3 = 9714 -> 43344; GST 7801.92 -> 51145.92 -> 51146
        assertEquals("51146.00", open(R.id.private_car_second).set(R.id.editText145, "500000")
                .set(R.id.editText4, "1200").pick(R.id.od_term, "2").pick(R.id.tp_term, "3")
                .pick(R.id.spinner9, "Yes").set(R.id.editText14, "20000").calculate().total());
    }

    // ---- goods carrying -----------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone A, up to 5 years: 1.751 % of 1000000 = 17510 + (15000 - 12000 kg) * 0.27 = 18320;
        // TP (<= 20000 kg) 33418 - TPPD 200 + PA 375 + LL 50 = 33643 -> 51963;
        // GST 12 % on 33418 - 200 = 3986.16, 18 % on the rest (18745) = 3374.10 -> 59323.26 -> 59324
        assertEquals("59324.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "15000").pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    @Test
    public void goodsCarryingPrivate() {
        // zone C, 6 to 7 years: 1.239 % of 800000 = 9912; IMT 23 15 % = 1486.80; geo 400; NCB 20 %
        // of 11798.80 = 2359.76 -> 9439.04; TP (<= 7500 kg) 8438 + geo 100 = 8538 -> 17977.04;
        // GST 12 % 1012.56 + 18 % on 9539.04 = 1717.03 -> 20706.63 -> 20707
        assertEquals("20707.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "800000")
                .set(R.id.editText4, "5000").pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner3, "Yes").pick(R.id.spinner4, "400").pick(R.id.spinner2, "20")
                .calculate().total());
    }

    @Test
    public void threeWheelerGoodsPublic() {
        // zone B: 1.656 % of 200000 = 3312; NCB 20 % -> 2649.60; TP 4092 - TPPD 150 + PA 375 = 4317
        // -> 6966.60; GST 12 % on 3942 = 473.04, 18 % on 3024.60 = 544.43 -> 7984.07 -> 7985
        assertEquals("7985.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "200000")
                .pick(R.id.spinner1, "B").pick(R.id.spinner2, "20").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A, above 7 years: 1.223 % of 150000 = 1834.50; CNG kit 10000 * 4 % = 400 -> 2234.50;
        // TP 3914 + CNG 60 + LL 50 = 4024 -> 6258.50; GST 12 % on 3914 = 469.68, 18 % on 2344.50 =
        // 422.01 -> 7150.19 -> 7151
        assertEquals("7151.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "150000")
                .pick(R.id.aov, "Above 7 Years").pick(R.id.spinner9, "Yes").set(R.id.editText14, "10000")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    @Test
    public void erickshawGoodsPrivate() {
        // zone A: 1.165 % of 100000 = 1165; TP 3204 - TPPD 150 + PA 375 = 3429 -> 4594;
        // GST 12 % on 3054 = 366.48, 18 % on 1540 = 277.20 -> 5237.68 -> 5238
        assertEquals("5238.00", open(R.id.erickshaw_private).set(R.id.editText145, "100000")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void erickshawGoodsPublic() {
        // zone B, 6 to 7 years: 1.697 % of 150000 = 2545.50 + electrical 5000 * 4 % = 2745.50;
        // NCB 25 % -> 2059.13; TP 2859 + LL 50 = 2909 -> 4968.13;
        // GST 12 % 343.08 + 18 % on 2109.13 = 379.64 -> 5690.85 -> 5691
        assertEquals("5691.00", open(R.id.erickshaw_public).set(R.id.editText145, "150000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").set(R.id.editText11, "5000")
                .pick(R.id.spinner2, "25").pick(R.id.spinner7, "50").calculate().total());
    }

    // ---- passenger carrying -------------------------------------------------------------------

    @Test
    public void taxi() {
        // 1300 cc, zone A, 6 to 7 years: 3.534 % of 500000 = 17670; NCB 25 % -> 13252.50;
        // TP 7584 + 4 passengers * 934 + PA 375 = 11695 -> 24947.50; GST 4490.55 -> 29438.05 -> 29439
        assertEquals("29439.00", open(R.id.taxi).set(R.id.editText145, "500000").set(R.id.editText4, "1300")
                .set(R.id.nop, "4").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "25")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void bus() {
        // zone A, 6 to 7 years: 1.722 % of 2000000 = 34440 + 450 (19 to 36 seats) + geo 400
        // = 35290; TP 14494 + 30 * 886 + geo 100 + LL employees 100 = 41274 -> 76564;
        // GST 13781.52 -> 90345.52 -> 90346
        assertEquals("90346.00", open(R.id.bus_vehicles).set(R.id.editText145, "2000000")
                .set(R.id.nop, "30").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner4, "400")
                .pick(R.id.spinner6, "100").calculate().total());
    }

    @Test
    public void schoolBus() {
        // zone C: 1.656 % of 1500000 = 24840 + 550 (37 to 60 seats) = 25390; NCB 50 % -> 12695;
        // TP 13874 - TPPD 200 + 40 * 848 = 47594 -> 60289; GST 10852.02 -> 71141.02 -> 71142
        assertEquals("71142.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1500000")
                .set(R.id.nop, "40").pick(R.id.spinner1, "C").pick(R.id.spinner2, "50")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    @Test
    public void threeWheelerPcv() {
        // zone A: 1.278 % of 200000 = 2556; TP 2595 + 3 * 1241 + PA 375 = 6693 -> 9249;
        // GST 1664.82 -> 10913.82 -> 10914
        assertEquals("10914.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.nop, "3").pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void threeWheelerPcvTakesALoneDotAsNoNumber() {
        // A lone "." in the IDV box cannot be parsed as a number: the calculation stops with a
        // toast.
        CalcFlow calc = open(R.id.three_wheeler_pcv).set(R.id.editText145, ".").calculate();
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        // No result intent is recorded when the input is rejected, so there is no Next screen to
        // open.
        assertNull(calc.result);
    }

    @Test
    public void threeWheelerPcvSecond() {
        // zone B, 6 to 7 years: 1.821 % of 300000 = 5463; NCB 20 % -> 4370.40;
        // TP 6913 - TPPD 150 + 8 * 1379 = 17795 -> 22165.40; GST 3989.77 -> 26155.17 -> 26156
        assertEquals("26156.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "300000")
                .set(R.id.nop, "8").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner2, "20").pick(R.id.spinner8, "Yes").calculate().total());
    }

    @Test
    public void erickshawPassenger() {
        // zone C, above 7 years: 1.323 % of 120000 = 1587.60; TP 1685 - TPPD 150 + 4 * 806 + LL 50
        // = 4809 -> 6396.60; GST 1151.39 -> 7547.99 -> 7548
        assertEquals("7548.00", open(R.id.erickshaw_passenger).set(R.id.editText145, "120000")
                .set(R.id.nop, "4").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50").calculate().total());
    }

    // ---- misc and trailer ---------------------------------------------------------------------

    @Test
    public void miscVehicle() {
        // zone A: 1.208 % of 300000 = 3624 + IMT 34 25 % = 906 -> 4530; tractor TP 1550 + IMT 34
        // 25 % = 387.50 -> 1937.50 -> 6467.50; GST 1164.15 -> 7631.65 -> 7632
        assertEquals("7632.00", open(R.id.misc_vehicle).set(R.id.editText145, "300000")
                .pick(R.id.vt, "Agriculture Tractors upto 6 HP").pick(R.id.imt34, "Yes").calculate().total());
    }

    @Test
    public void trailerMisc() {
        // zone A: trailer 1.208 % of 100000 = 1208; 2 trailers on another vehicle of 400000 at
        // 1.08 % = 4320 -> 5528; TP 6847 + 2 * 2341 = 11529 -> 17057; GST 3070.26 -> 20127.26 -> 20128
        assertEquals("20128.00", open(R.id.trailer_misc).set(R.id.editText145, "100000")
                .set(R.id.editText1444, "400000").set(R.id.editText111, "2").pick(R.id.spinner100, "Others Vehicle")
                .calculate().total());
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        // VBR holds the chosen OD rate as text without trailing zeros; zone C above 7 years gives
        // 1.812, against 1.751 for zone A up to 5 years in goodsCarryingPublic.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // A 400 cc two-wheeler in zone B above 10 years takes 1.982.
        assertEquals("1.982", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "400").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .calculate().extra("VBR"));
        // A 1200 cc car in zone B, 6 to 10 years, takes 3.351; the same car in zone A, up to 5
        // years, takes 3.283 in privateCarComplete.
        assertEquals("3.351", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "1200").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void busAndSchoolBusTakeTheirOwnLiability() {
        // With 10 passengers the passenger cover PC is 10 * 886 = 8860 for the bus and 10 * 848 =
        // 8480 for the school bus: the same per-seat rates as the 30-seat and 40-seat tests. Each
        // vehicle also keeps its own basic liability.
        CalcFlow bus = open(R.id.bus_vehicles).set(R.id.nop, "10").calculate();
        assertEquals("14494.00", bus.extra("BASIC_LIABILITY"));
        assertEquals("8860.00", bus.extra("PC"));
        CalcFlow school = open(R.id.school_bus_vehicles).set(R.id.nop, "10").calculate();
        assertEquals("13874.00", school.extra("BASIC_LIABILITY"));
        assertEquals("8480.00", school.extra("PC"));
    }

    @Test
    public void passengerTypesTakeTheirOwnRatesAndLiability() {
        int[] buttons = {R.id.three_wheeler_pcv, R.id.three_wheeler_pcv_second, R.id.erickshaw_passenger};
        // Each row gives VBR, basic liability and PC for 3 passengers in zone A with an IDV of
        // 100000. PC is 3 * 1241 = 3723, 3 * 1379 = 4137 and 3 * 806 = 2418, the seat rates used
        // in threeWheelerPcv, threeWheelerPcvSecond and erickshawPassenger.
        String[][] expected = {{"1.278", "2595.00", "3723.00"}, {"1.785", "6913.00", "4137.00"},
                {"1.278", "1685.00", "2418.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").set(R.id.nop, "3").calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
            assertEquals(expected[i][2], calc.extra("PC"));
        }
    }

    @Test
    public void publicAndPrivateGoodsTakeTheirOwnTables() {
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private, R.id.erickshaw_public, R.id.erickshaw_private};
        // Rows are VBR and basic liability per screen, in the order of buttons; the public goods
        // row matches the 1.751 rate and 33418 liability of goodsCarryingPublic.
        String[][] expected = {{"1.751", "33418.00"}, {"1.226", "10876.00"}, {"1.664", "4092.00"},
                {"1.165", "3914.00"}, {"1.664", "2859.00"}, {"1.165", "3204.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000");
            // Only the first two screens get a gross vehicle weight of 15000 kg; the other four
            // show the same liability for every weight the other tests use, such as 4092 for
            // three-wheeler goods public.
            if (i < 2) {
                calc.set(R.id.editText4, "15000");
            }
            calc.calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void twoWheelerTpTermPicksTheLiabilityAndTppd() {
        // 100 cc: TP term 0, 1 and 5 years; TPPD is 50 a year
        String[][] expected = {{"0", "0.00", "0.00"}, {"1", "752.00", "50.00"}, {"5", "3285.00", "250.00"}};
        // Each row is the TP term, its basic liability and its TPPD discount for a 100 cc
        // two-wheeler. TPPD is 50 per year of term, so term 5 gives 250, and term 0 gives 0.00 for
        // both because there is no TP cover to discount.
        for (String[] term : expected) {
            CalcFlow calc = open(R.id.two_wheeler_complete).set(R.id.editText145, "100000").set(R.id.editText4, "100")
                    .pick(R.id.tp_term, term[0]).pick(R.id.spinner8, "Yes").calculate();
            assertEquals(term[1], calc.extra("BASIC_LIABILITY"));
            assertEquals(term[2], calc.extra("RTPPD"));
        }
    }

    @Test
    public void goodsTakeTwelvePercentOnBasicTpLessTppd() {
        // 12 % on basic TP 15746 - TPPD 200 = 1865.52; 18 % on OD 1751 + the rest of the
        // liability (PA 375) = 2126 -> 382.68
        CalcFlow calc = open(R.id.goods_vehicles_public).set(R.id.editText145, "100000").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate();
        // The two GST parts are kept as whole figures: 1865.52 is shown as 1866.00 and 382.68 as
        // 383.00.
        assertEquals("1866.00", calc.extra("GST_CAL1"));
        assertEquals("383.00", calc.extra("GST_CAL2"));
    }

    @Test
    public void imt34LoadsAQuarterWhateverTheOdDiscount() {
        // 1.208 % of 300000 = 3624; IMT 34 25 % = 906 with or without a 10 % OD discount
        assertEquals("906.00", open(R.id.misc_vehicle).set(R.id.editText145, "300000").pick(R.id.imt34, "Yes")
                .calculate().extra("IMT34"));
        // Adding a 10 % OD discount in editText5 leaves the loading at 906, that is 25 % of the
        // undiscounted OD of 3624.
        assertEquals("906.00", open(R.id.misc_vehicle).set(R.id.editText145, "300000").pick(R.id.imt34, "Yes")
                .set(R.id.editText5, "10").calculate().extra("IMT34"));
    }

    @Test
    public void aCngKitLeftWithoutAValueTakesNil() {
        // These screens all have the CNG spinner; choosing "Yes" with the kit value box left empty
        // must give a kit charge of 0.00 rather than a parse failure.
        int[] buttons = {R.id.two_wheeler_one_year_od, R.id.two_wheeler_one_year_od_five_years_tp,
                R.id.two_wheeler_complete, R.id.private_car_one_year_od_one_year_tp,
                R.id.private_car_one_year_od_three_years_tp, R.id.private_car_second, R.id.goods_vehicles_public,
                R.id.goods_vehicles_private, R.id.three_wheeler_goods_public, R.id.three_wheeler_goods_private,
                R.id.taxi, R.id.bus_vehicles, R.id.school_bus_vehicles, R.id.three_wheeler_pcv_second,
                R.id.erickshaw_private, R.id.erickshaw_public};
        for (int button : buttons) {
            assertEquals("0.00", open(button).set(R.id.editText145, "100000").pick(R.id.spinner9, "Yes")
                    .calculate().extra("CNG_KIT"));
        }
    }

    @Test
    public void additionalTowingIsChargedInOwnDamage() {
        // 1800 cc, zone B, 6 to 10 years: 3.51 % of 500000 = 17550 + towing 5 % of 10000 = 500
        // -> 18050; NCB 25 % = 4512.50 -> 13537.50; GST 2436.75 -> 15974.25 -> 15975
        assertEquals("15975.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "500000")
                .set(R.id.editText4, "1800").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.spinner2, "25").set(R.id.additional_towing, "10000").calculate().total());
        // every screen: 7.5 % of 20000 = 1500 among the additions, and in the net OD
        int[] buttons = {R.id.two_wheeler_one_year_od, R.id.two_wheeler_one_year_od_one_year_tp,
                R.id.two_wheeler_one_year_od_five_years_tp, R.id.two_wheeler_complete, R.id.private_car_one_year_od,
                R.id.private_car_one_year_od_one_year_tp, R.id.private_car_one_year_od_three_years_tp,
                R.id.private_car_second, R.id.goods_vehicles_public, R.id.goods_vehicles_private,
                R.id.three_wheeler_goods_public, R.id.three_wheeler_goods_private, R.id.taxi, R.id.bus_vehicles,
                R.id.school_bus_vehicles, R.id.three_wheeler_pcv, R.id.three_wheeler_pcv_second,
                R.id.erickshaw_private, R.id.erickshaw_public, R.id.erickshaw_passenger, R.id.trailer_misc,
                R.id.misc_vehicle};
        // For every screen, a towing amount of 20000 must appear as an addition of 1500 and raise
        // NET_A by the same amount over SUB_TOTAL, allowing a difference of at most 0.5.
        for (int button : buttons) {
            CalcFlow calc = open(button).set(R.id.editText145, "100000").set(R.id.additional_towing, "20000")
                    .calculate();
            assertEquals("1500.00", calc.extra("SUB_TOTAL_ADD"));
            assertEquals(Double.parseDouble(calc.extra("SUB_TOTAL")) + 1500,
                    Double.parseDouble(calc.extra("NET_A")), 0.5);
        }
    }

    @Test
    public void imt34DropsAKitTakenOffBeforeTheNextCalculation() {
        // The same screen calculates twice, first with a 20000 CNG kit and then with the kit
        // switched off. Its IMT 34 OD and TP loadings must then match a screen that never had the
        // kit, so nothing from the first calculation may be carried into the second.
        for (int button : new int[] {R.id.misc_vehicle, R.id.trailer_misc}) {
            CalcFlow calc = open(button).set(R.id.editText145, "300000").pick(R.id.imt34, "Yes")
                    .pick(R.id.spinner9, "Yes").set(R.id.editText14, "20000").calculate()
                    .pick(R.id.spinner9, "No").calculate();
            CalcFlow fresh = open(button).set(R.id.editText145, "300000").pick(R.id.imt34, "Yes").calculate();
            assertEquals(fresh.extra("IMT34"), calc.extra("IMT34"));
            assertEquals(fresh.extra("IMT34TP"), calc.extra("IMT34TP"));
        }
    }

    @Test
    public void miscVehicleNextHandsOnTheVehicleType() {
        CalcFlow calc = open(R.id.misc_vehicle).set(R.id.editText145, "100000").calculate();
        // calc.result is the intent for the Next screen; pressing that screen's next button must
        // pass on the same GVW extra that the calculator put in the result.
        Activity next = CalcFlow.start(calc.result);
        next.findViewById(R.id.next).performClick();
        assertEquals(calc.extra("GVW"), shadowOf(next).getNextStartedActivity().getStringExtra("GVW"));
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // The calculation writes "0" back into the empty IDV box; the box is read from the
        // calculator screen itself, calc.screen.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        // The year of manufacture is handed on as "2020" when none is chosen.
        assertEquals("2020", calc.extra("YOM"));
        assertEquals("17636.00", calc.total());
    }
}
