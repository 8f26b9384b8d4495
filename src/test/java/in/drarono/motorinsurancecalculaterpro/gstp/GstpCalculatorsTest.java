/*
 * Drives each TP calculator screen through Robolectric the way the TP menu starts it. openMenu
 * builds a fresh MenuTPPremium before every test. open clicks a menu button and builds the screen
 * from the exact intent the menu fired. type and pick fill fields, and calculate presses the
 * calculator's button and captures the intent for its Next screen. showsTotal builds that Next
 * screen, reads the total it shows and clicks through to Gsvia, checking that the total and the
 * username travel on. The band tests reuse one calculator and refill its fields between presses,
 * so each press must read the current field values.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.MenuTPPremium;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * TP premium calculator: each job opened from MenuTPPremium as the dashboard opens it, filled,
 * calculated, its Next screen's total read, then Next to the hub. Totals follow the code's rates
 * (GST 18%, or 12% on the basic TP of goods carriers) and are rounded to the nearest rupee.
 */
@RunWith(RobolectricTestRunner.class)
public class GstpCalculatorsTest {

    /**
     * Rebuilt by openMenu before every test, so button clicks and queued started activities do not
     * carry over between tests.
     */
    private Activity menu;

    @Before
    public void openMenu() {
        // These extras are the ones the dashboard passes; the "agent" username is what showsTotal
        // later expects to arrive at the hub two screens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuTPPremium.class)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "TP Premium Calculator");
        menu = Robolectric.buildActivity(MenuTPPremium.class, intent).setup().get();
        // The title check confirms the menu read its intent before any button is pressed.
        assertEquals("TP Premium Calculator", ((TextView) menu.findViewById(R.id.title)).getText().toString());
    }

