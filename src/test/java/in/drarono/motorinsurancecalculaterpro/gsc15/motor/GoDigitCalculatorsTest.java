/*
 * Drives each Go Digit calculator screen through a CalcFlow built for Gsc15Go under the "GO DIGIT"
 * label. set and pick fill fields and spinners, calculate runs the screen, and total or extra read
 * the shown total or a named figure. Whole-premium tests come first, then tests that pin single
 * extras such as VBR, BASIC_LIABILITY, PC, GST_CAL1 and BV. Passenger counts go in editText40
 * here, and the misc screen is reached through the misc_old button.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Go Digit: each calculator opened from the GO DIGIT menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates. Go Digit takes 12 % GST on the liability
 * less PA (goods carrying, misc) and 18 % on own damage, PA and add-ons; the other screens take
 * 18 % on the whole.
 */
@RunWith(RobolectricTestRunner.class)
public class GoDigitCalculatorsTest {

    /**
     * Each call builds a fresh flow, so picks made for one assertion never carry into another.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc15Go.class, "GO DIGIT", button);
    }

    // ---- two-wheeler (cc in editText4) --------------------------------------------------------

    @Test
    public void twoWheelerOneYearOd() {
        // 125 cc, zone A, above 10 years: 1.836 % of 80000 = 1468.80; NCB 35 % = 514.08 -> 954.72;
        // TP term 0, no liability; GST 171.85 -> 1126.57 -> 1127
        assertEquals("1127.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "80000")
                .set(R.id.editText4, "125").pick(R.id.aov, "Above 10 Years").pick(R.id.spinner2, "35")
                .calculate().total());
    }

    /**
     * spinner7 "50" is the paid-driver liability, charged per year of TP. Here that is one year,
     * so 50: 1193 + 50 = 1243.
     */
    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 300 cc, zone B, up to 5 years: 1.76 % of 100000 = 1760; TP (<= 350 cc, 1 year) 1193 +
        // LL paid driver 50 * 1 = 1243 -> 3003; GST 540.54 -> 3543.54 -> 3544
        assertEquals("3544.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "300").pick(R.id.spinner1, "B").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    /**
     * 70 cc falls in the up-to-75 cc band, whose five-year TP is 1045. spinner5 "320" picks the
     * smaller PA: 1045 + 320 = 1365.
     */
    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 70 cc, zone A, 6 to 10 years: 1.793 % of 100000 = 1793; TP (<= 75 cc, 5 years) 1045 +
        // PA 320 = 1365 -> 3158; GST 568.44 -> 3726.44 -> 3727
        assertEquals("3727.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "70").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner5, "320")
                .calculate().total());
    }

