/*
 * Follows the calendar tile through the image catalogue to the designer: categories, a subcategory
 * list, the images and the design buttons, ending with the unpaid and paid share checks from
 * PromoFlow. A third test taps the PDF entry and checks that it starts the PDF calendar screen
 * with the title and user details as extras.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.PromoFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Calendar, from the dashboard tile: the image catalogue on 203.0.113.1:1337 (/calendarcattables,
 * /calendarcatimages/{id}, /calendarsubcatimages/name/{name}; images from 203.0.113.10:1337) with
 * the designer, and the entry to the PDF calendars (calendarpdf.MainActivity).
 */
public class CalendarTest extends AppTestBase {

    /**
     * Chosen image URLs must start with this host, which differs from the catalogue's host.
     */
    private static final String IMAGES = "https://203.0.113.10:1337";

    @Test
    public void browsesASubCategoryToTheDesignerAndAnUnpaidShareOffersTheSubscription() {
        PromoFlow.signIn("0");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Calendar"));
        // Two categories come back, and index 1 is the one that opens a subcategory list.
        assertEquals(2, PromoFlow.grid(main).getCount());
        assertEquals("Regional", PromoFlow.caption(main, 1));

        Activity subMenu = PromoFlow.start(PromoFlow.tap(main, 1));
        assertEquals("Tamil", PromoFlow.caption(subMenu, 1));
        // Tamil sits at index 1 of the subcategories. Its first image's URL is passed on as
        // "imageurl".
        Activity tamil = PromoFlow.start(PromoFlow.tap(subMenu, 1));
        Intent chosen = PromoFlow.tap(tamil, 0);
        assertEquals(IMAGES + "/uploads/calendar_tamil_1.png", chosen.getStringExtra("imageurl"));

        Activity designer = PromoFlow.start(chosen);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.sender_name));
        // design nine: name, mobile, email and address
        PromoFlow.press(designer, R.id.design_nine_btn);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.name));
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.mobile));
        assertEquals(PromoFlow.EMAIL, PromoFlow.text(designer, R.id.email));
        assertEquals(PromoFlow.ADDRESS, PromoFlow.text(designer, R.id.address));

        PromoFlow.shareOffersTheSubscription(designer);
    }

    @Test
    public void browsesACategoryToTheDesignerAndAPaidShareWritesTheJpeg() throws Exception {
        PromoFlow.signIn("1");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Calendar"));
        // A category tap opens CatApiActivity with the category id as the string "1" under
        // "cat_id".
        Intent english = PromoFlow.tap(main, 0);
        assertEquals(CatApiActivity.class.getName(), english.getComponent().getClassName());
        assertEquals("1", english.getStringExtra("cat_id"));
        Activity images = PromoFlow.start(english);
        assertEquals(2, PromoFlow.grid(images).getCount());

        // Index 1 picks the second of the category's two images.
        Activity designer = PromoFlow.start(PromoFlow.tap(images, 1));
        // the header shows the category tile's title
        assertEquals("English", PromoFlow.text(designer, R.id.title));
        // Design ten fills the email from the signed-in user.
        PromoFlow.press(designer, R.id.design_ten_btn);
        assertEquals(PromoFlow.EMAIL, PromoFlow.text(designer, R.id.email));

        PromoFlow.shareWritesTheJpeg(designer);
    }

    /** The PDF calendars (calendarpdf.MainActivity, see its CalendarPdfTest) open from the screen. */
    @Test
    public void thePdfCalendarsOpenFromTheCalendarScreen() {
        PromoFlow.signIn("0");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Calendar"));
        // The button starts the calendarpdf package's MainActivity, which shares its simple name
        // with this package's screen, so the full class name is compared.
        main.findViewById(R.id.calendar_pdf).performClick();
        Intent calendars = shadowOf(main).getNextStartedActivity();
        assertEquals(in.drarono.motorinsurancecalculaterpro.calendarpdf.MainActivity.class.getName(),
                calendars.getComponent().getClassName());
        // The title and the username are passed on as extras, and the PDF screen shows that title
        // in its header.
        assertEquals("Calendar", calendars.getStringExtra("title"));
        assertEquals(PromoFlow.USERNAME, calendars.getStringExtra("username"));
    }
}
