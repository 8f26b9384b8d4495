/*
 * Robolectric tests of the NCB-recovery and vehicle-age calculators. Each test builds a calculator
 * activity, fills its fields and clicks its button, then checks either the figures on the screen
 * that follows or an error on a field and that nothing was started. fromMenu supplies the intent
 * the NCB Recovery menu's own button builds, so the calculators start as they do in the app. pick
 * drives the date dialog that a focused field opens. next confirms which activity was started
 * before building it from that intent. The main looper is idled after focus changes and dialog
 * clicks so that posted work has run before anything is asserted.
 */
package in.drarono.motorinsurancecalculaterpro.othertools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.drarono.motorinsurancecalculaterpro.MenuNCBRecovery;
import in.drarono.motorinsurancecalculaterpro.R;

@RunWith(RobolectricTestRunner.class)
public class OtherToolsTest {

    /**
     * Runs what is queued on the main looper. Without it, work the activity posts, such as showing
     * the date dialog or handling its result, would not have happened yet when the test looks for
     * it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the dashboard's NCB Recovery menu and presses one of its buttons. */
    private static Intent fromMenu(int button) {
        // The menu gets the user extras and a title. The calculator is then started from the
        // Intent its button builds, not from a hand-made one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuNCBRecovery.class)
                .putExtra("username", "Asha").putExtra("email", "Asha")
                .putExtra("mobile", "9800000001").putExtra("title", "NCB Recovery");
        MenuNCBRecovery menu = Robolectric.buildActivity(MenuNCBRecovery.class, intent).setup().get();
        menu.findViewById(button).performClick();
        // Takes the most recently recorded start request off the shadow's list, or null if the
        // click started nothing.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Focuses a date field and picks the date in the DateDialog2 it opens. */
    private static void pick(Activity a, int field, int year, int month, int day) {
        EditText e = a.findViewById(field);
        // Clearing first makes requestFocus a real focus gain even if the field already had focus
        // after setup. The dialog opens on that gain.
        e.clearFocus();
        e.requestFocus();
        idle();
        // The dialog is a framework DialogFragment shown under the "DatePicker" tag, so it is
        // looked up through the platform FragmentManager, not a support one.
        DialogFragment f = (DialogFragment) a.getFragmentManager().findFragmentByTag("DatePicker");
        DatePickerDialog d = (DatePickerDialog) f.getDialog();
        // Months are zero-based here: (2024, 5, 1) is 1 June and appears in the field as
        // "1-6-2024".
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The fragment is removed so that a later pick, which looks up the same tag, finds the new
        // dialog and not this one.
        f.dismiss();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fails with the wrong class name before anything is built. The activity is then set up with
     * the very intent that was started, so every extra it carries reaches the next screen.
     */
    private static <T extends Activity> T next(Activity a, Class<T> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    @Test
    public void ncbRecoveryWithDiscount() {
        Intent intent = fromMenu(R.id.ncb_discount);
        NcbDiscount a = Robolectric.buildActivity(NcbDiscount.class, intent).setup().get();
        assertEquals("NCB Recovery With Discount", text(a, R.id.form_name));
        pick(a, R.id.editText1, 2024, 5, 1);
        pick(a, R.id.editText4, 2024, 5, 30);
        // The field shows day-month-year without zero padding, which is the form the NCB tests
        // type by hand.
        assertEquals("1-6-2024", text(a, R.id.editText1));
        ((EditText) a.findViewById(R.id.editText5)).setText("3650");
        ((EditText) a.findViewById(R.id.editText6)).setText("20");
        ((EditText) a.findViewById(R.id.editText60)).setText("100");
        a.findViewById(R.id.button).performClick();

        // 29 days apart + 1 = 30 days; 30 × 3650 / 365 = 300; less 20 % = 240;
        // GST (240 + 100) × 18 % = 61.20; 240 + 100 + 61.20 = 401.20, rounded to 401
        NcbDiscountNext n = next(a, NcbDiscountNext.class);
        assertEquals("NCB Recovery With Discount Next", text(n, R.id.title));
        assertEquals("1-6-2024", text(n, R.id.editText100));
        assertEquals("30-6-2024", text(n, R.id.editText102));
        // Amounts on the result screen are formatted to two decimals, including the entered
        // premium.
        assertEquals("3650.00", text(n, R.id.editText103));
        assertEquals("240.00", text(n, R.id.editText107));
        assertEquals("100.00", text(n, R.id.editText108));
        assertEquals("61.20", text(n, R.id.editText109));
        // The total is rounded to a whole number but still shown with two decimals: 401.20 becomes
        // "401.00".
        assertEquals("401.00", text(n, R.id.editText110));
    }

    @Test
    public void ncbRecoveryDatePickerOutlivesARotation() {
        ActivityController<NcbDiscount> c = Robolectric.buildActivity(NcbDiscount.class, fromMenu(R.id.ncb_discount)).setup();
        EditText e = c.get().findViewById(R.id.editText1);
        e.clearFocus();
        e.requestFocus();
        idle();
        // Recreating the activity rebuilds it as a configuration change does, and the open
        // DialogFragment is restored into the new instance.
        c.recreate();
        idle();
        // the picker the system recreated (the field, focused again, opens one more)
        DialogFragment f = (DialogFragment) c.get().getFragmentManager().getFragments().get(1);
        DatePickerDialog d = (DatePickerDialog) f.getDialog();
        // Passes only if the restored picker writes into the new activity's editText1. If its
        // listener still pointed at the destroyed activity, the field would stay empty.
        d.updateDate(2024, 5, 1);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1-6-2024", text(c.get(), R.id.editText1));
    }

    @Test
    public void ncbRecoveryWithDiscountStopsAtAnEmptyField() {
        // editText6 (the discount, 20 % in the test above) and editText60 are both left empty. The
        // error is expected on editText6, and no next screen may start.
        NcbDiscount a = Robolectric.buildActivity(NcbDiscount.class, fromMenu(R.id.ncb_discount)).setup().get();
        ((EditText) a.findViewById(R.id.editText1)).setText("1-6-2024");
        ((EditText) a.findViewById(R.id.editText4)).setText("30-6-2024");
        ((EditText) a.findViewById(R.id.editText5)).setText("3650");
        a.findViewById(R.id.button).performClick();
        assertEquals("Enter Value", ((EditText) a.findViewById(R.id.editText6)).getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void ncbRecoveryWithDiscountAsksAgainForAnUnreadableDate() {
        NcbDiscount a = Robolectric.buildActivity(NcbDiscount.class, fromMenu(R.id.ncb_discount)).setup().get();
        ((EditText) a.findViewById(R.id.editText1)).setText("1/6/2024");
        ((EditText) a.findViewById(R.id.editText4)).setText("30-6-2024");
        ((EditText) a.findViewById(R.id.editText5)).setText("3650");
        ((EditText) a.findViewById(R.id.editText6)).setText("20");
        ((EditText) a.findViewById(R.id.editText60)).setText("100");
        a.findViewById(R.id.button).performClick();
        assertEquals("Enter Valid Date", ((EditText) a.findViewById(R.id.editText1)).getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void ncbRecoveryWithoutDiscountAsksAgainForALoneDecimalPoint() {
        // A lone "." is not empty, yet it is no number. It must still get "Enter Amount" rather
        // than reach the calculation.
        NcbNonDiscount a = Robolectric.buildActivity(NcbNonDiscount.class, fromMenu(R.id.ncb_non_discount)).setup().get();
        ((EditText) a.findViewById(R.id.editText1)).setText("30-6-2024");
        ((EditText) a.findViewById(R.id.editText2)).setText("1-6-2024");
        ((EditText) a.findViewById(R.id.editText3)).setText(".");
        ((EditText) a.findViewById(R.id.editText4)).setText("50");
        a.findViewById(R.id.button).performClick();
        assertEquals("Enter Amount", ((EditText) a.findViewById(R.id.editText3)).getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void ncbRecoveryWithoutDiscount() {
        // The later date is in the first field here, so the day count must not depend on which
        // field holds which date.
        NcbNonDiscount a = Robolectric.buildActivity(NcbNonDiscount.class, fromMenu(R.id.ncb_non_discount)).setup().get();
        ((EditText) a.findViewById(R.id.editText1)).setText("30-6-2024");
        ((EditText) a.findViewById(R.id.editText2)).setText("1-6-2024");
        ((EditText) a.findViewById(R.id.editText3)).setText("1000");
        ((EditText) a.findViewById(R.id.editText4)).setText("50");
        a.findViewById(R.id.button).performClick();

        // either order of dates: 29 + 1 = 30 days; 30 × 1000 / 365 = 82.19;
        // GST (82.19 + 50) × 18 % = 23.79; 82.19 + 50 + 23.79 = 155.99, rounded to 156
        NcbNonDiscountNext n = next(a, NcbNonDiscountNext.class);
        assertEquals("NCB Recovery Without Discount Next", text(n, R.id.title));
        assertEquals("1000.00", text(n, R.id.editText103));
        assertEquals("82.19", text(n, R.id.editText105));
        assertEquals("50.00", text(n, R.id.editText106));
        assertEquals("23.79", text(n, R.id.editText109));
        // 155.99 rounds up to 156, shown as "156.00".
        assertEquals("156.00", text(n, R.id.editText110));
    }

    @Test
    public void ncbRecoveryWithoutDiscountIgnoresAnUnreadableDate() {
        // Unlike the discount calculator test, only the outcome is asserted: with editText1 empty
        // nothing starts. No error text is checked.
        NcbNonDiscount a = Robolectric.buildActivity(NcbNonDiscount.class, fromMenu(R.id.ncb_non_discount)).setup().get();
        ((EditText) a.findViewById(R.id.editText1)).setText("");
        ((EditText) a.findViewById(R.id.editText2)).setText("1-6-2024");
        ((EditText) a.findViewById(R.id.editText3)).setText("1000");
        ((EditText) a.findViewById(R.id.editText4)).setText("50");
        a.findViewById(R.id.button).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void vehicleAgeDepreciationAndIdv() {
        // AgeIdvCal is started directly with a hand-built intent rather than through a menu
        // button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgeIdvCal.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "Vehicle Age & IDV");
        AgeIdvCal a = Robolectric.buildActivity(AgeIdvCal.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.editText1)).setText("1-6-2021");
        ((EditText) a.findViewById(R.id.editText2)).setText("1-6-2024");
        ((EditText) a.findViewById(R.id.editText3)).setText("500000");
        a.findViewById(R.id.button).performClick();

        // 1096 days (29-2-2024 included) / 365 = 3.003 years: just over 3, so the 40 % band;
        // IDV 500000 - 200000 = 300000; bands ±25 % and ±35 %
        AgeIdvCalNext n = next(a, AgeIdvCalNext.class);
        // The age is shown to two decimals (3.003 becomes "3.00"), while the band is chosen from
        // the unrounded value.
        assertEquals("3.00", text(n, R.id.editText1030));
        // The depreciation percentage is shown with one decimal, unlike the amounts.
        assertEquals("40.0", text(n, R.id.editText104));
        assertEquals("200000.00", text(n, R.id.editText105));
        assertEquals("300000.00", text(n, R.id.editText106));
        // 300000 × 1.25 = 375000, the upper 25 % bound. The next three are × 0.75, × 1.35 and ×
        // 0.65: 225000, 405000 and 195000.
        assertEquals("375000.00", text(n, R.id.editText107));
        assertEquals("225000.00", text(n, R.id.editText108));
        assertEquals("405000.00", text(n, R.id.editText109));
        assertEquals("195000.00", text(n, R.id.editText110));
    }
}
