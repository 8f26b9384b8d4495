/*
 * Test driver for one calculator screen. The constructor opens an insurer menu with agent extras,
 * clicks one of its buttons and builds the calculator from the intent that click recorded. set and
 * pick fill fields and return this for chaining, and calculate records the intent sent to the Next
 * screen. total builds the Next screen, reads a field from it and checks that Next goes on to
 * Gsvia. calculate must run before extra or total, because both read result.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * One calculator screen, opened by one of its buttons from an insurer's menu as the company-wise
 * screen opens that menu: filled, calculated, and the total its Next screen shows.
 */
public class CalcFlow {
    /**
     * The calculator activity under test, fixed at construction.
     */
    public final Activity screen;
    /**
     * Null until calculate runs.
     */
    public Intent result;

    public CalcFlow(Class<? extends Activity> menuClass, String title, int button) {
        Intent menuIntent = new Intent(RuntimeEnvironment.getApplication(), menuClass)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9800000000").putExtra("title", title);
        Activity menu = Robolectric.buildActivity(menuClass, menuIntent).setup().get();
        menu.findViewById(button).performClick();
        // The button only recorded an intent; start builds whatever activity that intent names.
        screen = start(shadowOf(menu).getNextStartedActivity());
    }

    public CalcFlow set(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        return this;
    }

    public CalcFlow pick(int id, String entry) {
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Selects the first entry whose toString matches exactly, case included.
            if (spinner.getItemAtPosition(i).toString().equals(entry)) {
                spinner.setSelection(i);
                return this;
            }
        }
        // An unknown entry fails the test at once instead of leaving the earlier selection in
        // place.
        throw new AssertionError(entry + " is not an entry of that spinner");
    }

    /** Presses Calculate; the intent it sends carries the figures the Next screen shows. */
    public CalcFlow calculate() {
        // R.id.button is pressed as Calculate on every calculator this class drives.
        screen.findViewById(R.id.button).performClick();
        // Null if the press started no activity. extra and total then throw NullPointerException.
        result = shadowOf(screen).getNextStartedActivity();
        return this;
    }

    public String extra(String key) {
        // Null when the intent has no string under that key.
        return result.getStringExtra(key);
    }

    /** Opens the Next screen, returns its total premium, and checks Next hands it to the hub. */
    public String total() {
        // editText122 is read as the Next screen's total premium.
        return total(R.id.editText122, true);
    }

    /** Opens the Next screen, returns what the field shows, and checks Next reaches the hub with the user. */
    public String total(int field) {
        return total(field, false);
    }

    private String total(int field, boolean premium) {
        // Builds a new Next screen from result on every call, so calling total twice opens two
        // screens.
        Activity next = start(result);
        String shown = ((TextView) next.findViewById(field)).getText().toString();
        next.findViewById(R.id.next).performClick();
        Intent hub = shadowOf(next).getNextStartedActivity();
        // Next must lead to Gsvia and carry the username that was passed into the menu.
        assertEquals(Gsvia.class.getName(), hub.getComponent().getClassName());
        assertEquals("agent", hub.getStringExtra("username"));
        if (premium) {
            // Only for the premium field: the shown total must be passed on unchanged as
            // PREMIUM_AFTER_GST.
            assertEquals(shown, hub.getStringExtra("PREMIUM_AFTER_GST"));
        }
        return shown;
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so any screen type can be
            // started. A name that does not load becomes an AssertionError, which fails the test.
            return Robolectric.buildActivity((Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
