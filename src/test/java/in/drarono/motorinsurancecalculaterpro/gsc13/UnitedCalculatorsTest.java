/*
 * Robolectric tests that drive each United India premium calculator through CalcFlow, opened from
 * the UNITED menu by its button id, then fill fields, pick spinner entries, press Calculate and
 * compare the resulting total or a named extra as a formatted string. Each test builds its own
 * flow with open, so no screen state passes from one test to the next. The helpers let the flows
 * pick a spinner entry by its text, start an activity from an intent, and turn an age into a year
 * of manufacture from the current clock. Only the decimal-comma test changes JVM-wide state, and
 * it restores the default locale when it finishes.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * United India: each calculator opened from the UNITED menu as the company-wise screen opens it, filled,
 * calculated; the total its Next screen shows, then Next to the hub. Expected figures are worked
 * out by hand from the calculators' own rates; totals are rounded up to the rupee.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitedCalculatorsTest {

    /**
     * Finds the spinner entry whose text equals the given string and selects it, so a test names
     * what a user reads rather than a position that would break if the list were reordered.
     */
    static void select(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(entry)) {
                spinner.setSelection(i);
                // Draining the main looper lets any selection callbacks queued by setSelection run
                // before the caller reads or changes other views.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Failing here makes a misspelt or missing entry stop the test, instead of letting it run
        // on the spinner's default choice.
        throw new AssertionError(entry + " is not an entry of that spinner");
    }

    /**
     * The cast is unchecked because Class.forName returns a plain Class; it holds only when the
     * intent names an Activity subclass.
     */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        // The intent must carry an explicit component, whose class name decides which activity
        // gets built; setup() takes it through create, start and resume before it is returned.
        try {
            return Robolectric.buildActivity((Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found is turned into a test failure, so callers need not
            // declare the checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Every call gives a fresh flow for the calculator behind the given UNITED button, which is
     * why a test can open the same calculator twice without sharing inputs.
     */
    static CalcFlow open(int button) {
        return new CalcFlow(Gsc13U.class, "UNITED", button);
    }

    // ---- two-wheeler --------------------------------------------------------------------------
    // Every band up to five years takes the new-vehicle rate; the cubic capacity box is editText40.

    @Test
    public void twoWheelerOneYearOd() {
        // 110 cc, zone A, 0 to 1 year: 1.708 % of 60000 = 1024.80; anti-theft 2.5 % = 25.62;
        // return to invoice 0.15 % = 90; NCB 25 % of 1089.18 = 272.30 -> 726.89; + 90 -> 816.89;
        // GST 147.04 -> 963.92 -> 964
        assertEquals("964.00", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "60000")
                .set(R.id.editText40, "110").pick(R.id.anti_theft, "Yes").pick(R.id.return_to_invoice, "Yes")
                .pick(R.id.spinner2, "25").calculate().total());
    }

    /**
     * GST is 18 % of the whole 3069.40 (552.492, shown as 552.49). On this calculator the OD and
     * TP parts are taxed together.
     */
    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        // 200 cc, 6 to 10 years: 1.883 % of 80000 = 1506.40; loss of key 50; TP 1193 - TPPD 50
        // + LL driver 50 + PA 320 = 1513 -> 3069.40; GST 552.49 -> 3621.89 -> 3622
        assertEquals("3622.00", open(R.id.two_wheeler_one_year_od_one_year_tp).set(R.id.editText145, "80000")
                .set(R.id.editText40, "200").pick(R.id.aov, "6 Years to 10 Years").pick(R.id.loss_of_key, "Yes")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner7, "50").pick(R.id.spinner5, "320").calculate().total());
    }

    /**
     * The TP side is 5 * 100 geo on top of the five-year 13034, so the geo extension is charged
     * once per TP year, while on OD it is a flat 400.
     */
    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        // 500 cc, zone B, 3 to 4 years: 1.844 % of 90000 = 1659.60 + geo 400 = 2059.60;
        // consumables 0.17 % = 153 + engine protector (other plan) 0.27 % = 243; TP 5 years 13034
        // + geo 5 * 100 = 13534 -> 15989.60; GST 2878.13 -> 18867.73 -> 18868
        assertEquals("18868.00", open(R.id.two_wheeler_one_year_od_five_years_tp).set(R.id.editText145, "90000")
                .set(R.id.editText40, "500").pick(R.id.spinner1, "B").pick(R.id.aov, "3 Years to 4 Years")
                .pick(R.id.spinner4, "400").pick(R.id.consumables, "Yes").pick(R.id.engine_protector, "Premium")
                .calculate().total());
    }

    /**
     * The OD rate is multiplied by the OD term, 1.708 * 2, before it is applied to the IDV. The TP
     * term of 5 likewise scales the TPPD cut to 5 * 50.
     */
    @Test
    public void twoWheelerComplete() {
        // 125 cc, 1 to 2 years, OD term 2: 1.708 * 2 = 3.416 % of 50000 = 1708; nil dep 20 % = 341.60;
        // NCB 20 % of 2049.60 = 409.92 -> 1298.08; nil dep + consumables 0.12 % 60 + key 50 = 451.60;
        // TP 5 years 3285 - TPPD 5 * 50 + PA 320 = 3355 -> 5104.68; GST 918.84 -> 6023.52 -> 6024
        assertEquals("6024.00", open(R.id.two_wheeler_complete).set(R.id.editText145, "50000")
                .set(R.id.editText40, "125").pick(R.id.od_term, "2").pick(R.id.tp_term, "5")
                .pick(R.id.aov, "1 Year to 2 Years").pick(R.id.nil_depre, "Yes").pick(R.id.spinner2, "20")
                .pick(R.id.consumables, "Yes").pick(R.id.loss_of_key, "Yes").pick(R.id.spinner8, "Yes")
                .pick(R.id.spinner5, "320").calculate().total());
    }

    /**
     * The final step shows that totals round up, not to nearest: 4392.43 becomes 4393, where
     * ordinary rounding would give 4392.
     */
    @Test
    public void twoWheeler() {
        // 350 cc, zone B, above 10 years: 1.892 % of 70000 = 1324.40 + geo 400 = 1724.40; TP 1193
        // + 1 passenger 580 + geo 100 + indemnity 125 = 1998 -> 3722.40; GST 670.03 -> 4392.43 -> 4393
        assertEquals("4393.00", open(R.id.two_wheeler).set(R.id.editText145, "70000").set(R.id.editText40, "350")
                .set(R.id.editText4, "1").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .pick(R.id.spinner4, "400").pick(R.id.indemnity, "Yes").calculate().total());
    }

    // ---- private car --------------------------------------------------------------------------
    // The basic rate goes by the age worked out from the year of manufacture (under 5, under 7,
    // 7 and more); the age spinner prices the add-ons.

    static String yearsAgo(int years) {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - years);
    }

    /**
     * yearsAgo(0) keeps the car in the under-five-year band whenever the test runs. The NCB leaves
     * 13621.60 - 2724.32 = 10897.28, and the medical and courtesy-car 400 is added after it, so
     * that amount escapes the discount.
     */
    @Test
    public void privateCarOneYearOd() {
        // 1000 cc, zone B, new, 0 to 1 year: 3.039 % of 400000 = 12156; nil dep 10 % = 1215.60; personal
        // effects 250; NCB 20 % of 13621.60 = 2724.32; + medical 200 + courtesy car 200
        // -> 11297.28; GST 2033.51 -> 13330.79 -> 13331
        assertEquals("13331.00", open(R.id.private_car_one_year_od).set(R.id.editText145, "400000")
                .set(R.id.yom, yearsAgo(0)).set(R.id.cubic_capacity, "1000").pick(R.id.spinner1, "B").pick(R.id.nil_depre, "Yes")
                .pick(R.id.personal_effect, "5000").pick(R.id.medical_exp, "50000").pick(R.id.cour_car, "3 Days")
                .pick(R.id.ncb, "20").calculate().total());
    }

    /**
     * Anti-theft lowers the NCB base while the CNG load raises it: 18490 + 924.50 - 462.25 =
     * 18952.25. After the NCB, 12318.96 + 325 = 12643.96. The year is eight years back, giving the
     * 7-and-over basic rate, while the age spinner prices the add-ons separately.
     */
    @Test
    public void privateCarOneYearOdOneYearTp() {
        // 1600 cc, 8 years old: 3.698 % of 500000 = 18490; CNG kit with no value 5 % = 924.50;
        // anti-theft 2.5 % = 462.25; NCB 35 % of 18952.25 = 6633.29; + medical 325 -> 12643.96;
        // TP 7890 + CNG 60 + PA 375 + platinum PA 4 * 90 = 8685 -> 21328.96; GST 3839.21
        // -> 25168.18 -> 25169
        assertEquals("25169.00", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "500000")
                .set(R.id.yom, yearsAgo(8)).set(R.id.cubic_capacity, "1600").set(R.id.nop, "4").pick(R.id.age_veh, "More than 5 Years")
                .pick(R.id.spinner15, "Yes").pick(R.id.anti_theft, "Yes").pick(R.id.ncb, "35")
                .pick(R.id.medical_exp, "50000").pick(R.id.spinner33, "375").pick(R.id.platinum_pa, "500000")
                .calculate().total());
    }

    /**
     * The three-year term triples the rate to 9.849 % of 600000. The automobile association
     * discount is subtracted before NCB, 59094 + 1200 - 200 = 60094, and tyre cover is added after
     * the discount.
     */
    @Test
    public void privateCarComplete() {
        // 1400 cc, 2 years old, OD term 3: 3.283 % * 3 of 600000 = 59094; accessories 4 % * 3 of
        // 10000 = 1200; AAI capped 200; NCB 25 % of 60094 = 15023.50; tyre cover (3 years) 2500
        // -> 47570.50; TP 3 years 9534 + PA 375 = 9909 -> 57479.50; GST 10346.31 -> 67825.81 -> 67826
        assertEquals("67826.00", open(R.id.private_car_second).set(R.id.editText145, "600000")
                .set(R.id.yom, yearsAgo(2)).set(R.id.cubic_capacity, "1400").pick(R.id.editText1455, "3").pick(R.id.spinner7, "3")
                .pick(R.id.age_veh, "2 Years to 3 Years").set(R.id.ea, "10000").pick(R.id.auto_mobile, "Yes")
                .pick(R.id.ncb, "25").pick(R.id.tyre_rim, "25000").pick(R.id.spinner33, "375").calculate().total());
    }

    // ---- goods carrying -----------------------------------------------------------------------

    @Test
    public void goodsCarryingPublic() {
        // zone B, 1 to 2 years: 1.743 % of 1000000 = 17430 + (25000 - 12000 kg) * 0.27 = 20940;
        // nil dep 20 % = 4188; NCB 25 % of 25128 = 6282 -> 14658; nil dep + consumables 0.18 % 1800;
        // TP 43037 - TPPD 200 + PA 375 = 43212 -> 63858; GST 12 % on 42837 = 5140.44, 18 % on the
        // rest 21021 = 3783.78 -> 72782.22 -> 72783
        assertEquals("72783.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "1000000")
                .set(R.id.editText4, "25000").pick(R.id.spinner1, "B").pick(R.id.aov, "1 Year to 2 Years")
                .pick(R.id.nil_depre, "Yes").pick(R.id.spinner2, "25").pick(R.id.consumables, "Yes")
                .pick(R.id.spinner8, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * GVW 15000 is 3000 kg over the 12000 free weight. The IMT 34 loading on TP covers the LL
     * driver too, (10876 + 50) * 1.25 = 13657.50. Only the basic 10876 takes 12 % GST, and the
     * other 10026.50 takes 18 %.
     */
    @Test
    public void goodsCarryingPrivate() {
        // zone A, above 7 years: 1.287 % of 500000 = 6435 + 3000 kg * 0.27 = 7245; IMT 34 25 % =
        // 1811.25; NCB 20 % of 9056.25 -> 7245; TP 10876 + LL driver 50 + IMT 34 25 % = 13657.50
        // -> 20902.50; GST 12 % 1305.12 + 18 % on 10026.50 = 1804.77 -> 24012.39 -> 24013
        assertEquals("24013.00", open(R.id.goods_vehicles_private).set(R.id.editText145, "500000")
                .set(R.id.editText4, "15000").pick(R.id.aov, "Above 7 Years").pick(R.id.imt34, "Yes")
                .pick(R.id.spinner2, "20").pick(R.id.spinner7, "50").calculate().total());
    }

    /**
     * The 12 % base is the basic TP less TPPD, 4092 - 150 = 3942. The TP geo 100 falls in the 18 %
     * part, 8694.50 - 3942 = 4752.50.
     */
    @Test
    public void threeWheelerGoodsPublic() {
        // zone C, 6 to 7 years: 1.681 % of 250000 = 4202.50 + geo 400 + fibre tank 50 = 4652.50;
        // TP 4092 - TPPD 150 + geo 100 = 4042 -> 8694.50; GST 12 % on 3942 = 473.04, 18 % on 4752.50
        // = 855.45 -> 10022.99 -> 10023
        assertEquals("10023.00", open(R.id.three_wheeler_goods_public).set(R.id.editText145, "250000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "6 Years to 7 Years").pick(R.id.spinner4, "400")
                .pick(R.id.fiber_glass_tank, "Yes").pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * Anti-theft is 2.5 % of 1738.50, and the NCB base is 1738.50 + 225 - 43.46 = 1920.04. Return
     * to invoice is put back after NCB, giving 1440.03 taxed at 18 %, and TP 3764 is taxed at 12
     * %.
     */
    @Test
    public void threeWheelerGoodsPrivate() {
        // zone B: 1.159 % of 150000 = 1738.50; anti-theft 43.46; return to invoice 0.15 % = 225;
        // NCB 25 % of 1920.04 = 480.01 -> 1215.03; TP 3914 - TPPD 150 = 3764 -> 5204.03;
        // GST 12 % 451.68 + 18 % on 1440.03 = 259.21 -> 5914.91 -> 5915
        assertEquals("5915.00", open(R.id.three_wheeler_goods_private).set(R.id.editText145, "150000")
                .pick(R.id.spinner1, "B").pick(R.id.anti_theft, "Yes").pick(R.id.return_to_invoice, "Yes")
                .pick(R.id.spinner2, "25").pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * Return to invoice is priced on IDV plus accessories, 105000, not on the IDV alone. The whole
     * 4797 is taxed at 18 %, with no 12 % split as on the goods calculators above.
     */
    @Test
    public void erickshawGoodsPrivate() {
        // zone A: 1.165 % of 100000 = 1165 + accessories 200; return to invoice 0.15 % of 105000 =
        // 157.50; NCB 20 % of 1522.50 = 304.50 -> 1060.50; TP 3204 + PA 375 = 3579 -> 4797;
        // GST 18 % 863.46 -> 5660.46 -> 5661
        assertEquals("5661.00", open(R.id.erickshaw_private).set(R.id.editText145, "100000")
                .set(R.id.editText11, "5000").pick(R.id.spinner2, "20").pick(R.id.return_to_invoice, "Yes")
                .pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * The IMT 23 loading raises the OD before consumables are added: 2285.28 + 360 + 2709 =
     * 5354.28, all at 18 %.
     */
    @Test
    public void erickshawGoodsPublic() {
        // zone B, 4 to 5 years: 1.656 % of 120000 = 1987.20; IMT 23 15 % = 298.08 -> 2285.28;
        // consumables 0.3 % = 360; TP 2859 - TPPD 150 = 2709 -> 5354.28; GST 963.77 -> 6318.05 -> 6319
        assertEquals("6319.00", open(R.id.erickshaw_public).set(R.id.editText145, "120000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "4 Years to 5 Years").pick(R.id.spinner3, "Yes")
                .pick(R.id.consumables, "Yes").pick(R.id.spinner8, "Yes").calculate().total());
    }

    // ---- passenger carrying -------------------------------------------------------------------

    @Test
    public void bus() {
        // 40 passengers, 6 to 7 years: 1.722 % of 1500000 = 25830 + 550 = 26380; anti-theft capped
        // 500; NCB 20 % of 25880 = 5176 -> 20704; TP 14494 + 40 * 886 + indemnity 125 + PA 375 =
        // 50434 -> 71138; GST 12804.84 -> 83942.84 -> 83943
        assertEquals("83943.00", open(R.id.bus_vehicles).set(R.id.editText145, "1500000").set(R.id.editText4, "40")
                .pick(R.id.aov, "6 Years to 7 Years").pick(R.id.anti_theft, "Yes").pick(R.id.spinner2, "20")
                .pick(R.id.indemnity, "Yes").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * With 15 passengers, under the 17 limit tested further down, key cover and engine protector
     * are both charged: 13598 + 300 + 800 = 14698 OD plus 26394 TP.
     */
    @Test
    public void schoolBus() {
        // 15 passengers, zone C: 1.656 % of 800000 = 13248 + 350 = 13598; key cover 10000 = 300,
        // engine protector Standard 0.1 % = 800; TP 13874 + 15 * 848 - TPPD 200 = 26394 -> 41092;
        // GST 7396.56 -> 48488.56 -> 48489
        assertEquals("48489.00", open(R.id.school_bus_vehicles).set(R.id.editText145, "800000")
                .set(R.id.editText4, "15").pick(R.id.spinner1, "C").pick(R.id.loss_of_key, "10000")
                .pick(R.id.engine_protector, "Standard").pick(R.id.spinner8, "Yes").calculate().total());
    }

    /**
     * The NCB takes 25 % of the basic 16755 only. Key cover and engine protector are added after
     * it: 12566.25 + 1800 + 13188 = 27554.25.
     */
    @Test
    public void taxi() {
        // 1200 cc, 6 passengers, zone B, 2 to 3 years: 3.351 % of 500000 = 16755; NCB 25 % -> 12566.25;
        // key cover 25000 = 750 + engine protector (other plan) 0.21 % = 1050; TP 7584 + 6 * 934 =
        // 13188 -> 27554.25; GST 4959.77 -> 32514.02 -> 32515
        assertEquals("32515.00", open(R.id.taxi).set(R.id.editText145, "500000").set(R.id.editText40, "1200")
                .set(R.id.editText4, "6").pick(R.id.spinner1, "B").pick(R.id.aov, "2 Years to 3 Years")
                .pick(R.id.spinner2, "25").pick(R.id.loss_of_key, "25000").pick(R.id.engine_protector, "Premium")
                .calculate().total());
    }

    /**
     * GST here is 8527.80 * 0.18 = 1535.004, so the total is already near a whole rupee and rounds
     * up to 10063.
     */
    @Test
    public void threeWheelerPassenger() {
        // 3 passengers: 1.278 % of 200000 = 2556 + fibre tank 50; NCB 20 % of 2606 = 521.20
        // -> 2084.80; TP 2595 + 3 * 1241 + indemnity 125 = 6443 -> 8527.80; GST 1535 -> 10062.80 -> 10063
        assertEquals("10063.00", open(R.id.three_wheeler_pcv).set(R.id.editText145, "200000")
                .set(R.id.editText4, "3").pick(R.id.fiber_glass_tank, "Yes").pick(R.id.spinner2, "20")
                .pick(R.id.indemnity, "Yes").calculate().total());
    }

    /**
     * IMT 34 loads both sides by 25 %: OD 5331 to 6663.75 and TP 17945 to 22431.25. With
     * consumables, 6663.75 + 750 + 22431.25 = 29845.
     */
    @Test
    public void threeWheelerPassengerAboveSix() {
        // 8 passengers, zone B, 3 to 4 years: 1.777 % of 300000 = 5331; IMT 34 25 % = 1332.75
        // -> 6663.75; consumables 0.25 % = 750; TP 6913 + 8 * 1379 = 17945 + IMT 34 25 % = 22431.25
        // -> 29845; GST 5372.10 -> 35217.10 -> 35218
        assertEquals("35218.00", open(R.id.three_wheeler_pcv_second).set(R.id.editText145, "300000")
                .set(R.id.editText4, "8").pick(R.id.spinner1, "B").pick(R.id.aov, "3 Years to 4 Years")
                .pick(R.id.imt34, "Yes").pick(R.id.consumables, "Yes").calculate().total());
    }

    /**
     * The OD sum is 1150.20 + 300 + 90 = 1540.20. Added to TP 5229 it gives 6769.20, taxed at 18
     * %.
     */
    @Test
    public void erickshawPassenger() {
        // 4 passengers: 1.278 % of 90000 = 1150.20; key cover 10000 = 300 + engine protector
        // Standard 0.1 % = 90; TP 1685 + 4 * 806 + PA 320 = 5229 -> 6769.20; GST 1218.46
        // -> 7987.66 -> 7988
        assertEquals("7988.00", open(R.id.erickshaw_passenger).set(R.id.editText145, "90000")
                .set(R.id.editText4, "4").pick(R.id.loss_of_key, "10000").pick(R.id.engine_protector, "Standard")
                .pick(R.id.spinner5, "320").calculate().total());
    }

    // ---- misc and trailer ---------------------------------------------------------------------

    @Test
    public void miscVehicle() {
        // zone B, 6 to 7 years: 1.232 % of 400000 = 4928 + IMT 47 0.5 % of IDV = 2000; NCB 20 %
        // -> 5542.40; tractor TP 1550 + PA 375 = 1925 -> 7467.40; GST 1344.13 -> 8811.53 -> 8812
        assertEquals("8812.00", open(R.id.misc_vehicle).set(R.id.editText145, "400000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "6 Years to 7 Years").pick(R.id.imt47, "Yes")
                .pick(R.id.spinner2, "20").pick(R.id.spinner5, "375").calculate().total());
    }

    /**
     * The trailer depreciation comes off the trailer value before its rate applies: 10 % of 100000
     * leaves 90000. The trailer count then multiplies only the trailer TP, 2 * 2341.
     */
    @Test
    public void trailerMisc() {
        // vehicle 1.208 % of 500000 = 6040; 2 trailers worth 100000 less 10 % depreciation: 0.90 % of
        // 90000 = 810; TP other vehicle 6847 + 2 other trailers * 2341 = 11529 -> 18379;
        // GST 3308.22 -> 21687.22 -> 21688
        CalcFlow calc = open(R.id.trailer_misc).set(R.id.editText145, "500000").set(R.id.editText1444, "100000");
        // The returned flow is not kept, because the same calc object carries these picks into the
        // calculate call below.
        calc.pick(R.id.depre2, "10").set(R.id.editText111, "2").pick(R.id.vt, "Others Vehicle")
                .pick(R.id.ttb, "Others Trailer");
        // The total is 6040 + 810 + 11529 = 18379, and 18 % GST of 3308.22 gives 21687.22, rounded
        // up.
        assertEquals("21688.00", calc.calculate().total());
    }

    /**
     * Typing the trailer IDV as the very last input checks that Calculate reads the latest text of
     * that box.
     */
    @Test
    public void trailerIdvTypedLastIsPriced() {
        // the trailer IDV typed after its depreciation, Calculate pressed with no focus change:
        // one other trailer, 150000 less 10 % = 135000 at 0.87 % = 1174.50
        CalcFlow calc = open(R.id.trailer_misc).pick(R.id.depre2, "10").set(R.id.editText111, "1")
                .pick(R.id.vt, "Others Vehicle").set(R.id.editText1444, "150000");
        // 150000 less 10 % is 135000, and 135000 * 0.0087 = 1174.50.
        assertEquals("1174.50", calc.calculate().extra("TOD"));
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void ratesFollowZoneAndAgeBand() {
        // VBR is the basic rate as a three-decimal string. Each assertion opens a new flow, so the
        // zone and age picked in one do not carry into the next.
        assertEquals("1.812", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "C").pick(R.id.aov, "Above 7 Years").calculate().extra("VBR"));
        // The same calculator in zone B at 4 to 5 years gives 1.743, the rate its 1-to-2-year band
        // also uses in goodsCarryingPublic.
        assertEquals("1.743", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                .pick(R.id.spinner1, "B").pick(R.id.aov, "4 Years to 5 Years").calculate().extra("VBR"));
        // The zone is left as the calculator opens, so only cubic capacity and age band set this
        // rate.
        assertEquals("3.703", open(R.id.taxi).set(R.id.editText145, "100000").set(R.id.editText40, "1600")
                .pick(R.id.aov, "6 Years to 7 Years").calculate().extra("VBR"));
        // For two-wheelers the cubic capacity typed into editText40 also selects the rate,
        // alongside zone and age band.
        assertEquals("1.982", open(R.id.two_wheeler_one_year_od).set(R.id.editText145, "100000")
                .set(R.id.editText40, "500").pick(R.id.spinner1, "B").pick(R.id.aov, "Above 10 Years")
                .calculate().extra("VBR"));
    }

    /**
     * The TPPD discount is taken inside the 12 % base rather than from the 18 % side: 15746 - 200
     * = 15546, and 15546 * 0.12 = 1865.52.
     */
    @Test
    public void tppdStaysInTheTwelvePercentBase() {
        // GCV public up to 7500 kg: TP 15746 - TPPD 200 = 15546 at 12 % = 1865.52, nothing at 18 %
        CalcFlow gcv = open(R.id.goods_vehicles_public).set(R.id.editText4, "5000").pick(R.id.spinner8, "Yes").calculate();
        assertEquals("1865.52", gcv.extra("GST_CAL1"));
        // With no IDV entered there is no OD, so nothing is taxed at 18 %.
        assertEquals("0.00", gcv.extra("GST_CAL2"));
        // 3W GCV private: 3914 - 150 = 3764 at 12 % = 451.68
        assertEquals("451.68", open(R.id.three_wheeler_goods_private).pick(R.id.spinner8, "Yes").calculate()
                .extra("GST_CAL1"));
    }

    /**
     * 15 and 20 passengers fall either side of the 17-passenger limit, so the same IDV and picks
     * give the charges once and nil once.
     */
    @Test
    public void keyAndEngineCoversStopAboveSeventeenPassengers() {
        // 800000 new: key cover 10000 = 300 and engine protector Standard 0.1 % = 800 up to 17
        // passengers; nothing for 20
        CalcFlow few = open(R.id.bus_vehicles).set(R.id.editText145, "800000").set(R.id.editText4, "15")
                .pick(R.id.loss_of_key, "10000").pick(R.id.engine_protector, "Standard").calculate();
        // Key cover of 10000 costs 300 at this band.
        assertEquals("300.00", few.extra("LOSS_OF_KEY"));
        assertEquals("800.00", few.extra("ENGINE_PROTECTOR"));
        // Only the passenger count differs from the flow above.
        CalcFlow many = open(R.id.bus_vehicles).set(R.id.editText145, "800000").set(R.id.editText4, "20")
                .pick(R.id.loss_of_key, "10000").pick(R.id.engine_protector, "Standard").calculate();
        // Both extras read 0.00 for 20 passengers, not blank, so the charge is reset rather than
        // skipped.
        assertEquals("0.00", many.extra("LOSS_OF_KEY"));
        assertEquals("0.00", many.extra("ENGINE_PROTECTOR"));
    }

    /**
     * Calculate runs twice on one flow, so this checks that a second run replaces an amount the
     * first run computed.
     */
    @Test
    public void engineProtectorIsNilForAnOlderBandOnTheNextCalculation() {
        // Standard 0.1 % of the IDV when new; past five years nothing, not the previous amount
        CalcFlow schoolBus = open(R.id.school_bus_vehicles).set(R.id.editText145, "800000").set(R.id.editText4, "15")
                .pick(R.id.engine_protector, "Standard").calculate();
        // 800000 * 0.001 = 800 while the vehicle is new.
        assertEquals("800.00", schoolBus.extra("ENGINE_PROTECTOR"));
        // Only the age band changes before the second calculation.
        assertEquals("0.00", schoolBus.pick(R.id.aov, "6 Years to 7 Years").calculate().extra("ENGINE_PROTECTOR"));
        // The two-wheeler flow repeats the check with its own age bands: 70000 * 0.001 = 70 at
        // first.
        CalcFlow twoWheeler = open(R.id.two_wheeler).set(R.id.editText145, "70000").set(R.id.editText40, "350")
                .pick(R.id.engine_protector, "Standard").calculate();
        assertEquals("70.00", twoWheeler.extra("ENGINE_PROTECTOR"));
        // Above 10 years the charge is 0.00, not the earlier 70.
        assertEquals("0.00", twoWheeler.pick(R.id.aov, "Above 10 Years").calculate().extra("ENGINE_PROTECTOR"));
    }

    /**
     * Each loading is taken on the running OD, not on the accessories value: 1849 + 73.96 =
     * 1922.96, and 1922.96 * 0.05 = 96.148, shown as 96.15. Then 2019.11 * 0.05 = 100.9555, shown
     * as 100.96.
     */
    @Test
    public void cngLoadAndAutomobileDiscountTakeTheAccessoryLoadingNotItsValue() {
        // 1600 cc, 8 years old: 3.698 % of 50000 = 1849 + accessories 2000 at 3.698 % = 73.96;
        // CNG kit with no value 5 % of 1922.96 = 96.15; automobile association 5 % of 2019.11 = 100.96
        CalcFlow car = open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "50000")
                .set(R.id.yom, yearsAgo(8)).set(R.id.cubic_capacity, "1600").set(R.id.nea, "2000")
                .pick(R.id.spinner15, "Yes").pick(R.id.auto_mobile, "Yes").calculate();
        // CNG_KIT is computed before AM, since AM's base 2019.11 already holds it.
        assertEquals("96.15", car.extra("CNG_KIT"));
        assertEquals("100.96", car.extra("AM"));
        // The OD-only calculator gets the same inputs and must give the same two amounts.
        CalcFlow odOnly = open(R.id.private_car_one_year_od).set(R.id.editText145, "50000")
                .set(R.id.yom, yearsAgo(8)).set(R.id.cubic_capacity, "1600").set(R.id.nea, "2000")
                .pick(R.id.spinner15, "Yes").pick(R.id.auto_mobile, "Yes").calculate();
        assertEquals("96.15", odOnly.extra("CNG_KIT"));
        assertEquals("100.96", odOnly.extra("AM"));
    }

    /**
     * Under a German default locale the assertions still expect a decimal point, so the displayed
     * figures must not follow the device's number style.
     */
    @Test
    public void calculatesOnADeviceWhoseLocaleWritesADecimalComma() {
        // The current default is saved first, because Locale.setDefault changes the whole JVM and
        // would leak into tests run later.
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        // The cases reuse figures worked out above, 2000 * 0.03698 = 73.96 and 1000 * 0.01743 =
        // 17.43, so only the locale differs.
        try {
            // the accessories loading of the test above: 2000 at 3.698 % = 73.96
            assertEquals("73.96", open(R.id.private_car_one_year_od_one_year_tp).set(R.id.editText145, "50000")
                    .set(R.id.yom, yearsAgo(8)).set(R.id.cubic_capacity, "1600").set(R.id.nea, "2000")
                    .calculate().extra("NEA"));
            // goods public, zone B, 1 to 2 years: accessories 1000 at 1.743 % = 17.43
            assertEquals("17.43", open(R.id.goods_vehicles_public).set(R.id.editText145, "100000")
                    .set(R.id.editText12, "1000").pick(R.id.spinner1, "B").pick(R.id.aov, "1 Year to 2 Years")
                    .calculate().extra("NEA"));
        } finally {
            // The finally block restores the locale even when an assertion above fails.
            Locale.setDefault(device);
        }
    }

    /**
     * The vehicle type spinner alone decides the basic TP here. Every other input is left as the
     * calculator opens.
     */
    @Test
    public void tractorsAndAgricultureTrailersTakeTheirOwnLiability() {
        // The agriculture tractor type gives 1550, the tractor TP also used in miscVehicle.
        assertEquals("1550.00", open(R.id.misc_vehicle).pick(R.id.vt, "Agriculture Tractors upto 6 HP").calculate()
                .extra("BASIC_LIABILITY"));
        // Another vehicle type on the same screen gives 6847, the figure trailerMisc uses for its
        // vehicle.
        assertEquals("6847.00", open(R.id.misc_vehicle).pick(R.id.vt, "Others Vehicle").calculate()
                .extra("BASIC_LIABILITY"));
        // 3 agriculture trailers: 3 * 857
        assertEquals("2571.00", open(R.id.trailer_misc).set(R.id.editText111, "3").pick(R.id.ttb, "Agriculture Trailer")
                .calculate().extra("TLP"));
    }

    /**
     * Calculate runs on an untouched form, so this pins what blank inputs turn into.
     */
    @Test
    public void emptyFormTakesNilIdvAndYear2020() {
        // nothing entered: IDV 0 gives no OD; GVW 0 -> TP 15746; GST 12 % 1889.52 -> 17635.52 -> 17636
        CalcFlow calc = open(R.id.goods_vehicles_public).calculate();
        // The IDV box reads "0" after Calculate, so an empty IDV is written back as zero instead
        // of failing.
        assertEquals("0", ((EditText) calc.screen.findViewById(R.id.editText145)).getText().toString());
        // The year extra comes out as 2020 when no year was entered.
        assertEquals("2020", calc.extra("YOM"));
        // The total is the TP alone: 15746 * 1.12 = 17635.52, rounded up to 17636.
        assertEquals("17636.00", calc.total());
    }
}
