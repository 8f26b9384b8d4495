/*
 * Builds the launch intents for the content screens and waits for work that finishes off the main
 * thread. fromDashboard and fromTools differ only in their extras: the tools grid sends no state,
 * id, registration date or validity.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The content tools' way in (the extras the dashboard tiles and the tools grid send) and waiting for the server. */
public final class ContentFlow {

    private ContentFlow() {
    }

    /** The extras LightDashboardActivity puts on a content tile's intent. */
    public static Intent fromDashboard(Class<?> screen, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("username", "Asha Rao").putExtra("email", "asha@example.in").putExtra("mobile", "9876543210")
                .putExtra("state", "Kerala").putExtra("id", "7").putExtra("image", "").putExtra("reg_date", "01/01/2024")
                .putExtra("validity", "31/12/2099").putExtra("title", title);
    }

    /** The extras ToolsAdapter puts on a tools-grid intent. */
    public static Intent fromTools(Class<?> screen, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("username", "Asha Rao").putExtra("email", "asha@example.in").putExtra("mobile", "9876543210")
                .putExtra("image", "").putExtra("title", title);
    }

    /** Lets the server calls and background tasks run until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms of looper time plus 10 ms of real sleep, so about 10 s of
        // looper time and 5 s of wall time. The sleep lets network threads answer, and the idle
        // delivers their callbacks.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a timeout fails the test here.
        assertTrue(done.getAsBoolean());
    }

    /** Waits for a grid filled from the server and returns its cell at position, as the grid shows it. */
    public static View cell(GridView grid, int position) throws InterruptedException {
        // A non-null adapter is taken as the sign that the server's answer has arrived.
        await(() -> grid.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the grid lay out its rows. getChildAt indexes the views on screen, which
        // match adapter positions while the grid is scrolled to the top, and it returns null past
        // the last view.
        return grid.getChildAt(position);
    }
}
