/*
 * Runs the app interactively as a script and asserts nothing. It prepares the device as a phone
 * would, opens the launcher activity, then for each step acts on a found view and lets time pass.
 * Robolectric never really starts activities, so the class keeps its own stack: screen is the one
 * shown and below holds those under it. settle turns each started intent into a new screen, a
 * recorded camera or gallery request, or a return to the screen below; find, print and pick all
 * work on whatever screen settle last left.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command (README, "Start"): the app in Robolectric from the manifest's launcher intent,
 * with the replacement server up. It prints what each screen shows, then follows the user's steps
 * from -Dstart.steps (";"-separated: "click TEXT-OR-ID", "type ID TEXT", "select ID ITEM", "back",
 * "pick PATH" for the camera or gallery the screen asked for),
 * or, without them, registers a user and arrives at the dashboard. Not a test: surefire runs it
 * only when named (-Dtest=StartApp). As on a phone, the manifest's providers are created, its
 * permissions granted and the external storage is mounted; a step looks in the dialog showing, the
 * open drawer, then the screen, by id, text or content description, and takes the view on screen (a
 * tab's shown page).
 */
public class StartApp extends AppTestBase {

    /**
     * Used when -Dstart.steps is not given; each step's third word takes the rest of the step, so
     * names and values with spaces work.
     */
    private static final String WALK = "click Register; type editTextUsername Asha Nair; type editTextEmail asha@mail.example;"
            + " type editTextMobile 9876543210; select spinnerState Kerala; type editTextPin 1234; click buttonRegister";

