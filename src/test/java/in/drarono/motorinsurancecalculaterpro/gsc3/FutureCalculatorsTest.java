/*
 * Drives each Future Generali calculator through CalcFlow and checks the figures it produces.
 * `open` starts a flow from the FUTURE menu for one button. `set` and `pick` fill inputs by view
 * id, `calculate` prices the form, and `total` or `extra` reads a figure back as text. The same
 * view id can stand for different inputs on different screens: spinner8 is the age band on the
 * private car, TPPD on public goods and NCB on private three-wheeler goods. A layout change must
 * therefore be matched here. Expected strings are compared exactly, decimals included.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Future Generali: each calculator opened from the FUTURE menu (Gsc3F) as the company-wise screen
 * opens it, filled, calculated; the total its Next screen shows, then Next to the hub. Expected
 * figures are worked out by hand from the calculators' own rates; unfilled spinners keep their
 * first entry (0 or No).
 */
@RunWith(RobolectricTestRunner.class)
public class FutureCalculatorsTest {

    /**
     * Every call builds a new CalcFlow from the FUTURE menu of Gsc3F. Each assertion, including
     * several in one test, therefore runs its own flow and starts from nothing picked.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc3F.class, "FUTURE", button);
    }

    // ---- two-wheeler --------------------------------------------------------------------------

    @Test
    public void twoWheelerComplete() {
        // 150 cc, zone B, up to 5 years: 1.676 % of 100000 = 1676; TP 1 year 752, PA 375;
        // 2803 + GST 504.54 = 3307.54 -> 3308
        assertEquals("3308.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "150").pick(R.id.spinner1, "B").pick(R.id.spinner7, "1")
                .pick(R.id.editText16, "375").calculate().total());
    }

    /**
     * Unlike most tests here, this one reads the total from editText122 and expects "3061.0" with
     * one decimal, so this assertion fixes both that field and its number format. The age band
     * comes from aov and the NCB from spinner2, while the zone stays at its first entry, A.
     */
    @Test
    public void electricOneYearTwoWheeler() {
        // 10 kW, zone A, 6 to 10 years: 1.883 % of 80000 = 1506.40, NCB 20 % -> 1205.12;
        // TP (<= 16 kW) 1014 + PA 375; 2594.12 + GST 466.94 = 3061.06 -> 3061
        assertEquals("3061.0", open(R.id.electric_one_year_two_wheeler).set(R.id.editText145, "80000")
                .set(R.id.editText4, "10").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner2, "20")
                .pick(R.id.editText888, "375").calculate().total(R.id.editText122));
    }

    /**
     * The passenger count goes in editText14, and spinner5 Yes takes off the TPPD, so 1072.20 +
     * 861 + 580 - 50 = 2463.20 before GST. GST is then 18 % of that whole sum.
     */
    @Test
    public void twoWheelerPassengerCarrying() {
        // 150 cc, zone B, 6 to 10 years: 1.787 % of 60000 = 1072.20; TP 861 + 1 passenger 580
        // - TPPD 50; 2463.20 + GST 443.38 = 2906.58 -> 2907
        assertEquals("2907.00", open(R.id.two_wheeler).set(R.id.editText145, "60000")
                .set(R.id.editText4, "150").set(R.id.editText14, "1").pick(R.id.spinner1, "B")
                .pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner5, "Yes").calculate().total());
    }

    // ---- private car --------------------------------------------------------------------------

    @Test
    public void privateCarOneYear() {
        // terms 1/1; 1200 cc, zone A, up to 5 years: 3.283 % of 500000 = 16415, NCB 20 % -> 13132;
        // TP 3221 + PA 375; 16728 + GST 3011.04 = 19739.04, rounded up 19740
        assertEquals("19740.00", open(R.id.private_car).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.ncb, "20").pick(R.id.editText16, "375")
                .calculate().total());
    }

    /**
     * No NCB is picked, so the OD of 15955 goes in whole. On this screen spinner8 carries the age
     * band.
     */
    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // terms 1/3; 900 cc, zone B, 6 to 10 years: 3.191 % of 500000 = 15955; 3-year TP 5286;
        // 21241 + GST 3823.38 = 25064.38 -> 25065
        assertEquals("25065.00", open(R.id.private_car_one_od).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "900").pick(R.id.spinner1, "B").pick(R.id.spinner8, "6 to 10 Years")
                .calculate().total());
    }

    /**
     * The rate is counted once per OD year, 0.0344 x 3 x 400000 = 41280. spinner4 adds the 50
     * legal liability on top of the three-year TP.
     */
    @Test
    public void privateCarThreeYearsOdThreeYearsTp() {
        // terms 3/3; 1600 cc, zone A, up to 5 years: 3.44 % x 3 of 400000 = 41280, NCB 25 % -> 30960;
        // 3-year TP 24305 + LL 50; 55315 + GST 9956.70 = 65271.70 -> 65272
        assertEquals("65272.00", open(R.id.private_car_three_year_od).set(R.id.editText145, "400000")
                .set(R.id.cubic_capacity, "1600").pick(R.id.ncb, "25").pick(R.id.spinner4, "50")
                .calculate().total());
    }

    /**
     * Anti-theft comes off before NCB, so NCB is taken from 17203.875 rather than 17645, and
     * reversing that order would change the total. The private-car expectations round any fraction
     * up (19739.04 -> 19740) rather than to the nearest rupee.
     */
    @Test
    public void privateCarComplete() {
        // terms 1/1; 1400 cc, zone A, above 10 years: 3.529 % of 500000 = 17645; anti-theft 2.5 %
        // = 441.125; NCB 35 % of 17203.875 = 6021.36 -> 11182.52; TP 3221 + PA 375;
        // 14778.52 + GST 2660.13 = 17438.65 -> 17439
        assertEquals("17439.00", open(R.id.private_car_second).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1400").pick(R.id.spinner8, "Above 10 Years")
                .pick(R.id.spinner6, "1").pick(R.id.spinner7, "1").pick(R.id.anti_theft, "Yes")
                .pick(R.id.ncb, "35").pick(R.id.editText16, "375").calculate().total());
    }

    /**
     * The geo loading of 400 joins the OD before NCB, 25928 x 0.8 = 20742.40, while its 100 on the
     * liability side gets no discount. Here cubic_capacity holds the kW figure.
     */
    @Test
    public void electricPrivateCarComplete() {
        // terms 1/1; 50 kW, zone B, up to 5 years: 3.191 % of 800000 = 25528 + geo 400 = 25928,
        // NCB 20 % -> 20742.40; TP 2738 + geo 100; 23580.40 + GST 4244.47 = 27824.87 -> 27825
        assertEquals("27825.00", open(R.id.electric_private_car_second).set(R.id.editText145, "800000")
                .set(R.id.cubic_capacity, "50").pick(R.id.spinner1, "B").pick(R.id.spinner44, "400")
                .pick(R.id.ncb, "20").calculate().total());
    }

    // ---- goods carrying -----------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // 10000 kg, zone C, 6 to 7 years: 1.770 % of 500000 = 8850, NCB 25 % -> 6637.50;
        // TP 26935 - TPPD 200 + PA 375; 12 % of 26735 = 3208.20, 18 % of 7012.50 = 1262.25;
        // 33747.50 + 4470.45 = 38217.95 -> 38218
        assertEquals("38218.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "500000")
                .set(R.id.editText4, "10000").pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner2, "25").pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * Weight above 12000 kg is loaded at 0.27 a kg (3000 x 0.27 = 810), and IMT 15 % is taken on
     * the sum. GST splits as 12 % on TP and 18 % on OD. Unlike the private-car totals, 18495.24
     * rounds down here.
     */
    @Test
    public void goodsCarryingPrivate() {
        // 15000 kg, zone B, above 7 years: 1.281 % of 300000 = 3843 + 3000 kg x 0.27 = 4653;
        // IMT 15 % -> 5350.95; TP 10876; 12 % of 10876 = 1305.12, 18 % of 5350.95 = 963.17;
        // 16226.95 + 2268.29 = 18495.24 -> 18495
        assertEquals("18495.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "300000")
                .set(R.id.editText4, "15000").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner3, "Yes").calculate().total());
    }

    /**
     * Only the IDV and the kit are set, so zone A and up to 5 years come from the first entries.
     * The kit loads the OD by 5 % (124.80) and adds 60 to the TP. The 12 % base is 4092 alone, and
     * the 60 goes with the OD into the 18 % base: 2496 + 124.80 + 60 = 2680.80.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone A, up to 5 years: 1.664 % of 150000 = 2496 + CNG kit 5 % = 124.80; TP 4092 + CNG 60;
        // 12 % of 4092 = 491.04, 18 % of 2680.80 = 482.54; 6772.80 + 973.58 = 7746.38 -> 7746
        assertEquals("7746.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "150000")
                .pick(R.id.spinner9, "Yes").calculate().total());
    }

    /**
     * On this screen spinner8 is the NCB, not the TPPD it is on public goods, giving 1782 x 0.8 =
     * 1425.60.
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone B, 6 to 7 years: 1.188 % of 150000 = 1782, NCB 20 % -> 1425.60; TP 3914;
        // 12 % of 3914 = 469.68, 18 % of 1425.60 = 256.61; 5339.60 + 726.29 = 6065.89 -> 6066
        assertEquals("6066.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "150000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner8, "20")
                .calculate().total());
    }

    // ---- passenger carrying -------------------------------------------------------------------

    @Test
    public void taxi() {
        // 1200 cc, zone B, 6 to 7 years: 3.435 % of 400000 = 13740, NCB 20 % -> 10992;
        // TP 7584 + 4 passengers x 934 + PA 375; 22687 + GST 4083.66 = 26770.66 -> 26771
        assertEquals("26771.00", open(R.id.taxi).set(R.id.editText145, "400000").set(R.id.editText5, "1200")
                .set(R.id.editText4, "4").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner3, "20").pick(R.id.spinner2, "375").calculate().total());
    }

    /**
     * No spinner is picked, so zone A, up to 5 years and nil NCB apply. The whole 58324 takes 18 %
     * with no 12 % share, and 68822.32 rounds down.
     */
    @Test
    public void bus() {
        // 30 seats, zone A, up to 5 years: 1.68 % of 1000000 = 16800 + 450; TP 14494 + 30 x 886;
        // 58324 + GST 10498.32 = 68822.32 -> 68822
        assertEquals("68822.00", open(R.id.bus_vehicles).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "30").calculate().total());
    }

    /**
     * IMT 15 % is taken after the seat loading, on 13912 + 550 = 14462, giving 16631.30.
     */
    @Test
    public void schoolBus() {
        // 40 seats, zone C, above 7 years: 1.739 % of 800000 = 13912 + 550, IMT 15 % -> 16631.30;
        // TP 13874 + 40 x 848; 64425.30 + GST 11596.55 = 76021.85 -> 76022
        assertEquals("76022.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "800000")
                .set(R.id.editText4, "40").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner6, "Yes").calculate().total());
    }

    /**
     * Here the NCB sits on spinner2 and the passengers on editText14, so 2096 + 2595 + 3723 =
     * 8414.
     */
    @Test
    public void threeWheelerPassenger() {
        // zone A, 6 to 7 years: 1.310 % of 200000 = 2620, NCB 20 % -> 2096; TP 2595 + 3 x 1241;
        // 8414 + GST 1514.52 = 9928.52 -> 9929
        assertEquals("9929.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText14, "3").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "20")
                .calculate().total());
    }

    /**
     * Anti-theft is 2.5 % of the 3694 OD and, with no NCB, comes straight off it. spinner5 Yes
     * takes the 150 TPPD off the liability.
     */
    @Test
    public void threeWheelerPassengerSecond() {
        // zone C, above 7 years: 1.847 % of 200000 = 3694 - anti-theft 92.35; TP 6913 + 6 x 1379
        // - TPPD 150; 18638.65 + GST 3354.96 = 21993.61 -> 21994
        assertEquals("21994.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "200000")
                .set(R.id.editText14, "6").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.anti_theft, "Yes").pick(R.id.spinner5, "Yes").calculate().total());
    }

    // ---- e-rickshaw ---------------------------------------------------------------------------

    @Test
    public void erickshawGoodsPrivate() {
        // zone B, up to 5 years: 1.159 % of 100000 = 1159; TP 3204 - TPPD 200;
        // 4163 + GST 749.34 = 4912.34 -> 4912
        assertEquals("4912.00", open(R.id.erickshaw_private).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "B").pick(R.id.spinner5, "Yes").calculate().total());
    }

    /**
     * On this screen spinner6 Yes turns on the IMT loading, 1706 x 1.15 = 1961.90.
     */
    @Test
    public void erickshawGoodsPublic() {
        // zone A, 6 to 7 years: 1.706 % of 100000 = 1706, IMT 15 % -> 1961.90; TP 2859;
        // 4820.90 + GST 867.76 = 5688.66 -> 5689
        assertEquals("5689.00", open(R.id.erickshaw_public).set(R.id.editText145, "100000")
                .pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner6, "Yes").calculate().total());
    }

    /**
     * 992.25 + 1685 + 2418 = 5095.25, and the 18 % is taken on all of it.
     */
    @Test
    public void erickshawPassenger() {
        // zone C, above 7 years: 1.323 % of 100000 = 1323, NCB 25 % -> 992.25; TP 1685 + 3 x 806;
        // 5095.25 + GST 917.15 = 6012.40 -> 6012
        assertEquals("6012.00", open(R.id.erickshaw_passenger).set(R.id.editText145, "100000")
                .set(R.id.editText4, "3").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner2, "25").calculate().total());
    }

    // ---- special and miscellaneous ------------------------------------------------------------

    @Test
    public void ambulance() {
        // zone A, up to 5 years: 1.208 % of 600000 = 7248, IMT 15 % -> 8335.20; TP 6847;
        // 15182.20 + GST 2732.80 = 17915.00 -> 17915
        assertEquals("17915.00", open(R.id.ambulance).set(R.id.editText145, "600000")
                .pick(R.id.spinner10, "Yes").calculate().total());
    }

    /**
     * The trailer count in editText111 multiplies the 2341 TP. spinner100 Others Vehicle chooses
     * the 1.08 rate, and GST splits 12 % on TP and 18 % on OD.
     */
    @Test
    public void trailer() {
        // 2 trailers, others: 1.08 % of 100000 = 1080; TP 2 x 2341 = 4682; 12 % of 4682 = 561.84,
        // 18 % of 1080 = 194.40; 5762 + 756.24 = 6518.24 -> 6518
        assertEquals("6518.00", open(R.id.trailer).set(R.id.editText145, "100000").set(R.id.editText111, "2")
                .pick(R.id.spinner100, "Others Vehicle").calculate().total());
    }

    /**
     * editText145 holds the tractor's IDV and editText1444 the trailer's. The drawn trailer takes
     * 1.05 % rather than a lone trailer's 1.08, and here the whole 16278 takes 18 %.
     */
    @Test
    public void trailerWithTractor() {
        // tractor zone A, up to 5 years: 1.208 % of 500000 = 6040; 1 trailer, others: 1.05 % of
        // 100000 = 1050; TP 6847 + 2341; 16278 + GST 2930.04 = 19208.04 -> 19208
        assertEquals("19208.00", open(R.id.trailer_misc).set(R.id.editText145, "500000")
                .set(R.id.editText1444, "100000").pick(R.id.spinner100, "Others Vehicle").calculate().total());
    }

    /**
     * On this screen spinner11 is the NCB and fiber_glass_tank picks the 375 PA.
     */
    @Test
    public void hearses() {
        // zone B, 6 to 7 years: 1.232 % of 300000 = 3696, NCB 20 % -> 2956.80; TP 1550 + PA 375;
        // 4881.80 + GST 878.72 = 5760.52 -> 5761
        assertEquals("5761.00", open(R.id.hearses).set(R.id.editText145, "300000").pick(R.id.spinner1, "B")
                .pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner11, "20").pick(R.id.fiber_glass_tank, "375")
                .calculate().total());
    }

    /**
     * Only the IDV is entered, so every other input keeps its first entry: 1208 + 1550 = 2758.
     */
    @Test
    public void pedestrianControlled() {
        // zone A, up to 5 years: 1.208 % of 100000 = 1208; TP 1550; 12 % of 1550 = 186,
        // 18 % of 1208 = 217.44; 2758 + 403.44 = 3161.44 -> 3161
        assertEquals("3161.00", open(R.id.pedestrain).set(R.id.editText145, "100000").calculate().total());
    }

    /**
     * This total comes from editText22 and is expected unrounded as 12165.33. spinner2 Others
     * picks the 6847 TP, and IMT is taken after the geo 400: 2924 + 438.60 = 3362.60.
     */
    @Test
    public void miscOld() {
        // zone B, above 7 years: 1.262 % of 200000 = 2524 + geo 400 = 2924, IMT 15 % = 438.60;
        // other vehicle TP 6847 + geo 100; 10309.60 + GST 1855.73 = 12165.33
        assertEquals("12165.33", open(R.id.misc_old).set(R.id.editText145, "200000").pick(R.id.spinner1, "B")
                .pick(R.id.aov, "Above 7 Years").pick(R.id.spinner3, "400").pick(R.id.spinner4, "Yes")
                .pick(R.id.spinner2, "Others").calculate().total(R.id.editText22));
    }

    @Test
    public void miscVehicle() {
        // made 2 years ago (up to 5), zone C: 1.19 % of 200000 = 2380 + CNG kit 5 % = 119;
        // TP 6847 + CNG 60; 9406 + GST 1693.08 = 11099.08 -> 11099
        String yom = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2);
        // The year is two before the current one, so the vehicle stays in the up-to-5-years band
        // whenever the test runs; a fixed year would drift into the next band.
        assertEquals("11099.00", open(R.id.misc_vehicle).set(R.id.editText145, "200000").set(R.id.editText1, yom)
                .pick(R.id.spinner1, "C").pick(R.id.spinner9, "Yes").calculate().total());
    }

    @Test
    public void miscVehicleWithoutIdvStillChargesTheKitLiability() {
        // IDV 0: no OD and no kit loading, but the fitted kit's flat 60 stays on the liability side
        assertEquals("60.00", open(R.id.misc_vehicle).set(R.id.editText145, "0").pick(R.id.spinner9, "Yes")
                .calculate().extra("CNG"));
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        // goods public: zone A up to 5 years 1.751, zone C above 7 years 1.812;
        // private car 1200 cc: zone B above 10 years 3.43
        assertEquals("1.751", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .calculate().extra("VBR"));
        // Zone C with above 7 years lifts the public goods rate from 1.751 to 1.812.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // The private car reads its own table, and on that screen the age band is on spinner8.
        assertEquals("3.43", open(R.id.private_car).set(R.id.editText145, "100000").set(R.id.cubic_capacity, "1200")
                .pick(R.id.spinner1, "B").pick(R.id.spinner8, "Above 10 Years").calculate().extra("VBR"));
    }

    /**
     * With no IDV the OD is nil, so GST_CAL1 is the 12 % on the liability alone: 15746 x 0.12 =
     * 1889.52.
     */
    @Test
    public void goodsLiabilityFollowsWeightAndTppdLeavesTheTwelvePercentBase() {
        // GVW 5000: TP 15746, 12 % = 1889.52; with TPPD 15546 -> 1865.52
        CalcFlow plain = open(R.id.goods_vehicles_public).set(R.id.editText4, "5000").calculate();
        assertEquals("15746.00", plain.extra("BASIC_LIABILITY"));
        assertEquals("1889.52", plain.extra("GST_CAL1"));
        CalcFlow tppd = open(R.id.goods_vehicles_public).set(R.id.editText4, "5000").pick(R.id.spinner8, "Yes").calculate();
        // With TPPD the 12 % is taken on 15546, so the 200 leaves that base: 15546 x 0.12 =
        // 1865.52.
        assertEquals("1865.52", tppd.extra("GST_CAL1"));
        // A heavier GVW of 45000 kg picks a higher liability, 41561, against 15746 at 5000 kg.
        assertEquals("41561.00", open(R.id.goods_vehicles_public).set(R.id.editText4, "45000")
                .calculate().extra("BASIC_LIABILITY"));
    }

    /**
     * Each deductible takes a share of the OD up to a cap. 17645 x 0.20 = 3529 is cut to 750, and
     * 17645 x 0.35 = 6175.75 is cut to 2500.
     */
    @Test
    public void voluntaryDeductibleIsCapped() {
        // 1-year OD 17645 (as privateCarComplete): 2500 takes 20 % up to 750, 15000 takes 35 %
        // up to 2500; both caps bind
        CalcFlow small = open(R.id.private_car_second).set(R.id.editText145, "500000").set(R.id.cubic_capacity, "1400")
                .pick(R.id.spinner8, "Above 10 Years").pick(R.id.spinner6, "1").pick(R.id.spinner7, "1")
                .pick(R.id.voluntary_deductible, "2500").calculate();
        assertEquals("750.00", small.extra("VD"));
        CalcFlow big = open(R.id.private_car_second).set(R.id.editText145, "500000").set(R.id.cubic_capacity, "1400")
                .pick(R.id.spinner8, "Above 10 Years").pick(R.id.spinner6, "1").pick(R.id.spinner7, "1")
                .pick(R.id.voluntary_deductible, "15000").calculate();
        assertEquals("2500.00", big.extra("VD"));
    }

    @Test
    public void aLonePointInTheIdvAsksForANumber() {
        // A lone point is no number, so calculate leaves result null and shows a toast instead of
        // a total.
        CalcFlow calc = open(R.id.taxi).set(R.id.editText145, ".").calculate();
        assertNull(calc.result);
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // goods public, nothing filled: IDV 0, GVW 0 -> TP 15746 + 12 % = 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // After calculate the empty IDV field shows 0, so the value used is written back into the
        // field.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        // An empty year of manufacture is taken as 2020.
        assertEquals("2020", calc.extra("YOM"));
        assertEquals("17636.00", calc.total());
    }
}
