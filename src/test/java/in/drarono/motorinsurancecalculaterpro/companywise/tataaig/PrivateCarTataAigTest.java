/*
 * Drives the private car premium form through Robolectric: each test opens the screen with the
 * menu's extras, fills fields, picks spinner entries, presses Calculate and reads the figures on
 * the result screen built from the started intent. Spinner entries, the vehicle segment and the
 * add-on rate arrive from lookups that finish off the main thread, so each pick first waits until
 * its label exists. The main looper is advanced after every step so callbacks and posted work run
 * before the next input.
 */
package in.drarono.motorinsurancecalculaterpro.companywise.tataaig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * The Tata AIG private car calculator against the replacement server's table
 * (stubs/server/data/tataaig.tsv), opened with the extras the Tata menu (Gsc12T) sends.
 */
public class PrivateCarTataAigTest extends AppTestBase {

    /**
     * Dates and years typed into the form are built from the current year, so a car is always new
     * or a fixed number of years old and the expected premiums hold in any year.
     */
    private static final int THIS_YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Set by open and read by every non-static helper, so open must run first in each test.
     */
    private PrivateCarTataAig screen;

    private void open() {
        // result later checks that the username extra set here is passed on to the result screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateCarTataAig.class)
                .putExtra("type", "Private_Car").putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "Private Car Tata AIG");
        // setup takes the activity through create, start and resume; the short idle then lets work
        // posted during creation run before the first input.
        screen = Robolectric.buildActivity(PrivateCarTataAig.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets the lookups (AsyncTasks on the server) run until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds, each advancing the main looper 20 ms of virtual time and sleeping 10
        // ms of real time so background threads can finish and post their results, about 10 s of
        // wall time at most.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Fails here if the condition still does not hold, so a later assertion never runs against
        // stale values.
        assertTrue(done.getAsBoolean());
    }

