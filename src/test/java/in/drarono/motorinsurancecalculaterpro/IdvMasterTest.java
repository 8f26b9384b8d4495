/*
 * Exercises the IDV look-up screen against the bundled vehicle database. open() copies the asset
 * into place, starts IdvMaster with user extras and idles the looper. select() picks spinner
 * entries by their text. The spinners cascade, so choices are made in order (vehicle type, make,
 * model, variant, year), with the looper idled after each so the next list is filled before it is
 * searched.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperNew;

@RunWith(RobolectricTestRunner.class)
public class IdvMasterTest {

    private IdvMaster open() throws Exception {
        // the login screen copies the asset before the dashboard opens
        new DataBaseHelperNew(RuntimeEnvironment.getApplication()).createDatabase();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdvMaster.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "IDV Master");
        IdvMaster activity = Robolectric.buildActivity(IdvMaster.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(IdvMaster a, int id, String item) {
        Spinner s = a.findViewById(id);
        for (int i = 0; i < s.getCount(); i++) {
            // Items are compared with equals on the adapter item, so the spinner must hold strings
            // that match the text exactly, including case.
            if (s.getItemAtPosition(i).equals(item)) {
                s.setSelection(i);
                idle();
                return;
            }
        }
        // A missing item fails here by name instead of leaving an earlier selection in place and
        // misleading later checks.
        throw new AssertionError(item + " not in spinner");
    }

    private static String text(IdvMaster a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsIdvForMakeModelVariantAndYear() throws Exception {
        IdvMaster a = open();
        select(a, R.id.spinner1, "Two Wheeler");
        select(a, R.id.spinner2, "HONDA");
        select(a, R.id.spinner3, "ACTIVA");
        select(a, R.id.spinner4, "STD");
        select(a, R.id.spinner10, "2015");
        // The button reads whatever the five spinners currently hold. It fills the fields below
        // from the matching database row.
        a.findViewById(R.id.get_idv).performClick();

        assertEquals("SCOOTER", text(a, R.id.editText1));
        assertEquals("109", text(a, R.id.editText2));
        assertEquals("PETROL", text(a, R.id.editText3));
        assertEquals("2", text(a, R.id.editText4));
        // editText5 holds the base value that the year's reduction is taken from to give
        // editText6.
        assertEquals("70000.00", text(a, R.id.editText5));
        // the asset's 2015 column ("onefive") for this row: 70000 less 60 % = 28000
        assertEquals("28000.00", text(a, R.id.editText6));
    }

    @Test
    public void autoAndBusAreLookedUpAsPccv() throws Exception {
        IdvMaster a = open();
        select(a, R.id.spinner1, "Auto (3 Wheeler PCV)");
        select(a, R.id.spinner2, "BAJAJ");
        // Choosing a make fills the model spinner and leaves its first entry selected. Picking
        // another type afterwards must refill both make and model, as the bus check shows.
        assertEquals("RE", ((Spinner) a.findViewById(R.id.spinner3)).getSelectedItem());
        select(a, R.id.spinner1, "Bus / School Bus");
        select(a, R.id.spinner2, "TATA MOTORS");
        assertEquals("STARBUS", ((Spinner) a.findViewById(R.id.spinner3)).getSelectedItem());
    }
}
