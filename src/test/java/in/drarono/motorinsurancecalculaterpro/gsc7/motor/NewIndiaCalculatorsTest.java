/*
 * Drives each New India motor calculator through the shared CalcFlow helper under Robolectric and
 * checks either the formatted total or one named extra that is handed on. Every test starts from
 * open(), which names the Gsc7N menu, its title and a button id. It then chains set() for text
 * fields and pick() for spinner entries, and calls calculate() before reading total() or extra().
 * Each test builds its own CalcFlow, so no form state carries from one test to the next. The upper
 * tests pin whole premiums, and the lower ones isolate single rules: rate table, seat band,
 * tractor type and add-on age band.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * New India: each calculator opened from the NEW INDIA menu (Gsc7N) with the type it sends,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates; unfilled spinners keep their first entry.
 */
@RunWith(RobolectricTestRunner.class)
public class NewIndiaCalculatorsTest {

    /**
     * Every test enters through this method, so a change to the menu class or its title string
     * affects all of them; the button id selects which calculator the menu opens.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc7N.class, "NEW INDIA", button);
    }

    /**
     * Results are compared as two-decimal strings, so formatting counts as much as the sum; here
     * 26521.68 has to come out as 26522.00, rounded up rather than to the nearest rupee.
     */
    @Test
    public void privateCar() {
        // 1400 cc, zone B, 6 to 10 years: 3.351 % of 500000 = 16755; Nil Dep at 1 to 2 years
        // 0.50 % = 2500; TP 1 year 3221; 22476 + GST 4045.68 = 26521.68, rounded up 26522
        assertEquals("26522.00", open(R.id.private_car_new_india).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1400").pick(R.id.va, "6 to 10 Years").pick(R.id.spinner1, "B")
                .pick(R.id.spinner7, "1").pick(R.id.spinner8, "1 Year to 2 Years").pick(R.id.nil_depre, "Yes")
                .calculate().total());
    }

    /**
     * GST is split, with 12 % on TP and 18 % on OD, and the two parts are summed before rounding:
     * 3232.20 + 1568.70 = 4800.90, and 35650 + 4800.90 = 40450.90 becomes 40451.
     */
    @Test
    public void goodsCarryingPublic() {
        // GCPublic, 10000 kg, zone B, up to 5 years: 1.743 % of 500000 = 8715; TP 26935;
        // 12 % of 26935 = 3232.20, 18 % of 8715 = 1568.70; 35650 + 4800.90 = 40450.90 -> 40451
        assertEquals("40451.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "500000")
                .set(R.id.editText4, "10000").pick(R.id.spinner1, "B").calculate().total());
    }

    /**
     * Zone stays on its first entry, A. Only the weight above 12000 kg is loaded at 0.27 per kg,
     * so 15000 kg adds 3000 × 0.27 = 810 to the 3771.
     */
    @Test
    public void goodsCarryingPrivate() {
        // GCPrivate, 15000 kg, zone A, 6 to 7 years: 1.257 % of 300000 = 3771 + 3000 kg x 0.27 = 810;
        // TP 10876; 12 % = 1305.12, 18 % of 4581 = 824.58; 15457 + 2129.70 = 17586.70 -> 17587
        assertEquals("17587.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "300000")
                .set(R.id.editText4, "15000").pick(R.id.aov, "6 to 7 Years").calculate().total());
    }

    /**
     * NCB reduces only the OD, and the 18 % GST base is the OD after NCB (2036.40), not the
     * 2545.50 before it.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone B, 6 to 7 years: 1.697 % of 150000 = 2545.50, NCB 20 % -> 2036.40; TP 4092;
        // 12 % = 491.04, 18 % of 2036.40 = 366.55; 6128.40 + 857.59 = 6985.99 -> 6986
        assertEquals("6986.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "150000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "20")
                .calculate().total());
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        // zone C, above 7 years: 1.205 % of 150000 = 1807.50; TP 3914; 12 % = 469.68,
        // 18 % of 1807.50 = 325.35; 5721.50 + 795.03 = 6516.53 -> 6517
        assertEquals("6517.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "150000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().total());
    }

    /**
     * Here cc has its own field and the passenger count goes in editText4. TP is 7584 + 4 × 934 =
     * 11320, and 10344 + 11320 = 21664 then takes the single 18 % GST.
     */
    @Test
    public void taxi() {
        // 1200 cc, zone A, up to 5 years: 3.448 % of 400000 = 13792, NCB 25 % -> 10344;
        // TP 7584 + 4 x 934; 21664 + GST 3899.52 = 25563.52 -> 25564
        assertEquals("25564.00", open(R.id.taxi).set(R.id.editText145, "400000").set(R.id.cc, "1200")
                .set(R.id.editText4, "4").pick(R.id.spinner2, "25").calculate().total());
    }

