package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * ICICI Lombard: each calculator opened from the ICICI menu as the company-wise screen opens it,
 * filled, calculated; the total its Next screen shows, then Next to the hub. Expected figures are
 * worked out by hand from the calculators' own rates.
 */
@RunWith(RobolectricTestRunner.class)
public class IciciCalculatorsTest {

    static CalcFlow open(int button) {
        return new CalcFlow(Gsc5I.class, "ICICI", button);
    }

    // ---- private car --------------------------------------------------------------------------

    @Test
    public void privateCarOneYearOd() {
        // 900 cc, zone B, above 10 years: 3.267 % of 300000 = 9801; OD discount 10 % -> 8820.90;
        // NCB 25 % = 2205.23 -> 6615.68; no TP; GST 1190.82 -> 7806.50 -> 7807
        assertEquals("7807.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "300000")
                .set(R.id.cubic_capacity, "900").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .set(R.id.editText5, "10").pick(R.id.spinner2, "25").calculate().total());
    }

    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 1600 cc, zone A: 3.44 % of 400000 = 13760; CNG with no value 5 % = 688 -> 14448;
        // anti-theft 2.5 % = 361.20 -> 14086.80; TP 7890 + CNG 60 = 7950 -> 22036.80;
        // GST 3966.62 -> 26003.42 -> 26004
        assertEquals("26004.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "400000")
                .set(R.id.cubic_capacity, "1600").pick(R.id.spinner9, "Yes").pick(R.id.anti_theft, "Yes")
                .calculate().total());
    }

    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 1100 cc, zone A, 6 to 10 years: 3.447 % of 350000 = 12064.50; AAI 5 % capped at 200
        // -> 11864.50; TP 3 years 9534 + PA 375 = 9909 -> 21773.50; GST 3919.23 -> 25692.73 -> 25693
        assertEquals("25693.00", open(R.id.private_car_one_year_od_three_years_tp).set(R.id.editText145, "350000")
                .set(R.id.cubic_capacity, "1100").pick(R.id.aov, "6 to 10 Years").pick(R.id.aai, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void privateCarComplete() {
        // 1200 cc, zone A: 3.283 % of 500000 = 16415; anti-theft 2.5 % = 410.38; AAI capped 200;
        // NCB 20 % of 15804.63 = 3160.93 -> 12643.70; zero dep 0.5 % of 500000 = 2500; TP 3221
        // -> 18364.70; GST 3305.65 -> 21670.35 -> 21671
        assertEquals("21671.00", open(R.id.private_car_second).set(R.id.editText145, "500000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.anti_theft, "Yes").pick(R.id.aai, "Yes")
                .pick(R.id.spinner2, "20").set(R.id.zd, "0.5").calculate().total());
    }

    // ---- electric private car -----------------------------------------------------------------
    // The cubic capacity box holds kW here: OD and TP bands are up to 30, up to 65 and above 65.

    @Test
    public void electricPrivateCarOneYearOd() {
        // 28 kW, zone A: 3.127 % of 900000 = 28143; anti-theft capped at 500; NCB 50 % of 27643
        // = 13821.50 -> 13821.50; RSA 199 -> 14020.50; GST 2523.69 -> 16544.19 -> 16545
        assertEquals("16545.00", open(R.id.electric_private_car_one_year_od).set(R.id.editText145, "900000")
                .set(R.id.cubic_capacity, "28").pick(R.id.anti_theft, "Yes").pick(R.id.spinner2, "50")
                .set(R.id.rsa, "199").calculate().total());
    }

    @Test
    public void electricPrivateCarOneYearOdOneYearTp() {
        // 100 kW, zone B: 3.343 % of 1200000 = 40116; zero dep 0.4 % = 4800; TP above 65 kW 7890
        // -> 52806; GST 9505.08 -> 62311.08 -> 62312
        assertEquals("62312.00", open(R.id.electric_private_car_one_year_od_one_year_tp)
                .set(R.id.editText145, "1200000").set(R.id.cubic_capacity, "100").pick(R.id.spinner1, "B")
                .set(R.id.zd, "0.4").calculate().total());
    }

    @Test
    public void electricPrivateCarOneYearOdThreeYearsTp() {
        // 45 kW, zone A, above 10 years: 3.529 % of 760000 = 26820.40; AAI capped 200; NCB 20 % of
        // 26620.40 = 5324.08 -> 21296.32; TP 3 years up to 65 kW 9534 -> 30830.32; GST 5549.46
        // -> 36379.78 -> 36380
        assertEquals("36380.00", open(R.id.electric_private_car_one_year_od_three_years_tp)
                .set(R.id.editText145, "760000").set(R.id.cubic_capacity, "45").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.aai, "Yes").pick(R.id.spinner2, "20").calculate().total());
    }

    @Test
    public void electricPrivateCarComplete() {
        // 30 kW, zone A, OD term 3: 3.127 % * 3 of 1000000 = 93810; AAI over 3 years capped 600
        // -> 93210; TP 3 years 5286 -> 98496; GST 17729.28 -> 116225.28 -> 116226
        assertEquals("116226.00", open(R.id.electric_private_car_complete).set(R.id.editText145, "1000000")
                .set(R.id.cubic_capacity, "30").pick(R.id.od_term, "3").pick(R.id.tp_term, "3")
                .pick(R.id.aai, "Yes").calculate().total());
    }

    // ---- commercial ---------------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone B: 1.743 % of 1000000 = 17430 + (25000 - 12000 kg) * 0.27 = 20940; NCB 25 % -> 15705;
        // cash allowance 200; TP (<= 40000 kg) 43037 - TPPD 200 + PA 375 = 43212 -> 59117;
        // GST 12 % on 42837 = 5140.44, 18 % on the rest 16280 = 2930.40 -> 67187.84 -> 67188
        assertEquals("67188.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "25000").pick(R.id.spinner1, "B").pick(R.id.spinner2, "25")
                .pick(R.id.cash_allowance, "200").pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    @Test
    public void goodsCarryingPrivate() {
        // zone A, above 7 years: 1.287 % of 600000 = 7722; OD discount 10 % -> 6949.80; IMT 23 15 %
        // = 1042.47 -> 7992.27; TP (<= 12000 kg) 17204 + LL employees 50 = 17254 -> 25246.27;
        // GST 12 % 2064.48 + 18 % on 8042.27 = 1447.61 -> 28758.36 -> 28759
        assertEquals("28759.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "600000")
                .set(R.id.editText4, "10000").pick(R.id.aov, "Above 7 Years").set(R.id.editText5, "10")
                .pick(R.id.spinner3, "Yes").pick(R.id.spinner6, "50").calculate().total());
    }

    @Test
    public void threeWheelerGoodsPublic() {
        // zone C, 6 to 7 years: 1.681 % of 250000 = 4202.50 + geo 400 = 4602.50; NCB 20 % -> 3682;
        // TP 4092 + geo 100 + PA 375 = 4567 -> 8249; GST 12 % 491.04 + 18 % on 4157 = 748.26
        // -> 9488.30 -> 9489
        assertEquals("9489.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "250000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "6 to 7 Years").pick(R.id.spinner4, "400")
                .pick(R.id.spinner2, "20").pick(R.id.spinner5, "375").calculate().total());
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        // zone A: 1.165 % of 180000 = 2097; cash allowance 100; TP 3914 - TPPD 150 + LL 50 = 3814
        // -> 6011; GST 12 % on 3764 = 451.68, 18 % on 2247 = 404.46 -> 6867.14 -> 6868
        assertEquals("6868.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "180000")
                .pick(R.id.cash_allowance, "100").pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50")
                .calculate().total());
    }

    @Test
    public void taxi() {
        // 1700 cc, zone B: 3.51 % of 600000 = 21060; NCB 35 % -> 13689; TP 10051 - TPPD 150
        // + 6 passengers * 1067 = 16303 -> 29992; GST 5398.56 -> 35390.56 -> 35391
        assertEquals("35391.00", open(R.id.taxi).set(R.id.editText145, "600000").set(R.id.editText4, "1700")
                .set(R.id.nop, "6").pick(R.id.spinner1, "B").pick(R.id.spinner2, "35").pick(R.id.spinner8, "Yes")
                .calculate().total());
    }

    @Test
    public void trailerMisc() {
        // zone A: vehicle 1.208 % of 500000 = 6040 + trailer 1.208 % of 100000 = 1208 -> 7248;
        // other vehicle TP 6847 + 1 trailer 2341 = 9188 -> 16436; GST 2958.48 -> 19394.48 -> 19395
        assertEquals("19395.00", open(R.id.trailer_misc).set(R.id.editText145, "500000")
                .set(R.id.editText146, "100000").set(R.id.editText147, "1").pick(R.id.vt, "Others Vehicle")
                .calculate().total());
    }

    @Test
    public void miscVehicle() {
        // zone B, 6 to 7 years: 1.232 % of 400000 = 4928 + IMT 47 0.5 % of IDV = 2000 -> 6928;
        // NCB 20 % -> 5542.40; tractor TP 1550 + PA 375 = 1925 -> 7467.40; GST 1344.13 -> 8811.53 -> 8812
        assertEquals("8812.00", open(R.id.misc_vehicle).set(R.id.editText145, "400000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").pick(R.id.imt47, "Yes")
                .pick(R.id.spinner2, "20").pick(R.id.vt, "Agriculture Tractors upto 6 HP").pick(R.id.spinner5, "375")
                .calculate().total());
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void antiTheftAndAutomobileAssociationDiscountsAreCapped() {
        // 1200 cc, zone A: 3.283 % of 1000000 = 32830: anti-theft 2.5 % = 820.75 capped at 500,
        // AAI 5 % = 1641.50 capped at 200 for one year, at 600 for an OD term of 3 (98490 * 5 %)
        CalcFlow oneYear = open(R.id.private_car_second).set(R.id.editText145, "1000000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.anti_theft, "Yes").pick(R.id.aai, "Yes").calculate();
        assertEquals("500.00", oneYear.extra("ANTI_THEFT"));
        assertEquals("200.00", oneYear.extra("AAI"));
        assertEquals("600.00", open(R.id.private_car_second).set(R.id.editText145, "1000000")
                .set(R.id.cubic_capacity, "1200").pick(R.id.od_term, "3").pick(R.id.aai, "Yes").calculate()
                .extra("AAI"));
        // under the cap: 900 cc, 3.127 % of 100000 = 3127, 5 % = 156.35
        assertEquals("156.35", open(R.id.private_car_second).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "900").pick(R.id.aai, "Yes").calculate().extra("AAI"));
    }

    @Test
    public void ratesFollowZoneAndAgeBand() {
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        assertEquals("3.351", open(R.id.taxi).set(R.id.editText145, "100000").set(R.id.editText4, "1000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        assertEquals("3.51", open(R.id.private_car_one_year_od).set(R.id.editText145, "100000")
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
            CalcFlow calc = open(buttons[i]).set(R.id.editText145, "100000").set(R.id.editText4, "15000").calculate();
            assertEquals(expected[i][0], calc.extra("VBR"));
            assertEquals(expected[i][1], calc.extra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void tractorAndOtherVehiclesTakeTheirOwnLiability() {
        // IMT 34 adds 25 % of the basic TP: 1550 -> 387.50, 6847 -> 1711.75
        CalcFlow tractor = open(R.id.misc_vehicle).pick(R.id.vt, "Agriculture Tractors upto 6 HP")
                .pick(R.id.imt34, "Yes").calculate();
        assertEquals("1550.00", tractor.extra("BASIC_LIABILITY"));
        assertEquals("387.50", tractor.extra("IMT34_3"));
        CalcFlow other = open(R.id.misc_vehicle).pick(R.id.vt, "Others Vehicle").pick(R.id.imt34, "Yes").calculate();
        assertEquals("6847.00", other.extra("BASIC_LIABILITY"));
        assertEquals("1711.75", other.extra("IMT34_3"));
    }

    @Test
    public void nonFarePayingPassengersAddSeventyFiveEach() {
        // as miscVehicle, with 2 non-fare-paying passengers * 75 = 150: liability 1925 + 150 = 2075
        // -> 7617.40; GST 1371.13 -> 8988.53 -> 8989
        CalcFlow misc = open(R.id.misc_vehicle).set(R.id.editText145, "400000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 to 7 Years").pick(R.id.imt47, "Yes")
                .pick(R.id.spinner2, "20").pick(R.id.vt, "Agriculture Tractors upto 6 HP").pick(R.id.spinner5, "375")
                .set(R.id.lnfp, "2").calculate();
        assertEquals("150.00", misc.extra("LLNFPP"));
        assertEquals("2075.00", misc.extra("TOTAL_LIABILITY"));
        assertEquals("8989.00", misc.total());
        // as trailerMisc: liability 9188 + 150 = 9338 -> 16586; GST 2985.48 -> 19571.48 -> 19572
        CalcFlow trailer = open(R.id.trailer_misc).set(R.id.editText145, "500000")
                .set(R.id.editText146, "100000").set(R.id.editText147, "1").pick(R.id.vt, "Others Vehicle")
                .set(R.id.lnfp, "2").calculate();
        assertEquals("150.00", trailer.extra("LLNFPP"));
        assertEquals("9338.00", trailer.extra("TOTAL_LIABILITY"));
        assertEquals("19572.00", trailer.total());
    }

    @Test
    public void miscVehicleZeroDepRateIsCharged() {
        // as trailerMisc, with zero dep 0.5 % of 500000 = 2500: 18936; GST 3408.48 -> 22344.48 -> 22345
        assertEquals("22345.00", open(R.id.trailer_misc).set(R.id.editText145, "500000")
                .set(R.id.editText146, "100000").set(R.id.editText147, "1").pick(R.id.vt, "Others Vehicle")
                .set(R.id.dwc, "0.5").calculate().total());
    }

    @Test
    public void noTppdDiscountWithoutThirdPartyCover() {
        // own damage only: nil liability, so restricted TPPD takes nothing off
        CalcFlow calc = open(R.id.private_car_one_year_od).set(R.id.editText145, "300000")
                .set(R.id.cubic_capacity, "900").pick(R.id.spinner8, "Yes").calculate();
        assertEquals("0.00", calc.extra("RTPPD"));
        assertEquals("0.00", calc.extra("TOTAL_LIABILITY"));
    }

    @Test
    public void aLoneDecimalPointAsksForANumber() {
        CalcFlow calc = open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, ".").calculate();
        assertNull(calc.result);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        assertEquals("2020", calc.extra("YOM"));
        assertEquals("17636.00", calc.total());
    }

    @Test
    public void electricLiabilityFollowsTheKwBands() {
        // the kW of the OD bands also picks the TP band: 45 kW one year 3221, 100 kW three years 24305
        assertEquals("3221.00", open(R.id.electric_private_car_complete).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "45").calculate().extra("BASIC_LIABILITY"));
        assertEquals("24305.00", open(R.id.electric_private_car_complete).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "100").pick(R.id.tp_term, "3").calculate().extra("BASIC_LIABILITY"));
    }
}