    private Activity screen;
    /** The screens under it, which come back as it closes. */
    private final Deque<Activity> below = new ArrayDeque<>();
    /**
     * The last toast text printed, so an old toast still reported by Robolectric is not printed
     * again.
     */
    private String toast;
    /** The camera or gallery request the screen made, for `pick`. */
    private Intent request;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        // Every permission the manifest requests is granted up front, so no screen stops on a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        for (ProviderInfo provider : info.providers) {
            // Each manifest provider is built from its class name and given its manifest info, as
            // an app start on a phone would do.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A fixed ANDROID_ID, so the app always reports the same device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        // the device's camera app and gallery, which `pick` answers for
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // Registering an activity with an IMAGE_CAPTURE filter lets a camera intent resolve; its
        // launch is then only recorded by settle and answered by pick.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        // Gallery takes MediaStore's authority, so the image uris pick hands back are read from
        // it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        open(main.setClassName(app, launcher.activityInfo.name));
        // Steps are split on semicolons; blanks left by a trailing or doubled separator are
        // skipped.
        for (String step : System.getProperty("start.steps", WALK).split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("\n> " + step);
            // At most three words; for click and pick the last two are joined back, so names and
            // paths may hold spaces.
            String[] words = step.split(" ", 3);
            try {
                act(words);
            } catch (Exception | AssertionError e) {
                System.out.println("  (" + e + ")");
            }
            // A click may wait on a server call, so it gets three seconds against one. The screen
            // is printed only when settle opened no new one, since open prints its own.
            if (!settle(words[0].equals("click") ? 30 : 10)) {
                print();
            }
        }
    }

    private void open(Intent intent) throws Exception {
        // The current screen goes under the new one, so it comes back when the new one finishes.
        if (screen != null) {
            below.push(screen);
        }
        // A pending camera or gallery request belonged to the screen being covered.
        request = null;
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(cls, intent).setup().visible().get();
        if (!settle(10)) {
            print();
        }
    }

    private void act(String[] step) throws Exception {
        switch (step[0]) {
            case "click":
                View view = find(step[1] + (step.length > 2 ? " " + step[2] : ""));
                // Climbs from a matched label to the nearest clickable ancestor, but stops below
                // an AdapterView so that a list row is clicked through the list.
                while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                // A row that is not itself clickable gets an item click, which reaches the list's
                // item listener with the row's position and id.
                if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int at = list.getPositionForView(view);
                    list.performItemClick(view, at, list.getItemIdAtPosition(at));
                } else {
                    view.performClick();
                }
                break;
            // The text is the third word, which holds the rest of the step; a step with no text
            // throws and is printed by start.
            case "type":
                ((EditText) find(step[1])).setText(step[2]);
                break;
            case "select":
                Spinner spinner = (Spinner) find(step[1]);
                // Items match by toString; with no match the selection stays as it was, and with
                // duplicates the last one is chosen.
                for (int i = 0; i < spinner.getCount(); i++) {
                    if (spinner.getItemAtPosition(i).toString().equals(step[2])) {
                        spinner.setSelection(i);
                    }
                }
                break;
            case "back":
                screen.onBackPressed();
                break;
            case "pick":
                pick(new File(step[1] + (step.length > 2 ? " " + step[2] : "")));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step[0]);
        }
    }

    /** Lets the app's server calls answer (up to tenths of a second) and follows the screen they lead to, or back. */
    private boolean settle(int tenths) throws Exception {
        // Each round advances the main looper 100 ms and also sleeps 100 ms of real time, because
        // the server answers on other threads. The loop ends early once an activity start is
        // pending; for example, settle(30) waits at most about three seconds.
        for (int i = 0; i < tenths && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // Calls computeScroll through the whole tree, as a drawn frame would, so drawer slides
            // and scrolls move on.
            frame(screen.getWindow().getDecorView());
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        // An intent naming a component is one of the app's screens and is opened on top.
        if (next != null && next.getComponent() != null) {
            System.out.println("\n-> " + next.getComponent().getShortClassName());
            open(next);
            return true;
        }
        // An intent with no component, such as a camera, gallery or chooser one, cannot open a
        // screen here, so it is kept as the request pick answers. For a chooser the wrapped
        // EXTRA_INTENT is printed with its data or EXTRA_STREAM uri.
        if (next != null) {
            request = next;
            Intent sent = next.hasExtra(Intent.EXTRA_INTENT) ? (Intent) next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
            Object file = sent.getData() != null ? sent.getData() : sent.getParcelableExtra(Intent.EXTRA_STREAM);
            System.out.println("  (sends " + next.getAction() + (sent != next ? " " + sent.getAction() : "") + " " + (file == null ? "" : file) + ")");
        }
        if (screen.isFinishing() && !below.isEmpty()) {
            // the screen closed: the one under it comes back, with its result if it gave one (the cropper)
            Activity closed = screen;
            screen = below.pop();
            System.out.println("\n<- " + screen.getClass().getSimpleName());
            if (shadowOf(closed).getResultIntent() != null) {
                // The result is delivered against the closed screen's own intent, as the request
                // that produced it.
                shadowOf(screen).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
            }
            // two frames: in the first a drawer that closed under the other screen ends its slide, the second runs what that posts
            return settle(2);
        }
        return false;
    }

    /** Answers the screen's camera request (the image written to its output uri) or gallery request (the image's uri). */
    private void pick(File image) throws Exception {
        // Fails when this screen made no camera or gallery request, or when the path is not a
        // file; start prints the message.
        if (request == null || !image.isFile()) {
            throw new IllegalArgumentException(request == null ? "no camera or gallery request on this screen" : "no file " + image);
        }
        // A camera request carries EXTRA_OUTPUT, so the image is copied there and the result has
        // no data. A gallery request instead gets a Gallery uri whose id is the file's index: the
        // first file picked gets id 0, the second id 1.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent result = null;
        if (output != null) {
            try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
                Files.copy(image.toPath(), out);
            }
        } else {
            Gallery.images.add(image);
            result = new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Gallery.images.size() - 1));
        }
        // Always reported as RESULT_OK, to the screen that is current now.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
        request = null;
    }

    /** The device's gallery (MediaStore's images): the picked files, with their path and type. */
    public static class Gallery extends ContentProvider {
        /**
         * Static and only ever appended to, so a uri's id stays its index for the whole run.
         */
        static final List<File> images = new ArrayList<>();

        private static File image(Uri uri) {
            return images.get((int) ContentUris.parseId(uri));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The projection, selection and order are ignored; every query returns one row for the
            // uri's file, with its path and name.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{image(uri).getPath(), image(uri).getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The collection uri is a directory of images. A single image's type is guessed from
            // its file name, so a .jpg gives image/jpeg and an unknown extension gives null.
            return uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? "vnd.android.cursor.dir/image"
                    : URLConnection.guessContentTypeFromName(image(uri).getName());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(image(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** What a drawn frame does for views that slide (the drawer) or scroll: they move on. */
    private static void frame(View view) {
        // computeScroll is where scrolling views and a sliding DrawerLayout take their next step;
        // every view gets it, visible or not.
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void print() {
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closing)" : ""));
        List<String> lines = new ArrayList<>();
        texts(screen.getWindow().getDecorView(), lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is printed, and only while it is showing.
        if (dialog != null && dialog.isShowing()) {
            lines.add("[dialog]");
            texts(dialog.getWindow().getDecorView(), lines);
        }
        // A toast is printed once, only when its text differs from the last one printed.
        if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(toast)) {
            toast = ShadowToast.getTextOfLatestToast();
            lines.add("[toast] " + toast);
        }
        for (String line : lines) {
            System.out.println("  " + line);
        }
    }

    private void texts(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f are looked up by name; all others print as null.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        // A spinner prints its selection alone, and its item views are not listed.
        if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            lines.add("[" + id + ": " + ((Spinner) view).getSelectedItem() + "]");
            return;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            lines.add("[" + id + ": " + ((AdapterView<?>) view).getCount() + " items]");
        }
        // An edit text is printed even when empty, in brackets, with any error after a "!".
        if (view instanceof EditText) {
            CharSequence error = ((EditText) view).getError();
            lines.add("[" + id + ": " + ((EditText) view).getText() + "]" + (error == null ? "" : "  ! " + error));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence error = ((TextView) view).getError();
            // Clickable texts, such as buttons, go in parentheses so the user sees what a click
            // can reach.
            lines.add((view.isClickable() ? "(" + ((TextView) view).getText() + ")" : ((TextView) view).getText().toString())
                    + (error == null ? "" : "  ! " + error));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /** The visible views whose id name, text or content description is the one given. */
    private static void find(View view, String name, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A matching view is kept and its children are still searched, so a container and its
        // child may both match.
        if (view.getId() > 0 && view.getId() >>> 24 == 0x7f && view.getResources().getResourceEntryName(view.getId()).equals(name)
                || view instanceof TextView && ((TextView) view).getText().toString().equals(name)
                || view.getContentDescription() != null && view.getContentDescription().toString().equals(name)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), name, found);
            }
        }
    }

    /** The open drawers (a DrawerLayout's sliding children), which lie over the screen. */
    private static void drawers(View view, List<View> open) {
        // A DrawerLayout child with a gravity is a drawer. An open one is taken whole, and
        // anything else, a closed drawer included, is searched for drawers inside it.
        if (view.getParent() instanceof DrawerLayout && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != Gravity.NO_GRAVITY
                && ((DrawerLayout) view.getParent()).isDrawerOpen(view)) {
            open.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                drawers(((ViewGroup) view).getChildAt(i), open);
            }
        }
    }

    /** Scrolls the lists that can go further down by their height, as a user's swipe would; false if none could. */
    private static boolean scroll(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Only RecyclerViews that are laid out and have more below count; a list that scrolls is
        // not searched further inside.
        if (view instanceof RecyclerView && view.getHeight() > 0 && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight());
            return true;
        }
        boolean scrolled = false;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Uses |= rather than ||, so every list in the tree scrolls each round.
                scrolled |= scroll(((ViewGroup) view).getChildAt(i));
            }
        }
        return scrolled;
    }

    /**
     * In the showing dialog if it has one, else in the open drawer, else on the screen, each one's
     * lists scrolled down as a user would until the name shows: of the views so named, the first on
     * screen (within the window's width: a tab's shown page), clickable ones before labels.
     */
    private View find(String name) {
        List<View> found = new ArrayList<>();
        List<View> places = new ArrayList<>();
        // Places run dialog, open drawers, then screen. The first place with any match wins, so a
        // showing dialog hides matches behind it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            places.add(dialog.getWindow().getDecorView());
        }
        drawers(screen.getWindow().getDecorView(), places);
        places.add(screen.getWindow().getDecorView());
        for (View place : places) {
            // Searches, and while nothing matched and some list moved, searches again further
            // down; once no list moves, this place is given up.
            do {
                find(place, name, found);
            } while (found.isEmpty() && scroll(place));
            if (!found.isEmpty()) {
                break;
            }
        }
        View best = null;
        int most = -1;
        for (View view : found) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Lying within the window's width counts 2 and being clickable counts 1. A visible
            // button scores 3, a visible label 2, and a button on an off-screen tab page 1; ties
            // keep the first one found.
            int score = (view.isShown() && at[0] + view.getWidth() > 0 && at[0] < view.getRootView().getWidth() ? 2 : 0)
                    + (view.isClickable() ? 1 : 0);
            if (score > most) {
                best = view;
                most = score;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("nothing named " + name + " on this screen");
        }
        return best;
    }
}
