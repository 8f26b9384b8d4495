/*
 * Robolectric tests that run each Royal calculator screen end to end and compare its printed
 * figures with premiums worked out by hand. Every test builds a fresh CalcFlow through open. It
 * fills text boxes with set, chooses spinner entries by their shown text with pick, and calls
 * calculate before reading total() or extra(key). Fields a test leaves alone keep the screen's
 * starting values, and the expected figures rely on them; for example, zone A applies when
 * spinner1 is not picked. All comparisons are exact strings, so the calculators' number formatting
 * is checked along with the arithmetic.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Royal Sundaram: each calculator opened from the ROYAL menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates.
 */
@RunWith(RobolectricTestRunner.class)
public class RoyalCalculatorsTest {

    /**
     * Every test starts here, so each calculation begins on a newly opened screen and no entered
     * value carries over between tests. The Gsc10R class, the "Royal" label and the menu button's
     * id are passed to CalcFlow together.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc10R.class, "Royal", button);
    }

    // ---- two-wheeler --------------------------------------------------------------------------

    @Test
    public void twoWheelerComplete() {
        // 150 cc, zone A, up to 5 years, 1 year OD: 1.708 % of 80000 = 1366.40; NCB 20 % -> 1093.12;
        // TP 752 + PA 375 + unnamed persons 100 = 1227 -> 2320.12; GST 417.62 -> 2737.74 -> 2738
        assertEquals("2738.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "80000")
                .set(R.id.editText4, "150").pick(R.id.spinner2, "20").pick(R.id.spinner5, "375")
                .set(R.id.pau, "100").calculate().total());
    }

    /**
     * The OD-only screen adds no TP, so GST is 18 % of the OD figure alone: 540.60 * 0.18 =
     * 97.308, kept as 97.31. The total 637.908 is rounded up to 638 and printed with two decimals
     * as "638.00".
     */
    @Test
    public void twoWheelerOneYearOd() {
        // 110 cc, zone B, above 10 years: 1.802 % of 60000 = 1081.20; NCB 50 % -> 540.60; no TP;
        // GST 97.31 -> 637.91 -> 638
        assertEquals("638.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "60000")
                .set(R.id.editText4, "110").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.spinner2, "50").calculate().total());
    }

    /**
     * Picking Yes on spinner8 takes the TPPD restriction, which subtracts 50 from this two-wheeler
     * TP. No NCB is picked, so the OD basic 1694.70 enters the sum unchanged.
     */
    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 350 cc, zone A, 6 to 10 years: 1.883 % of 90000 = 1694.70; TP 1193 - TPPD 50 + PA 375
        // = 1518 -> 3212.70; GST 578.29 -> 3790.99 -> 3791
        assertEquals("3791.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "90000")
                .set(R.id.editText4, "350").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * The five-year TP enters as one lump of 13034, while OD stays a single year, reduced to 3758
     * * 0.75 = 2818.50 before the liability is added.
     */
    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 500 cc, zone A: 1.879 % of 200000 = 3758; NCB 25 % -> 2818.50; TP 5 years 13034 + PA 375
        // = 13409 -> 16227.50; GST 2920.95 -> 19148.45 -> 19149
        assertEquals("19149.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "200000")
                .set(R.id.editText4, "500").pick(R.id.spinner2, "25").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    // ---- private car --------------------------------------------------------------------------

    @Test
    public void privateCarComplete() {
        // 1200 cc, zone A: 3.283 % of 500000 = 16415; additional towing 5 % of 2000 = 100 -> 16515;
        // NCB 20 % -> 13212; zero dep 0.5 % = 2500 + key replacement 0.1 % = 500; TP 3221 + PA 375
        // = 3596 -> 19808; GST 3565.44 -> 23373.44 -> 23374
        assertEquals("23374.00", open(R.id.private_car_second).set(R.id.editText145, "500000")
                .set(R.id.editText4, "1200").set(R.id.additinal_towing, "2000").pick(R.id.spinner2, "20")
                .set(R.id.dwc, "0.5").set(R.id.key_replacement_rate, "0.1").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * The OD discount from editText5 and the NCB both scale the OD figure: 9801 * 0.90 * 0.75 =
     * 6615.675, kept as 6615.68. With no TP, that figure alone draws the GST.
     */
    @Test
    public void privateCarOneYearOd() {
        // 900 cc, zone B, above 10 years: 3.267 % of 300000 = 9801; OD discount 10 % -> 8820.90;
        // NCB 25 % -> 6615.68; no TP; GST 1190.82 -> 7806.50 -> 7807
        assertEquals("7807.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "300000")
                .set(R.id.editText4, "900").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .set(R.id.editText5, "10").pick(R.id.spinner2, "25").calculate().total());
    }

    /**
     * A CNG kit picked Yes with no kit value entered still loads OD by 5 % of the basic and adds a
     * flat 60 to TP. The "50" picked on spinner7 is added straight to TP.
     */
    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 1600 cc, zone A: 3.44 % of 400000 = 13760; CNG with no value 5 % = 688 -> 14448;
        // TP 7890 + CNG 60 + LL 50 = 8000 -> 22448; GST 4040.64 -> 26488.64 -> 26489
        assertEquals("26489.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "400000")
                .set(R.id.editText4, "1600").pick(R.id.spinner9, "Yes").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 1100 cc, zone A, 6 to 10 years: 3.447 % of 350000 = 12064.50; TP 3 years 9534 - TPPD 100
        // + PA 375 = 9809 -> 21873.50; GST 3937.23 -> 25810.73 -> 25811
        assertEquals("25811.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "350000")
                .set(R.id.editText4, "1100").pick(R.id.aov, "6 to 10 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    // ---- commercial ---------------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone B: 1.743 % of 1000000 = 17430 + (25000 - 12000 kg) * 0.27 = 20940; additional towing
        // 5 % of 10000 = 500 -> 21440; NCB 25 % -> 16080; TP 43037 - TPPD 200 + PA 375 + LL
        // employees 50 + 2 unnamed * 75 = 43412 -> 59492; GST 12 % on 42837 = 5140.44, 18 % on
        // 16080 + 575 = 2997.90 -> 67630.34 -> 67631
        assertEquals("67631.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "25000").pick(R.id.spinner1, "B").set(R.id.additinal_towing, "10000")
                .pick(R.id.spinner2, "25").pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375")
                .pick(R.id.spinner6, "50").set(R.id.lnfp, "2").calculate().total());
    }

    /**
     * IMT 23 is 15 % of the OD after the 10 % discount: 6949.80 * 0.15 = 1042.47. The windshield
     * cover from wsgc is a flat 500 that falls in the 18 % GST share with the OD; only the basic
     * TP 17204 takes 12 %.
     */
    @Test
    public void goodsCarryingPrivate() {
        // zone A, above 7 years: 1.287 % of 600000 = 7722; OD discount 10 % -> 6949.80; IMT 23 15 %
        // = 1042.47 -> 7992.27; windshield cover 500; TP (<= 12000 kg) 17204 + LL 50 = 17254
        // -> 25746.27; GST 12 % 2064.48 + 18 % on 8542.27 = 1537.61 -> 29348.36 -> 29349
        assertEquals("29349.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "600000")
                .set(R.id.editText4, "10000").pick(R.id.aov, "Above 7 Years").set(R.id.editText5, "10")
                .pick(R.id.spinner3, "Yes").set(R.id.wsgc, "500").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    /**
     * The geographic extension picked as 400 adds 400 to OD and 100 to TP. Zero depreciation is
     * charged on the full IDV after NCB, so NCB never reduces it: 3682 + 500 = 4182 of OD.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone C, 6 to 7 years: 1.681 % of 250000 = 4202.50 + geo 400 = 4602.50; NCB 20 % -> 3682;
        // zero dep 0.2 % = 500; TP 4092 + geo 100 + PA 375 = 4567 -> 8749; GST 12 % 491.04 + 18 %
        // on 4657 = 838.26 -> 10078.30 -> 10079
        assertEquals("10079.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "250000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner4, "400")
                .pick(R.id.spinner2, "20").set(R.id.dwc, "0.2").pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A: 1.165 % of 180000 = 2097; TP 3914 - TPPD 150 + LL 50 = 3814 -> 5911; GST 12 % on
        // 3764 = 451.68, 18 % on 2147 = 386.46 -> 6749.14 -> 6750
        assertEquals("6750.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "180000")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * On the taxi screen the engine size goes in editText6, and editText4 holds the passenger
     * count. Four passengers bring 4 * 934 = 3736 into TP.
     */
    @Test
    public void taxi() {
        // 1200 cc, zone A, 6 to 7 years: 3.534 % of 500000 = 17670; NCB 20 % -> 14136; TP 7584
        // + 4 passengers * 934 - TPPD 200 + PA 375 = 11495 -> 25631; GST 4613.58 -> 30244.58 -> 30245
        assertEquals("30245.00", open(R.id.taxi).set(R.id.editText145, "500000").set(R.id.editText6, "1200")
                .set(R.id.editText4, "4").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "20")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * For a bus, editText4 holds passengers, and both the OD loading (550 for 40 seats) and the
     * per-passenger TP (40 * 886 = 35440) follow from it.
     */
    @Test
    public void bus() {
        // 40 passengers, zone A: 1.68 % of 2000000 = 33600 + 550 = 34150; NCB 20 % -> 27320;
        // TP 14494 + 40 * 886 + LL employees 100 = 50034 -> 77354; GST 13923.72 -> 91277.72 -> 91278
        assertEquals("91278.00", open(R.id.bus_vehicles).set(R.id.editText145, "2000000")
                .set(R.id.editText4, "40").pick(R.id.spinner2, "20").pick(R.id.spinner6, "100")
                .calculate().total());
    }

    /**
     * Thirty seats take the 450 OD loading. The lnfp "2" adds 2 * 75 = 150 of unnamed-passenger
     * cover to TP.
     */
    @Test
    public void schoolBus() {
        // 30 passengers, zone B, above 7 years: 1.756 % of 1500000 = 26340 + 450 = 26790; OD
        // discount 10 % -> 24111; TP 13874 + 30 * 848 - TPPD 200 + 2 unnamed * 75 = 39264
        // -> 63375; GST 11407.50 -> 74782.50 -> 74783
        assertEquals("74783.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1500000")
                .set(R.id.editText4, "30").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years")
                .set(R.id.editText5, "10").pick(R.id.spinner8, "Yes").set(R.id.lnfp, "2").calculate().total());
    }

    /**
     * IMT 23 here is 15 % of the basic OD only, 2556 * 0.15 = 383.40, taken before the 400
     * geographic loading is added.
     */
    @Test
    public void threeWheelerPassenger() {
        // 3 passengers, zone A: 1.278 % of 200000 = 2556; IMT 23 15 % = 383.40; geo 400 -> 3339.40;
        // TP 2595 + 3 * 1241 + geo 100 + PA 375 = 6793 -> 10132.40; GST 1823.83 -> 11956.23 -> 11957
        assertEquals("11957.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText4, "3").pick(R.id.spinner3, "Yes").pick(R.id.spinner4, "400")
                .pick(R.id.spinner5, "375").calculate().total());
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
     * IMT 47 is charged on the IDV, while IMT 34 is 25 % of the basic OD, and both come before the
     * 20 % NCB. On the TP side, IMT 34 is 25 % of the other-vehicle basic TP, 6847.
     */
    @Test
    public void miscVehicle() {
        // zone B, 6 to 7 years: 1.232 % of 400000 = 4928 + IMT 47 0.5 % of IDV = 2000 + IMT 34 25 %
        // of 4928 = 1232 -> 8160; NCB 20 % -> 6528; other vehicle TP 6847 + IMT 34 1711.75 + PA 375
        // = 8933.75 -> 15461.75; GST 2783.12 -> 18244.87 -> 18245
        assertEquals("18245.00", open(R.id.misc_vehicle).set(R.id.editText145, "400000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").pick(R.id.imt47, "Yes")
                .pick(R.id.imt34, "Yes").pick(R.id.spinner2, "20").pick(R.id.vt, "Others Vehicle")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * The trailer's IDV from editText146 takes the vehicle's own rate, and editText147 gives the
     * trailer count; here one trailer adds 2341 to TP.
     */
    @Test
    public void trailerMisc() {
        // zone A: vehicle 1.208 % of 500000 = 6040 + trailer at the same rate 1.208 % of 100000
        // = 1208 -> 7248; TP 6847 + 1 trailer 2341 = 9188 -> 16436; GST 2958.48 -> 19394.48 -> 19395
        assertEquals("19395.00", open(R.id.trailer_misc).set(R.id.editText145, "500000")
                .set(R.id.editText146, "100000").set(R.id.editText147, "1").pick(R.id.vt, "Others Vehicle")
                .calculate().total());
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        // Each VBR is compared as the calculator prints the rate, so its text format is part of
        // the check.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        assertEquals("3.271", open(R.id.taxi).set(R.id.editText145, "100000").set(R.id.editText6, "1000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").calculate().extra("VBR"));
        // editText1455 is the OD term, and the rate is multiplied by it: 1.802 * 2 = 3.604. This
        // is the same 1.802 that 110 cc, zone B, above 10 years takes on the one-year screen.
        assertEquals("3.604", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.editText4, "75").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.editText1455, "2").calculate().extra("VBR"));
        // "3.51" carries no trailing zero, so the printed rate is not padded to three decimals.
        assertEquals("3.51", open(R.id.private_car_second).set(R.id.editText145, "100000")
                .set(R.id.editText4, "1600").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void publicAndPrivateGoodsTakeTheirOwnTables() {
        // Buttons and the rows of expected are paired by index, so both arrays must keep the same
        // order.
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private};
        // Each row holds the rate and the basic TP. At 15000 kg the four-wheeler tables give 1.751
        // and 33418 for public use and 1.226 and 10876 for private use.
        String[][] expected = {{"1.751", "33418.00"}, {"1.226", "10876.00"}, {"1.664", "4092.00"},
                {"1.165", "3914.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000");
            if (i < 2) {
                calc.set(R.id.editText4, "15000"); // the three-wheeler screens have no weight box
            }
            calc.calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    /**
     * The OD term multiplies the rate exactly once; the resulting OD value is not scaled by the
     * term a second time.
     */
    @Test
    public void multiYearTermsCountOnce() {
        // two-wheeler, 200 cc, zone B, 6 to 10 years, OD 3 years: rate 1.848 * 3 = 5.544 % of
        // 100000 = 5544; TP 5 years 5453 -> 10997; GST 1979.46 -> 12976.46 -> 12977
        CalcFlow bike = open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.editText4, "200").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.editText1455, "3").pick(R.id.spinner6, "5").calculate();
        // BV is the OD basic value with two decimals: 100000 * 5.544 % = 5544.00; a second term
        // factor would have shown 16632.00.
        assertEquals("5544.00", bike.extra("BV"));
        assertEquals("12977.00", bike.total());
        // car, 900 cc, zone B, above 10 years, OD 3 years: 3.267 % of 300000 * 3 = 29403; CNG 5 %
        // = 1470.15; TP 3 years 5286 + CNG 60 - TPPD 100 = 5246 -> 36119.15; GST 6501.45
        // -> 42620.60 -> 42621
        CalcFlow car = open(R.id.private_car_second).set(R.id.editText145, "300000").set(R.id.editText4, "900")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years").pick(R.id.editText1455, "3")
                .pick(R.id.spinner6, "3").pick(R.id.spinner9, "Yes").pick(R.id.spinner8, "Yes").calculate();
        // For the car, 300000 * 3.267 % * 3 = 29403.00. The CNG loading is 5 % of that three-year
        // figure, and TPPD comes off the three-year TP once as 100.
        assertEquals("29403.00", car.extra("BV"));
        assertEquals("42621.00", car.total());
    }

    @Test
    public void busOdGrowsWithPassengerBand() {
        // 1.68 % of 100000 = 1680, plus 350 below 19 seats, 450 below 37, 550 below 61, 680 above
        String[][] bands = {{"18", "2030.00"}, {"36", "2130.00"}, {"60", "2230.00"}, {"61", "2360.00"}};
        // Each row pairs a seat count with the expected BV. The counts 18, 36 and 60 are the tops
        // of their bands and 61 is the first count of the highest band, so a shifted boundary
        // fails one row.
        for (String[] band : bands) {
            assertEquals(band[1], open(R.id.bus_vehicles).set(R.id.editText145, "100000")
                    .set(R.id.editText4, band[0]).calculate().extra("BV"));
        }
    }

    /**
     * Only the vt entry differs between the two flows, and IDV is left empty, so the figures below
     * come from the vehicle type alone.
     */
    @Test
    public void tractorAndOtherVehiclesTakeTheirOwnLiability() {
        // IMT 34 adds 25 % of the basic TP: 1550 -> 387.50, 6847 -> 1711.75
        CalcFlow tractor = open(R.id.misc_vehicle).pick(R.id.vt, "Agriculture Tractors upto 6 HP")
                .pick(R.id.imt34, "Yes").calculate();
        assertEquals("1550.00", tractor.extra("BASIC_LIABILITY"));
        // IMT34_3 is the TP share of IMT 34: 1550 * 0.25 = 387.50.
        assertEquals("387.50", tractor.extra("IMT34_3"));
        CalcFlow other = open(R.id.misc_vehicle).pick(R.id.vt, "Others Vehicle").pick(R.id.imt34, "Yes").calculate();
        assertEquals("6847.00", other.extra("BASIC_LIABILITY"));
        assertEquals("1711.75", other.extra("IMT34_3"));
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0, 0 cc -> TP (up to 75 cc, 1 year) 482; GST 86.76 -> 568.76 -> 569
        CalcFlow calc = open(R.id.two_wheeler_complete).calculate();
        // Calculating an empty form writes "0" back into the IDV box, so the screen shows the
        // value it used.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        assertEquals("2020", calc.extra("YOM"));
        // With IDV 0 there is no OD, and the total is TP alone: 482 * 1.18 = 568.76, rounded up to
        // 569.
        assertEquals("569.00", calc.total());
    }
}
