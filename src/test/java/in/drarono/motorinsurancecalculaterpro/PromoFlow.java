/*
 * Shared helpers for the promo-catalogue tests; it is not a test class itself. signIn() fills the
 * static Constant login fields and prepares the device. It must run before tile(), which copies
 * those fields into a tile's extras. start() builds whatever activity an intent names. grid(),
 * caption() and tap() wait on the main looper for the server-filled GridView, then work on freshly
 * built cells. press() and the two share helpers drive the designer's Share button, for an unpaid
 * and for a paid user.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

/**
 * The promo catalogues (greetings, business promo, social-media calendar, renewal reminder,
 * calendar) as the dashboard's tiles open them: the tile's extras, the category grids filled from
 * the replacement server, and the frame designer (NextActivity2) with its Share button.
 */
public final class PromoFlow {

    /**
     * Fixed user values that signIn stores in Constant. Tests compare screens against them.
     */
    public static final String USERNAME = "Asha Rao";
    public static final String EMAIL = "asha@mail.example";
    public static final String MOBILE = "9876543210";
    public static final String ADDRESS = "MG Road, Kochi";

    /**
     * Only static helpers are offered, so no instance is ever made.
     */
    private PromoFlow() {
    }

    /** The user as the app's login leaves it in Constant; flag "1" is a paid member. */
    public static void signIn(String flag) {
        Constant.login_id = "7";
        Constant.login_username = USERNAME;
        Constant.login_email = EMAIL;
        Constant.login_mobile = MOBILE;
        Constant.login_state = "Kerala";
        Constant.login_designation = "Insurance Advisor";
        Constant.login_address = ADDRESS;
        // The flag decides which share helper applies: "1" writes the JPEG, and any other value
        // raises the subscription dialog.
        Constant.login_flag = flag;
        // a device where the storage permission was granted and the Download folder exists
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE);
        // Download must exist before sharing, because shareOffersTheSubscription counts its
        // entries. File.list() returns null for a missing directory, which would throw there.
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        // Robolectric doesn't install the manifest's providers; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The extras LightDashboardActivity puts on a catalogue tile's intent. */
    public static Intent tile(Class<? extends Activity> target, String title) {
        // signIn sets neither login_image, login_reg_date nor login_validity, so those extras
        // carry whatever Constant holds at the time.
        return new Intent(RuntimeEnvironment.getApplication(), target)
                .putExtra("username", Constant.login_username).putExtra("email", Constant.login_email)
                .putExtra("mobile", Constant.login_mobile).putExtra("state", Constant.login_state)
                .putExtra("id", Constant.login_id).putExtra("image", Constant.login_image)
                .putExtra("reg_date", Constant.login_reg_date).putExtra("validity", Constant.login_validity)
                .putExtra("title", title);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The class is taken from the intent's component, so a tapped cell's intent can be
            // started without the caller naming the screen. The cast is unchecked, so a wrong T
            // fails only where the result is used.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run (the server's answers arrive there) until the condition holds. */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        // Runs at most 300 rounds, each advancing looper time by 20 ms and sleeping 10 ms of real
        // time for the network thread. It gives up silently, so callers assert the condition
        // themselves.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The final idle flushes work posted just as the condition became true, and also runs when
        // the loop timed out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's grid, once the server's list is in it. */
    public static GridView grid(Activity screen) {
        GridView grid = screen.findViewById(R.id.top_stores);
        waitUntil(() -> grid.getAdapter() != null);
        assertNotNull("the grid is filled from the server", grid.getAdapter());
        return grid;
    }

    /** The caption of a grid cell. */
    public static String caption(Activity screen, int position) {
        GridView grid = grid(screen);
        // getView with a null convertView inflates and binds a new cell, so the GridView never
        // needs a layout pass. The cell is not attached to the grid.
        View cell = grid.getAdapter().getView(position, null, grid);
        return ((TextView) cell.findViewById(R.id.textView)).getText().toString();
    }

    /** Taps a grid cell and returns the intent of the screen it opens. */
    public static Intent tap(Activity screen, int position) {
        GridView grid = grid(screen);
        // This works only when the adapter sets the click listener on the cell itself. An
        // OnItemClickListener on the grid would not fire for a detached cell.
        grid.getAdapter().getView(position, null, grid).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the cell opens a screen", next);
        return next;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Presses a button of the designer after its layout pass (the share draws the laid-out card). */
    public static void press(Activity designer, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        designer.findViewById(id).performClick();
        // The second idle runs whatever the click posted, such as showing a dialog or starting the
        // chooser, before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Share as an unpaid user: the "Subscribe Now" dialog, which leads to the upgrade payment. */
    public static void shareOffersTheSubscription(Activity designer) {
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        press(designer, R.id.share);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The Download folder is still empty, so an unpaid share saves no card before the dialog.
        assertEquals(0, download.list().length);
        assertEquals("Subscribe Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button leads to PaymentRazorpay, which is the only start checked after the
        // dialog.
        assertEquals(PaymentRazorpay.class.getName(),
                shadowOf(designer).getNextStartedActivity().getComponent().getClassName());
    }

    /** Share as a paid user: the card is written as a JPEG under Download and offered to share. */
    public static File shareWritesTheJpeg(Activity designer) throws Exception {
        press(designer, R.id.share);
        Intent chooser = shadowOf(designer).getNextStartedActivity();
        assertNotNull("the share chooser opens", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so the stream Uri is read
        // from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("in.drarono.motorinsurancecalculaterpro.provider", stream.getAuthority());
        File[] written = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        // Exactly one file must be present, which assumes Download was empty before this share. A
        // second share in the same test would leave two files here.
        assertEquals(1, written.length);
        File jpeg = written[0];
        // The name must be eight digits, an underscore and six digits, followed by .jpg.
        assertTrue(jpeg.getName().matches("\\d{8}_\\d{6}\\.jpg"));
        try (FileInputStream in = new FileInputStream(jpeg)) {
            // a JPEG starts with the SOI marker FF D8
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // The file is returned so the caller can make further checks on the written card.
        return jpeg;
    }
}
