/*
 * Runs each HDFC ERGO calculator through CalcFlow and checks the figures it produces. `open`
 * starts a flow from the HDFC menu for one button, `set` and `pick` fill inputs by view id,
 * `calculate` prices the form, and `total` or `extra` reads a figure back as text. The later tests
 * read single keyed figures through `extra`, such as the rate, liability, GST shares and
 * discounts. Across these screens spinner2 holds the NCB, spinner8 the TPPD and nop the passenger
 * count. Strings compare exactly, decimals included.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * HDFC ERGO: each calculator opened from the HDFC menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates; every total is rounded up.
 */
@RunWith(RobolectricTestRunner.class)
public class HdfcCalculatorsTest {

    /**
     * A new CalcFlow is built on every call, so each assertion, looped ones included, starts again
     * from the HDFC menu with nothing carried over.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc4H.class, "HDFC", button);
    }

    // ---- two-wheeler --------------------------------------------------------------------------

    @Test
    public void twoWheelerOneYearOd() {
        // 150 cc, zone A, up to 5 years: 1.708 % of 50000 = 854; NCB 20 % -> 683.20; no TP;
        // GST 122.98 -> 806.18 -> 807
        assertEquals("807.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "50000")
                .set(R.id.editText4, "150").pick(R.id.spinner2, "20").calculate().total());
    }

    /**
     * OD 1108.80 + TP 1193 + PA 320 = 2621.80 takes 18 % whole. spinner5 picks the PA amount.
     */
    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 200 cc, zone B, 6 to 10 years: 1.848 % of 60000 = 1108.80; TP 1193 + PA 320 -> 2621.80;
        // GST 471.92 -> 3093.72 -> 3094
        assertEquals("3094.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "60000")
                .set(R.id.editText4, "200").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.spinner5, "320").calculate().total());
    }

    /**
     * editText5 holds the OD discount in percent, so 1616 x 0.9 = 1454.40. spinner8 Yes takes the
     * 50 TPPD off the five-year TP.
     */
    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 400 cc, zone A, above 10 years: 2.02 % of 80000 = 1616; OD discount 10 % -> 1454.40;
        // TP 5 years 13034 - TPPD 50 -> 14438.40; GST 2598.91 -> 17037.31 -> 17038
        assertEquals("17038.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "80000")
                .set(R.id.editText4, "400").pick(R.id.aov, "Above 10 Years").set(R.id.editText5, "10")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * od_term 3 triples the OD rate, and tp_term 5 picks the five-year TP. The paid-driver
     * liability from spinner7 is charged once per TP year, 50 x 5 = 250.
     */
    @Test
    public void twoWheelerComplete() {
        // 125 cc, zone A, OD term 3: 1.708 % * 3 of 70000 = 3586.80; NCB 25 % -> 2690.10;
        // TP 5 years 3285 + LL paid driver 50 * 5 = 3535 -> 6225.10; GST 1120.52 -> 7345.62 -> 7346
        assertEquals("7346.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "70000")
                .set(R.id.editText4, "125").pick(R.id.od_term, "3").pick(R.id.tp_term, "5")
                .pick(R.id.spinner2, "25").pick(R.id.spinner7, "50").calculate().total());
    }

    // ---- private car --------------------------------------------------------------------------

    @Test
    public void privateCarOneYearOd() {
        // 1200 cc, zone A: 3.283 % of 400000 = 13132; anti-theft 2.5 % = 328.30; NCB 35 % of
        // 12803.70 = 4481.30 -> 8322.41; no TP; GST 1498.03 -> 9820.44 -> 9821
        assertEquals("9821.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "400000")
                .set(R.id.editText4, "1200").pick(R.id.anti_theft, "Yes").pick(R.id.spinner2, "35")
                .calculate().total());
    }

    /**
     * The kit loads the OD at 4 % of its value in editText14, which is 800, and adds a flat 60 to
     * the TP. The PA 375 comes from spinner5.
     */
    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 1600 cc, zone B, 6 to 10 years: 3.51 % of 500000 = 17550; CNG kit 4 % of 20000 = 800
        // -> 18350; TP 7890 + CNG 60 + PA 375 = 8325 -> 26675; GST 4801.50 -> 31476.50 -> 31477
        assertEquals("31477.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "500000")
                .set(R.id.editText4, "1600").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .pick(R.id.spinner9, "Yes").set(R.id.editText14, "20000").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    /**
     * Electrical accessories in editText11 load at a flat 4 %, and non-electrical ones in
     * editText12 at the vehicle's own rate. NCB 50 % is taken on the OD with both: 11222.20 / 2 =
     * 5611.10.
     */
    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 900 cc, zone A, above 10 years: 3.362 % of 300000 = 10086; electrical 4 % of 20000 = 800;
        // non-electrical 3.362 % of 10000 = 336.20 -> 11222.20; NCB 50 % -> 5611.10;
        // TP 3 years 5286 + LL 50 * 3 = 5436 -> 11047.10; GST 1988.48 -> 13035.58 -> 13036
        assertEquals("13036.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "300000")
                .set(R.id.editText4, "900").pick(R.id.aov, "Above 10 Years").set(R.id.editText11, "20000")
                .set(R.id.editText12, "10000").pick(R.id.spinner2, "50").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    /**
     * consumables is a percent of the IDV added after NCB, so the 600 gets no discount: 47275.20 +
     * 600 + 9534 - 100 = 57309.20.
     */
    @Test
    public void privateCarComplete() {
        // 1400 cc, zone A, OD term 3: 3.283 % of 600000 * 3 = 59094; NCB 20 % -> 47275.20;
        // consumables 0.1 % of 600000 = 600; TP 3 years 9534 - TPPD 100 -> 57309.20;
        // GST 10315.66 -> 67624.86 -> 67625
        assertEquals("67625.00", open(R.id.private_car_second).set(R.id.editText145, "600000")
                .set(R.id.editText4, "1400").pick(R.id.od_term, "3").pick(R.id.tp_term, "3")
                .pick(R.id.spinner2, "20").set(R.id.consumables, "0.1").pick(R.id.spinner8, "Yes")
                .calculate().total());
    }

    // ---- commercial ---------------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone B: 1.743 % of 1000000 = 17430 + (25000 - 12000 kg) * 0.27 = 20940; NCB 25 % -> 15705;
        // TP 43037 - TPPD 200 + PA 375 = 43212 -> 58917; GST 12 % on 42837 = 5140.44,
        // 18 % on 16080 = 2894.40 -> 66951.84 -> 66952
        assertEquals("66952.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "25000").pick(R.id.spinner1, "B").pick(R.id.spinner2, "25")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * IMT is loaded after the 10 % OD discount, on 6949.80. The 50 employee liability goes into
     * the 18 % base (7992.27 + 50 = 8042.27), while 12 % falls on the 17204 TP alone.
     */
    @Test
    public void goodsCarryingPrivate() {
        // zone A, above 7 years: 1.287 % of 600000 = 7722; OD discount 10 % -> 6949.80; IMT 23 15 %
        // = 1042.47 -> 7992.27; TP (<= 12000 kg) 17204 + LL employees 50 -> 25246.27;
        // GST 12 % 2064.48 + 18 % on 8042.27 = 1447.61 -> 28758.36 -> 28759
        assertEquals("28759.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "600000")
                .set(R.id.editText4, "10000").pick(R.id.aov, "Above 7 Years").set(R.id.editText5, "10")
                .pick(R.id.spinner3, "Yes").pick(R.id.spinner6, "50").calculate().total());
    }

    /**
     * The geo 400 joins the OD before NCB, 4602.50 x 0.8 = 3682. The 12 % base is the 4092 TP
     * only, while geo 100 and PA 375 go with the OD: 3682 + 475 = 4157.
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
     * TPPD leaves the 12 % base (3914 - 150 = 3764), and the LL 50 goes into the 18 % base with
     * the OD (2097 + 50 = 2147).
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A: 1.165 % of 180000 = 2097; TP 3914 - TPPD 150 + LL 50 = 3814 -> 5911;
        // GST 12 % on 3764 = 451.68, 18 % on 2147 = 386.46 -> 6749.14 -> 6750
        assertEquals("6750.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "180000")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * The taxi takes 18 % on the whole 29992, with no 12 % share. Passengers go in nop, so 6 x
     * 1067 = 6402.
     */
    @Test
    public void taxi() {
        // 1700 cc, zone B: 3.51 % of 600000 = 21060; NCB 35 % -> 13689; TP 10051 - TPPD 150
        // + 6 passengers * 1067 = 16303 -> 29992; GST 5398.56 -> 35390.56 -> 35391
        assertEquals("35391.00", open(R.id.taxi).set(R.id.editText145, "600000").set(R.id.editText4, "1700")
                .set(R.id.nop, "6").pick(R.id.spinner1, "B").pick(R.id.spinner2, "35").pick(R.id.spinner8, "Yes")
                .calculate().total());
    }

    /**
     * Forty seats add 550 to the OD before NCB: (33600 + 550) x 0.8 = 27320.
     */
    @Test
    public void bus() {
        // 40 passengers, zone A: 1.68 % of 2000000 = 33600 + 550 = 34150; NCB 20 % -> 27320;
        // TP 14494 + 40 * 886 = 49934 -> 77254; GST 13905.72 -> 91159.72 -> 91160
        assertEquals("91160.00", open(R.id.bus_vehicles).set(R.id.editText145, "2000000").set(R.id.nop, "40")
                .pick(R.id.spinner2, "20").calculate().total());
    }

    /**
     * No NCB is picked, so the OD with its 450 seat loading stays at 25905. The liability is 13874
     * + 25440 + 50 = 39364.
     */
    @Test
    public void schoolBus() {
        // 30 passengers, zone C, 6 to 7 years: 1.697 % of 1500000 = 25455 + 450 = 25905;
        // TP 13874 + 30 * 848 + LL 50 = 39364 -> 65269; GST 11748.42 -> 77017.42 -> 77018
        assertEquals("77018.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1500000")
                .set(R.id.nop, "30").pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years")
                .pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * Zone A and up to 5 years are the first entries. The liability is 2595 - 150 + 3723 = 6168.
     */
    @Test
    public void threeWheelerPcv() {
        // zone A: 1.278 % of 200000 = 2556; TP 2595 - TPPD 150 + 3 passengers * 1241 = 6168
        // -> 8724; GST 1570.32 -> 10294.32 -> 10295
        assertEquals("10295.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.nop, "3").pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * The PA 375 goes into the 18 % base with the OD (1825.50 + 375 = 2200.50), and the TPPD 150
     * comes off the 12 % base.
     */
    @Test
    public void erickshawGoodsPrivate() {
        // zone B, above 7 years: 1.217 % of 150000 = 1825.50; TP 3204 - TPPD 150 + PA 375 = 3429
        // -> 5254.50; GST 12 % on 3054 = 366.48, 18 % on 2200.50 = 396.09 -> 6017.07 -> 6018
        assertEquals("6018.00", open(R.id.erickshaw_private).set(R.id.editText145, "150000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * 2496 x 0.75 = 1872 in the 18 % base, and 12 % of the 2859 TP is 343.08.
     */
    @Test
    public void erickshawGoodsPublic() {
        // zone A: 1.664 % of 150000 = 2496; NCB 25 % -> 1872; TP 2859 -> 4731;
        // GST 12 % 343.08 + 18 % on 1872 = 336.96 -> 5411.04 -> 5412
        assertEquals("5412.00", open(R.id.erickshaw_public).set(R.id.editText145, "150000")
                .pick(R.id.spinner2, "25").calculate().total());
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        // Four screens with four tables: each assertion picks a zone and age band on one
        // calculator and reads back, as VBR, the rate it chose.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        assertEquals("3.351", open(R.id.taxi).set(R.id.editText145, "100000").set(R.id.editText4, "1000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // The 1600 cc car in zone B at 6 to 10 years gives the same 3.51 priced in
        // privateCarOneYearOdOneYearTp.
        assertEquals("3.51", open(R.id.private_car_one_year_od).set(R.id.editText145, "100000")
                .set(R.id.editText4, "1600").pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 10 Years")
                .calculate().extra("VBR"));
        assertEquals("1.982", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "100000")
                .set(R.id.editText4, "400").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void passengerTypesTakeTheirOwnRatesAndLiability() {
        // one screen, three buttons; TPPD 150 is taken off for each of them
        int[] buttons = {R.id.three_wheeler_pcv, R.id.three_wheeler_pcv_second, R.id.erickshaw_passenger};
        // Rows follow the buttons: rate, basic liability and passenger cover. PC is twice the
        // per-seat figure for nop 2: 2 x 1241 = 2482, 2 x 1379 = 2758, 2 x 806 = 1612.
        String[][] expected = {{"1.278", "2595.00", "2482.00"}, {"1.785", "6913.00", "2758.00"},
                {"1.278", "1685.00", "1612.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").set(R.id.nop, "2")
                    .pick(R.id.spinner8, "Yes").calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
            assertEquals(expected[i][2], calc.extra("PC"));
            // The TPPD reads 150 on all three, whatever the passenger type.
            assertEquals("150.00", calc.extra("RTPPD"));
        }
    }

    @Test
    public void publicAndPrivateGoodsTakeTheirOwnTables() {
        int[] buttons = {R.id.goods_vehicles_public, R.id.goods_vehicles_private, R.id.three_wheeler_goods_public,
                R.id.three_wheeler_goods_private, R.id.erickshaw_public, R.id.erickshaw_private};
        // Each row holds the rate and basic liability at zone A, up to 5 years. At 15000 kg the
        // public table gives 33418 and the private one 10876.
        String[][] expected = {{"1.751", "33418.00"}, {"1.226", "10876.00"}, {"1.664", "4092.00"},
                {"1.165", "3914.00"}, {"1.664", "2859.00"}, {"1.165", "3204.00"}};
        for (int i = 0; i < buttons.length; i++) {
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000");
            // Only the first two buttons, the four-wheel goods screens, get a GVW. The
            // three-wheelers and e-rickshaws are priced without one.
            if (i < 2) {
                calc.set(R.id.editText4, "15000");
            }
            calc.calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void busAndSchoolBusTakeTheirOwnLiabilityAndSeatLoading() {
        // 10 seats add 350 to the OD, 36 add 450, 60 add 550, more add 680
        CalcFlow bus = open(R.id.bus_vehicles).set(R.id.editText145, "100000").set(R.id.nop, "10").calculate();
        // BV is the OD with seat loading, 1.68 % of 100000 = 1680 + 350 = 2030. PC is 10 x 886.
        assertEquals("2030.00", bus.extra("BV"));
        assertEquals("14494.00", bus.extra("BASIC_LIABILITY"));
        assertEquals("8860.00", bus.extra("PC"));
        CalcFlow school = open(R.id.school_bus_vehicles).set(R.id.editText145, "100000").set(R.id.nop, "61")
                .calculate();
        // Sixty-one seats are more than 60, so 680 is added: 1680 + 680 = 2360. PC is 61 x 848 =
        // 51728.
        assertEquals("2360.00", school.extra("BV"));
        assertEquals("13874.00", school.extra("BASIC_LIABILITY"));
        assertEquals("51728.00", school.extra("PC"));
    }

    @Test
    public void tppdStaysInTheTwelvePercentBase() {
        // no IDV, 5000 kg: TP 15746 - TPPD 200 = 15546, all of it at 12 % = 1865.52; nothing at 18 %
        CalcFlow calc = open(R.id.goods_vehicles_public).set(R.id.editText4, "5000").pick(R.id.spinner8, "Yes")
                .calculate();
        // GST_CAL1 shows 1866.00 though 12 % of 15546 is 1865.52. With no IDV the 18 % share is
        // nil, and 15546 + 1866 = 17412.
        assertEquals("1866.00", calc.extra("GST_CAL1"));
        assertEquals("0.00", calc.extra("GST_CAL2"));
        assertEquals("17412.00", calc.total());
    }

    @Test
    public void kitWithItsValueLeftEmptyIsPricedWithoutAValue() {
        // a kit chosen, its value left empty: no OD loading for the kit, its 60 on one TP year
        CalcFlow calc = open(R.id.private_car_second).set(R.id.editText145, "100000").set(R.id.editText4, "1200")
                .pick(R.id.spinner9, "Yes").calculate();
        // No kit value leaves the 4 % loading nothing to act on, so CNG_KIT is 0 while the flat 60
        // still stands.
        assertEquals("0.00", calc.extra("CNG_KIT"));
        assertEquals("60.00", calc.extra("CNG"));
    }

    @Test
    public void antiTheftDiscountIsCappedAt500() {
        // 1200 cc, zone A: 3.283 % of 1000000 = 32830, 2.5 % = 820.75 -> 500
        assertEquals("500.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "1200").pick(R.id.anti_theft, "Yes").calculate().extra("ANTI_THEFT"));
    }

    @Test
    public void twoWheelerTpFollowsCcBandAndTerm() {
        String[] terms = {"0", "1", "5"};
        // Rows are 100 cc and 500 cc, and columns are TP terms 0, 1 and 5. Term 0 leaves no
        // liability, and 500 cc is dearer at every term.
        String[][] expected = {{"0.00", "752.00", "3285.00"}, {"0.00", "2323.00", "13034.00"}};
        String[] cc = {"100", "500"};
        for (int c = 0; c < cc.length; c++) {
            for (int t = 0; t < terms.length; t++) {
                assertEquals(expected[c][t], open(R.id.two_wheeler_complete).set(R.id.editText4, cc[c])
                        .pick(R.id.tp_term, terms[t]).calculate().extra("BASIC_LIABILITY"));
            }
        }
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // After calculate the empty IDV field shows 0, so the value used is written back into the
        // field.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        // An empty year of manufacture is taken as 2020.
        assertEquals("2020", calc.extra("YOM"));
        assertEquals("17636.00", calc.total());
    }
}