    private void text(int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private String shown(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Matches only a whole label as its toString shows it, not a prefix.
     */
    private boolean has(int id, String label) {
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits first because some spinners are filled only after a lookup finishes; picking before
     * that would find no matching entry.
     */
    private void pick(int id, String label) throws InterruptedException {
        await(() -> has(id, label));
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                // The loop does not stop at the first match, so if a label appears twice the last
                // one stays selected.
                spinner.setSelection(i, false);
            }
        }
        // Idling delivers the item-selected callback before the next step, which may start the
        // lookups later picks wait for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private Activity result() throws InterruptedException {
        // The next screen may start only after background work, so the started intent is polled
        // instead of read once.
        screen.findViewById(R.id.button).performClick();
        Intent[] next = new Intent[1];
        // The array keeps the intent once found: getNextStartedActivity removes what it returns,
        // so without the first check await's final call would see null.
        await(() -> next[0] != null || (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(PrivateCarTataAigNext.class.getName(), next[0].getComponent().getClassName());
        assertEquals("agent", next[0].getStringExtra("username"));
        // Robolectric does not start the result screen itself, so it is built from the captured
        // intent.
        return Robolectric.buildActivity(PrivateCarTataAigNext.class, next[0]).setup().get();
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withAddOnsForAMakeAndModelFromTheServer() throws Exception {
        open();
        // Yes in the ac spinner brings in the add-on fields; the addOnsNeedAPlan test shows
        // Calculate then needs a plan.
        pick(R.id.ac, "Yes");
        // the first make's chain (MARUTI, SWIFT, VXI) ends in its segment
        await(() -> shown(R.id.vehicle_segment).equals("COMPACT"));
        // Make, model and variant are picked in that order, each waiting for entries the earlier
        // choice loads; MID SIZE confirms the variant lookup has finished.
        pick(R.id.vehicle_make, "HYUNDAI");
        pick(R.id.vehicle_model, "CRETA");
        pick(R.id.vehicle_variant, "SX");
        await(() -> shown(R.id.vehicle_segment).equals("MID SIZE"));
        text(R.id.editText110, "01/04/" + THIS_YEAR);
        pick(R.id.addon_plan, "Gold");
        // The Gold rate for MID SIZE, applied to the depreciated IDV: 0.0032 × 475000 = 1520.
        await(() -> shown(R.id.addon_rate).equals("0.0032"));
        // 500000 entered; with the 5 % picked below the priced IDV is 500000 × 0.95 = 475000.
        text(R.id.editText145, "500000");
        pick(R.id.depre, "5");
        text(R.id.cubic_capacity, "1200");
        pick(R.id.ncb, "20");
        // 375 in spinner16 is the PA amount that is added to TP in the expected total.
        pick(R.id.spinner16, "375");
        Activity next = result();
        // IDV 475000, zone A, 1001-1500 cc, new: OD 3.283% = 15594.25, NCB 20% leaves 12475.40;
        // add-ons: MID SIZE Gold 0.32% of 475000 = 1520 + Choice 1 (265 + 110 + 110) = 2005;
        // TP 3416 + PA 375 = 3791; 18271.40 + GST 3288.85 = 21560.25, rounded
        assertEquals("12475.40", shown(next, R.id.editText111));
        assertEquals("1520.00", shown(next, R.id.editText2150));
        assertEquals("2005.00", shown(next, R.id.editText215));
        assertEquals("3416.00", shown(next, R.id.editText114));
        assertEquals("21560.00", shown(next, R.id.editText122));
    }

    @Test
    public void withoutAddOnsTheYearOfManufactureSetsTheRateAndTheTpTermTheTpPremium() throws Exception {
        open();
        text(R.id.editText145, "400000");
        pick(R.id.depre, "10");
        // The expected OD rate of 3.447 % depends on this age of six years.
        text(R.id.yom, String.valueOf(THIS_YEAR - 6));
        text(R.id.cubic_capacity, "1200");
        // The TP term in years: it multiplies the extension's 100 as well, 10640 + 3 × 100 =
        // 10940.
        pick(R.id.spinner7, "3");
        pick(R.id.spinner40, "Yes");
        Activity next = result();
        // IDV 360000, 6 years old: OD 3.447% = 12409.20 + geographical extension 400 = 12809.20;
        // TP for 3 years 10640 + extension 100 a TP year = 10940; 23749.20 + GST 4274.86 rounded
        assertEquals("12809.20", shown(next, R.id.editText111));
        assertEquals("10940.00", shown(next, R.id.editText118));
        assertEquals("28024.00", shown(next, R.id.editText122));
    }

    @Test
    public void idvTypedLastIsPriced() throws Exception {
        open();
        pick(R.id.depre, "10");
        text(R.id.yom, String.valueOf(THIS_YEAR - 6));
        text(R.id.cubic_capacity, "1200");
        // typed last, Calculate pressed with no focus change: 400000 less 10 % = 360000 at 3.447 %
        text(R.id.editText145, "400000");
        // With no focus change after typing, this passes only if the IDV is read from the field
        // when Calculate runs.
        assertEquals("12409.20", shown(result(), R.id.editText111));
    }

    @Test
    public void nextHandsTheTotalAndTheIdvToTheHub() throws Exception {
        open();
        text(R.id.editText145, "400000");
        pick(R.id.depre, "10");
        text(R.id.cubic_capacity, "1200");
        Activity next = result();
        // Each child of the hub's details layout is a TextView row written as NAME : value.
        next.findViewById(R.id.next).performClick();
        Intent toHub = shadowOf(next).getNextStartedActivity();
        assertEquals(Gsvia.class.getName(), toHub.getComponent().getClassName());
        LinearLayout details = Robolectric.buildActivity(Gsvia.class, toHub).setup().get().findViewById(R.id.details);
        // Rows begin and end with a newline so each contains check below matches a whole row, not
        // part of a longer one.
        StringBuilder rows = new StringBuilder("\n");
        for (int k = 0; k < details.getChildCount(); k++) {
            rows.append(((TextView) details.getChildAt(k)).getText()).append('\n');
        }
        // IDV 400000 less 10 % depreciation, as the result screen writes it
        assertTrue(rows.toString(), rows.toString().contains("\nIDV : 360000.0\n"));
        // The total is taken from the result screen, so this checks the hand-off, not the premium
        // arithmetic.
        assertTrue(rows.toString(), rows.toString().contains("PREMIUM_AFTER_GST : " + shown(next, R.id.editText122) + "\n"));
    }

    @Test
    public void addOnsNeedAPlan() throws Exception {
        open();
        pick(R.id.ac, "Yes");
        await(() -> shown(R.id.vehicle_segment).equals("COMPACT"));
        text(R.id.editText110, "01/04/" + THIS_YEAR);
        // Calculate is pressed directly rather than through result, because no screen is expected
        // to start.
        screen.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals("Please Select an Addon Plan", ShadowToast.getTextOfLatestToast());
        // No started intent means validation stopped before the result screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
