/*
 * Robolectric walks through the renewal-reminder screens, from the dashboard tile's category grid
 * down to the designer, against the routes StubServer answers. PromoFlow does the driving: it
 * starts activities, taps grid items and reads captions and texts. The value given to signIn
 * decides how the designer's share ends. "0" should offer the subscription, and "1" should write
 * the JPEG. Tapping a category with sub-categories leads through a sub-menu. Tapping one without
 * sub-categories leads straight to CatApiActivity with the category's id.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.PromoFlow;
import in.drarono.motorinsurancecalculaterpro.R;
import stubserver.StubServer;

/**
 * Renewal reminder, from the dashboard tile: /renewalcattables (logos under "logo"), a category's
 * images (/renewalcatimages/{id}, under "image") or its sub-categories
 * (/renewalsubcatimages/name/{name}), and the designer.
 */
public class RenewalReminderTest extends AppTestBase {

    /**
     * The expected image URLs must start with this scheme, host and port.
     */
    private static final String HOST = "https://203.0.113.10:1337";

    @Test
    public void browsesASubCategoryToTheDesignerAndAnUnpaidShareOffersTheSubscription() {
        PromoFlow.signIn("0");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Renewal Reminder"));
        // The category list from the server holds two entries: Motor at 0 and Health at 1.
        assertEquals(2, PromoFlow.grid(main).getCount());
        assertEquals("https", MainActivity.RetrofitClientInstance.getRetrofitInstance().baseUrl().scheme());
        assertEquals("Health", PromoFlow.caption(main, 1));

        // Health has sub-categories, so tapping it opens a sub-menu rather than an image grid.
        Activity subMenu = PromoFlow.start(PromoFlow.tap(main, 1));
        assertEquals("Individual", PromoFlow.caption(subMenu, 0));
        Activity individual = PromoFlow.start(PromoFlow.tap(subMenu, 0));
        Intent chosen = PromoFlow.tap(individual, 0);
        // The chosen image reaches the designer as a full URL in the "imageurl" extra.
        assertEquals(HOST + "/uploads/renewal_individual_1.png", chosen.getStringExtra("imageurl"));

        Activity designer = PromoFlow.start(chosen);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.sender_name));
        // design seven: name, mobile and the design email and address
        PromoFlow.press(designer, R.id.design_seven_btn);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.name));
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.mobile));
        assertEquals(PromoFlow.EMAIL, PromoFlow.text(designer, R.id.design_email));
        assertEquals(PromoFlow.ADDRESS, PromoFlow.text(designer, R.id.design_address));

        PromoFlow.shareOffersTheSubscription(designer);
    }

    @Test
    public void browsesACategoryToTheDesignerAndAPaidShareWritesTheJpeg() throws Exception {
        PromoFlow.signIn("1");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Renewal Reminder"));
        Intent motor = PromoFlow.tap(main, 0);
        // Motor has no sub-categories, so its tap goes straight to the image grid, passing its id
        // as the "cat_id" string.
        assertEquals(CatApiActivity.class.getName(), motor.getComponent().getClassName());
        assertEquals("1", motor.getStringExtra("cat_id"));
        Activity images = PromoFlow.start(motor);
        assertEquals(2, PromoFlow.grid(images).getCount());

        Activity designer = PromoFlow.start(PromoFlow.tap(images, 0));
        // the header shows the category tile's title
        assertEquals("Motor", PromoFlow.text(designer, R.id.title));
        PromoFlow.press(designer, R.id.design_eight_btn_without);
        assertEquals(PromoFlow.EMAIL, PromoFlow.text(designer, R.id.design_email));

        PromoFlow.shareWritesTheJpeg(designer);
    }

    @Test
    public void aCategoryOrSubCategoryTheServerDoesNotKnowShowsAnEmptyGrid() {
        PromoFlow.signIn("0");
        // the server answers 404: no body
        Intent category = PromoFlow.tile(CatApiActivity.class, "Motor").putExtra("cat_id", "99");
        // An unknown id or name must leave an empty grid rather than fail. The sub-category screen
        // is keyed by "cat_name".
        assertEquals(0, PromoFlow.grid(PromoFlow.start(category)).getCount());
        Intent subCategory = PromoFlow.tile(SubCatApiActivity.class, "Health").putExtra("cat_name", "Unknown");
        assertEquals(0, PromoFlow.grid(PromoFlow.start(subCategory)).getCount());
    }

    @Test
    public void aCategoryListTheServerAnswersWithAnErrorStatusShowsTheStatus() {
        PromoFlow.signIn("0");
        String list = "203.0.113.10:1337/renewalcattables";
        // A handler returning null makes the route answer 404 with no body, as the comment says.
        StubServer.on(list, r -> null); // the server answers 404: no body
        try {
            PromoFlow.start(PromoFlow.tile(MainActivity.class, "Renewal Reminder"));
            // The list loads asynchronously, so the test waits for the toast before reading it.
            PromoFlow.waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Error 404", ShadowToast.getTextOfLatestToast());
        } finally {
            // The normal list route is put back in finally, so the override does not outlast this
            // test even if an assertion fails.
            StubServer.on(list, r -> new String(Files.readAllBytes(Paths.get("stubs/server/data/203.0.113.10_1337/renewalcattables")), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aCategoryWithoutASubmenuFlagOpensItsImages() {
        PromoFlow.signIn("0");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Renewal Reminder"));
        ((MainActivity.Spacecraft) PromoFlow.grid(main).getAdapter().getItem(0)).setSubmenu(null);
        Intent motor = PromoFlow.tap(main, 0);
        assertEquals(CatApiActivity.class.getName(), motor.getComponent().getClassName());
        assertEquals("1", motor.getStringExtra("cat_id"));
    }
}
