/*
 * Robolectric tests for the news tab screen. Before each test, openTool builds GoNewsTabLayout
 * from a ContentFlow tools intent. grid finds one tab fragment's grid among the attached
 * fragments. open clicks a cell, takes the intent that click recorded and builds ApiNextActivity
 * from it. The tests then check the detail screen's text and which of its image and video views is
 * visible, or switch tabs and wait for the pager before looking up a fragment.
 */
package in.drarono.motorinsurancecalculaterpro.gonews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.ContentFlow;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gonews.fragment.HealthFragment;
import in.drarono.motorinsurancecalculaterpro.gonews.fragment.LifeFragment;

/**
 * Go News, from the tools grid (position 1): the three tabs of news and a news item of each
 * kind, a picture and a video.
 */
public class GoNewsTest extends AppTestBase {

    /**
     * Holds the activity under test; openTool rebuilds it before every test, so no test sees
     * another's tab or click state.
     */
    private GoNewsTabLayout news;

    @Before
    public void openTool() {
        // setup() takes the activity through its lifecycle up to resumed, so the pager's fragments
        // exist when grid looks for them; the "Go News" title passed here is what the first test
        // reads back from R.id.title.
        news = Robolectric.buildActivity(GoNewsTabLayout.class, ContentFlow.fromTools(GoNewsTabLayout.class, "Go News"))
                .setup().get();
    }

    /**
     * Only fragments the manager holds right now are searched, so a tab the pager has not created
     * yet fails with an AssertionError naming the fragment class rather than a later
     * NullPointerException.
     */
    private GridView grid(Class<? extends Fragment> tab) {
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.requireView().findViewById(R.id.top_stores);
            }
        }
        throw new AssertionError(tab.getSimpleName() + " is not shown");
    }

    /**
     * The click is not followed for real: the shadow records the started intent, the test checks
     * it targets ApiNextActivity, and then builds that activity from the same intent so its extras
     * reach the detail screen.
     */
    private ApiNextActivity open(View cell) {
        cell.performClick();
        // getNextStartedActivity takes the intent off the shadow's list, so each call to open sees
        // only its own click; if the click started nothing it returns null and the next line
        // throws.
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals(ApiNextActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ApiNextActivity.class, intent).setup().get();
    }

    private static String text(ApiNextActivity item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void opensAPictureItemAndAVideoItem() throws Exception {
        assertEquals("Go News", ((TextView) news.findViewById(R.id.title)).getText().toString());
        GridView life = grid(LifeFragment.class);

        // Cell 0 of the Life tab is a picture item: its image view is shown and its video view is
        // gone.
        ApiNextActivity picture = open(ContentFlow.cell(life, 0));
        assertEquals("Term cover before 30", text(picture, R.id.title));
        assertEquals("Buying term life cover young keeps the premium low for the whole term.", text(picture, R.id.desc));
        assertEquals(View.VISIBLE, picture.findViewById(R.id.news_image).getVisibility());
        assertEquals(View.GONE, picture.findViewById(R.id.news_video).getVisibility());

        // Cell 1 is a video item; the shadow VideoView reports the URI the activity gave the
        // player, which must be the host plus the upload path.
        ApiNextActivity video = open(ContentFlow.cell(life, 1));
        assertEquals("How a life claim is settled", text(video, R.id.title));
        assertEquals(View.GONE, video.findViewById(R.id.news_image).getVisibility());
        VideoView player = video.findViewById(R.id.news_video);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("https://203.0.113.10:1337/uploads/news_life_claim.mp4", shadowOf(player).getVideoURIString());
    }

    @Test
    public void theHealthTabShowsTheHealthNews() throws Exception {
        TabLayout tabs = news.findViewById(R.id.tabLayout);
        assertEquals("Health", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        // Selecting a tab only asks the pager to move; await polls until it reaches page 2, so
        // that HealthFragment is attached before grid searches for it.
        ContentFlow.await(() -> ((ViewPager) news.findViewById(R.id.viewPager)).getCurrentItem() == 2);

        View cell = ContentFlow.cell(grid(HealthFragment.class), 0);
        assertEquals("Cashless hospital network grows", ((TextView) cell.findViewById(R.id.title)).getText().toString());
    }
}