    /**
     * od_term multiplies the rate, and the product is applied to IDV once: 5.676 % of 100000 =
     * 5676, not 5676 * 3. spinner4 adds 400 to OD and 100 to the one-year TP.
     */
    @Test
    public void twoWheelerComplete() {
        // 350 cc, zone B, above 10 years, OD term 3: 1.892 * 3 = 5.676 % of 100000 = 5676 (the term
        // once) + geo 400 = 6076; TP 1 year 1193 + geo 100 = 1293 -> 7369; GST 1326.42 -> 8695.42
        // -> 8696
        assertEquals("8696.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.editText4, "350").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.od_term, "3").pick(R.id.tp_term, "1").pick(R.id.spinner4, "400").calculate().total());
    }

    // ---- private car (cc in editText4) --------------------------------------------------------

    @Test
    public void privateCarOneYearOd() {
        // 1000 cc, zone B, up to 5 years: 3.039 % of 600000 = 18234; NCB 45 % = 8205.30 -> 10028.70;
        // no TP; GST 1805.17 -> 11833.87 -> 11834
        assertEquals("11834.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "600000")
                .set(R.id.editText4, "1000").pick(R.id.spinner1, "B").pick(R.id.spinner2, "45")
                .calculate().total());
    }

    /**
     * dwc is a percentage of IDV added as its own charge: 0.5 % of 300000 = 1500. Then 9381 + 1500
     * + 2072 + 375 = 13328, all taxed at 18 %.
     */
    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 900 cc, zone A: 3.127 % of 300000 = 9381; zero dep 0.5 % of IDV = 1500; TP 2072 + PA 375
        // -> 13328; GST 2399.04 -> 15727.04 -> 15728
        assertEquals("15728.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "300000")
                .set(R.id.editText4, "900").set(R.id.dwc, "0.5").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * Above 1500 cc takes the three-year TP of 24305. TPPD 100 comes off once: 24305 - 100 + 375 =
     * 24580.
     */
    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 1600 cc, zone A, 6 to 10 years: 3.612 % of 700000 = 25284; TP 3 years (> 1500 cc) 24305 -
        // TPPD 100 + PA 375 = 24580 -> 49864; GST 8975.52 -> 58839.52 -> 58840
        assertEquals("58840.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "700000")
                .set(R.id.editText4, "1600").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * On this screen the term multiplies the basic OD (15955 * 3). Geo OD 400 is added before NCB,
     * and geo TP is 100 per TP year: 9534 + 300 = 9834.
     */
    @Test
    public void privateCarComplete() {
        // 1200 cc, zone B, OD term 3: 3.191 % of 500000 = 15955 * 3 = 47865 + geo 400 = 48265;
        // NCB 20 % = 9653 -> 38612; TP 3 years 9534 + geo 100 * 3 = 9834 -> 48446; GST 8720.28
        // -> 57166.28 -> 57167
        assertEquals("57167.00", open(R.id.private_car_second).set(R.id.editText145, "500000")
                .set(R.id.editText4, "1200").pick(R.id.spinner1, "B").pick(R.id.od_term, "3")
                .pick(R.id.tp_term, "3").pick(R.id.spinner4, "400").pick(R.id.spinner2, "20").calculate().total());
    }

    // ---- goods carrying -----------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone A, up to 5 years: 1.751 % of 1000000 = 17510 + (15000 - 12000 kg) * 0.27 = 18320;
        // TP (<= 20000 kg) 33418 - TPPD 200 + PA 375 + LL 50 = 33643 -> 51963;
        // GST 12 % on 33643 - PA = 3992.16, 18 % on 18320 + PA = 3365.10 -> 59320.26 -> 59321
        assertEquals("59321.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "15000").pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * The geo TP 100 sits inside the 12 % base: 8538 * 0.12 = 1024.56. 18 % goes on the net OD
     * alone: 9439.04 * 0.18 = 1699.03.
     */
    @Test
    public void goodsCarryingPrivate() {
        // zone C, 6 to 7 years: 1.239 % of 800000 = 9912; IMT 23 15 % = 1486.80; geo 400
        // -> 11798.80; NCB 20 % = 2359.76 -> 9439.04; TP (<= 7500 kg) 8438 + geo 100 = 8538
        // -> 17977.04; GST 12 % 1024.56 + 18 % 1699.03 -> 20700.63 -> 20701
        assertEquals("20701.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "800000")
                .set(R.id.editText4, "5000").pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner3, "Yes").pick(R.id.spinner4, "400").pick(R.id.spinner2, "20")
                .calculate().total());
    }

    /**
     * With TPPD 150 the 12 % base is 4092 - 150 = 3942. PA 375 joins the OD in the 18 % base:
     * 2649.60 + 375 = 3024.60.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone B: 1.656 % of 200000 = 3312; NCB 20 % -> 2649.60; TP 4092 - TPPD 150 + PA 375 = 4317
        // -> 6966.60; GST 12 % on 3942 = 473.04, 18 % on 3024.60 = 544.43 -> 7984.07 -> 7985
        assertEquals("7985.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "200000")
                .pick(R.id.spinner1, "B").pick(R.id.spinner2, "20").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * A CNG kit chosen with no value in editText14 still loads OD at 5 %: 1834.50 * 0.05 = 91.725,
     * shown as 91.73. With no PA picked, the whole liability 3874 takes 12 % (464.88), and 18 % of
     * 1926.23 is 346.72.
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A, above 7 years: 1.223 % of 150000 = 1834.50; CNG with no value 5 % = 91.73
        // -> 1926.23; TP 3914 - TPPD 150 + CNG 60 + LL 50 = 3874 -> 5800.23;
        // GST 12 % 464.88 + 18 % 346.72 -> 6611.83 -> 6612
        assertEquals("6612.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "150000")
                .pick(R.id.aov, "Above 7 Years").pick(R.id.spinner9, "Yes").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * TPPD on this screen is 200, so 12 % of 3004 = 360.48. The 18 % base is OD 1165 + PA 375 =
     * 1540.
     */
    @Test
    public void erickshawGoodsPrivate() {
        // zone A: 1.165 % of 100000 = 1165; TP 3204 - TPPD 200 + PA 375 = 3379 -> 4544;
        // GST 12 % on 3004 = 360.48, 18 % on 1540 = 277.20 -> 5181.68 -> 5182
        assertEquals("5182.00", open(R.id.erickshaw_private).set(R.id.editText145, "100000")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * LL 50 sits in the 12 % base: 2909 * 0.12 = 349.08. The 18 % base is the net OD 2059.13,
     * giving 370.64.
     */
    @Test
    public void erickshawGoodsPublic() {
        // zone B, 6 to 7 years: 1.697 % of 150000 = 2545.50 + electrical 5000 * 4 % = 2745.50;
        // NCB 25 % -> 2059.13; TP 2859 + LL 50 = 2909 -> 4968.13;
        // GST 12 % 349.08 + 18 % 370.64 -> 5687.85 -> 5688
        assertEquals("5688.00", open(R.id.erickshaw_public).set(R.id.editText145, "150000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").set(R.id.editText11, "5000")
                .pick(R.id.spinner2, "25").pick(R.id.spinner7, "50").calculate().total());
    }

    // ---- passenger carrying (passengers in editText40) ----------------------------------------

    @Test
    public void taxi() {
        // 900 cc, zone B, up to 5 years: 3.191 % of 400000 = 12764; TP 5769 + 3 passengers * 1110
        // + PA 375 = 9474 -> 22238; GST 4002.84 -> 26240.84 -> 26241
        assertEquals("26241.00", open(R.id.taxi).set(R.id.editText145, "400000").set(R.id.editText4, "900")
                .set(R.id.editText40, "3").pick(R.id.spinner1, "B").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * 15 seats falls in the up-to-18 band (350). Passenger cover is 15 * 886 = 13290, and TPPD 200
     * comes off the basic 14494.
     */
    @Test
    public void bus() {
        // zone B, above 7 years: 1.756 % of 1000000 = 17560 + 350 (up to 18 seats) = 17910;
        // TP 14494 - TPPD 200 + 15 * 886 = 27584 -> 45494; GST 8188.92 -> 53682.92 -> 53683
        assertEquals("53683.00", open(R.id.bus_vehicles).set(R.id.editText145, "1000000")
                .set(R.id.editText40, "15").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * 70 seats falls in the band of 61 and more (680). Passenger cover is 70 * 848 = 59360, and
     * spinner6 "50" adds the employees' liability.
     */
    @Test
    public void schoolBus() {
        // zone A: 1.68 % of 1200000 = 20160 + 680 (61 seats and more) = 20840; TP 13874 + 70 * 848
        // + LL employees 50 = 73284 -> 94124; GST 16942.32 -> 111066.32 -> 111067
        assertEquals("111067.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1200000")
                .set(R.id.editText40, "70").pick(R.id.spinner6, "50").calculate().total());
    }

    /**
     * TPPD 150 comes off the basic 2595, and passenger cover is 3 * 1241 = 3723.
     */
    @Test
    public void threeWheelerPcv() {
        // zone C, 6 to 7 years: 1.292 % of 200000 = 2584; TP 2595 - TPPD 150 + 3 * 1241 = 6168
        // -> 8752; GST 1575.36 -> 10327.36 -> 10328
        assertEquals("10328.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText40, "3").pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * 6 * 1379 = 8274, then 6913 + 8274 + 320 = 15507.
     */
    @Test
    public void threeWheelerPcvSecond() {
        // zone A, above 7 years: 1.874 % of 300000 = 5622; TP 6913 + 6 * 1379 + PA 320 = 15507
        // -> 21129; GST 3803.22 -> 24932.22 -> 24933
        assertEquals("24933.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "300000")
                .set(R.id.editText40, "6").pick(R.id.aov, "Above 7 Years").pick(R.id.spinner5, "320")
                .calculate().total());
    }

    /**
     * TPPD is 200 here, and 4 * 806 = 3224: 1685 - 200 + 3224 + 50 = 4759.
     */
    @Test
    public void erickshawPassenger() {
        // zone C, above 7 years: 1.323 % of 120000 = 1587.60; TP 1685 - TPPD 200 + 4 * 806 + LL 50
        // = 4759 -> 6346.60; GST 1142.39 -> 7488.99 -> 7489
        assertEquals("7489.00", open(R.id.erickshaw_passenger).set(R.id.editText145, "120000")
                .set(R.id.editText40, "4").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50").calculate().total());
    }

    // ---- misc ---------------------------------------------------------------------------------

    @Test
    public void miscVehicle() {
        // zone A: 1.208 % of 300000 = 3624 + IMT 34 25 % = 906 -> 4530; tractor TP 1550 + IMT 34
        // 25 % = 387.50 - TPPD 200 = 1737.50 -> 6267.50; GST 12 % 208.50 + 18 % 815.40 -> 7291.40
        // -> 7292
        assertEquals("7292.00", open(R.id.misc_old).set(R.id.editText145, "300000")
                .pick(R.id.vt, "Agriculture Tractors upto 6 HP").pick(R.id.imt34, "Yes").pick(R.id.spinner8, "Yes")
                .calculate().total());
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        // Goods public, zone C, above-7-years band. VBR comes back as the three-decimal rate.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // Two-wheeler above 350 cc, zone B, above-10-years band.
        assertEquals("1.982", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "400").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .calculate().extra("VBR"));
        // Private car at 1200 cc, zone B, 6-to-10-years band.
        assertEquals("3.351", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.editText4, "1200").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void busAndSchoolBusTakeTheirOwnLiability() {
        // Seats go in editText40 on this company's screens.
        CalcFlow bus = open(R.id.bus_vehicles).set(R.id.editText40, "10").calculate();
        assertEquals("14494.00", bus.extra("BASIC_LIABILITY"));
        // 10 * 886 = 8860.
        assertEquals("8860.00", bus.extra("PC"));
        CalcFlow school = open(R.id.school_bus_vehicles).set(R.id.editText40, "10").calculate();
        assertEquals("13874.00", school.extra("BASIC_LIABILITY"));
        // 10 * 848 = 8480.
        assertEquals("8480.00", school.extra("PC"));
    }

    @Test
    public void passengerTypesTakeTheirOwnRatesAndLiability() {
        int[] buttons = {R.id.three_wheeler_pcv, R.id.three_wheeler_pcv_second, R.id.erickshaw_passenger};
        // Rows line up with buttons by index: VBR, BASIC_LIABILITY and PC, where PC is 3 seats
        // times the screen's rate (1241, 1379, 806).
        String[][] expected = {{"1.278", "2595.00", "3723.00"}, {"1.785", "6913.00", "4137.00"},
                {"1.278", "1685.00", "2418.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").set(R.id.editText40, "3").calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
            assertEquals(expected[i][2], calc.extra("PC"));
        }
    }

    @Test
    public void publicAndPrivateGoodsTakeTheirOwnTables() {
        // Public and private screens of each goods type sit side by side.
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private, R.id.erickshaw_public, R.id.erickshaw_private};
        String[][] expected = {{"1.751", "33418.00"}, {"1.226", "10876.00"}, {"1.664", "4092.00"},
                {"1.165", "3914.00"}, {"1.664", "2859.00"}, {"1.165", "3204.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000");
            // Only the two weight-priced goods screens take editText4. The three-wheeler and
            // e-rickshaw screens use fixed TP.
            if (i < 2) {
                calc.set(R.id.editText4, "15000");
            }
            // calculate is called for its effect on calc, and extra then reads from the same flow.
            calc.calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void tppdComesOffTheTwelvePercentBaseOnce() {
        // liability = basic TP - TPPD + PA 375; the 12 % GST is on liability - PA, so TPPD is off once:
        // (15746 - 200) * 0.12 = 1865.52, (8438 - 200) = 988.56, (4092 - 150) = 473.04,
        // (3914 - 150) = 451.68, (3204 - 200) = 360.48, (2859 - 200) = 319.08, tractor (1550 - 200) = 162
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private, R.id.erickshaw_private, R.id.erickshaw_public, R.id.misc_old};
        // Each GST_CAL1 is rounded to the nearest rupee: 988.56 gives 989, and 473.04 gives 473.
        String[] gst = {"1866.00", "989.00", "473.00", "452.00", "360.00", "319.00", "162.00"};
        for (int i = 0; i < buttons.length; i++) {
            // PA 375 is picked on every screen, so the check shows PA kept out of the 12 % base
            // while TPPD comes off exactly once.
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").pick(R.id.spinner8, "Yes")
                    .pick(R.id.spinner5, "375").calculate();
            assertEquals(gst[i], calc.extra("GST_CAL1"));
        }
    }

    @Test
    public void twoWheelerOdTermCountsOnce() {
        // 100 cc, zone A: 1.708 % of 100000 = 1708 a year; two years 3416
        assertEquals("1708.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.editText4, "100").calculate().extra("BV"));
        // With od_term 2 the BV doubles to 3416, so the term multiplies the basic OD once and no
        // more.
        assertEquals("3416.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.editText4, "100").pick(R.id.od_term, "2").calculate().extra("BV"));
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // After calculate, the untouched IDV field reads "0".
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        // With no year entered, YOM comes back as 2020.
        assertEquals("2020", calc.extra("YOM"));
        // With no OD, the total is basic TP 15746 plus 12 % GST 1889.52, rounded up.
        assertEquals("17636.00", calc.total());
    }
}
