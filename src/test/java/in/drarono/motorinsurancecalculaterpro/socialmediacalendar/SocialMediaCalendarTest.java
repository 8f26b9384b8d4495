/*
 * Robolectric walks through the social-media-calendar screens, from the dashboard tile through
 * categories, sub-categories and image grids to the designer, using the PromoFlow helpers. The
 * unpaid test signs in with "0" and ends with the designer offering the subscription. The paid
 * test signs in with "1" and ends with the JPEG written. Monthly has sub-categories and goes
 * through SubMainActivity. Awareness goes straight to CatApiActivity.
 */
package in.drarono.motorinsurancecalculaterpro.socialmediacalendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.PromoFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Social-media calendar, from the dashboard tile: /socialcattables, a category's images
 * (/catimages/{id}) or its sub-categories (/socialsubimages/name/{name}), and the designer.
 */
public class SocialMediaCalendarTest extends AppTestBase {

    /**
     * The expected image URLs must start with this scheme, host and port.
     */
    private static final String HOST = "https://203.0.113.10:1337";

    @Test
    public void browsesASubCategoryToTheDesignerAndAnUnpaidShareOffersTheSubscription() {
        PromoFlow.signIn("0");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Social Calendar"));
        assertEquals(2, PromoFlow.grid(main).getCount());
        assertEquals("Monthly", PromoFlow.caption(main, 1));

        Intent monthly = PromoFlow.tap(main, 1);
        // Monthly has sub-categories, so its tap targets SubMainActivity, whose header repeats the
        // tile's title.
        assertEquals(SubMainActivity.class.getName(), monthly.getComponent().getClassName());
        Activity subMenu = PromoFlow.start(monthly);
        assertEquals("Monthly", PromoFlow.text(subMenu, R.id.title));
        assertEquals("February", PromoFlow.caption(subMenu, 1));
        Activity february = PromoFlow.start(PromoFlow.tap(subMenu, 1));
        Intent chosen = PromoFlow.tap(february, 0);
        assertEquals(HOST + "/uploads/social_february_1.png", chosen.getStringExtra("imageurl"));

        Activity designer = PromoFlow.start(chosen);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.sender_name));
        // design four: name, phone, email and address
        PromoFlow.press(designer, R.id.design_four_btn);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.name));
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.phone));
        assertEquals(PromoFlow.EMAIL, PromoFlow.text(designer, R.id.email));
        assertEquals(PromoFlow.ADDRESS, PromoFlow.text(designer, R.id.address));

        PromoFlow.shareOffersTheSubscription(designer);
    }

    @Test
    public void browsesACategoryToTheDesignerAndAPaidShareWritesTheJpeg() throws Exception {
        PromoFlow.signIn("1");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Social Calendar"));
        Intent awareness = PromoFlow.tap(main, 0);
        assertEquals(CatApiActivity.class.getName(), awareness.getComponent().getClassName());
        // Awareness is tile 0 and carries category id "3" as a string extra.
        assertEquals("3", awareness.getStringExtra("cat_id"));
        Activity images = PromoFlow.start(awareness);
        assertEquals(2, PromoFlow.grid(images).getCount());

        // The second image (index 1) is chosen, so the designer must work with any grid position,
        // not only the first.
        Activity designer = PromoFlow.start(PromoFlow.tap(images, 1));
        // the header shows the category tile's title
        assertEquals("Awareness", PromoFlow.text(designer, R.id.title));
        // Design six is checked through its phone field, the mobile number of the signed-in user.
        PromoFlow.press(designer, R.id.design_six_btn);
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.phone));

        PromoFlow.shareWritesTheJpeg(designer);
    }
}
