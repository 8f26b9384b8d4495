/*
 * Checks the premium arithmetic of the Advance Calculator activities by driving them as a user
 * would, under Robolectric. Each test starts a calculator with menu-style extras, sets fields and
 * spinners through fill, presses the calculate button, builds the result screen from the recorded
 * intent, and checks that Next on that screen leads to Gsvia with the username kept. Assertions
 * then read the result screen's fields, mostly the total. Further tests cover empty and malformed
 * input and require every age-band and zone pair to give its own total. Nothing is shared between
 * tests, and every activity is built fresh.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * The Advance Calculator screens: each is started with the extras its menu entry sends, filled,
 * calculated, and its Next screen's total (editText122) checked against the code's own rates.
 * Unfilled spinners keep their first entry (0 or No); GST is 18 %, or 12 % on the liability part
 * where the code says so; the total is rounded up.
 */
@RunWith(RobolectricTestRunner.class)
public class GsaCalculatorsTest {

    /**
     * Resolves the string resource, so the title extra equals what the menu entry would send. Some
     * screens are given a literal title instead.
     */
    private static String menu(int title) {
        return RuntimeEnvironment.getApplication().getString(title);
    }

    /**
     * Supplies the extras a menu entry sends: type, title, and the agent's username, email and
     * mobile. The username has to survive all the way to the hub intent that calculate checks.
     */
    private static Activity start(Class<? extends Activity> cls, String type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("type", type)
                .putExtra("title", title).putExtra("username", "agent").putExtra("email", "a@b.in")
                .putExtra("mobile", "9000000000");
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Takes alternating view-id and value pairs. A spinner is matched by the exact text of an
     * entry, and a missing entry fails the test. Any other view is cast to EditText, so an id
     * naming some other kind of view throws ClassCastException.
     */
    private static void fill(Activity a, Object... idsAndValues) {
        for (int k = 0; k < idsAndValues.length; k += 2) {
            View v = a.findViewById((Integer) idsAndValues[k]);
            String value = (String) idsAndValues[k + 1];
            if (v instanceof Spinner) {
                Spinner s = (Spinner) v;
                int pos = -1;
                for (int p = 0; p < s.getCount(); p++) {
                    // The scan keeps going after a match, so if entries are duplicated the last
                    // one is selected.
                    if (s.getItemAtPosition(p).toString().equals(value)) pos = p;
                }
                assertTrue("no entry " + value, pos >= 0);
                s.setSelection(pos);
            } else {
                ((EditText) v).setText(value);
            }
        }
    }

    /**
     * Returns the intent the calculate button started, or null when validation kept the screen
     * open. The validation tests assert on that null.
     */
    private static Intent press(Activity a) {
        a.findViewById(R.id.button).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Fills and calculates, starts the Next screen it opened, checks Next leads to the hub. */
    private static Activity calculate(Class<? extends Activity> cls, String type, String title, Object... idsAndValues) {
        Activity calc = start(cls, type, title);
        fill(calc, idsAndValues);
        Intent toNext = press(calc);
        // The calculator must forward its type extra unchanged to the result screen.
        assertEquals(type, toNext.getStringExtra("type"));
        // The target class is read from the intent itself, so one helper serves every calculator
        // whatever result screen it opens.
        Activity next = Robolectric.buildActivity(nextClass(toNext), toNext).setup().get();
        // Pressing Next on the result screen must open Gsvia and still carry the username from the
        // starting intent.
        next.findViewById(R.id.next).performClick();
        Intent toHub = shadowOf(next).getNextStartedActivity();
        assertEquals(Gsvia.class.getName(), toHub.getComponent().getClassName());
        assertEquals("agent", toHub.getStringExtra("username"));
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> nextClass(Intent i) {
        try {
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * On the result screen, editText122 holds the GST-inclusive total after rounding up, shown
     * with two decimals.
     */
    private static String total(Activity next) {
        return text(next, R.id.editText122);
    }

    @Test
    public void electricTwoWheeler() {
        // 10 kW, zone B, up to 5 years: 1.760 % of 50000 = 880; TP 1014 - 50 restricted TPPD = 964;
        // (880 + 964) x 1.18 = 2175.92
        Activity next = calculate(Gsp3.class, "Electric_One_Year_Two_Wheeler_Old", menu(R.string.menu_electrical_one_year_two_wheeler),
                R.id.editText145, "50000", R.id.editText4, "10", R.id.spinner1, "B", R.id.spinner10, "Yes");
        // The computed 2175.92 is rounded up, so the screen shows 2176.00.
        assertEquals("2176.00", total(next));
    }

    @Test
    public void privateCarOneYear() {
        // 1200 cc, zone A, up to 5 years: 3.283 % of 500000 = 16415; 1-year TP 3221;
        // 19636 x 1.18 = 23170.48
        Activity next = calculate(Gsp5.class, "Private_Car", menu(R.string.menu_private_car_one_year),
                R.id.editText145, "500000", R.id.cubic_capacity, "1200");
        assertEquals("23171.00", total(next));
    }

    @Test
    public void privateCarOneYearOdThreeYearsTp() {
        // 16415 OD as above; 3-year TP 9534; 25949 x 1.18 = 30619.82
        Activity next = calculate(Gsp6.class, "Private_Car", menu(R.string.menu_private_car_one_year_od_three_years_tp),
                R.id.editText145, "500000", R.id.cubic_capacity, "1200");
        // Uses the same inputs as privateCarOneYear, and only the TP term differs, so the gap
        // between the two totals comes from the three-year TP alone.
        assertEquals("30620.00", total(next));
    }

    @Test
    public void privateCarThreeYearsOd() {
        // 900 cc, zone A, up to 5 years: 3.127 % of 500000 x 3 years = 46905; 3-year TP 5286;
        // 52191 x 1.18 = 61585.38
        Activity next = calculate(Gsp7.class, "Private_Car", "Private Car 3 Years OD 3 Years TP",
                R.id.editText145, "500000", R.id.cubic_capacity, "900");
        // Here the OD is charged for three years, unlike the one-year OD screens.
        assertEquals("61586.00", total(next));
    }

    @Test
    public void privateCarComplete() {
        // 1200 cc, zone B, 6-10 years: 3.351 % of 500000 = 16755, less 20 % NCB = 13404;
        // 1-year TP 3221; 16625 x 1.18 = 19617.5
        Activity next = calculate(Gsp8.class, "Private_Car_Second", menu(R.string.menu_private_car_complete),
                R.id.editText145, "500000", R.id.cubic_capacity, "1200", R.id.spinner1, "B",
                R.id.spinner8, "6 to 10 Years", R.id.ncb, "20", R.id.spinner7, "1");
        // A half is rounded up as well, so 19617.5 shows as 19618.00.
        assertEquals("19618.00", total(next));
    }

    @Test
    public void erickshawGoodsPrivate() {
        // zone C, up to 5 years: 1.148 % of 100000 = 1148; TP 3204; 4352 x 1.18 = 5135.36
        Activity next = calculate(Gsp18.class, "EGPrivate", menu(R.string.menu_erickshaw_gcv_private),
                R.id.editText145, "100000", R.id.spinner1, "C");
        assertEquals("5136.00", total(next));
    }

    @Test
    public void erickshawGoodsPublic() {
        // zone B, 6-7 years: 1.697 % of 100000 = 1697; TP 2859; 4556 x 1.18 = 5376.08
        Activity next = calculate(Gsp19.class, "EGPublic", menu(R.string.menu_erickshaw_gcv_public),
                R.id.editText145, "100000", R.id.spinner1, "B", R.id.spinner8, "6 to 7 Years");
        // The 6 to 7 Years entry of the age spinner selects this screen's middle band.
        assertEquals("5377.00", total(next));
    }

    @Test
    public void erickshawPassenger() {
        // zone A, above 7 years: 1.342 % of 100000 = 1342; TP 1685 + 3 passengers x 806 = 4103;
        // 5445 x 1.18 = 6425.1
        Activity next = calculate(Gsp20.class, "EGPassenger", menu(R.string.menu_erickshaw_pcv),
                R.id.editText145, "100000", R.id.spinner8, "Above 7 Years", R.id.editText4, "3");
        assertEquals("6426.00", total(next));
    }

    @Test
    public void ambulance() {
        // zone A, 6-7 years: 1.238 % of 200000 = 2476, IMT 15 % = 371.4; TP 6847;
        // 9694.4 x 1.18 = 11439.392
        Activity next = calculate(Gsp21.class, "Ambulance", menu(R.string.menu_ambulance),
                R.id.editText145, "200000", R.id.spinner8, "6 to 7 Years", R.id.spinner10, "Yes");
        // The fractional IMT loading is carried through unrounded; only the final 11439.392 is
        // rounded up.
        assertEquals("11440.00", total(next));
    }

    @Test
    public void trailer() {
        // 2 trailers of other vehicles: 1.08 % of 100000 = 1080; TP 2 x 2341 = 4682 taxed 12 %
        // (561.84), OD taxed 18 % (194.4); 5762 + 561.84 + 194.4 = 6518.24
        Activity next = calculate(Gsp22.class, "Trailer", menu(R.string.menu_trailer),
                R.id.editText145, "100000", R.id.editText111, "2", R.id.spinner100, "Others Vehicle");
        // The tax is not a single factor on the sum here: each part is taxed at its own rate and
        // the taxes are added to the base.
        assertEquals("6519.00", total(next));
    }

    @Test
    public void miscVehicleWithTrailer() {
        // zone A, up to 5 years: 1.208 % of 100000 = 1208, trailer 1.05 % of 50000 = 525;
        // TP 6847 + 2341; 10921 x 1.18 = 12886.78
        Activity next = calculate(Gsp23.class, "Trailer_Misc", menu(R.string.menu_other_trailer),
                R.id.editText145, "100000", R.id.editText1444, "50000", R.id.spinner100, "Others Vehicle");
        // The trailer's value goes in its own field, editText1444, and is rated apart from the
        // vehicle's IDV.
        assertEquals("12887.00", total(next));
    }

    @Test
    public void hearse() {
        // zone B, above 7 years: 1.262 % of 300000 = 3786; TP 1550; 5336 x 1.18 = 6296.48
        Activity next = calculate(Gsp24.class, "Hearses", menu(R.string.menu_hearses),
                R.id.editText145, "300000", R.id.spinner1, "B", R.id.spinner8, "Above 7 Years");
        assertEquals("6297.00", total(next));
    }

    @Test
    public void pedestrianControlled() {
        // zone C, 6-7 years: 1.22 % of 100000 = 1220; TP 1550 taxed 12 % (186), OD 18 % (219.6);
        // 2770 + 186 + 219.6 = 3175.6
        Activity next = calculate(Gsp25.class, "Pedestrian", menu(R.string.menu_pedestrian),
                R.id.editText145, "100000", R.id.spinner1, "C", R.id.aov, "6 to 7 Years");
        assertEquals("3176.00", total(next));
    }

    @Test
    public void twoWheelerComplete() {
        // 125 cc, zone A, up to 5 years, 1-year OD: 1.708 % of 60000 = 1024.8; 1-year TP 752;
        // 1776.8 x 1.18 = 2096.624
        Activity next = calculate(Gsp27.class, "Two_Wheeler_Complete", menu(R.string.menu_five_year_two_wheeler_vehicle),
                R.id.editText145, "60000", R.id.cubic_capacity, "125", R.id.spinner7, "1");
        assertEquals("2097.00", total(next));
    }

    @Test
    public void twoWheelerWithSideCar() {
        // as twoWheelerComplete, side car loading 25 % of 1024.8 = 256.2 added: 1281 + TP 752;
        // 2033 x 1.18 = 2398.94
        Activity next = calculate(Gsp27.class, "Two_Wheeler_Complete", menu(R.string.menu_five_year_two_wheeler_vehicle),
                R.id.editText145, "60000", R.id.cubic_capacity, "125", R.id.spinner7, "1", R.id.side_car, "Yes");
        // Uses the same inputs as twoWheelerComplete plus the side car, so the 302 difference in
        // the totals is the taxed side-car loading.
        assertEquals("2399.00", total(next));
    }

    @Test
    public void twoWheelerPassengerCarrying() {
        // 110 cc, zone B, 6-10 years: 1.787 % of 70000 = 1250.9; TP 861 + 1 passenger 580;
        // 2691.9 x 1.18 = 3176.442
        Activity next = calculate(Gsp28.class, "Two_Wheeler", menu(R.string.menu_two_Wheeler_passenger_carrying),
                R.id.editText145, "70000", R.id.editText4, "110", R.id.spinner1, "B", R.id.aov, "6 to 10 Years",
                R.id.editText14, "1");
        // Unlike twoWheelerComplete, this screen takes the engine size in editText4 and the
        // passenger count in editText14.
        assertEquals("3177.00", total(next));
    }

    @Test
    public void electricPrivateCarComplete() {
        // 50 kW, zone B, up to 5 years: 3.191 % of 800000 = 25528; 1-year TP 2738;
        // 28266 x 1.18 = 33353.88
        Activity next = calculate(Gsp29.class, "Electric_Private_Car_Second", menu(R.string.menu_electric_private_car_complete),
                R.id.editText145, "800000", R.id.cubic_capacity, "50", R.id.spinner1, "B");
        assertEquals("33354.00", total(next));
    }

    @Test
    public void goodsCarryingPublic() {
        // GVW 15000, zone A, up to 5 years: 1.751 % of 1000000 = 17510 + 3000 kg x 0.27 = 18320,
        // geographic extension 400 -> OD 18720; TP 33418 + 100 = 33518; 12 % on 33418 = 4010.16,
        // 18 % on the rest (18820) = 3387.6; 52238 + 4010.16 + 3387.6 = 59635.76
        Activity next = calculate(Gsp30.class, "GCPublic", menu(R.string.menu_goods_carrying_vehicles_public),
                R.id.editText145, "1000000", R.id.editText4, "15000", R.id.spinner4, "400");
        // The extension amount is chosen from a spinner whose entries are the amounts themselves,
        // here 400.
        assertEquals("59636.00", total(next));
    }

    @Test
    public void goodsCarryingPrivate() {
        // GVW 5000, zone C, 6-7 years: 1.239 % of 600000 = 7434; TP 8438 taxed 12 % (1012.56),
        // OD 18 % (1338.12); 15872 + 1012.56 + 1338.12 = 18222.68
        Activity next = calculate(Gsp31.class, "GCPrivate", menu(R.string.menu_goods_carrying_vehicles_private),
                R.id.editText145, "600000", R.id.editText4, "5000", R.id.spinner1, "C", R.id.aov, "6 to 7 Years");
        assertEquals("18223.00", total(next));
    }

    @Test
    public void threeWheelerGoodsPublic() {
        // zone A, up to 5 years: 1.664 % of 150000 = 2496; TP 4092 taxed 12 % (491.04), OD 18 %
        // (449.28); 6588 + 491.04 + 449.28 = 7528.32
        Activity next = calculate(Gsp32.class, "TWGCVPublic", menu(R.string.menu_three_wheeler_goods_carrying_vehicles_public),
                R.id.editText145, "150000");
        assertEquals("7529.00", total(next));
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        // zone B, above 7 years: 1.217 % of 200000 = 2434; TP 3914 taxed 12 % (469.68), OD 18 %
        // (438.12); 6348 + 469.68 + 438.12 = 7255.8
        Activity next = calculate(Gsp33.class, "TWGCVPrivate", menu(R.string.menu_three_wheeler_goods_carrying_vehicles_private),
                R.id.editText145, "200000", R.id.spinner1, "B", R.id.aov, "Above 7 Years");
        assertEquals("7256.00", total(next));
    }

    @Test
    public void taxi() {
        // 10 % depreciation: IDV 360000; 1200 cc, zone B, 6-7 years: 3.435 % = 12366;
        // TP 7584 + 4 passengers x 934 = 11320; 23686 x 1.18 = 27949.48
        Activity next = calculate(Gsp34.class, "Taxi", menu(R.string.menu_taxi),
                R.id.editText145, "400000", R.id.depre, "10", R.id.editText5, "1200", R.id.editText4, "4",
                R.id.spinner1, "B", R.id.aov, "6 to 7 Years");
        // editText100 shows the IDV after depreciation: 400000 less 10 % is 360000, the base the
        // OD rate is applied to.
        assertEquals("360000", text(next, R.id.editText100));
        assertEquals("27950.00", total(next));
    }

    @Test
    public void bus() {
        // 30 passengers, zone A, up to 5 years: 1.68 % of 2000000 + 450 = 34050; TP 14494 + 30 x 886
        // + paid driver 50 + employees 100 = 41224; 75274 x 1.18 = 88823.32
        Activity next = calculate(Gsp35.class, "Bus", menu(R.string.menu_bus),
                R.id.editText145, "2000000", R.id.editText4, "30", R.id.spinner7, "50", R.id.spinner9, "100");
        // On this screen spinner7 and spinner9 list the paid-driver and employee amounts directly,
        // so 50 and 100 are added to TP as chosen.
        assertEquals("88824.00", total(next));
    }

    @Test
    public void schoolBus() {
        // 40 passengers, zone C, above 7 years: 1.739 % of 1500000 + 550 = 26635;
        // TP 13874 + 40 x 848 = 47794; 74429 x 1.18 = 87826.22
        Activity next = calculate(Gsp36.class, "School_Bus", menu(R.string.menu_school_bus),
                R.id.editText145, "1500000", R.id.editText4, "40", R.id.spinner1, "C", R.id.aov, "Above 7 Years");
        assertEquals("87827.00", total(next));
    }

    @Test
    public void threeWheelerPassenger() {
        // zone B, up to 5 years: 1.272 % of 180000 = 2289.6; TP 2595 + 3 x 1241 = 6318;
        // 8607.6 x 1.18 = 10156.968
        Activity next = calculate(Gsp37.class, "TWPCV", menu(R.string.menu_three_wheeler_pcv),
                R.id.editText145, "180000", R.id.spinner1, "B", R.id.editText14, "3");
        assertEquals("10157.00", total(next));
    }

    @Test
    public void threeWheelerPassengerSeventeen() {
        // zone C, 6-7 years: 1.803 % of 250000 = 4507.5; TP 6913 + 10 x 1379 = 20703;
        // 25210.5 x 1.18 = 29748.39
        Activity next = calculate(Gsp38.class, "TWPCVSEC", menu(R.string.menu_three_wheeler_pcv_sec),
                R.id.editText145, "250000", R.id.spinner1, "C", R.id.aov, "6 to 7 Years", R.id.editText14, "10");
        assertEquals("29749.00", total(next));
    }

    @Test
    public void electricPrivateCarOneYearOd() {
        // 25 kW, zone A, up to 5 years: 3.127 % of 900000 = 28143; 1-year TP 1761;
        // 29904 x 1.18 = 35286.72
        Activity next = calculate(Gsp39.class, "Electric_Private_Car_Second", "Electric Private Car 1 Year OD",
                R.id.editText145, "900000", R.id.cubic_capacity, "25");
        // The electric screens read the kW rating from the cubic_capacity field.
        assertEquals("35287.00", total(next));
    }

    @Test
    public void electricPrivateCarOneYearOdOneYearTp() {
        // 80 kW, zone B, above 10 years: 3.594 % of 700000 = 25158; 1-year TP 6707;
        // 31865 x 1.18 = 37600.7
        Activity next = calculate(Gsp40.class, "Electric_Private_Car_Second", "Electric Private Car 1 Year OD 1 Year TP",
                R.id.editText145, "700000", R.id.cubic_capacity, "80", R.id.spinner1, "B", R.id.spinner8, "Above 10 Years");
        assertEquals("37601.00", total(next));
    }

    @Test
    public void electricPrivateCarOneYearOdThreeYearsTp() {
        // 40 kW, zone A, 6-10 years: 3.447 % of 600000 = 20682; 3-year TP 8104;
        // 28786 x 1.18 = 33967.48
        Activity next = calculate(Gsp41.class, "Electric_Private_Car_Second", "Electric Private Car 1 Year OD 3 Years TP",
                R.id.editText145, "600000", R.id.cubic_capacity, "40", R.id.spinner8, "6 to 10 Years");
        assertEquals("33968.00", total(next));
    }

    @Test
    public void emptyIdvAndYearFallBackToZeroAnd2020() {
        // IDV "0" gives no OD premium; cc "0" is the up-to-1000 band: TP 5769 x 1.18 = 6807.42
        Activity next = calculate(Gsp34.class, "Taxi", menu(R.string.menu_taxi));
        assertEquals("0", text(next, R.id.editText100));
        // The year field is never filled, so 2020 is the value the screen fills in by itself.
        assertEquals("2020", text(next, R.id.editText101));
        assertEquals("6808.00", total(next));
    }

    @Test
    public void emptyTrailerCountIsOneTrailer() {
        // one trailer of other vehicles: 1.05 % of 100000 = 1050; TP 2341 taxed 12 % (280.92),
        // OD 18 % (189); 3391 + 280.92 + 189 = 3860.92
        Activity next = calculate(Gsp22.class, "Trailer", menu(R.string.menu_trailer),
                R.id.editText145, "100000", R.id.spinner100, "Others Vehicle");
        // The trailer count is shown with two decimals, so the default of one trailer reads 1.00.
        assertEquals("1.00", text(next, R.id.editText1011));
        assertEquals("3861.00", total(next));
    }

    @Test
    public void aTrailerCountOutsideOneToEightIsAskedAgain() {
        // Both trailer screens enforce the same 1 to 8 limit; 0 and 9 are the values just outside
        // it.
        for (Class<? extends Activity> cls : new Class[] {Gsp22.class, Gsp23.class}) {
            for (String count : new String[] {"0", "9"}) {
                Activity calc = start(cls, "Trailer", menu(R.string.menu_trailer));
                fill(calc, R.id.editText145, "100000", R.id.editText111, count);
                // The rejected count never reaches a calculation, so press returns null and the
                // message is carried as the field's error.
                assertNull(press(calc));
                assertEquals("Enter 1 to 8", ((EditText) calc.findViewById(R.id.editText111)).getError().toString());
            }
        }
    }

    @Test
    public void aLoneDecimalPointAsksForANumber() {
        Activity twoWheeler = start(Gsp3.class, "Electric_One_Year_Two_Wheeler_Old", menu(R.string.menu_electrical_one_year_two_wheeler));
        fill(twoWheeler, R.id.editText145, ".");
        View idv = twoWheeler.findViewById(R.id.editText145);
        // Nothing in the test moves focus, so the IDV field's focus listener is called by hand to
        // act as the user leaving the field.
        idv.getOnFocusChangeListener().onFocusChange(idv, false);
        assertNull(press(twoWheeler));
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        Activity hearse = start(Gsp24.class, "Hearses", menu(R.string.menu_hearses));
        fill(hearse, R.id.editText145, ".");
        // On the hearse screen no focus event is needed: the lone dot is rejected when the button
        // is pressed.
        assertNull(press(hearse));
        // With a valid IDV, the lone dot in the second field is rejected the same way.
        fill(hearse, R.id.editText145, "300000", R.id.editText4, ".");
        assertNull(press(hearse));
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        Activity car = start(Gsp7.class, "Private_Car", "Private Car 3 Years OD 3 Years TP");
        fill(car, R.id.editText145, ".");
        View carIdv = car.findViewById(R.id.editText145);
        carIdv.getOnFocusChangeListener().onFocusChange(carIdv, false);
        assertNull(press(car));
        // This screen words its toast in the plural, so the text is checked per screen.
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyAgeBandAndZonePicksItsOwnRate() {
        // Every screen listed must have an age spinner (aov or spinner8) and a zone spinner
        // (spinner1); otherwise the loop below fails on null.
        Class<?>[] screens = {Gsp3.class, Gsp5.class, Gsp6.class, Gsp7.class, Gsp8.class, Gsp18.class, Gsp19.class,
                Gsp20.class, Gsp21.class, Gsp23.class, Gsp24.class, Gsp25.class, Gsp27.class, Gsp28.class, Gsp29.class,
                Gsp30.class, Gsp31.class, Gsp32.class, Gsp33.class, Gsp34.class, Gsp35.class, Gsp36.class, Gsp37.class,
                Gsp38.class, Gsp39.class, Gsp40.class, Gsp41.class};
        for (Class<?> cls : screens) {
            @SuppressWarnings("unchecked")
            Activity calc = start((Class<? extends Activity>) cls, "type", "title");
            fill(calc, R.id.editText145, "100000");
            // Screens name their age spinner either aov or spinner8, so aov is tried first.
            Spinner age = calc.findViewById(R.id.aov) != null ? calc.findViewById(R.id.aov) : calc.findViewById(R.id.spinner8);
            Spinner zone = calc.findViewById(R.id.spinner1);
            Set<String> totals = new HashSet<>();
            for (int a = 0; a < age.getCount(); a++) {
                for (int z = 0; z < zone.getCount(); z++) {
                    // Both selections are set on every pass, so each press sees exactly the pair
                    // (a, z) whatever the previous press left.
                    age.setSelection(a);
                    zone.setSelection(z);
                    // The same calculator is pressed again on each pass, and every press records a
                    // fresh started intent.
                    Intent toNext = press(calc);
                    // Some screens put the total in PREMIUM_AFTER_GST and others only in
                    // total_pre; the second is used when the first is missing.
                    String t = toNext.getStringExtra("PREMIUM_AFTER_GST");
                    totals.add(t != null ? t : toNext.getStringExtra("total_pre"));
                }
            }
            // A HashSet drops equal totals, so any two band-zone pairs that share a rate shrink
            // the set. For example, 3 bands and 3 zones must yield 9 distinct totals.
            assertEquals(cls.getSimpleName(), age.getCount() * zone.getCount(), totals.size());
        }
    }
}
