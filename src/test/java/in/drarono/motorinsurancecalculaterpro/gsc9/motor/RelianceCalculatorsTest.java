/*
 * Checks each Reliance motor calculator end to end through CalcFlow under Robolectric. open()
 * reaches the calculator from the Gsc9R menu, set() and pick() fill the form, calculate() runs it,
 * and total() or extra() read what is handed to the Next screen. The field ids differ between
 * forms (cc sits in cubic_capacity or cc, and zero dep in dwc or dr), so each test uses the ids
 * its own calculator reads. The shared-rule tests at the end fix rate bands, public and private
 * goods tables, multi-year terms counted once, trailer rates, trailer count validation and
 * empty-form defaults.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Reliance: each calculator opened from the RELIANCE menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates.
 */
@RunWith(RobolectricTestRunner.class)
public class RelianceCalculatorsTest {

    static CalcFlow open(int button) {
        // All tests enter through this method; the Gsc9R class and this title string decide where
        // each calculator is opened from.
        return new CalcFlow(Gsc9R.class, "Reliance", button);
    }

    // ---- two-wheeler --------------------------------------------------------------------------

    @Test
    public void twoWheelerComplete() {
        // 150 cc, zone A, up to 5 years, 1 year OD: 1.708 % of 80000 = 1366.40; NCB 20 % -> 1093.12;
        // TP 752 + PA 375 = 1127 -> 2220.12; GST 399.62 -> 2619.74 -> 2620
        assertEquals("2620.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "80000")
                .set(R.id.cubic_capacity, "150").pick(R.id.spinner2, "20").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * Zero dep 0.4 % is charged on the IDV, not the OD, and is added after NCB: 540.60 + 240 =
     * 780.60. This one-year OD form has no TP.
     */
    @Test
    public void twoWheelerOneYearOd() {
        // 110 cc, zone B, above 10 years: 1.802 % of 60000 = 1081.20; NCB 50 % -> 540.60;
        // zero dep 0.4 % of 60000 = 240; no TP -> 780.60; GST 140.51 -> 921.11 -> 922
        assertEquals("922.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "60000")
                .set(R.id.cubic_capacity, "110").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.spinner2, "50").set(R.id.dwc, "0.4").calculate().total());
    }

    /**
     * TPPD 50 comes off the 1193 TP and PA 375 is added: 1518. With OD 1694.70 that makes 3212.70
     * before GST.
     */
    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 350 cc, zone A, 6 to 10 years: 1.883 % of 90000 = 1694.70; TP 1193 - TPPD 50 + PA 375
        // = 1518 -> 3212.70; GST 578.29 -> 3790.99 -> 3791
        assertEquals("3791.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "90000")
                .set(R.id.cubic_capacity, "350").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * The five-year TP 13034 is a single figure charged once, not five times a yearly amount.
     */
    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 500 cc, zone A: 1.879 % of 200000 = 3758; NCB 25 % -> 2818.50; TP 5 years 13034 + PA 375
        // = 13409 -> 16227.50; GST 2920.95 -> 19148.45 -> 19149
        assertEquals("19149.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "200000")
                .set(R.id.cubic_capacity, "500").pick(R.id.spinner2, "25").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    // ---- private car --------------------------------------------------------------------------

    @Test
    public void privateCarComplete() {
        // 1200 cc, zone A: 3.283 % of 500000 = 16415; anti-theft 2.5 % = 410.38; NCB 20 % of
        // 16004.63 = 3200.93 -> 12803.70; zero dep 0.5 % = 2500; TP 3221 + PA 375 = 3596
        // -> 18899.70; GST 3401.95 -> 22301.65 -> 22302
        assertEquals("22302.00", open(R.id.private_car).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.anti_theft, "Yes").pick(R.id.spinner2, "20")
                .set(R.id.dwc, "0.5").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * Order is discount, then geo 400, then NCB 25 % on the sum: 9220.90 × 0.25 = 2305.225,
     * carried as 2305.23.
     */
    @Test
    public void privateCarOneYearOd() {
        // 900 cc, zone B, above 10 years: 3.267 % of 300000 = 9801; OD discount 10 % -> 8820.90;
        // geo 400 -> 9220.90; NCB 25 % = 2305.23 -> 6915.68; no TP; GST 1244.82 -> 8160.50 -> 8161
        assertEquals("8161.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "300000")
                .set(R.id.cubic_capacity, "900").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .set(R.id.editText5, "10").pick(R.id.spinner4, "400").pick(R.id.spinner2, "25")
                .calculate().total());
    }

    /**
     * CNG with no value typed loads 5 % of the basic OD (688), and anti-theft 2.5 % is taken on
     * the loaded 14448, not on 13760.
     */
    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 1600 cc, zone A: 3.44 % of 400000 = 13760; CNG with no value 5 % = 688 -> 14448;
        // anti-theft 2.5 % = 361.20 -> 14086.80; TP 7890 + CNG 60 + LL 50 = 8000 -> 22086.80;
        // GST 3975.62 -> 26062.42 -> 26063
        assertEquals("26063.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "400000")
                .set(R.id.cubic_capacity, "1600").pick(R.id.spinner9, "Yes").pick(R.id.anti_theft, "Yes")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * TPPD is 100 per year here, so the three-year term takes off 300.
     */
    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 1100 cc, zone A, 6 to 10 years: 3.447 % of 350000 = 12064.50; TP 3 years 9534 - TPPD
        // 3 * 100 + PA 375 = 9609 -> 21673.50; GST 3901.23 -> 25574.73 -> 25575
        assertEquals("25575.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "350000")
                .set(R.id.cubic_capacity, "1100").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    // ---- commercial ---------------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone B: 1.743 % of 1000000 = 17430 + (25000 - 12000 kg) * 0.27 = 20940; anti-theft capped
        // at 500; NCB 25 % of 20440 = 5110 -> 15330; TP 43037 - TPPD 200 + PA 375 + LL employees 50
        // = 43262 -> 58592; GST 12 % on 42837 = 5140.44, 18 % on 15330 + 425 = 2835.90
        // -> 66568.34 -> 66569
        assertEquals("66569.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "25000").pick(R.id.spinner1, "B").pick(R.id.anti_theft, "Yes")
                .pick(R.id.spinner2, "25").pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375")
                .pick(R.id.spinner6, "50").calculate().total());
    }

    /**
     * Order on the OD side: 10 % discount, then electrical accessories at 4 % of editText11, then
     * IMT 23 at 15 % of the sum 7349.80.
     */
    @Test
    public void goodsCarryingPrivate() {
        // zone A, above 7 years: 1.287 % of 600000 = 7722; OD discount 10 % -> 6949.80; EA 4 % of
        // 10000 = 400; IMT 23 15 % of 7349.80 = 1102.47 -> 8452.27; TP (<= 12000 kg) 17204 + LL 50
        // = 17254 -> 25706.27; GST 12 % 2064.48 + 18 % on 8502.27 = 1530.41 -> 29301.16 -> 29302
        assertEquals("29302.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "600000")
                .set(R.id.editText4, "10000").pick(R.id.aov, "Above 7 Years").set(R.id.editText5, "10")
                .set(R.id.editText11, "10000").pick(R.id.spinner3, "Yes").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    /**
     * The CNG loading 210.125 is carried as 210.13, and NCB is taken on the OD after geo has been
     * added.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone C, 6 to 7 years: 1.681 % of 250000 = 4202.50; CNG with no value 5 % = 210.13; geo 400
        // -> 4812.63; NCB 20 % = 962.53 -> 3850.10; TP 4092 + CNG 60 + geo 100 + PA 375 = 4627
        // -> 8477.10; GST 12 % 491.04 + 18 % on 4385.10 = 789.32 -> 9757.46 -> 9758
        assertEquals("9758.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "250000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner9, "Yes")
                .pick(R.id.spinner4, "400").pick(R.id.spinner2, "20").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * Anti-theft 2.5 % of 2097 is 52.425, so the OD 2044.575 appears as 2044.58. LL 50 goes into
     * the 18 % base: 2044.58 + 50 = 2094.58.
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A: 1.165 % of 180000 = 2097; anti-theft 2.5 % = 52.43 -> 2044.58; TP 3914 - TPPD 150
        // + LL 50 = 3814 -> 5858.58; GST 12 % on 3764 = 451.68, 18 % on 2094.58 = 377.02
        // -> 6687.28 -> 6688
        assertEquals("6688.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "180000")
                .pick(R.id.anti_theft, "Yes").pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    /**
     * The zero dep rate in dr applies to the IDV (0.3 % of 500000 = 1500) and is added after NCB.
     */
    @Test
    public void taxi() {
        // 1200 cc, zone A, 6 to 7 years: 3.534 % of 500000 = 17670; NCB 20 % -> 14136; zero dep
        // 0.3 % = 1500; TP 7584 + 4 passengers * 934 + PA 375 = 11695 -> 27331; GST 4919.58
        // -> 32250.58 -> 32251
        assertEquals("32251.00", open(R.id.taxi).set(R.id.editText145, "500000").set(R.id.cc, "1200")
                .set(R.id.editText4, "4").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "20")
                .set(R.id.dr, "0.3").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * lnfp counts unnamed persons at 125 each on TP, and spinner6 adds the LL employees cover of
     * 100.
     */
    @Test
    public void bus() {
        // 40 passengers, zone A: 1.68 % of 2000000 = 33600 + 550 = 34150; NCB 20 % -> 27320;
        // TP 14494 + 40 * 886 + LL employees 100 + 2 unnamed * 125 = 50284 -> 77604; GST 13968.72
        // -> 91572.72 -> 91573
        assertEquals("91573.00", open(R.id.bus_vehicles).set(R.id.editText145, "2000000")
                .set(R.id.editText4, "40").pick(R.id.spinner2, "20").pick(R.id.spinner6, "100")
                .set(R.id.lnfp, "2").calculate().total());
    }

    /**
     * The discount is 10 % of 26790 = 2679, giving 24111; TPPD 200 comes off TP, not OD.
     */
    @Test
    public void schoolBus() {
        // 30 passengers, zone B, above 7 years: 1.756 % of 1500000 = 26340 + 450 = 26790; OD
        // discount 10 % -> 24111; TP 13874 + 30 * 848 - TPPD 200 = 39114 -> 63225; GST 11380.50
        // -> 74605.50 -> 74606
        assertEquals("74606.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1500000")
                .set(R.id.editText4, "30").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years")
                .set(R.id.editText5, "10").pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * IMT 23 here is 15 % of the basic OD, 383.40, with no NCB picked.
     */
    @Test
    public void threeWheelerPassenger() {
        // 3 passengers, zone A: 1.278 % of 200000 = 2556; IMT 23 15 % = 383.40 -> 2939.40;
        // TP 2595 + 3 * 1241 + PA 375 = 6693 -> 9632.40; GST 1733.83 -> 11366.23 -> 11367
        assertEquals("11367.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText4, "3").pick(R.id.spinner3, "Yes").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    @Test
    public void threeWheelerPassengerSecond() {
        // 4 passengers, zone C, 6 to 7 years: 1.803 % of 150000 = 2704.50; NCB 25 % -> 2028.38;
        // TP 6913 + 4 * 1379 + LL 50 = 12479 -> 14507.38; GST 2611.33 -> 17118.70 -> 17119
        assertEquals("17119.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "150000")
                .set(R.id.editText4, "4").pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner2, "25").pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * IMT 47 is 0.5 % of IDV. IMT 34 is 25 % of the basic OD and also 25 % of the 1550 tractor TP,
     * which is 387.50.
     */
    @Test
    public void miscVehicle() {
        // zone B, 6 to 7 years: 1.232 % of 400000 = 4928 + IMT 47 0.5 % of IDV = 2000 + IMT 34 25 %
        // of 4928 = 1232 -> 8160; NCB 20 % -> 6528; tractor TP 1550 + IMT 34 387.50 + PA 375
        // = 2312.50 -> 8840.50; GST 1591.29 -> 10431.79 -> 10432
        assertEquals("10432.00", open(R.id.misc_vehicle).set(R.id.editText145, "400000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").pick(R.id.imt47, "Yes")
                .pick(R.id.imt34, "Yes").pick(R.id.spinner2, "20").pick(R.id.vt, "Agriculture Tractors upto 6 HP")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * editText146 is the trailer IDV and editText147 the trailer count; the vehicle type in vt
     * sets both the trailer rate and the base TP.
     */
    @Test
    public void trailerMisc() {
        // zone A: vehicle 1.208 % of 500000 = 6040 + one trailer behind other vehicles 1.05 % of
        // 100000 = 1050 -> 7090; TP 6847 + 1 trailer 2341 = 9188 -> 16278; GST 2930.04
        // -> 19208.04 -> 19209
        assertEquals("19209.00", open(R.id.trailer_misc).set(R.id.editText145, "500000")
                .set(R.id.editText146, "100000").set(R.id.editText147, "1").pick(R.id.vt, "Others Vehicle")
                .calculate().total());
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        assertEquals("3.271", open(R.id.taxi).set(R.id.editText145, "100000").set(R.id.cc, "1000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").calculate().extra("VBR"));
        assertEquals("1.802", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "75").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .calculate().extra("VBR"));
        // VBR comes back as the stored rate text (3.51 has two decimals here), so the comparison
        // is between exact strings.
        assertEquals("3.51", open(R.id.private_car).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "1600").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void publicAndPrivateGoodsTakeTheirOwnTables() {
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private};
        String[][] expected = {{"1.751", "33418.00"}, {"1.226", "10876.00"}, {"1.664", "4092.00"},
                {"1.165", "3914.00"}};
        for (int i = 0; i < buttons.length; i++) {
            // All four forms get the same IDV and 15000 kg, so each pair of VBR and liability
            // shows which table that button's calculator reads.
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").set(R.id.editText4, "15000").calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void multiYearTermsCountOnce() {
        // two-wheeler, 200 cc, zone B, 6 to 10 years, OD 3 years: rate 1.848 * 3 = 5.544 % of
        // 100000 = 5544 (not 3 * 5544); TP 5 years 5453 -> 10997; GST 1979.46 -> 12976.46 -> 12977
        CalcFlow bike = open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "200").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.od_term, "3").pick(R.id.tp_term, "5").calculate();
        // A three-year OD term triples the rate, not the result: 1.848 × 3 = 5.544 %, which gives
        // BV 5544.
        assertEquals("5544.00", bike.extra("BV"));
        assertEquals("12977.00", bike.total());
        // car, 900 cc, zone B, above 10 years, OD 3 years: 3.267 % of 300000 * 3 = 29403; CNG 5 %
        // = 1470.15; TP 3 years 5286 + CNG 3 * 60 - TPPD 3 * 100 = 5166 -> 36039.15; GST 6487.05
        // -> 42526.20 -> 42527
        CalcFlow car = open(R.id.private_car).set(R.id.editText145, "300000").set(R.id.cubic_capacity, "900")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years").pick(R.id.od_term, "3")
                .pick(R.id.tp_term, "3").pick(R.id.spinner9, "Yes").pick(R.id.spinner8, "Yes").calculate();
        // For the car, BV is 9801 × 3 = 29403, and the CNG and TPPD amounts scale with the TP
        // term: 3 × 60 and 3 × 100.
        assertEquals("29403.00", car.extra("BV"));
        assertEquals("42527.00", car.total());
    }

    @Test
    public void busOdGrowsWithPassengerBand() {
        // 1.68 % of 100000 = 1680, plus 350 below 19 seats, 450 below 37, 550 below 61, 680 above
        String[][] bands = {{"18", "2030.00"}, {"36", "2130.00"}, {"60", "2230.00"}, {"61", "2360.00"}};
        // Each seat count sits at the top of its band, and 61 is the first count above 60: 2030,
        // 2130, 2230 and 2360.
        for (String[] band : bands) {
            assertEquals(band[1], open(R.id.bus_vehicles).set(R.id.editText145, "100000")
                    .set(R.id.editText4, band[0]).calculate().extra("BV"));
        }
    }

    @Test
    public void trailerRateFollowsCountAndVehicle() {
        // two trailers of 100000: 0.90 % behind a tractor, 1.08 % behind other vehicles
        String[][] cases = {{"Agriculture Tractors upto 6 HP", "900.00"}, {"Others Vehicle", "1080.00"}};
        for (String[] c : cases) {
            // TBV is read alone. Two trailers of 100000 give 0.90 % behind a tractor and 1.08 %
            // behind other vehicles.
            assertEquals(c[1], open(R.id.trailer_misc).set(R.id.editText146, "100000")
                    .set(R.id.editText147, "2").pick(R.id.vt, c[0]).calculate().extra("TBV"));
        }
    }

    @Test
    public void aTrailerCountWithoutARateIsAskedAgainNotPricedAtTheLastRate() {
        // The same flow is reused: a valid count is priced first, so the second calculate() runs
        // after an earlier result already exists.
        CalcFlow calc = open(R.id.trailer_misc).set(R.id.editText146, "100000").set(R.id.editText147, "2")
                .pick(R.id.vt, "Others Vehicle").calculate();
        assertEquals("1080.00", calc.extra("TBV"));
        // Count 9 has no rate, and calculate() has to refuse it rather than reprice at the 1.08 %
        // from the previous run.
        calc.set(R.id.editText147, "9").calculate();
        // A null result here shows the second calculate() did not move on to the Next screen.
        assertNull(calc.result);
        // This form's message allows 0 to 8, while the error is read off the count field itself.
        assertEquals("Enter a number of trailers from 0 to 8",
                ((EditText) calc.screen.findViewById(R.id.editText147)).getError().toString());
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0, 0 cc -> TP (up to 75 cc, 1 year) 482; GST 86.76 -> 568.76 -> 569
        CalcFlow calc = open(R.id.two_wheeler_complete).calculate();
        // After calculating, the empty IDV field reads 0, and YOM falls back to 2020.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        assertEquals("2020", calc.extra("YOM"));
        // 0 cc falls in the up-to-75 cc slab with the one-year term, TP 482: 482 + 86.76 = 568.76,
        // which becomes 569.
        assertEquals("569.00", calc.total());
    }
}
