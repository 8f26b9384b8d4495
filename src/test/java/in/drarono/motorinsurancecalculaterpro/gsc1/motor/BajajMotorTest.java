/*
 * Exercises motor calculators opened from the motor menu. Each test builds the menu with agent
 * extras, clicks an entry, checks the class that was started, builds that calculator, fills
 * fields, presses Calculate and reads one result from the Next screen that Calculate starts.
 * Validation tests instead press Calculate and check that nothing was started and that a field
 * error or toast appeared. The make and model test first copies the segment database from assets,
 * so the vehicle spinners have data. Expected totals show that screens differ in rounding: some
 * round to the nearest rupee, some round up, and one keeps its paise.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperBajajSegment;

/**
 * Bajaj motor calculators, each opened from the Bajaj menu (Gsc1M) with the menu's extras; the
 * figures asserted are the total premium the Next screen shows, worked out from the code's rates.
 */
@RunWith(RobolectricTestRunner.class)
public class BajajMotorTest {

    /** Opens the menu as the Bajaj button does, presses an entry and starts the screen it names. */
    private Activity open(int entry, Class<? extends Activity> screen) {
        Intent menuIntent = new Intent(RuntimeEnvironment.getApplication(), Gsc1M.class)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "BAJAJ");
        // A fresh menu is built on every call, so a test that opens several calculators gets an
        // independent menu and started-intent queue for each.
        Gsc1M menu = Robolectric.buildActivity(Gsc1M.class, menuIntent).setup().get();
        menu.findViewById(entry).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Drains what the calculator queued during setup, so its spinners are populated before the
        // test types or picks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Overwrites the whole field, so the same field can be refilled between presses, as the
     * trailer-count test does.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Matches by toString() and idles after selecting, so selection listeners run before the next
     * pick. The make, model and segment test relies on this.
     */
    private static void pick(Activity a, int id, String value) {
        Spinner s = a.findViewById(id);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).toString().equals(value)) {
                s.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(value + " not offered");
    }

    /** Presses Calculate, starts the Next screen it opens and returns the text of one result. */
    private static String next(Activity calc, Class<? extends Activity> nextScreen, int resultId) {
        // R.id.button is Calculate on every screen in this class.
        calc.findViewById(R.id.button).performClick();
        Intent intent = shadowOf(calc).getNextStartedActivity();
        assertEquals(nextScreen.getName(), intent.getComponent().getClassName());
        // The Next screen is built from the intent Calculate produced, so the text read is
        // whatever that screen formats from those extras.
        Activity next = Robolectric.buildActivity(nextScreen, intent).setup().get();
        return ((TextView) next.findViewById(resultId)).getText().toString();
    }

    @Test
    public void goodsCarryingPublic() {
        Activity a = open(R.id.goods_vehicles_public, Gsp41.class);
        // Only the IDV is entered, so the expected figure rests on every other input's default.
        type(a, R.id.editText145, "100000");
        // zone A, up to 5 years: OD 100000 * 1.751% = 1751; GVW 0 (<= 7500) TP 15746;
        // GST 15746 * 12% = 1889.52 + 1751 * 18% = 315.18; 1751 + 15746 + 1889.52 + 315.18 = 19701.70
        assertEquals("19702.00", next(a, Gsp41Next.class, R.id.editText122));
    }

    @Test
    public void goodsCarryingPrivate() {
        Activity a = open(R.id.goods_vehicles_private, Gsp42.class);
        type(a, R.id.editText145, "100000");
        // OD 100000 * 1.226% = 1226; TP 8438; GST 8438 * 12% = 1012.56 + 1226 * 18% = 220.68
        // 1226 + 8438 + 1012.56 + 220.68 = 10897.24
        assertEquals("10897.00", next(a, Gsp42Next.class, R.id.editText122));
    }

    @Test
    public void threeWheelerGoodsPublic() {
        Activity a = open(R.id.three_wheeler_goods_public, Gsp43.class);
        type(a, R.id.editText145, "100000");
        // OD 1664; TP 4092; GST 4092 * 12% = 491.04 + 1664 * 18% = 299.52; total 6546.56
        assertEquals("6547.00", next(a, Gsp43Next.class, R.id.editText122));
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        Activity a = open(R.id.three_wheeler_goods_private, Gsp44.class);
        type(a, R.id.editText145, "100000");
        // OD 1165; TP 3914; GST 469.68 + 209.70; total 5758.38
        assertEquals("5758.00", next(a, Gsp44Next.class, R.id.editText122));
    }

    @Test
    public void taxi() {
        Activity a = open(R.id.taxi, Gsp45.class);
        type(a, R.id.editText145, "100000");
        type(a, R.id.editText4, "4");
        // up to 1000 cc: OD 100000 * 3.284% = 3284; TP 5769 + 4 passengers * 1110 = 4440
        // 13493 + GST 18% 2428.74 = 15921.74
        assertEquals("15922.00", next(a, Gsp45Next.class, R.id.editText122));
    }

    @Test
    public void bus() {
        Activity a = open(R.id.bus_vehicles, Gsp46.class);
        type(a, R.id.editText145, "100000");
        type(a, R.id.editText4, "20");
        // 19 to 36 seats: OD 1680 + 450 = 2130; TP 14494 + 20 * 886 = 17720
        // 34344 + GST 6181.92 = 40525.92, rounded up
        assertEquals("40526.00", next(a, Gsp46Next.class, R.id.editText122));
    }

    @Test
    public void schoolBus() {
        Activity a = open(R.id.school_bus_vehicles, Gsp47.class);
        type(a, R.id.editText145, "100000");
        type(a, R.id.editText4, "20");
        // OD 1680 + 450 = 2130; TP 13874 + 20 * 848 = 16960; 32964 + GST 5933.52 = 38897.52, up
        assertEquals("38898.00", next(a, Gsp47Next.class, R.id.editText122));
    }

    @Test
    public void threeWheelerPassenger() {
        Activity a = open(R.id.three_wheeler_pcv, Gsp48.class);
        type(a, R.id.editText145, "100000");
        type(a, R.id.editText14, "3");
        // OD 1278; TP 2595 + 3 * 1241 = 3723; 7596 + GST 1367.28 = 8963.28
        assertEquals("8963.00", next(a, Gsp48Next.class, R.id.editText122));
    }

    @Test
    public void threeWheelerPassengerSecond() {
        Activity a = open(R.id.three_wheeler_pcv_second, Gsp49.class);
        type(a, R.id.editText145, "100000");
        type(a, R.id.editText14, "3");
        // OD 1785; TP 6913 + 3 * 1379 = 4137; 12835 + GST 2310.30 = 15145.30
        assertEquals("15145.00", next(a, Gsp49Next.class, R.id.editText122));
    }

    @Test
    public void erickshawGoodsPrivate() {
        Activity a = open(R.id.erickshaw_private, Gsp50.class);
        type(a, R.id.editText145, "100000");
        // The 20% NCB pick lowers only the OD part. TP and its GST stay as they would be without
        // it.
        pick(a, R.id.spinner2, "20");
        // OD 1165 less 20% NCB = 932; TP 3204; 4136 + GST 744.48 = 4880.48
        assertEquals("4880.00", next(a, Gsp50Next.class, R.id.editText122));
    }

    @Test
    public void erickshawGoodsPublic() {
        Activity a = open(R.id.erickshaw_public, Gsp51.class);
        type(a, R.id.editText145, "100000");
        // OD 1664; TP 2859; 4523 + GST 814.14 = 5337.14
        assertEquals("5337.00", next(a, Gsp51Next.class, R.id.editText122));
    }

    @Test
    public void erickshawPassenger() {
        Activity a = open(R.id.erickshaw_passenger, Gsp52.class);
        type(a, R.id.editText145, "100000");
        type(a, R.id.editText4, "3");
        // OD 1278; TP 1685 + 3 * 806 = 2418; 5381 + GST 968.58 = 6349.58
        assertEquals("6350.00", next(a, Gsp52Next.class, R.id.editText122));
    }

    @Test
    public void ambulance() {
        Activity a = open(R.id.ambulance, Gsp53.class);
        type(a, R.id.editText145, "100000");
        // OD 1208; TP 6847; 8055 + GST 1449.90 = 9504.90
        assertEquals("9505.00", next(a, Gsp53Next.class, R.id.editText122));
    }

    @Test
    public void trailer() {
        Activity a = open(R.id.trailer, Gsp54.class);
        type(a, R.id.editText145, "100000");
        // one Agricultural/Forestry trailer: OD 100000 * 0.87% = 870; TP 857
        // 1727 + GST 857 * 12% = 102.84 + 870 * 18% = 156.60 -> 1986.44
        assertEquals("1986.00", next(a, Gsp54Next.class, R.id.editText122));
    }

    @Test
    public void trailerMisc() {
        Activity a = open(R.id.trailer_misc, Gsp55.class);
        type(a, R.id.editText145, "100000");
        type(a, R.id.editText1444, "20000");
        // vehicle OD 1208 + one attached trailer 20000 * 0.87% = 174; TP 1550 + 857
        // 3789 + GST 682.02 = 4471.02
        assertEquals("4471.00", next(a, Gsp55Next.class, R.id.editText122));
    }

    @Test
    public void hearse() {
        Activity a = open(R.id.hearses, Gsp56.class);
        type(a, R.id.editText145, "100000");
        // OD 1208; TP 1550; 2758 + GST 496.44 = 3254.44
        assertEquals("3254.00", next(a, Gsp56Next.class, R.id.editText122));
    }

    @Test
    public void pedestrianControlled() {
        Activity a = open(R.id.pedestrain, Gsp57.class);
        type(a, R.id.editText145, "100000");
        // OD 1208; TP 1550; 2758 + GST 1550 * 12% = 186 + 1208 * 18% = 217.44 -> 3161.44, up
        assertEquals("3162.00", next(a, Gsp57Next.class, R.id.editText122));
    }

    @Test
    public void miscOld() {
        Activity a = open(R.id.misc_old, Gsp58.class);
        type(a, R.id.editText145, "100000");
        // Unlike the other screens, this total keeps its paise: 3844.44 is shown unrounded.
        pick(a, R.id.spinner3, "400");
        // OD 1208 + geo 400 = 1608; Agriculture TP 1550 + geo 100 = 1650; 3258 + tax 586.44
        assertEquals("3844.44", next(a, Gsp58Next.class, R.id.editText22));
    }

    @Test
    public void miscOldChargesTheDepreciatedIdv() {
        Activity a = open(R.id.misc_old, Gsp58.class);
        type(a, R.id.editText145, "100000");
        // Compared with miscOld, depreciation is picked and the geo extension is left at its
        // default. Both the OD base and the TP therefore differ from that test.
        pick(a, R.id.depre, "10");
        // current IDV 90000: OD 90000 * 1.208% = 1087.20; Agriculture TP 1550; 2637.20 + tax 474.70
        assertEquals("3111.90", next(a, Gsp58Next.class, R.id.editText22));
    }

    @Test
    public void aTrailerCountOutsideOneToEightIsAskedAgain() {
        // 0 and 9 are the values just outside the accepted range of 1 to 8.
        for (String count : new String[] {"0", "9"}) {
            // Both calculators are rebuilt for each count, so each check starts from a screen with
            // no error set.
            Activity trailer = open(R.id.trailer, Gsp54.class);
            Activity misc = open(R.id.trailer_misc, Gsp55.class);
            for (Activity a : new Activity[] {trailer, misc}) {
                type(a, R.id.editText145, "100000");
                type(a, R.id.editText111, count);
                a.findViewById(R.id.button).performClick();
                // A null intent shows Calculate stopped at validation. The message is set as an
                // error on the count field itself, not shown as a toast.
                assertNull(shadowOf(a).getNextStartedActivity());
                assertEquals("Enter a number of trailers from 1 to 8",
                        ((EditText) a.findViewById(R.id.editText111)).getError().toString());
            }
        }
    }

    @Test
    public void aLoneDecimalPointAsksForANumber() {
        Activity bus = open(R.id.bus_vehicles, Gsp46.class);
        type(bus, R.id.editText145, ".");
        bus.findViewById(R.id.button).performClick();
        assertNull(shadowOf(bus).getNextStartedActivity());
        type(bus, R.id.editText145, "100000");
        // With the IDV now valid, the lone point in editText6 is the only bad input, so the toast
        // asserted next comes from this check.
        type(bus, R.id.editText6, ".");
        bus.findViewById(R.id.button).performClick();
        assertNull(shadowOf(bus).getNextStartedActivity());
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        Activity erickshaw = open(R.id.erickshaw_passenger, Gsp52.class);
        type(erickshaw, R.id.editText145, ".");
        erickshaw.findViewById(R.id.button).performClick();
        assertNull(shadowOf(erickshaw).getNextStartedActivity());
        // This screen reports a bad IDV as an error on the field rather than as a toast.
        assertEquals("Invalid IDV", ((EditText) erickshaw.findViewById(R.id.editText145)).getError().toString());
    }

    @Test
    public void twoWheelerComplete() {
        Activity a = open(R.id.two_wheeler_complete, Gsp39.class);
        type(a, R.id.editText145, "50000");
        type(a, R.id.cubic_capacity, "150");
        pick(a, R.id.editText16, "320");
        // up to 150 cc, zone A: OD 50000 * 1.708% = 854; TP 752 + PA 320; 1926 + GST 346.68
        assertEquals("2273.00", next(a, Gsp39Next.class, R.id.editText122));
    }

    @Test
    public void twoWheelerOneYearOd() {
        // These two-wheeler variants start Gsp39Next, the same Next screen the complete cover
        // uses, as each next() call asserts.
        Activity a = open(R.id.two_wheeler_one_year_od, Gsp148.class);
        type(a, R.id.editText145, "50000");
        type(a, R.id.cubic_capacity, "150");
        pick(a, R.id.voluntary_deductible, "500");
        // OD 854 less deductible discount min(854 * 5%, 50) = 42.70 -> 811.30; no TP
        // 811.30 + GST 146.03 = 957.33
        assertEquals("957.00", next(a, Gsp39Next.class, R.id.editText122));
    }

    @Test
    public void twoWheelerOneYearOdOneYearTp() {
        Activity a = open(R.id.two_wheeler_one_year_od_one_year_tp, Gsp149.class);
        type(a, R.id.editText145, "50000");
        type(a, R.id.cubic_capacity, "150");
        // OD 854; TP 1 year 752; 1606 + GST 289.08 = 1895.08
        assertEquals("1895.00", next(a, Gsp39Next.class, R.id.editText122));
    }

    @Test
    public void twoWheelerOneYearOdFiveYearsTp() {
        Activity a = open(R.id.two_wheeler_one_year_od_five_years_tp, Gsp150.class);
        type(a, R.id.editText145, "50000");
        type(a, R.id.cubic_capacity, "150");
        // OD 854; TP 5 years 3285; 4139 + GST 745.02 = 4884.02
        assertEquals("4884.00", next(a, Gsp39Next.class, R.id.editText122));
    }

    @Test
    public void privateCarOneYearOdWithDriveAssure() throws IOException {
        // the app's start copies the segment database from the assets
        new DataBaseHelperBajajSegment(RuntimeEnvironment.getApplication()).createDatabase();
        Activity a = open(R.id.private_car_one_year_od, Gsp145.class);
        pick(a, R.id.vehicle_make, "VOLKSWAGEN");
        pick(a, R.id.vehicle_model, "POLO");
        // The segment is never picked by the test. It is expected to be selected from the make and
        // model just chosen, which checks the database lookup those picks triggered.
        assertEquals("COMPACT CARS", ((Spinner) a.findViewById(R.id.vehicle_segemnt)).getSelectedItem());
        type(a, R.id.editText145, "300000");
        type(a, R.id.cubic_capacity, "1200");
        pick(a, R.id.drive_assure_spin, "Welcome");
        // 1001-1500 cc, zone A, up to 5 years: OD 300000 * 3.283% = 9849; Welcome, compact car,
        // new: 300000 * 0.6% + 500 = 2300; no TP; 12149 + GST 2186.82 = 14335.82, rounded up
        assertEquals("14336.00", next(a, Gsp40Next.class, R.id.editText122));
    }

    @Test
    public void emptyFormChargesThirdPartyOnly() {
        // Nothing is typed, so Calculate runs entirely on defaults.
        Activity a = open(R.id.goods_vehicles_private, Gsp42.class);
        // no IDV: no OD; year of make written back as 2020; TP 8438 + GST 12% 1012.56 = 9450.56
        assertEquals("9451.00", next(a, Gsp42Next.class, R.id.editText122));
        // Read after Calculate, so the year fallback must appear in the form itself, not only in
        // the values sent on.
        assertEquals("2020", ((EditText) a.findViewById(R.id.editText1)).getText().toString());
    }

    @Test
    public void restrictedTppdComesOffTheTwelvePercentBase() {
        Activity a = open(R.id.three_wheeler_goods_public, Gsp43.class);
        type(a, R.id.editText145, "100000");
        // Compared with threeWheelerGoodsPublic, only this pick changes. The 150 deduction lowers
        // both the TP and the 12% GST charged on it, while the OD and its 18% GST are unchanged.
        pick(a, R.id.spinner5, "Yes");
        // TP 4092 - 150 = 3942; GST 3942 * 12% = 473.04 + 1664 * 18% = 299.52
        // 1664 + 3942 + 473.04 + 299.52 = 6378.56
        assertEquals("6379.00", next(a, Gsp43Next.class, R.id.editText122));
    }
}