    /**
     * The screen is built from the same intent the menu queued, so the type extra the calculator
     * reads is the menu's own. Checking the class and type first makes a button wired to the wrong
     * screen fail here rather than in a total.
     */
    private <T extends Activity> T open(int button, Class<T> screen, String type) {
        menu.findViewById(button).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call sees
        // only activities started after this one.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Selects by the displayed text rather than by position, so reordering spinner entries does
     * not break tests. A text absent from the adapter fails the test instead of silently keeping
     * the previous selection.
     */
    static void pick(Activity a, int id, String item) {
        Spinner spinner = a.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                // If the text appears twice, the first matching position wins.
                spinner.setSelection(i);
                return;
            }
        }
        fail("no entry " + item);
    }

    /**
     * Every calculator uses R.id.button to calculate. The returned intent already carries the
     * computed extras (BLP, PREMIUM_AFTER_GST, YOM, CC), so tests can assert on them without
     * starting the Next screen.
     */
    static Intent calculate(Activity calculator, Class<? extends Activity> next) {
        calculator.findViewById(R.id.button).performClick();
        Intent intent = shadowOf(calculator).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the Next screen, checks the total it shows and that Next hands it to the hub. */
    static void showsTotal(Activity calculator, Class<? extends Activity> next, String total) {
        // The Next screen is built from the calculator's own intent, so the total it shows is what
        // the calculator passed on, not something recomputed in the test.
        Activity screen = Robolectric.buildActivity(next, calculate(calculator, next)).setup().get();
        // The total is rounded to whole rupees but shown with two decimals, e.g. 1791.24 becomes
        // "1791.00".
        assertEquals(total, ((TextView) screen.findViewById(R.id.editText122)).getText().toString());
        screen.findViewById(R.id.next).performClick();
        Intent hub = shadowOf(screen).getNextStartedActivity();
        assertEquals(Gsvia.class.getName(), hub.getComponent().getClassName());
        // The hub must get exactly the string the screen showed, under PREMIUM_AFTER_GST, and the
        // menu's username must survive both hops.
        assertEquals(total, hub.getStringExtra("PREMIUM_AFTER_GST"));
        assertEquals("agent", hub.getStringExtra("username"));
    }

    @Test
    public void twoWheeler() {
        Gsp178 a = open(R.id.two_wheeler, Gsp178.class, "Two_Wheeler");
        type(a, R.id.cubic_capacity, "200");
        pick(a, R.id.spinner16, "Yes");
        type(a, R.id.paod, "375");
        // 1-year TP 151-350 cc 1193 - 50 + PA 375 = 1518 x 1.18 = 1791.24 -> 1791
        showsTotal(a, Gsp178Next.class, "1791.00");
    }

    @Test
    public void privateCar() {
        Gsp179 a = open(R.id.private_car, Gsp179.class, "Private_Car");
        pick(a, R.id.spinnertpt, "3");
        type(a, R.id.cubic_capacity, "1200");
        pick(a, R.id.spinner15, "Yes");
        pick(a, R.id.spinner4, "50");
        // 3-year TP 1001-1500 cc 9534 + CNG 60 + LL 50 = 9644 x 1.18 = 11379.92 -> 11380
        showsTotal(a, Gsp179Next.class, "11380.00");
    }

    @Test
    public void goodsCarryingPublic() {
        Gsp180 a = open(R.id.goods_vehicles_public, Gsp180.class, "GCPublic");
        type(a, R.id.cubic_capacity, "12000");
        pick(a, R.id.spinner16, "Yes");
        pick(a, R.id.spinner5, "Yes");
        // 26935 - 200 + geo 100 = 26835; 12% of 26735 (3208.20) + 18% of 100 (18) = 30061.20 -> 30061
        showsTotal(a, Gsp180Next.class, "30061.00");
    }

    @Test
    public void goodsCarryingPrivate() {
        Gsp181 a = open(R.id.goods_vehicles_private, Gsp181.class, "GCPrivate");
        // On this screen cubic_capacity takes the vehicle weight, banded as goodsTpByWeight shows.
        type(a, R.id.cubic_capacity, "25000");
        type(a, R.id.editText999, "1");
        // 17476 + 12% 2097.12 + cess 1% 174.76 = 19747.88 -> 19748
        showsTotal(a, Gsp181Next.class, "19748.00");
    }

    @Test
    public void threeWheelerGoodsPublic() {
        Gsp182 a = open(R.id.three_wheeler_goods_public, Gsp182.class, "TWGCVPublic");
        pick(a, R.id.spinner4, "50");
        // 4092 + LL 50 = 4142; 12% of 4092 (491.04) + 18% of 50 (9) = 4642.04 -> 4642
        showsTotal(a, Gsp182Next.class, "4642.00");
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        Gsp183 a = open(R.id.three_wheeler_goods_private, Gsp183.class, "TWGCVPrivate");
        pick(a, R.id.spinner15, "Yes");
        // 3914 + CNG 60 = 3974; 12% of 3914 (469.68) + 18% of 60 (10.80) = 4454.48 -> 4454
        showsTotal(a, Gsp183Next.class, "4454.00");
    }

    @Test
    public void taxi() {
        Gsp184 a = open(R.id.taxi, Gsp184.class, "Taxi");
        // The taxi screen reads its cc from editText5 and the count multiplied by the per-unit
        // rate from editText4, not from cubic_capacity.
        type(a, R.id.editText5, "1600");
        type(a, R.id.editText4, "6");
        // above 1500 cc 10051 + 6 x 1067 = 16453 x 1.18 = 19414.54 -> 19415
        showsTotal(a, Gsp184Next.class, "19415.00");
    }

    @Test
    public void bus() {
        Gsp185 a = open(R.id.bus_vehicles, Gsp185.class, "Bus");
        // On the bus, school bus and passenger three-wheeler screens, cubic_capacity holds the
        // count multiplied by the per-unit rate, not an engine size.
        type(a, R.id.cubic_capacity, "40");
        // 14494 + 40 x 886 = 49934 x 1.18 = 58922.12 -> 58922
        showsTotal(a, Gsp185Next.class, "58922.00");
    }

    @Test
    public void schoolBus() {
        Gsp186 a = open(R.id.school_bus_vehicles, Gsp186.class, "School_Bus");
        type(a, R.id.cubic_capacity, "20");
        pick(a, R.id.spinner5, "Yes");
        // 13874 + 20 x 848 + geo 100 = 30934 x 1.18 = 36502.12 -> 36502
        showsTotal(a, Gsp186Next.class, "36502.00");
    }

    @Test
    public void threeWheelerPassenger() {
        Gsp187 a = open(R.id.three_wheeler_pcv, Gsp187.class, "TWPCV");
        type(a, R.id.cubic_capacity, "3");
        pick(a, R.id.spinner16, "Yes");
        // 2595 + 3 x 1241 - 150 = 6168 x 1.18 = 7278.24 -> 7278
        showsTotal(a, Gsp187Next.class, "7278.00");
    }

    @Test
    public void threeWheelerPassengerSevenToSeventeen() {
        Gsp188 a = open(R.id.three_wheeler_pcv_second, Gsp188.class, "TWPCVSEC");
        type(a, R.id.cubic_capacity, "10");
        // 6913 + 10 x 1379 = 20703 x 1.18 = 24429.54 -> 24430
        showsTotal(a, Gsp188Next.class, "24430.00");
    }

    @Test
    public void eRickshawGoodsPrivate() {
        Gsp189 a = open(R.id.erickshaw_private, Gsp189.class, "EGPrivate");
        pick(a, R.id.spinner4, "50");
        // 3204 + LL 50 = 3254; 12% of 3204 (384.48) + 18% of 50 (9) = 3647.48 -> 3647
        showsTotal(a, Gsp189Next.class, "3647.00");
    }

    @Test
    public void eRickshawGoodsPublic() {
        // No field is filled, because this screen's basic TP is fixed and the defaults alone give
        // a total.
        Gsp190 a = open(R.id.erickshaw_public, Gsp190.class, "EGPublic");
        // 2859 + 12% 343.08 = 3202.08 -> 3202
        showsTotal(a, Gsp190Next.class, "3202.00");
    }

    @Test
    public void eRickshawPassenger() {
        Gsp191 a = open(R.id.erickshaw_passenger, Gsp191.class, "EGPassenger");
        type(a, R.id.cubic_capacity, "3");
        // 1685 + 3 x 806 = 4103 x 1.18 = 4841.54 -> 4842
        showsTotal(a, Gsp191Next.class, "4842.00");
    }

    @Test
    public void twoWheelerTpByTermAndCc() {
        Gsp178 a = open(R.id.two_wheeler, Gsp178.class, "Two_Wheeler");
        // Each row is term, cc and expected BLP. The pairs 75/76 and 350/351 sit on either side of
        // band edges, and term "0" yields BLP "0.00" even at 150 cc.
        String[][] cases = {{"0", "150", "0.00"}, {"1", "75", "482.00"}, {"1", "76", "752.00"},
                {"5", "350", "5453.00"}, {"5", "351", "13034.00"}};
        // One calculator serves every row. Each pass overwrites term and cc before pressing, and
        // calculate consumes the previous Next intent, so every assertion reads its own result.
        for (String[] c : cases) {
            pick(a, R.id.spinnertpt, c[0]);
            type(a, R.id.cubic_capacity, c[1]);
            assertEquals(c[2], calculate(a, Gsp178Next.class).getStringExtra("BLP"));
        }
    }

    @Test
    public void goodsTpByWeight() {
        Gsp181 a = open(R.id.goods_vehicles_private, Gsp181.class, "GCPrivate");
        // Weights 7500/7501 and 40000/40001 straddle band edges. The 7501 row charges 17204 but
        // the 12001 row only 10876, so the rate does not rise steadily with weight.
        String[][] cases = {{"7500", "8438.00"}, {"7501", "17204.00"}, {"12001", "10876.00"},
                {"40000", "17476.00"}, {"40001", "24825.00"}};
        for (String[] c : cases) {
            type(a, R.id.cubic_capacity, c[0]);
            assertEquals(c[1], calculate(a, Gsp181Next.class).getStringExtra("BLP"));
        }
    }

    @Test
    public void emptyFieldsTakeTheirDefaults() {
        Gsp179 a = open(R.id.private_car, Gsp179.class, "Private_Car");
        // Pressing with nothing entered must still price the car: the extras show that the empty
        // year and cc were replaced before pricing rather than failing to parse.
        Intent next = calculate(a, Gsp179Next.class);
        // year written back as 2000, cc as 0 -> up to 1000 cc, 1-year 2072 x 1.18 = 2444.96 -> 2445
        assertEquals("2000", next.getStringExtra("YOM"));
        assertEquals("0", next.getStringExtra("CC"));
        assertEquals("2445.00", next.getStringExtra("PREMIUM_AFTER_GST"));
    }
}
