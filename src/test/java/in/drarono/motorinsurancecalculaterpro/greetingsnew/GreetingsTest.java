/*
 * Tests the greetings flow through the PromoFlow helpers. Each test signs in, starts MainActivity
 * from the dashboard tile and reads its category grid. It then taps grid positions, turning each
 * returned intent into the next started screen. The tests check routing on the way: a category
 * with a submenu goes to SubMainActivity, and one without goes to CatApiActivity with its cat_id.
 * A chosen image's intent carries the image URL to the frame designer, which shows the signed-in
 * profile. Share ends the flow: the unpaid sign-in is offered the subscription and the paid one
 * gets a JPEG written.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.PromoFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Greetings, from the dashboard tile: /cattables, a category's images (/catimages/{id}) or its
 * sub-categories (/subimages/name/{name}), and the frame designer.
 */
public class GreetingsTest extends AppTestBase {

    /**
     * The expected "imageurl" extras are this base followed by the upload path of the tapped
     * image.
     */
    private static final String HOST = "https://203.0.113.10:1337";

    @Test
    public void browsesASubCategoryToTheDesignerAndAnUnpaidShareOffersTheSubscription() {
        // The "0" account is the one whose share, at the end of this test, leads to the
        // subscription offer.
        PromoFlow.signIn("0");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Greetings"));
        assertEquals("Greetings", PromoFlow.text(main, R.id.title));
        // Two top-level categories: position 0 "Diwali" and position 1 "Festivals", which the
        // other test taps.
        assertEquals(2, PromoFlow.grid(main).getCount());
        assertEquals("Festivals", PromoFlow.caption(main, 1));

        // "Festivals" has a submenu: its sub-categories come along in the list
        Intent festivals = PromoFlow.tap(main, 1);
        assertEquals(SubMainActivity.class.getName(), festivals.getComponent().getClassName());
        Activity subMenu = PromoFlow.start(festivals);
        assertEquals("Holi", PromoFlow.caption(subMenu, 0));
        Activity holi = PromoFlow.start(PromoFlow.tap(subMenu, 0));
        assertEquals(1, PromoFlow.grid(holi).getCount());

        Intent chosen = PromoFlow.tap(holi, 0);
        assertEquals(HOST + "/uploads/greetings_holi_1.png", chosen.getStringExtra("imageurl"));
        Activity designer = PromoFlow.start(chosen);
        // Before any design is chosen, the sender fields show the name and mobile of the profile
        // PromoFlow signed in.
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.sender_name));
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.sender_mobile));
        // design two: name, mobile, email and address on the card
        PromoFlow.press(designer, R.id.design_two_btn);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.name));
        assertEquals(PromoFlow.MOBILE, PromoFlow.text(designer, R.id.number));
        assertEquals(PromoFlow.EMAIL, PromoFlow.text(designer, R.id.email));
        assertEquals(PromoFlow.ADDRESS, PromoFlow.text(designer, R.id.address));

        PromoFlow.shareOffersTheSubscription(designer);
    }

    @Test
    public void browsesACategoryToTheDesignerAndAPaidShareWritesTheJpeg() throws Exception {
        // The "1" account is the one whose share ends in a written JPEG rather than the
        // subscription offer.
        PromoFlow.signIn("1");
        Activity main = PromoFlow.start(PromoFlow.tile(MainActivity.class, "Greetings"));

        // "Diwali" has no submenu: its image set /catimages/1
        Intent diwali = PromoFlow.tap(main, 0);
        assertEquals(CatApiActivity.class.getName(), diwali.getComponent().getClassName());
        // The tile at position 0 passes its id as the string "1", and the images screen loads that
        // category's two images.
        assertEquals("1", diwali.getStringExtra("cat_id"));
        Activity images = PromoFlow.start(diwali);
        assertEquals(2, PromoFlow.grid(images).getCount());

        // Position 1 is the second image, so the URL ends in the second Diwali file.
        Intent chosen = PromoFlow.tap(images, 1);
        assertEquals(HOST + "/uploads/greetings_diwali_2.png", chosen.getStringExtra("imageurl"));
        Activity designer = PromoFlow.start(chosen);
        // the header shows the category tile's title
        assertEquals("Diwali", PromoFlow.text(designer, R.id.title));
        PromoFlow.press(designer, R.id.design_one_btn);
        assertEquals(PromoFlow.USERNAME, PromoFlow.text(designer, R.id.name));

        PromoFlow.shareWritesTheJpeg(designer);
    }
}
