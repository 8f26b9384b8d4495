/*
 * Drives the animated-greetings screens under Robolectric. Before each test, Picasso's provider is
 * set up and the category grid is opened from the dashboard tile. Each test then clicks a grid
 * cell, reads the intent that click asked for from the activity's shadow, and builds the next
 * activity from that intent itself. The open helper checks that every category intent targets
 * CatApiActivity before building it. Steps that depend on the stub server are polled through
 * ContentFlow.await instead of being asserted at once: the GIF list, the share chooser and the
 * error toast.
 */
package in.drarono.motorinsurancecalculaterpro.gifsharenew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.ContentFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Animated greetings, from the dashboard's gif_share tile: the categories of
 * /animepromocattables, a category's GIFs, and sharing one (stubs/server/data/203.0.113.10_1337).
 */
public class AnimatedGreetingsTest extends AppTestBase {

    /**
     * The relative path resolves against the test run's working directory. The downloaded cache
     * file must match this served copy byte for byte.
     */
    private static final File SERVED_GIF = new File("stubs/server/data/203.0.113.10_1337/uploads/anime_greeting.gif");

    /**
     * The category grid is rebuilt before every test, and every flow starts by clicking one of its
     * cells.
     */
    private MainActivity categories;

    @Before
    public void openTile() throws Exception {
        // Sets up Picasso's provider before the activity is created, because the grid screens load
        // their images through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
        categories = Robolectric.buildActivity(MainActivity.class,
                ContentFlow.fromDashboard(MainActivity.class, "Animated Greetings")).setup().get();
    }

    /**
     * Fails early, with a clear class-name mismatch, when a click opened some other screen. It
     * then runs the intent through create, start and resume and returns the built activity.
     */
    private CatApiActivity open(Intent intent) {
        assertEquals(CatApiActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CatApiActivity.class, intent).setup().get();
    }

    @Test
    public void sharesAGifOfACategory() throws Exception {
        assertEquals("Animated Greetings", ((TextView) categories.findViewById(R.id.title)).getText().toString());
        GridView grid = categories.findViewById(R.id.gridView);
        // Robolectric only records the intent a click starts and never launches it, so the next
        // line pulls that intent back from the shadow.
        ContentFlow.cell(grid, 0).performClick();
        Intent catIntent = shadowOf(categories).getNextStartedActivity();
        // "Diwali" has no submenu: its image set, id 1
        assertEquals("1", catIntent.getStringExtra("cat_id"));
        CatApiActivity gifs = open(catIntent);
        assertEquals("Diwali", ((TextView) gifs.findViewById(R.id.title)).getText().toString());

        ContentFlow.cell(gifs.findViewById(R.id.gridView), 0).performClick();
        Intent[] chooser = new Intent[1];
        // The one-slot array lets the lambda keep the chooser intent. Once the slot is set, the
        // first clause short-circuits, so later polls do not use up other started intents.
        ContentFlow.await(() -> chooser[0] != null || (chooser[0] = shadowOf(gifs).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the type and stream are read
        // from that inner intent.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", send.getType());
        Uri gif = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The GIF is shared as a content URI on the app's provider, not as a file path. It points
        // at the cached copy compared below.
        assertEquals("content://in.drarono.motorinsurancecalculaterpro.provider/cache/anime_greeting.gif", gif.toString());
        // the GIF the server holds, downloaded byte for byte
        assertArrayEquals(Files.readAllBytes(SERVED_GIF.toPath()),
                Files.readAllBytes(new File(gifs.getCacheDir(), "anime_greeting.gif").toPath()));
    }

    @Test
    public void aCategoryWithASubmenuListsItsSubCategories() throws Exception {
        // Cell 1 is the category with a submenu, so clicking it starts SubMainActivity instead of
        // CatApiActivity.
        ContentFlow.cell(categories.findViewById(R.id.gridView), 1).performClick();
        Intent subIntent = shadowOf(categories).getNextStartedActivity();
        assertEquals(SubMainActivity.class.getName(), subIntent.getComponent().getClassName());
        SubMainActivity sub = Robolectric.buildActivity(SubMainActivity.class, subIntent).setup().get();

        View holi = ContentFlow.cell(sub.findViewById(R.id.gridView), 0);
        assertEquals("Holi", ((TextView) holi.findViewById(R.id.title)).getText().toString());
        holi.performClick();
        Intent catIntent = shadowOf(sub).getNextStartedActivity();
        assertEquals("2", catIntent.getStringExtra("cat_id"));
        GridView holiGifs = open(catIntent).findViewById(R.id.gridView);
        // The cell is looked up only so that a filled grid is reached before its adapter is
        // counted. The sub-category is expected to hold exactly one GIF.
        ContentFlow.cell(holiGifs, 0);
        assertEquals(1, holiGifs.getAdapter().getCount());
    }

    @Test
    public void aCategoryTheServerNoLongerHoldsShowsAnError() throws Exception {
        ContentFlow.cell(categories.findViewById(R.id.gridView), 0).performClick();
        // Reuses a real category intent but overwrites cat_id with an id the stub server does not
        // hold, so the GIF request fails.
        Intent catIntent = shadowOf(categories).getNextStartedActivity().putExtra("cat_id", "99");
        CatApiActivity gifs = open(catIntent);
        // The failure reaches the user only as a toast, so the test polls the latest toast text
        // until it reads Error 404.
        ContentFlow.await(() -> "Error 404".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed request, no adapter is ever set on the grid.
        assertNull(((GridView) gifs.findViewById(R.id.gridView)).getAdapter());
    }
}