    /**
     * 50 seats fall in the 37 to 60 band, so 550 is added to the OD; busLoadingFollowsSeatBand
     * checks those bands on their own.
     */
    @Test
    public void bus() {
        // 50 seats, zone B, 6 to 7 years: 1.714 % of 1000000 = 17140 + 550; TP 14494 + 50 x 886;
        // 76484 + GST 13767.12 = 90251.12 -> 90252
        assertEquals("90252.00", open(R.id.bus_vehicles).set(R.id.editText145, "1000000").set(R.id.editText4, "50")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").calculate().total());
    }

    /**
     * Zone and age stay on their first entries. TPPD Yes takes 200 off TP: 13874 + 16960 - 200 =
     * 30634, and with OD 13890 that gives 44524.
     */
    @Test
    public void schoolBus() {
        // 20 seats, zone A, up to 5 years: 1.68 % of 800000 = 13440 + 450; TP 13874 + 20 x 848
        // - TPPD 200; 44524 + GST 8014.32 = 52538.32 -> 52539
        assertEquals("52539.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "800000")
                .set(R.id.editText4, "20").pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * IMT 23 is a 15 % loading on the basic OD applied before GST: 2672 × 1.15 = 3072.80.
     */
    @Test
    public void threeWheelerPassenger() {
        // zone B, above 7 years: 1.336 % of 200000 = 2672, IMT 15 % -> 3072.80; TP 2595 + 3 x 1241;
        // 9390.80 + GST 1690.34 = 11081.14 -> 11082
        assertEquals("11082.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText4, "3").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner3, "Yes").calculate().total());
    }

    @Test
    public void threeWheelerPassengerSecond() {
        // zone A, 6 to 7 years: 1.830 % of 200000 = 3660, NCB 50 % -> 1830; TP 6913 + 6 x 1379;
        // 17017 + GST 3063.06 = 20080.06 -> 20081
        assertEquals("20081.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "200000")
                .set(R.id.editText4, "6").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "50")
                .calculate().total());
    }

    /**
     * Only the IDV is entered, so the tractor type spinner keeps its first, agricultural entry,
     * which gives the 1550 TP.
     */
    @Test
    public void tractor() {
        // agricultural, zone A, up to 5 years: 1.208 % of 500000 = 6040; TP 1550; 12 % = 186,
        // 18 % of 6040 = 1087.20; 7590 + 1273.20 + 1 = 8864.20 -> 8865
        assertEquals("8865.00", open(R.id.tractor).set(R.id.editText145, "500000").calculate().total());
    }

    /**
     * Reads the CNG_KIT extra rather than the total, so the kit loading is checked apart from GST
     * and rounding.
     */
    @Test
    public void privateCarCngKitWithoutAValueIsFivePercentOfBasicOd() {
        // 3.351 % of 500000 = 16755; a kit with no value typed: 5 % of that = 837.75
        assertEquals("837.75", open(R.id.private_car_new_india).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1400").pick(R.id.va, "6 to 10 Years").pick(R.id.spinner1, "B")
                .pick(R.id.spinner15, "Yes").calculate().extra("CNG_KIT"));
    }

    /**
     * An empty rate field must count as zero instead of making the calculation fail.
     */
    @Test
    public void addOnCoverWithoutARateAddsNothing() {
        // add-on cover chosen, rate left empty: taken as 0 like the other empty fields
        assertEquals("0.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "500000")
                .pick(R.id.spinner10, "Yes").calculate().extra("ADDON"));
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void goodsTypeChoosesPublicOrPrivateTables() {
        // one zone A, up to 5 years, 10000 kg form: public 1.751 % and TP 26935, private 1.226 %
        // and TP 17204
        CalcFlow pub = open(R.id.goods_vehicles_public).set(R.id.editText145, "100000").set(R.id.editText4, "10000")
                .calculate();
        // Both forms get the same IDV and weight, so any difference in VBR and BASIC_LIABILITY
        // comes only from which button opened the calculator.
        assertEquals("1.751", pub.extra("VBR"));
        assertEquals("26935.00", pub.extra("BASIC_LIABILITY"));
        CalcFlow pri = open(R.id.goods_vehicles_private).set(R.id.editText145, "100000").set(R.id.editText4, "10000")
                .calculate();
        assertEquals("1.226", pri.extra("VBR"));
        assertEquals("17204.00", pri.extra("BASIC_LIABILITY"));
    }

    @Test
    public void busLoadingFollowsSeatBand() {
        // 1.68 % of 100000 = 1680, plus 350 up to 18 seats, 450 to 36, 550 to 60, 680 above
        String[][] bands = {{"18", "2030.00"}, {"36", "2130.00"}, {"60", "2230.00"}, {"61", "2360.00"}};
        // Each seat count is the top of its band, and 61 is the first count past 60: 1680 plus
        // 350, 450, 550 or 680 gives 2030 up to 2360.
        for (String[] band : bands) {
            assertEquals(band[1], open(R.id.bus_vehicles).set(R.id.editText145, "100000")
                    .set(R.id.editText4, band[0]).calculate().extra("BV"));
        }
    }

    @Test
    public void tractorTypeSetsLiability() {
        // With no type picked, the first entry gives 1550; choosing Others Tractor switches the
        // liability to 6847.
        assertEquals("1550.00", open(R.id.tractor).calculate().extra("BASIC_LIABILITY"));
        assertEquals("6847.00", open(R.id.tractor).pick(R.id.spinner2, "Others Tractor")
                .calculate().extra("BASIC_LIABILITY"));
    }

    @Test
    public void privateCarAddOnsFollowAgeBand() {
        // Nil Dep on 500000, 1400 cc: 0.40 % under a year, 1.05 % at 4 to 5 years, none past 5
        String[][] bands = {{"0 Days to 1 Year", "2000.00"}, {"4 Years to 5 Years", "5250.00"},
                {"5 Years to 7 Years", "0.00"}};
        // Past 5 years, Nil Dep still yields the string 0.00 with Yes picked, so the extra exists
        // but adds nothing.
        for (String[] band : bands) {
            assertEquals(band[1], open(R.id.private_car_new_india).set(R.id.editText145, "500000")
                    .set(R.id.cubic_capacity, "1400").pick(R.id.spinner8, band[0]).pick(R.id.nil_depre, "Yes")
                    .calculate().extra("NIL_DEPRE"));
        }
    }
}
