/*
 * Robolectric tests for the advance calculator menu: each one drives the real menu activity with
 * the same sign-in extras, clicks an entry and reads the intent that click started. Robolectric
 * only records started activities, so each later screen is built by hand from that recorded
 * intent, in the order menu, calculator, result screen and hub. The last test uses CalcFlow to
 * fill fields by view id and read one extra of the calculated result.
 */
package in.drarono.motorinsurancecalculaterpro.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.ElectricPrivateCarSecond;
import in.drarono.motorinsurancecalculaterpro.ElectricPrivateCarSecondNext;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.gsb.Gsp26;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.Twowheeler_Old_One_Od;

@RunWith(RobolectricTestRunner.class)
public class AdvanceCalculatorMenuTest {

    /** The entries that lead out of gsa: a one-year OD screen and the basic misc calculator. */
    @Test
    public void entriesOpenTheirScreensOfOtherFolders() {
        // The menu passes these extras on to the screens it opens, and the username check below
        // depends on this one being set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceCalculatorActivity.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "Advance Calculator");
        AdvanceCalculatorActivity menu = Robolectric.buildActivity(AdvanceCalculatorActivity.class, intent).setup().get();

        menu.findViewById(R.id.two_wheeler_oyod).performClick();
        // getNextStartedActivity removes the recorded intent it returns, so after the second click
        // the second intent is read rather than the first one again.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Twowheeler_Old_One_Od.class.getName(), next.getComponent().getClassName());
        assertEquals("Two_Wheeler_Old", next.getStringExtra("type"));
        assertEquals("Asha", next.getStringExtra("username"));

        menu.findViewById(R.id.misc_old).performClick();
        next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Gsp26.class.getName(), next.getComponent().getClassName());
        assertEquals("Misc_Old", next.getStringExtra("type"));
    }

    /** The electric private car complete of the top folder: its Next hands its figures to the hub. */
    @Test
    public void electricPrivateCarSecondNextOpensTheHubWithItsTotal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceCalculatorActivity.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "Advance Calculator");
        AdvanceCalculatorActivity menu = Robolectric.buildActivity(AdvanceCalculatorActivity.class, intent).setup().get();
        menu.findViewById(R.id.electric_private_car_second).performClick();
        // The calculator is built from the menu's recorded intent so that it receives the extras
        // the click put on it. The year of manufacture is set to the current year, so the
        // vehicle's age is zero years.
        Activity calc = Robolectric.buildActivity(ElectricPrivateCarSecond.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ((EditText) calc.findViewById(R.id.editText145)).setText("800000");
        ((EditText) calc.findViewById(R.id.yom)).setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        ((EditText) calc.findViewById(R.id.cubic_capacity)).setText("50");
        // The calculate button starts the result screen, which is again built from the recorded
        // intent.
        calc.findViewById(R.id.button).performClick();
        Activity next = Robolectric.buildActivity(ElectricPrivateCarSecondNext.class, shadowOf(calc).getNextStartedActivity()).setup().get();
        next.findViewById(R.id.next).performClick();
        Intent toHub = shadowOf(next).getNextStartedActivity();
        assertNotNull("Next opens nothing", toHub);
        // The hub shows its figures as TextView rows inside the details layout. Joining the rows
        // with a newline lets the check below require the expected value to end a row.
        LinearLayout rows = Robolectric.buildActivity(Gsvia.class, toHub).setup().get().findViewById(R.id.details);
        StringBuilder shown = new StringBuilder();
        for (int k = 0; k < rows.getChildCount(); k++) {
            shown.append(((TextView) rows.getChildAt(k)).getText()).append('\n');
        }
        // 50 kW, new, zone A: 3.127 % of 800000 = 25016; TP (31-65 kW) 2738; 27754 x 1.18 = 32749.72
        assertTrue(shown.toString(), shown.toString().contains("PREMIUM_AFTER_GST : 32750.00\n"));
    }

    /** The IDV percent of the electric private car raises or lowers the IDV by that share. */
    @Test
    public void electricPrivateCarSecondIdvPercentAdjustsTheIdv() {
        // Each pair holds an IDV percent and the expected IDV for a base of 100000, so 10 adds
        // 10000 and -5 takes off 5000. The percent also serves as the assertion message, which
        // tells the two cases apart.
        for (String[] c : new String[][] {{"10", "110000.00"}, {"-5", "95000.00"}}) {
            CalcFlow calc = new CalcFlow(AdvanceCalculatorActivity.class, "Advance Calculator", R.id.electric_private_car_second)
                    .set(R.id.editText145, "100000").set(R.id.editText146, c[0]).set(R.id.cubic_capacity, "50")
                    .set(R.id.yom, String.valueOf(Calendar.getInstance().get(Calendar.YEAR))).calculate();
            assertEquals(c[0], c[1], calc.extra("IDV"));
        }
    }
}
