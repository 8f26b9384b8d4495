/*
 * Runs every Oriental motor calculator through CalcFlow under Robolectric and checks either the
 * formatted total handed to its Next screen or one named extra. Each test opens a fresh flow with
 * open(), fills fields with set(), chooses spinner entries with pick() and then calls calculate().
 * total() and extra() read the values passed on, while result and screen expose the outgoing
 * Intent and the form for validation checks. yearsAgo ties the private car's age to the current
 * clock, so the age-band expectations hold in any year. The later tests pin single rules: rate
 * bands, add-on age limits, trailer pricing, the GST split, input errors and empty-form defaults.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Oriental: each calculator opened from the ORIENTAL menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates; totals are rounded to the nearest rupee,
 * the private car's rounded up.
 */
@RunWith(RobolectricTestRunner.class)
public class OrientalCalculatorsTest {

    static CalcFlow open(int button) {
        // Every test goes through this method, so the Gsc8O class and this exact title string
        // decide where each calculator is opened from.
        return new CalcFlow(Gsc8O.class, "Oriental", button);
    }

    /** A year of manufacture that many years back, so the private car's age band holds. */
    static String yearsAgo(int years) {
        // Subtracting from the current year keeps the vehicle's age fixed whenever the test runs;
        // for example, 3 always gives a three-year-old car in the band the expected rates assume.
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - years);
    }

    // ---- private car and two-wheeler ----------------------------------------------------------

    @Test
    public void privateCar() {
        // 1300 cc, zone A, 3 years old: 3.283 % of 500000 = 16415; NCB 20 % -> 13132; nil
        // depreciation 2 to 3 years 30 % of 16415 = 4924.50; TP 3221 + PA 375 = 3596 -> 21652.50;
        // GST 3897.45 -> 25549.95 -> 25550
        assertEquals("25550.00", open(R.id.private_car_oriental).set(R.id.editText145, "500000")
                .set(R.id.yom, yearsAgo(3)).set(R.id.cubic_capacity, "1300").pick(R.id.ncb, "20")
                .pick(R.id.nil_depre, "Yes").pick(R.id.spinner8, "2 Years to 3 Years").pick(R.id.spinner3, "375")
                .calculate().total());
    }

    /**
     * The OD term multiplies the rate, not the finished premium: 1.676 × 2 = 3.352 % of 60000
     * gives 2011.20, counted once.
     */
    @Test
    public void twoWheelerComplete() {
        // 120 cc, zone B, OD term 2: 1.676 % * 2 of 60000 = 2011.20; NCB 20 % -> 1608.96;
        // TP 5 years 3285 + PA unnamed 100 -> 4993.96; GST 898.91 -> 5892.87 -> 5893
        assertEquals("5893.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "60000")
                .set(R.id.editText4, "120").pick(R.id.spinner1, "B").pick(R.id.spinner60, "2")
                .pick(R.id.spinner70, "5").pick(R.id.spinner2, "20").pick(R.id.spinner80, "100")
                .calculate().total());
    }

    /**
     * On this form editText4 holds cc and the passenger count goes in nop. TPPD 50 comes off TP:
     * 861 + 580 - 50 = 1391.
     */
    @Test
    public void twoWheelerPassengerCarrying() {
        // 100 cc, zone A: 1.794 % of 50000 = 897; TP 861 + 1 passenger 580 - TPPD 50 = 1391
        // -> 2288; GST 411.84 -> 2699.84 -> 2700
        assertEquals("2700.00", open(R.id.two_wheeler).set(R.id.editText145, "50000").set(R.id.editText4, "100")
                .set(R.id.nop, "1").pick(R.id.spinner8, "Yes").calculate().total());
    }

    // ---- commercial ---------------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // 8000 kg, zone A, 6 to 7 years: 1.795 % of 800000 = 14360; IMT 23 15 % = 2154; zero dep
        // 1 % = 143.60 -> 16657.60; TP 26935 + LL 50 -> 43642.60; GST 12 % 3232.20
        // + 18 % on 16707.60 = 3007.37 -> 49882.17 -> 49882
        assertEquals("49882.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "800000")
                .set(R.id.editText4, "8000").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner3, "Yes")
                .set(R.id.zd, "1").pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * The OD discount is applied before NCB: 7150 less 10 % = 6435, then less 20 % = 5148. TPPD
     * reduces the 12 % base to 10876 - 200 = 10676.
     */
    @Test
    public void goodsCarryingPrivate() {
        // 15000 kg, zone C, above 7 years: 1.268 % of 500000 = 6340 + 3000 kg * 0.27 = 7150;
        // OD discount 10 % -> 6435; NCB 20 % -> 5148; TP 10876 - TPPD 200 -> 15824;
        // GST 12 % on 10676 = 1281.12, 18 % on 5148 = 926.64 -> 18031.76 -> 18032
        assertEquals("18032.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "500000")
                .set(R.id.editText4, "15000").pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years")
                .set(R.id.editText5, "10").pick(R.id.spinner2, "20").pick(R.id.spinner8, "Yes")
                .calculate().total());
    }

    /**
     * CNG and geo extension each add to both sides: 400 and 400 on OD, 60 and 100 on TP. Only the
     * OD part then takes NCB, and the CNG and geo TP (160) join the 18 % base: 3145.50 + 160 =
     * 3305.50.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone B, 6 to 7 years: 1.697 % of 200000 = 3394; CNG 4 % of 10000 = 400; geo 400 -> 4194;
        // NCB 25 % -> 3145.50; TP 4092 + CNG 60 + geo 100 -> 7397.50; GST 12 % 491.04
        // + 18 % on 3305.50 = 594.99 -> 8483.53 -> 8484
        assertEquals("8484.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "200000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner9, "Yes")
                .set(R.id.editText14, "10000").pick(R.id.spinner4, "400").pick(R.id.spinner2, "25")
                .calculate().total());
    }

    /**
     * The 18 % base 2122.50 is the OD 1747.50 plus PA 375, so PA is taxed at 18 % while TP less
     * TPPD (3764) stays at 12 %.
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A: 1.165 % of 150000 = 1747.50; TP 3914 - TPPD 150 + PA 375 -> 5886.50;
        // GST 12 % on 3764 = 451.68, 18 % on 2122.50 = 382.05 -> 6720.23 -> 6720
        assertEquals("6720.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "150000")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * IMT 23 is added before NCB: 2066.40 × 1.15 = 2376.36, and then × 0.8 = 1901.09.
     */
    @Test
    public void erickshawGoodsPublic() {
        // zone C, above 7 years: 1.722 % of 120000 = 2066.40; IMT 23 15 % -> 2376.36; NCB 20 %
        // -> 1901.09; TP 2859 -> 4760.09; GST 12 % 343.08 + 18 % 342.20 -> 5445.36 -> 5445
        assertEquals("5445.00", open(R.id.erickshaw_public).set(R.id.editText145, "120000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").pick(R.id.spinner3, "Yes")
                .pick(R.id.spinner2, "20").calculate().total());
    }

    /**
     * LL 50 joins the OD in the 18 % base (1194 + 50 = 1244), while TP less TPPD (3054) takes 12
     * %.
     */
    @Test
    public void erickshawGoodsPrivate() {
        // zone A, 6 to 7 years: 1.194 % of 100000 = 1194; TP 3204 - TPPD 150 + LL 50 -> 4298;
        // GST 12 % on 3054 = 366.48, 18 % on 1244 = 223.92 -> 4888.40 -> 4888
        assertEquals("4888.00", open(R.id.erickshaw_private).set(R.id.editText145, "100000")
                .pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    /**
     * Zero dep 0.5 % is taken on the basic OD (88.35), and NCB 25 % then comes off the sum:
     * 17758.35 × 0.75 = 13318.76.
     */
    @Test
    public void taxi() {
        // 1200 cc, zone A, 6 to 7 years: 3.534 % of 500000 = 17670; zero dep 0.5 % = 88.35;
        // NCB 25 % -> 13318.76; TP 7584 + 4 passengers * 934 - TPPD 150 = 11170 -> 24488.76;
        // GST 4407.98 -> 28896.74 -> 28897
        assertEquals("28897.00", open(R.id.taxi).set(R.id.editText145, "500000").set(R.id.editText4, "1200")
                .set(R.id.nop, "4").pick(R.id.aov, "6 to 7 Years").set(R.id.zd, "0.5").pick(R.id.spinner2, "25")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * Seats go in nop on this form; 20 seats sit in the band that adds 450 to the OD.
     */
    @Test
    public void bus() {
        // 20 passengers, zone B: 1.672 % of 1800000 = 30096 + 450 = 30546; NCB 25 % -> 22909.50;
        // TP 14494 + 20 * 886 + LL employees 100 = 32314 -> 55223.50; GST 9940.23 -> 65163.73 -> 65164
        assertEquals("65164.00", open(R.id.bus_vehicles).set(R.id.editText145, "1800000").set(R.id.nop, "20")
                .pick(R.id.spinner1, "B").pick(R.id.spinner2, "25").pick(R.id.spinner6, "100")
                .calculate().total());
    }

    /**
     * The 5 % OD discount is taken after the seat loading: 18190 × 0.95 = 17280.50.
     */
    @Test
    public void schoolBus() {
        // 50 passengers, zone A, above 7 years: 1.764 % of 1000000 = 17640 + 550 = 18190; OD
        // discount 5 % -> 17280.50; TP 13874 + 50 * 848 = 56274 -> 73554.50; GST 13239.81
        // -> 86794.31 -> 86794
        assertEquals("86794.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "1000000")
                .set(R.id.nop, "50").pick(R.id.aov, "Above 7 Years").set(R.id.editText5, "5")
                .calculate().total());
    }

    @Test
    public void threeWheelerPcv() {
        // zone C: 1.26 % of 180000 = 2268; TP 2595 + 3 * 1241 + PA 320 = 6638 -> 8906;
        // GST 1603.08 -> 10509.08 -> 10509
        assertEquals("10509.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "180000")
                .set(R.id.nop, "3").pick(R.id.spinner1, "C").pick(R.id.spinner5, "320").calculate().total());
    }

    @Test
    public void threeWheelerPcvSecond() {
        // zone A, 6 to 7 years: 1.83 % of 300000 = 5490; NCB 35 % -> 3568.50; TP 6913 + 5 * 1379
        // = 13808 -> 17376.50; GST 3127.77 -> 20504.27 -> 20504
        assertEquals("20504.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "300000")
                .set(R.id.nop, "5").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner2, "35")
                .calculate().total());
    }

    /**
     * TPPD 150 comes off the combined TP of 1685 + 3224 = 4909, which leaves 4759.
     */
    @Test
    public void erickshawPassenger() {
        // zone B, above 7 years: 1.336 % of 140000 = 1870.40; TP 1685 + 4 * 806 - TPPD 150 = 4759
        // -> 6629.40; GST 1193.29 -> 7822.69 -> 7823
        assertEquals("7823.00", open(R.id.erickshaw_passenger).set(R.id.editText145, "140000")
                .set(R.id.nop, "4").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years")
                .pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * The count in editText111 sets the trailer rate band and multiplies the per-trailer TP. The
     * OD is a single 1.08 % of the one IDV, and TP is 2341 × 2 + 50 = 4732.
     */
    @Test
    public void trailer() {
        // 2 trailers, other vehicles: 1.08 % of 300000 = 3240; TP 2341 * 2 + LL 50 = 4732 -> 7972;
        // GST 1434.96 -> 9406.96 -> 9407
        assertEquals("9407.00", open(R.id.trailer).set(R.id.editText145, "300000").set(R.id.editText111, "2")
                .pick(R.id.spinner100, "Others Vehicle").pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * Two IDVs are priced separately: editText145 for the vehicle and editText1444 for the
     * trailer, and OFC 0.5 % is charged on the vehicle IDV only.
     */
    @Test
    public void trailerMisc() {
        // zone B: vehicle 1.202 % of 500000 = 6010; 1 agricultural trailer 0.87 % of 100000 = 870;
        // OFC 0.5 % of 500000 = 2500 -> 9380; NCB 20 % -> 7504; TP 1550 + trailer 857 -> 9911;
        // GST 1783.98 -> 11694.98 -> 11695
        assertEquals("11695.00", open(R.id.trailer_misc).set(R.id.editText145, "500000")
                .set(R.id.editText1444, "100000").pick(R.id.spinner1, "B").pick(R.id.spinner99, "Yes")
                .pick(R.id.spinner2, "20").calculate().total());
    }

    /**
     * A single geo pick adds 400 to OD and 100 to TP; NCB 20 % then applies to the OD including
     * the geo 400.
     */
    @Test
    public void miscVehicle() {
        // zone A: 1.208 % of 400000 = 4832 + geo 400 = 5232; NCB 20 % -> 4185.60; agricultural TP
        // 1550 + geo 100 + PA 375 = 2025 -> 6210.60; GST 1117.91 -> 7328.51 -> 7329
        assertEquals("7329.00", open(R.id.misc_vehicle).set(R.id.editText145, "400000")
                .pick(R.id.spinner20, "Agriculture").pick(R.id.spinner4, "400").pick(R.id.spinner2, "20")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void miscVehicleOld() {
        // as above without the TP geo extension: TP 1550 + PA 375 = 1925 -> 6110.60;
        // GST 1099.91 -> 7210.51 -> 7211
        CalcFlow calc = open(R.id.misc_old).set(R.id.editText145, "400000").pick(R.id.spinner20, "Agriculture")
                .pick(R.id.spinner4, "400").pick(R.id.spinner2, "20").pick(R.id.spinner5, "375").calculate();
        // The Intent's target class is checked first, so the total is known to come from the
        // Gsp58Next screen this button reaches.
        assertEquals(Gsp58Next.class.getName(), calc.result.getComponent().getClassName());
        assertEquals("7211.00", calc.total());
    }

    /**
     * NET_A is OD after NCB plus RSA. RSA sits outside the NCB: 14503.60 - 2900.72 + 14.36 =
     * 11617.24.
     */
    @Test
    public void rsaIsAddedToNetOwnDamageOutsideTheNcb() {
        // zone A, 6 to 7 years: 1.795 % of 800000 = 14360; zero dep 1 % = 143.60 -> 14503.60;
        // NCB 20 % = 2900.72; RSA 10 % of the zero dep = 14.36 added -> 11617.24
        assertEquals("11617.24", open(R.id.goods_vehicles_public).set(R.id.editText145, "800000")
                .set(R.id.editText4, "8000").pick(R.id.aov, "6 to 7 Years").set(R.id.zd, "1")
                .set(R.id.rsa, "10").pick(R.id.spinner2, "20").calculate().extra("NET_A"));
    }

    @Test
    public void twoWheelerZeroDepCountsTheOdTermOnce() {
        // OD term 2: 1.676 % * 2 of 60000 = 2011.20 covers both years; zero dep 10 % of it =
        // 201.12; RSA 5 % of that = 10.06
        CalcFlow calc = open(R.id.two_wheeler_complete).set(R.id.editText145, "60000").set(R.id.editText4, "120")
                .pick(R.id.spinner1, "B").pick(R.id.spinner60, "2").set(R.id.zd, "10").set(R.id.rsa, "5")
                .calculate();
        // Zero dep is 10 % of the two-year OD taken once, not 10 % of each year's share.
        assertEquals("201.12", calc.extra("ZD"));
        // RSA is 5 % of the zero dep: 201.12 × 0.05 = 10.056, shown as 10.06.
        assertEquals("10.06", calc.extra("RSA"));
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        // VBR comes back as the rate string itself, so a wrong table cell shows up without any
        // premium arithmetic.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        assertEquals("3.351", open(R.id.taxi).set(R.id.editText145, "100000").set(R.id.editText4, "1000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        assertEquals("1.982", open(R.id.two_wheeler_complete).set(R.id.editText145, "100000")
                .set(R.id.editText4, "400").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .calculate().extra("VBR"));
        // the private car takes its band from the year of manufacture
        assertEquals("3.594", open(R.id.private_car_oriental).set(R.id.editText145, "100000")
                .set(R.id.yom, yearsAgo(12)).set(R.id.cubic_capacity, "1600").pick(R.id.spinner1, "B")
                .calculate().extra("VBR"));
        // With 800 cc and zone left at A, a 7-year-old car gets 3.283, the same rate as the
        // 3-year-old 1300 cc car in privateCar.
        assertEquals("3.283", open(R.id.private_car_oriental).set(R.id.editText145, "100000")
                .set(R.id.yom, yearsAgo(7)).set(R.id.cubic_capacity, "800").calculate().extra("VBR"));
    }

    @Test
    public void privateCarAddOnsFollowAgeBandAndFuel() {
        // engine protector 1.5 to 2 years: diesel 0.25 %, petrol 0.21 % of 100000
        String[] fuels = {"Diesel", "Petrol"};
        String[] expected = {"250.00", "210.00"};
        // Only the fuel differs between the two runs, so the 40 rupee gap comes from fuel alone.
        for (int i = 0; i < fuels.length; i++) {
            assertEquals(expected[i], open(R.id.private_car_oriental).set(R.id.editText145, "100000")
                    .pick(R.id.spinner11, fuels[i]).pick(R.id.spinner8, "1.5 Years to 2 Years")
                    .pick(R.id.engine_protector, "Yes").calculate().extra("ENGINE_PROTECTOR"));
        }
        // return to invoice 0.6 % for 2 to 3 years, nothing from 3 years on
        assertEquals("600.00", open(R.id.private_car_oriental).set(R.id.editText145, "100000")
                .pick(R.id.spinner8, "2 Years to 3 Years").pick(R.id.return_to_invoice, "Yes").calculate()
                .extra("RETURN_INVOICE"));
        // From 3 years on, return to invoice gives 0.00 even with Yes picked.
        assertEquals("0.00", open(R.id.private_car_oriental).set(R.id.editText145, "100000")
                .pick(R.id.spinner8, "3 Years to 4 Years").pick(R.id.return_to_invoice, "Yes").calculate()
                .extra("RETURN_INVOICE"));
    }

    @Test
    public void trailersFollowBodyTypeAndCount() {
        // Body type is left on its first, agricultural entry: 3 trailers give 0.93 % (930), and TP
        // is 857 × 3 = 2571.
        CalcFlow agricultural = open(R.id.trailer).set(R.id.editText145, "100000").set(R.id.editText111, "3").calculate();
        assertEquals("930.00", agricultural.extra("BV"));
        assertEquals("2571.00", agricultural.extra("BASIC_LIABILITY"));
        CalcFlow others = open(R.id.trailer).set(R.id.editText145, "100000").set(R.id.editText111, "8")
                .pick(R.id.spinner100, "Others Vehicle").calculate();
        // Behind other vehicles, 8 trailers give 1.38 % (1380), and TP is 2341 × 8 = 18728.
        assertEquals("1380.00", others.extra("BV"));
        assertEquals("18728.00", others.extra("BASIC_LIABILITY"));
    }

    @Test
    public void aTrailerCountOutsideOneToEightOrALoneDecimalPointIsAskedAgain() {
        // Both trailer calculators share the 1 to 8 limit, and 0 and 9 are the values just outside
        // it.
        for (int button : new int[] {R.id.trailer, R.id.trailer_misc}) {
            for (String count : new String[] {"0", "9"}) {
                CalcFlow calc = open(button).set(R.id.editText145, "100000").set(R.id.editText111, count).calculate();
                // A null result means calculate() did not move on to the Next screen; the reason
                // is read from the field's error text on the form that stayed open.
                assertNull(calc.result);
                assertEquals("Enter 1 to 8", ((EditText) calc.screen.findViewById(R.id.editText111)).getError().toString());
            }
        }
        // A lone decimal point as IDV is rejected with an error instead of being read as zero.
        CalcFlow erickshaw = open(R.id.erickshaw_passenger).set(R.id.editText145, ".").calculate();
        assertNull(erickshaw.result);
        assertEquals("Invalid IDV", ((EditText) erickshaw.screen.findViewById(R.id.editText145)).getError().toString());
    }

    @Test
    public void miscVehicleLiabilityFollowsVehicleType() {
        // With no IDV, the basic liability depends only on the vehicle type: 1550 for Agriculture
        // and 6847 for others, and misc_old gives the same 6847.
        assertEquals("1550.00", open(R.id.misc_vehicle).pick(R.id.spinner20, "Agriculture").calculate()
                .extra("BASIC_LIABILITY"));
        assertEquals("6847.00", open(R.id.misc_vehicle).pick(R.id.spinner20, "Others Vehicle").calculate()
                .extra("BASIC_LIABILITY"));
        assertEquals("6847.00", open(R.id.misc_old).pick(R.id.spinner20, "Others Vehicle").calculate()
                .extra("BASIC_LIABILITY"));
    }

    @Test
    public void tppdStaysInTheTwelvePercentBase() {
        // no IDV, 5000 kg: TP 8438 - TPPD 200 = 8238, all of it at 12 % = 988.56; nothing at 18 %
        CalcFlow calc = open(R.id.goods_vehicles_private).set(R.id.editText4, "5000").pick(R.id.spinner8, "Yes")
                .calculate();
        // With no IDV there is no OD, so the 18 % part GST_CAL2 is 0.00 and TPPD lowers the 12 %
        // base itself.
        assertEquals("988.56", calc.extra("GST_CAL1"));
        assertEquals("0.00", calc.extra("GST_CAL2"));
        // 8238 + 988.56 = 9226.56, which rounds to the nearest rupee, 9227.
        assertEquals("9227.00", calc.total());
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // After calculating, the empty IDV field reads 0, and YOM falls back to 2020.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        assertEquals("2020", calc.extra("YOM"));
        // GVW 0 takes the 15746 TP slab: 15746 + 1889.52 = 17635.52, which becomes 17636.
        assertEquals("17636.00", calc.total());
    }
}
