/*
 * Checks health-plan premiums by reaching each plan through the app's chain of menus, asserting
 * the target class at every hop. Helpers press a view and pop the intent it started, select
 * spinner entries by their label, and drain the main looper after each step so queued work has
 * run. Pressing Show All opens a dialog, and the tests read result text views from that dialog.
 * Most premium results print as doubles with one decimal, so whole amounts appear as "1062.0".
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.drarono.motorinsurancecalculaterpro.MenuBajaj;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsc1.motor.Gsc1M;

/**
 * Bajaj health plans, reached as the app joins them: Bajaj menu (Gsc1M) -> MenuBajaj -> Health ->
 * MenuHealthBajaj -> plan. Each premium comes from the plan's table in assets; GST is 18% rounded
 * to a whole number.
 */
@RunWith(RobolectricTestRunner.class)
public class BajajHealthTest {

    /**
     * Returns the intent the click started, or null if it started none. open dereferences the
     * result, so a missing navigation fails there with a NullPointerException.
     */
    private static Intent press(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity open(int row, Class<? extends Activity> plan) {
        // Only this first menu gets the agent extras directly. Every later screen is built from
        // the intent its parent started, so the extras reach the plan only if each menu passes
        // them on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gsc1M.class)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "BAJAJ");
        Activity motor = Robolectric.buildActivity(Gsc1M.class, intent).setup().get();
        Activity bajaj = Robolectric.buildActivity(MenuBajaj.class, press(motor, R.id.menu_bajaj)).setup().get();
        Activity health = Robolectric.buildActivity(MenuHealthBajaj.class, press(bajaj, R.id.health_bajaj)).setup().get();
        // Checking the health menu's title before choosing a row makes a wrong route fail at this
        // point, not later at a plan assertion.
        assertEquals("Bajaj Health Insurance", ((TextView) health.findViewById(R.id.title)).getText().toString());
        Intent planIntent = press(health, row);
        assertEquals(plan.getName(), planIntent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(plan, planIntent).setup().get();
        // Drains messages the plan queued during setup, so spinners and defaults have settled
        // before the first pick.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Matches entries by toString(), so non-String adapter items can be picked. Idling after
     * setSelection lets selection listeners run, so values that depend on this pick are current
     * before the next pick or Show All.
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
        // Fails with the missing label instead of leaving the default selection in place.
        throw new AssertionError(value + " not offered");
    }

    /** Presses Show All and returns the dialog it opens. */
    private static Dialog show(Activity a) {
        a.findViewById(R.id.button_show_all).performClick();
        // Draining the looper first catches a dialog shown from queued work. getLatestDialog then
        // returns the newest dialog of the test, so a second show in the same test reads its own
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        // The ids are looked up in the dialog's own content, not in the activity's layout.
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void mCare() {
        Activity a = open(R.id.mcare, BajajMCare.class);
        pick(a, R.id.policy_type, "Family Floater");
        pick(a, R.id.sum_insured, "50000");
        Dialog d = show(a);
        // 900 + GST round(162.0) = 1062
        assertEquals("900.0", text(d, R.id.premium_before_gst_result));
        assertEquals("1062.0", text(d, R.id.final_premium_result));
    }

    @Test
    public void criticalIllness() {
        Activity a = open(R.id.critical_illness, BajajCriticalIllness.class);
        pick(a, R.id.age, "36-45");
        pick(a, R.id.sum_insured, "200000");
        // 3900 + GST round(702.0) = 4602
        assertEquals("4602.0", text(show(a), R.id.final_premium_result));
    }

    @Test
    public void hospitalCash() {
        Activity a = open(R.id.hospital_cash, BajajHospitalCash.class);
        pick(a, R.id.sum_insured, "1000");
        pick(a, R.id.no_of_days, "60");
        // 18-35, 1000 a day, 60 days: 1620 + GST round(291.6) = 292 -> 1912
        Dialog d = show(a);
        assertEquals("292.0", text(d, R.id.gst_result));
        assertEquals("1912.0", text(d, R.id.final_premium_result));
    }

    @Test
    public void extraCare() {
        Activity a = open(R.id.extra_care, BajajExtraCare.class);
        pick(a, R.id.members, "2 Adults");
        pick(a, R.id.sum_insured, "500000");
        // the deductible of 500000 is 300000; 2 Adults, 18-35: 2400 + GST 432 = 2832
        Dialog d = show(a);
        // deductible_result expects "300000" with no ".0", so unlike the premium fields it holds a
        // whole-number string.
        assertEquals("300000", text(d, R.id.deductible_result));
        assertEquals("2832.0", text(d, R.id.final_premium_result));
    }

    @Test
    public void extraCarePlus() {
        Activity a = open(R.id.extra_care_plus, BajajExtraCarePlus.class);
        pick(a, R.id.age, "36-45");
        pick(a, R.id.sum_insured, "1000000");
        pick(a, R.id.deductible, "500000");
        // 1 Adult, 36-45, 1000000 with 500000 deductible: 2320 + GST round(417.6) = 418 -> 2738
        assertEquals("2738.0", text(show(a), R.id.final_premium_result));
    }

    @Test
    public void healthEnsureFamilyFloater() {
        Activity a = open(R.id.health_ensure_family_floater, BajajHealthEnsureFF.class);
        pick(a, R.id.location, "Rest of India");
        pick(a, R.id.members, "2 Adults + 1 Child");
        pick(a, R.id.age, "36-45");
        pick(a, R.id.sum_insured, "500000");
        // zone B: 10773 + GST round(1939.14) = 12712; 2 years round(12712*2*0.96) = 24407;
        // 3 years round(12712*3*0.92) = 35085
        Dialog d = show(a);
        assertEquals("B", text(d, R.id.zone_result));
        assertEquals("12712.0", text(d, R.id.final_1_year_result));
        assertEquals("24407.0", text(d, R.id.final_2_year_result));
        assertEquals("35085.0", text(d, R.id.final_3_year_result));
    }

    @Test
    public void healthGuardGoldFamilyFloater() {
        Activity a = open(R.id.health_guard_ff, BajajHealthGuardGoldFF.class);
        // Only members is picked. Location, age and sum insured stay at their defaults, which the
        // figure below depends on.
        pick(a, R.id.members, "2 Adults");
        // Delhi NCR (zone A), 2 Adults, 18-35, 300000: 6400 + GST 1152 = 7552
        assertEquals("7552.0", text(show(a), R.id.final_1_year_result));
    }

    @Test
    public void healthEnsureIndividualTwoMembersTakeTenPercent() {
        Activity a = open(R.id.health_ensure_individual, BajajHealthEnsInd.class);
        // Members whose age is never picked stay "NA". The number of "NA" entries sets the
        // discount: seven give none, six give 10% and five give 15%.
        pick(a, R.id.prime_member_age, "18-35");
        pick(a, R.id.second_member_age, "36-45");
        pick(a, R.id.second_member_sum_insured, "500000");
        // 3500 + 6300 = 9800; six "NA" members: 10% = 980; 8820 + GST round(1587.6) = 10408
        Dialog d = show(a);
        assertEquals("980.0", text(d, R.id.family_discount_result));
        assertEquals("10408.0", text(d, R.id.final_1_year_result));
    }

    @Test
    public void healthGuardGoldIndividual() {
        Activity a = open(R.id.health_guard_individual, BajajHealthGuardGoldInd.class);
        pick(a, R.id.prime_member_age, "46-55");
        pick(a, R.id.sum_insured, "500000");
        // one member (seven "NA"): no discount; 11200 + GST 2016 = 13216
        Dialog d = show(a);
        assertEquals("0.0", text(d, R.id.family_discount_result));
        assertEquals("13216.0", text(d, R.id.final_1_year_result));
    }

    @Test
    public void threeMembersTakeFifteenPercent() {
        Activity a = open(R.id.health_guard_individual, BajajHealthGuardGoldInd.class);
        pick(a, R.id.prime_member_age, "18-35");
        pick(a, R.id.second_member_age, "18-35");
        pick(a, R.id.third_member_age, "36-45");
        // 4000 + 4000 + 5200 = 13200; five "NA": 15% = 1980; 11220 + GST round(2019.6) = 13240;
        // 2 years round(13240*2*0.96) = 25421
        Dialog d = show(a);
        assertEquals("1980.0", text(d, R.id.family_discount_result));
        assertEquals("13240.0", text(d, R.id.final_1_year_result));
        assertEquals("25421.0", text(d, R.id.final_2_year_result));
    }

    @Test
    public void totalAfterDiscountIsThePremiumLessTheDiscount() {
        // Each open builds a fresh chain of menus, so the second plan opened below does not depend
        // on the first.
        Activity ensure = open(R.id.health_ensure_individual, BajajHealthEnsInd.class);
        pick(ensure, R.id.prime_member_age, "18-35");
        pick(ensure, R.id.second_member_age, "36-45");
        pick(ensure, R.id.second_member_sum_insured, "500000");
        // 9800 less 10% (980)
        assertEquals("8820.0", text(show(ensure), R.id.total_b_result));
        Activity guardGold = open(R.id.health_guard_individual, BajajHealthGuardGoldInd.class);
        pick(guardGold, R.id.prime_member_age, "18-35");
        pick(guardGold, R.id.second_member_age, "18-35");
        pick(guardGold, R.id.third_member_age, "36-45");
        // 13200 less 15% (1980)
        assertEquals("11220.0", text(show(guardGold), R.id.total_b_result));
    }
}
