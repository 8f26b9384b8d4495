/*
 * Follows the business promo screens from their dashboard tile: the category grid, a subcategory
 * list, the image grid and the designer. Along the way it checks the extras each tap passes on and
 * the user details each design fills in. PromoFlow opens an activity from an intent, taps a grid
 * cell and returns the intent that the tap started, so each step's extras can be read before the
 * next screen is built. The unpaid and paid share outcomes are checked by PromoFlow's share
 * helpers at the end. A third test covers today's promo, whose Select button opens one image of
 * today's set.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.PromoFlow;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Business promo (/businesscattables, /businessimags/{id}, /businesssubimages/name/{name}) and
 * today's promo (/businessimags/name/Todays Promo), from their dashboard tiles to the designer.
 */
public class BusinessPromoTest extends AppTestBase {

    /**
     * Each image URL passed to the designer is this host followed by the upload path.
     */
    private static final String HOST = "https://203.0.113.10:1337";

    @Test
    public void browsesASubCategoryToTheDesignerAndAnUnpaidShareOffersTheSubscription() {
        // Flag "0" is the unpaid login, so the share at the end must offer the subscription
        // instead of saving.
        PromoFlow.signIn("0");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Business Promo"));
        // The server returns three categories, and index 1 is the one with subcategories.
        assertEquals(3, PromoFlow.grid(main).getCount());
        // The Retrofit client's base URL must use https.
        assertEquals("https", MainActivity.RetrofitClientInstance.getRetrofitInstance().baseUrl().scheme());
        assertEquals("Health", PromoFlow.caption(main, 1));
        // the server's "Todays Promo" category shows no caption (it has its own tile)
        assertEquals("", PromoFlow.caption(main, 2));

        // Tapping Health opens its subcategory list. Tapping Mediclaim then passes the
        // subcategory's name under "cat_name", not an id.
        Activity subMenu = PromoFlow.start(PromoFlow.tap(main, 1));
        assertEquals("Mediclaim", PromoFlow.caption(subMenu, 0));
        Intent mediclaim = PromoFlow.tap(subMenu, 0);
        assertEquals("Mediclaim", mediclaim.getStringExtra("cat_name"));
        Activity images = PromoFlow.start(mediclaim);
        Intent chosen = PromoFlow.tap(images, 0);
        // The tap on the first image passes its full URL as "imageurl", and the designer loads
        // from that extra.
        assertEquals(HOST + "/uploads/business_mediclaim_1.png", chosen.getStringExtra("imageurl"));

        Activity designer = PromoFlow.start(chosen);
        // The sender name is filled from the signed-in user before any design is chosen.
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.sender_name));
        // design three: the company mobile, mail and address ids
        PromoFlow.press(designer, R.id.design_three_btn);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.name));
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.company_mobile));
        assertEquals(PromoFlow.EMAIL, PromoFlow.text(designer, R.id.company_mail));
        assertEquals(PromoFlow.ADDRESS, PromoFlow.text(designer, R.id.company_address));

        PromoFlow.shareOffersTheSubscription(designer);
    }

    @Test
    public void browsesACategoryToTheDesignerAndAPaidShareWritesTheJpeg() throws Exception {
        // Flag "1" is the paid login, so the final share writes the JPEG.
        PromoFlow.signIn("1");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Business Promo"));
        // A top-level category opens CatApiActivity with its id as the string "1" under "cat_id",
        // whereas a subcategory passes its name.
        Intent motor = PromoFlow.tap(main, 0);
        assertEquals(CatApiActivity.class.getName(), motor.getComponent().getClassName());
        assertEquals("1", motor.getStringExtra("cat_id"));
        Activity images = PromoFlow.start(motor);
        assertEquals(2, PromoFlow.grid(images).getCount());

        Activity designer = PromoFlow.start(PromoFlow.tap(images, 0));
        // the header shows the category tile's title
        assertEquals("Motor", PromoFlow.text(designer, R.id.title));
        // This design also fills the company mobile from the signed-in user.
        PromoFlow.press(designer, R.id.design_five_btn_without);
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.company_mobile));

        PromoFlow.shareWritesTheJpeg(designer);
    }

    @Test
    public void todaysPromoShowsTodaysSetAndSelectOpensItsLastImage() {
        PromoFlow.signIn("0");
        // The tile intent gets "cat_name" set to the category whose images the screen lists.
        Intent tile = PromoFlow.tile(CatApiActivity2.class, "Todays Promo").putExtra("cat_name", "Todays Promo");
        Activity today = PromoFlow.start(tile);
        // The date label uses a day/month/year pattern in the default locale, so the expected text
        // is formatted the same way from the current date.
        assertEquals("Today: " + new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()),
                PromoFlow.text(today, R.id.today_date));
        assertEquals(2, PromoFlow.grid(today).getCount());

        // "Select" takes the last image of the set
        today.findViewById(R.id.select).performClick();
        // Select starts NextActivity2 with the last image of the two, the one ending in "_2".
        Intent chosen = shadowOf(today).getNextStartedActivity();
        assertEquals(NextActivity2.class.getName(), chosen.getComponent().getClassName());
        assertEquals(HOST + "/uploads/business_todayspromo_2.png", chosen.getStringExtra("imageurl"));
        Activity designer = PromoFlow.start(chosen);
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.sender_mobile));
    }
}
