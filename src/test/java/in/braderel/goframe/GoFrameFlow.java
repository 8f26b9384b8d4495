/*
 * Test helpers that drive the frame editor through Robolectric the way a user would.
 * dashboardIntent builds the launch intent, and browse starts ChooseActivity with it, clicks a
 * category and builds the grid that click launched. edit continues from the grid into the editor
 * and waits until Picasso has shown the frame, and addText, save and drag then act inside the
 * editor. Robolectric never starts an activity by itself, so each step reads the intent the
 * previous screen recorded with getNextStartedActivity and builds the next activity from it. Each
 * step idles the main looper so posted work has run before the caller asserts.
 */
package in.braderel.goframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import in.braderel.goframe.controller.activity.BrowseFrameActivity;
import in.braderel.goframe.controller.activity.ChooseActivity;
import in.braderel.goframe.controller.activity.FrameEditingActivity;
import in.braderel.goframe.controller.activity.ShareActivity;
import in.braderel.goframe.controller.fragment.TextEditingFragment;

/**
 * The frame editor's way as the dashboard's "Customized Promo" tile opens it: ChooseActivity
 * with the dashboard's extras, a category, the frames, the editor.
 */
public final class GoFrameFlow {

    /**
     * Fixed user details sent as extras. Tests compare them with what the app copies into its
     * static constants and into the share text.
     */
    public static final String USERNAME = "Asha Rao";
    public static final String EMAIL = "asha@example.in";
    public static final String MOBILE = "9876543210";

    /**
     * Only static helpers, so no instances.
     */
    private GoFrameFlow() {
    }

    /** The extras LightDashboardActivity puts on the tile's intent. */
    public static Intent dashboardIntent(String flag) {
        // flag is passed through unchanged. The tests use "0" and "1" and expect different share
        // behaviour for each.
        return new Intent(RuntimeEnvironment.getApplication(), ChooseActivity.class)
                .putExtra("username", USERNAME).putExtra("email", EMAIL).putExtra("mobile", MOBILE)
                .putExtra("state", "Kerala").putExtra("id", "7").putExtra("image", "")
                .putExtra("reg_date", "01/01/2024").putExtra("validity", "31/12/2099")
                .putExtra("flag", flag).putExtra("title", "Daily Quotes");
    }

    public static void idle() {
        // Runs every task already due on the paused main looper without moving the clock, so
        // delayed messages stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the tile, presses a category button and returns the frame grid it opens. */
    public static BrowseFrameActivity browse(String flag, int categoryButton) {
        // Robolectric doesn't install the manifest's providers; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup takes the activity through create, start and resume and makes it visible, so the
        // category buttons are laid out and clickable.
        ChooseActivity choose = Robolectric.buildActivity(ChooseActivity.class, dashboardIntent(flag)).setup().get();
        // The click only records the intent; the next line builds the activity from it.
        choose.findViewById(categoryButton).performClick();
        // getNextStartedActivity returns the recorded intent and removes it from the queue, so a
        // second call sees the next one.
        BrowseFrameActivity browse = Robolectric.buildActivity(BrowseFrameActivity.class,
                shadowOf(choose).getNextStartedActivity()).setup().get();
        // Lets the grid's posted layout and adapter work finish before the caller reads it.
        idle();
        return browse;
    }

    /** Taps the first frame of the grid and opens the editor on it, once its frame is shown. */
    public static FrameEditingActivity edit(String flag) throws InterruptedException {
        // DCIM under the external storage root, as on a device (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the app's permission checks pass without a runtime prompt during the
        // flow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Always the Holi category, whose first frame is the one the editor opens.
        BrowseFrameActivity browse = browse(flag, R.id.btnHoli);
        RecyclerView frames = browse.findViewById(R.id.listFrame);
        // findViewHolderForAdapterPosition returns null for rows not laid out. Position 0 is laid
        // out because browse has already idled.
        frames.findViewHolderForAdapterPosition(0).itemView.performClick();
        FrameEditingActivity editor = Robolectric.buildActivity(FrameEditingActivity.class,
                shadowOf(browse).getNextStartedActivity()).setup().get();
        ImageView foreground = editor.findViewById(R.id.foreground);
        // Picasso loads the frame on its own threads and hands it over on the main looper in
        // batches 200 ms apart: the clock has to move.
        for (int i = 0; i < 200 && foreground.getDrawable() == null; i++) {
            // At most 200 rounds of 50 ms of looper time plus 10 ms of real sleep, so about 10 s
            // of looper time and 2 s of wall time. The sleep gives Picasso's worker threads real
            // time to decode.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Runs whatever is still queued behind the delivery before the check.
        idle();
        // If the loop ran out, the drawable is still null and the test stops here with this
        // message.
        assertNotNull("the frame is shown", foreground.getDrawable());
        return editor;
    }

    /** Adds a text through the text dialog as the user does: type it and press done. */
    public static void addText(FrameEditingActivity editor, String text) {
        // Opens TextEditingFragment as a dialog. The idle lets the fragment transaction commit so
        // the dialog can be found.
        editor.findViewById(R.id.btnAddText).performClick();
        idle();
        // The lookup depends on the dialog being shown with its full class name as the tag. Any
        // other tag gives null and a failure on the next line.
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager()
                .findFragmentByTag(TextEditingFragment.class.getName());
        View content = dialog.requireView();
        ((EditText) content.findViewById(R.id.editText)).setText(text);
        // Done is what hands the typed text to the editor. Idling afterwards lets the work it
        // posts finish.
        content.findViewById(R.id.btnDone).performClick();
        idle();
    }

    /** Presses save and returns the share screen the saved image opens. */
    public static ShareActivity save(FrameEditingActivity editor) {
        // Saving can post its work, so idling lets the image be written and the next screen be
        // requested.
        editor.findViewById(R.id.btnSaveImage).performClick();
        idle();
        Intent share = shadowOf(editor).getNextStartedActivity();
        // The target is checked by class name before it is built, so a wrong screen fails with a
        // clear message.
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return Robolectric.buildActivity(ShareActivity.class, share).setup().get();
    }

    /** A finger going down at (x, y), moving to (toX, toY) and lifting there. */
    public static void drag(View view, float x, float y, float toX, float toY) {
        // All four events share the down time t and are 10 ms apart. The extra move to the
        // midpoint makes the gesture pass through half the distance first: a drag from (100,100)
        // to (130,120) sends moves at (115,110) and then (130,120). Equal start and end points
        // make it a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
