/*
 * Robolectric tests of the calculators reached from one menu, each driven through a fresh
 * CalcFlow: set fills an EditText, pick selects a Spinner entry, calculate presses Calculate, then
 * total() reads the Next screen's total and extra(key) reads a named figure. Each trace comment
 * adds OD, add-ons and TP, applies GST, and rounds the sum up to a whole rupee, shown with two
 * decimals. Fields left untouched keep the screen's defaults, which the traces take as zone A and
 * the lowest age band. The later tests check single figures such as VBR, BASIC_LIABILITY, PC and
 * GST_CAL1 rather than a total, and the last two cover a lone point and an empty form.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Cholamandalam: each calculator opened from the CHOLA menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates.
 */
@RunWith(RobolectricTestRunner.class)
public class CholaCalculatorsTest {

    /**
     * Every call opens a new menu and presses the given button, so no state carries over between
     * tests.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc2C.class, "CHOLA", button);
    }

    // ---- two-wheeler --------------------------------------------------------------------------

    @Test
    public void twoWheelerOneYearOd() {
        // 150 cc, zone B, up to 5 years: 1.676 % of 100000 = 1676; NCB 20 % = 335.20 -> 1340.80;
        // TP term 0, no liability; GST 18 % = 241.34 -> 1582.14, rounded up 1583
        assertEquals("1583.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "150").pick(R.id.spinner1, "B").pick(R.id.spinner2, "20")
                .calculate().total());
    }

    /**
     * spinner5 375 adds the PA cover; zone stays at A because spinner1 is not picked.
     */
    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 200 cc, zone A, 6 to 10 years: 1.883 % of 100000 = 1883; TP (<= 350 cc, 1 year) 1193;
        // PA 375 -> 3451; GST 621.18 -> 4072.18 -> 4073
        assertEquals("4073.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "200").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * Nothing is picked for the term: this screen charges the five-year TP, and 400 cc falls in
     * the band above 350.
     */
    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 400 cc, zone A, up to 5 years: 1.879 % of 100000 = 1879; TP (> 350 cc, 5 years) 13034
        // -> 14913; GST 2684.34 -> 17597.34 -> 17598
        assertEquals("17598.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "400").calculate().total());
    }

    /**
     * The other cess from editText999 is outside the GST base: 18 % of 4168 is 750.24, and 4168 +
     * 41.68 + 750.24 = 4959.92.
     */
    @Test
    public void twoWheelerComplete() {
        // 100 cc, zone A, OD term 2: 1.708 * 2 = 3.416 % of 100000 = 3416; TP 1 year 752 -> 4168;
        // other cess 1 % = 41.68; GST 750.24 -> 4959.92 -> 4960
        assertEquals("4960.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "100").pick(R.id.od_term, "2").set(R.id.editText999, "1")
                .calculate().total());
    }

    // ---- private car --------------------------------------------------------------------------

    @Test
    public void privateCarOneYearOd() {
        // 1800 cc, zone B, 6 to 10 years: 3.51 % of 500000 = 17550; NCB 25 % = 4387.50 -> 13162.50;
        // no TP; GST 2369.25 -> 15531.75 -> 15532
        assertEquals("15532.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1800").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.spinner2, "25").calculate().total());
    }

    /**
     * dwc is a percent of the IDV, so 0.5 on 300000 adds 1500.
     */
    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 900 cc, zone A: 3.127 % of 300000 = 9381; zero dep 0.5 % of IDV = 1500; TP 2072; PA 375
        // -> 13328; GST 2399.04 -> 15727.04 -> 15728
        assertEquals("15728.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "300000")
                .set(R.id.cubic_capacity, "900").set(R.id.dwc, "0.5").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * spinner8 Yes takes TPPD 100 off the three-year TP and spinner7 50 adds the paid driver.
     */
    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 1400 cc, zone A, above 10 years: 3.529 % of 410000 = 14468.90; TP 3 years 9534 - TPPD 100
        // + LL paid driver 50 = 9484 -> 23952.90; GST 4311.52 -> 28264.42 -> 28265
        assertEquals("28265.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "410000")
                .set(R.id.cubic_capacity, "1400").pick(R.id.aov, "Above 10 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * The CNG kit loading is added before NCB, so NCB 20 % is taken from 17215, not 16415.
     */
    @Test
    public void privateCarComplete() {
        // 1200 cc, zone A: 3.283 % of 500000 = 16415; CNG kit 20000 * 4 % = 800 -> 17215; NCB 20 %
        // = 3443 -> 13772; TP 3221 + CNG 60 = 3281 -> 17053; GST 3069.54 -> 20122.54 -> 20123
        assertEquals("20123.00", open(R.id.private_car_second).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.spinner9, "Yes").set(R.id.editText14, "20000")
                .pick(R.id.spinner2, "20").calculate().total());
    }

    // ---- electric private car -----------------------------------------------------------------
    // The cubic capacity box holds kW here: OD and TP bands are up to 30, up to 65 and above 65.

    @Test
    public void electricPrivateCarOneYearOd() {
        // 25 kW, zone A: 3.127 % of 800000 = 25016; OD discount 10 % = 2501.60 -> 22514.40;
        // GST 4052.59 -> 26566.99 -> 26567
        assertEquals("26567.00", open(R.id.electric_private_car_one_year_od).set(R.id.editText145, "800000")
                .set(R.id.cubic_capacity, "25").set(R.id.editText5, "10").calculate().total());
    }

    /**
     * editText11 holds the electrical accessories value, loaded 4 % before NCB comes off.
     */
    @Test
    public void electricPrivateCarOneYearOdOneYearTp() {
        // 50 kW, zone B: 3.191 % of 600000 = 19146; electrical accessories 10000 * 4 % = 400
        // -> 19546; NCB 35 % = 6841.10 -> 12704.90; TP up to 65 kW 3221 -> 15925.90; GST 2866.66
        // -> 18792.56 -> 18793
        assertEquals("18793.00", open(R.id.electric_private_car_one_year_od_one_year_tp).set(R.id.editText145, "600000")
                .set(R.id.cubic_capacity, "50").pick(R.id.spinner1, "B").set(R.id.editText11, "10000")
                .pick(R.id.spinner2, "35").calculate().total());
    }

    /**
     * PA 320 here against 375 on other screens, picked from spinner5.
     */
    @Test
    public void electricPrivateCarOneYearOdThreeYearsTp() {
        // 70 kW, zone A, 6 to 10 years: 3.612 % of 700000 = 25284; TP 3 years above 65 kW 24305;
        // PA 320 -> 49909; GST 8983.62 -> 58892.62 -> 58893
        assertEquals("58893.00", open(R.id.electric_private_car_one_year_od_three_years_tp)
                .set(R.id.editText145, "700000").set(R.id.cubic_capacity, "70").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.spinner5, "320").calculate().total());
    }

    /**
     * The OD rate is multiplied by the OD term of 3; the cess stays outside GST, since 18 % of
     * 96456 is 17362.08.
     */
    @Test
    public void electricPrivateCarComplete() {
        // 20 kW, zone B, OD term 3: 3.039 % * 3 of 1000000 = 91170; TP 3 years 5286 -> 96456;
        // cess 1 % = 964.56; GST 17362.08 -> 114782.64 -> 114783
        assertEquals("114783.00", open(R.id.electric_private_car_complete).set(R.id.editText145, "1000000")
                .set(R.id.cubic_capacity, "20").pick(R.id.spinner1, "B").pick(R.id.od_term, "3")
                .pick(R.id.tp_term, "3").set(R.id.editText999, "1").calculate().total());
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
     * spinner3 Yes adds IMT 23 at 15 % of basic OD; spinner4 400 adds the geo extension of 400 to
     * OD and 100 to TP.
     */
    @Test
    public void goodsCarryingPrivate() {
        // zone C, 6 to 7 years: 1.239 % of 800000 = 9912; IMT 23 15 % = 1486.80; geo 400
        // -> 11798.80; TP (<= 7500 kg) 8438 + geo 100 = 8538 -> 20336.80;
        // GST 12 % 1024.56 + 18 % 2123.78 -> 23485.14 -> 23486
        assertEquals("23486.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "800000")
                .set(R.id.editText4, "5000").pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner3, "Yes").pick(R.id.spinner4, "400").calculate().total());
    }

    /**
     * GST is split: 12 % on TP less PA (4317 - 375 = 3942) and 18 % on OD plus PA (2649.60 + 375 =
     * 3024.60).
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
     * CNG picked with no kit value loads 5 % of basic OD and adds 60 to TP.
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A, above 7 years: 1.223 % of 150000 = 1834.50; CNG with no value 5 % = 91.73
        // -> 1926.23; TP 3914 + CNG 60 + LL 50 = 4024 -> 5950.23;
        // GST 12 % 482.88 + 18 % 346.72 -> 6779.83 -> 6780
        assertEquals("6780.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "150000")
                .pick(R.id.aov, "Above 7 Years").pick(R.id.spinner9, "Yes").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    /**
     * 3379 - 375 = 3004 takes 12 %; 1165 + 375 = 1540 takes 18 %.
     */
    @Test
    public void erickshawGoodsPrivate() {
        // zone A: 1.165 % of 100000 = 1165; TP 3204 - TPPD 200 + PA 375 = 3379 -> 4544;
        // GST 12 % on 3004 = 360.48, 18 % on 1540 = 277.20 -> 5181.68 -> 5182
        assertEquals("5182.00", open(R.id.erickshaw_private).set(R.id.editText145, "100000")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * NCB comes off after the accessories loading: 75 % of 2745.50 is 2059.125, shown as 2059.13.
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

    // ---- passenger carrying -------------------------------------------------------------------

    @Test
    public void taxi() {
        // 1300 cc, zone A, 6 to 7 years: 3.534 % of 500000 = 17670; NCB 25 % -> 13252.50;
        // TP 7584 + 4 passengers * 934 + PA 375 = 11695 -> 24947.50; GST 4490.55 -> 29438.05 -> 29439
        assertEquals("29439.00", open(R.id.taxi).set(R.id.editText145, "500000").set(R.id.cc, "1300")
                .set(R.id.editText4, "4").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "25")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * 30 seats falls in the 19 to 36 band that adds 450; spinner6 100 is the employees' legal
     * liability.
     */
    @Test
    public void bus() {
        // zone A, 6 to 7 years: 1.722 % of 2000000 = 34440 + 450 (19 to 36 seats) + geo 400
        // = 35290; TP 14494 + 30 * 886 + geo 100 + LL employees 100 = 41274 -> 76564;
        // GST 13781.52 -> 90345.52 -> 90346
        assertEquals("90346.00", open(R.id.bus_vehicles).set(R.id.editText145, "2000000")
                .set(R.id.editText4, "30").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner4, "400")
                .pick(R.id.spinner6, "100").calculate().total());
    }

    /**
     * 40 seats adds 550 for 37 to 60; a school bus takes 848 a passenger, against 886 on the bus.
     */
    @Test
    public void schoolBus() {
        // zone C: 1.656 % of 1500000 = 24840 + 550 (37 to 60 seats) = 25390; NCB 50 % -> 12695;
        // TP 13874 - TPPD 200 + 40 * 848 = 47594 -> 60289; GST 10852.02 -> 71141.02 -> 71142
        assertEquals("71142.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1500000")
                .set(R.id.editText4, "40").pick(R.id.spinner1, "C").pick(R.id.spinner2, "50")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    @Test
    public void threeWheelerPcv() {
        // zone A: 1.278 % of 200000 = 2556; TP 2595 + 3 * 1241 + PA 375 = 6693 -> 9249;
        // GST 1664.82 -> 10913.82 -> 10914
        assertEquals("10914.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText4, "3").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * Eight passengers at 1379 each make 11032 of the 17795 TP.
     */
    @Test
    public void threeWheelerPcvSecond() {
        // zone B, 6 to 7 years: 1.821 % of 300000 = 5463; NCB 20 % -> 4370.40;
        // TP 6913 - TPPD 150 + 8 * 1379 = 17795 -> 22165.40; GST 3989.77 -> 26155.17 -> 26156
        assertEquals("26156.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "300000")
                .set(R.id.editText4, "8").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner2, "20").pick(R.id.spinner8, "Yes").calculate().total());
    }

    @Test
    public void erickshawPassenger() {
        // zone C, above 7 years: 1.323 % of 120000 = 1587.60; TP 1685 + 4 * 806 + LL 50 = 4959
        // -> 6546.60; GST 1178.39 -> 7724.99 -> 7725
        assertEquals("7725.00", open(R.id.erickshaw_passenger).set(R.id.editText145, "120000")
                .set(R.id.editText4, "4").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * The e-rickshaw passenger screen takes a TPPD of 200, where the three-wheeler passenger
     * screens take 150.
     */
    @Test
    public void erickshawPassengerTppdTakesItsOwn200() {
        // RTPPD is read on its own, so only spinner8 and the IDV are set.
        assertEquals("200.00", open(R.id.erickshaw_passenger).set(R.id.editText145, "120000")
                .pick(R.id.spinner8, "Yes").calculate().extra("RTPPD"));
    }

    // ---- misc and trailer ---------------------------------------------------------------------

    @Test
    public void miscVehicle() {
        // zone A: 1.208 % of 300000 = 3624 + IMT 34 25 % = 906 -> 4530; tractor TP 1550 + IMT 34
        // 25 % = 387.50 -> 1937.50 -> 6467.50; GST 1164.15 -> 7631.65 -> 7632
        assertEquals("7632.00", open(R.id.misc_vehicle).set(R.id.editText145, "300000")
                .pick(R.id.vt, "Agriculture Tractors upto 6 HP").pick(R.id.imt34, "Yes").calculate().total());
    }

    /**
     * Picking "Others Vehicle" charges editText1444's value at 1.08 % per trailer count, and each
     * trailer in editText111 adds 2341 of TP.
     */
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
        // VBR is the basic OD rate chosen from zone and age band; each screen picks a zone and
        // band other than the defaults.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // 400 cc makes this the above-350 table.
        assertEquals("1.982", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "400").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .calculate().extra("VBR"));
        assertEquals("3.351", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void busAndSchoolBusTakeTheirOwnLiability() {
        // Only the passenger count is set; PC is that count times the per-passenger rate, 10 × 886
        // = 8860.
        CalcFlow bus = open(R.id.bus_vehicles).set(R.id.editText4, "10").calculate();
        assertEquals("14494.00", bus.extra("BASIC_LIABILITY"));
        assertEquals("8860.00", bus.extra("PC"));
        // The school bus takes 10 × 848 = 8480 and a lower basic TP.
        CalcFlow school = open(R.id.school_bus_vehicles).set(R.id.editText4, "10").calculate();
        assertEquals("13874.00", school.extra("BASIC_LIABILITY"));
        assertEquals("8480.00", school.extra("PC"));
    }

    @Test
    public void passengerTypesTakeTheirOwnRatesAndLiability() {
        // Three passengers on each screen: 3 × 1241 = 3723, 3 × 1379 = 4137, 3 × 806 = 2418 in PC.
        int[] buttons = {R.id.three_wheeler_pcv, R.id.three_wheeler_pcv_second, R.id.erickshaw_passenger};
        String[][] expected = {{"1.278", "2595.00", "3723.00"}, {"1.785", "6913.00", "4137.00"},
                {"1.278", "1685.00", "2418.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").set(R.id.editText4, "3").calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
            assertEquals(expected[i][2], calc.extra("PC"));
        }
    }

    @Test
    public void publicAndPrivateGoodsTakeTheirOwnTables() {
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private, R.id.erickshaw_public, R.id.erickshaw_private};
        String[][] expected = {{"1.751", "33418.00"}, {"1.226", "10876.00"}, {"1.664", "4092.00"},
                {"1.165", "3914.00"}, {"1.664", "2859.00"}, {"1.165", "3204.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000");
            // Only the four-wheeler goods screens have a GVW field; 15000 kg puts the public one
            // in the 33418 band.
            if (i < 2) {
                calc.set(R.id.editText4, "15000");
            }
            calc.calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void tppdComesOffTheTwelvePercentBaseOnce() {
        // liability = basic TP - TPPD + PA 375; the 12 % GST is on liability - PA, so TPPD is off once:
        // (15746 - 200) * 0.12 = 1865.52, (8438 - 200) = 988.56, (4092 - 150) = 473.04,
        // (3914 - 150) = 451.68, (3204 - 200) = 360.48, (2859 - 200) = 319.08
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private, R.id.erickshaw_private, R.id.erickshaw_public};
        // GST_CAL1 is rounded to the nearest rupee, not up: 473.04 gives 473 and 451.68 gives 452.
        String[] gst = {"1866.00", "989.00", "473.00", "452.00", "360.00", "319.00"};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").pick(R.id.spinner8, "Yes")
                    .pick(R.id.spinner5, "375").calculate();
            assertEquals(gst[i], calc.extra("GST_CAL1"));
        }
    }

    @Test
    public void zeroDepRateEntersTheAddOns() {
        // 0.5 % of a 100000 IDV = 500 on the misc, trailer and passenger screens
        int[] buttons = {R.id.misc_vehicle, R.id.trailer_misc, R.id.three_wheeler_pcv,
                R.id.three_wheeler_pcv_second, R.id.erickshaw_passenger};
        // The zero dep rate works the same on all five screens, so one expected value serves them
        // all.
        for (int button : buttons) {
            assertEquals("500.00", open(button).set(R.id.editText145, "100000").set(R.id.dwc, "0.5")
                    .calculate().extra("TOTAL_ADD_ON"));
        }
    }

    @Test
    public void aLonePointInTheIdvAsksForANumber() {
        // A lone point as IDV stops Calculate, so no Next screen is started.
        CalcFlow calc = open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, ".").calculate();
        // result stays null when Calculate started nothing.
        assertNull(calc.result);
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // The empty IDV is written back as "0" when Calculate runs.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        // YOM falls back to 2020 when nothing is entered.
        assertEquals("2020", calc.extra("YOM"));
        // With no OD only the 12 % GST applies: 15746 × 1.12 = 17635.52, rounded up.
        assertEquals("17636.00", calc.total());
    }
}
