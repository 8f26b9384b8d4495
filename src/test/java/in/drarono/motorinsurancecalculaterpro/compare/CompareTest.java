/*
 * Checks the compare flow under Robolectric from menu to result: the menu's Private Car button
 * starts the one-year form with type Private_Car, and the form's button starts the next screen.
 * Each screen is built from the intent the previous one started, since Robolectric does not launch
 * them itself. The values typed must reach the next screen as entered, with the IDV reduced by the
 * depreciation percentage, and empty fields must fall back to fixed defaults.
 */
package in.drarono.motorinsurancecalculaterpro.compare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.R;

@RunWith(RobolectricTestRunner.class)
public class CompareTest {

    private PrivateCarCompare form;

    /** Opens the compare menu as the dashboard tile does and presses Private Car. */
    private void open() {
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), Gscm.class)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "Compare Calculator");
        Gscm gscm = Robolectric.buildActivity(Gscm.class, menu).setup().get();
        assertEquals("Compare Calculator", ((TextView) gscm.findViewById(R.id.title)).getText().toString());
        gscm.findViewById(R.id.private_car).performClick();
        Intent next = shadowOf(gscm).getNextStartedActivity();
        assertEquals("Private_Car", next.getStringExtra("type"));
        form = Robolectric.buildActivity(PrivateCarCompare.class, next).setup().get();
        // Idling runs work the form posted while being created, before the form name is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Private Car One Year", ((TextView) form.findViewById(R.id.form_name)).getText().toString());
    }

    /**
     * No waiting here: the entries must already be present, and a missing label fails at once,
     * naming it.
     */
    private void pick(int id, String label) {
        Spinner spinner = form.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                // Idling right after the selection delivers its callback before the next field is
                // touched.
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    private Activity next() {
        form.findViewById(R.id.button).performClick();
        // The form starts the next screen synchronously on click, so a single read of the started
        // intent is enough.
        Intent intent = shadowOf(form).getNextStartedActivity();
        return Robolectric.buildActivity(PrivateCarCompareNext.class, intent).setup().get();
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void privateCarComparison() {
        open();
        ((EditText) form.findViewById(R.id.editText145)).setText("500000");
        pick(R.id.depre, "15");
        pick(R.id.spinner8, "6 to 10 Years");
        ((EditText) form.findViewById(R.id.yom)).setText("2018");
        pick(R.id.spinner1, "B");
        ((EditText) form.findViewById(R.id.cubic_capacity)).setText("1400");
        Activity next = next();
        // 500000 less 15% depreciation = 425000
        assertEquals("425000", shown(next, R.id.editText100));
        assertEquals("6 to 10 Years", shown(next, R.id.editText101));
        assertEquals("2018", shown(next, R.id.editText102));
        assertEquals("B", shown(next, R.id.editText103));
        assertEquals("1400", shown(next, R.id.editText104));
    }

    @Test
    public void emptyFormTakesTheDefaults() {
        open();
        Activity next = next();
        // Empty IDV and cubic capacity both show as 0, and the year of manufacture as 2020.
        assertEquals("0", shown(next, R.id.editText100));
        assertEquals("2020", shown(next, R.id.editText102));
        assertEquals("0", shown(next, R.id.editText104));
    }
}
