/*
 * Drives the IFSC finder screen through its five chained spinners (bank, state, district, city,
 * branch) against the bank database copied from the app's assets. It then presses the lookup
 * button and reads the address, IFSC and phone fields. Each selection must run its listener before
 * the next spinner holds the right items, so the helper idles the main looper after every choice.
 * The second test inserts an extra row and checks that the lookup returns the row of the selected
 * bank.
 */
package in.drarono.motorinsurancecalculaterpro.bankinformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperBank;

@RunWith(RobolectricTestRunner.class)
public class BankIfscFinderTest {

    /**
     * Matches the item with equals against each spinner entry and selects it, then idles so the
     * selection listener can refill the next spinner. If no entry matches, such as a branch the
     * chosen city lacks, it throws an AssertionError that names the item.
     */
    private static void select(BankIfscFinder a, int id, String item) {
        Spinner s = a.findViewById(id);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).equals(item)) {
                s.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " not in spinner");
    }

    private static BankIfscFinder open() {
        // The "title" extra becomes the screen's header text, which the first test asserts. The
        // other extras carry the user details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankIfscFinder.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "IFSC Finder");
        BankIfscFinder a = Robolectric.buildActivity(BankIfscFinder.class, intent).setup().get();
        // Idles after setup so the first spinner's data has loaded before any selection.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void findsBranchAddressIfscAndPhone() throws Exception {
        // the login screen copies the asset before the dashboard opens
        new DataBaseHelperBank(RuntimeEnvironment.getApplication()).createDatabase();
        BankIfscFinder a = open();

        // The order matters: each spinner is filled from the choices above it, so selecting out of
        // order would not find the item.
        select(a, R.id.spinner1, "STATE BANK OF INDIA");
        select(a, R.id.spinner2, "MAHARASHTRA");
        select(a, R.id.spinner3, "PUNE");
        select(a, R.id.spinner4, "PUNE");
        select(a, R.id.spinner10, "KOTHRUD");
        // get_idv runs the lookup with all five selections and fills the three result fields.
        a.findViewById(R.id.get_idv).performClick();

        assertEquals("IFSC Finder", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals("44 KARVE ROAD, KOTHRUD, PUNE 411038", ((TextView) a.findViewById(R.id.editText1)).getText().toString());
        assertEquals("SBIN0009002", ((TextView) a.findViewById(R.id.editText2)).getText().toString());
        assertEquals("020-25400002", ((TextView) a.findViewById(R.id.editText3)).getText().toString());
    }

    @Test
    public void aBranchNameSharedByTwoBanksShowsTheSelectedBanksBranch() throws Exception {
        // The asset is copied first, so the inserted row lands in the same database file the
        // screen then opens.
        DataBaseHelperBank helper = new DataBaseHelperBank(RuntimeEnvironment.getApplication());
        helper.createDatabase();
        ContentValues row = new ContentValues();
        // Column names and values are paired by index into one ContentValues row for the bank_name
        // table.
        String[] columns = {"name", "state", "district", "city", "branch", "address", "ifsc", "phone"};
        String[] values = {"BANK OF BARODA", "KARNATAKA", "BENGALURU URBAN", "BENGALURU", "MG ROAD",
                "2 M G ROAD, BENGALURU 560001", "BARB0MGROAD", "080-25580009"};
        for (int i = 0; i < columns.length; i++) {
            row.put(columns[i], values[i]);
        }
        helper.getWritableDatabase().insert("bank_name", null, row);
        BankIfscFinder a = open();

        select(a, R.id.spinner1, "BANK OF BARODA");
        select(a, R.id.spinner2, "KARNATAKA");
        select(a, R.id.spinner3, "BENGALURU URBAN");
        select(a, R.id.spinner4, "BENGALURU");
        select(a, R.id.spinner10, "MG ROAD");
        a.findViewById(R.id.get_idv).performClick();

        assertEquals("BARB0MGROAD", ((TextView) a.findViewById(R.id.editText2)).getText().toString());
    }
}
