/*
 * Drives the basic calculator screens end to end under Robolectric. Before each test, openMenu
 * builds the menu from intent extras. A test then clicks a menu button, checks the class and the
 * type extra of the intent that click started, builds the calculator from that same intent, fills
 * its fields and spinners, and presses Calculate. The intent Calculate starts is either read
 * directly for single extras such as VBR, LP or BASIC_LIABILITY, or started as the Next screen.
 * The Next screen's total is compared, and its Next button must pass that total to the hub.
 * Started intents are popped one per click from the activity's shadow, so every click is followed
 * by exactly one read.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowToast;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Basic calculator: each job opened from Gsbm as the dashboard opens it, filled, calculated, its
 * Next screen's total read, then Next to the hub. Expected totals follow each screen's own rates.
 */
@RunWith(RobolectricTestRunner.class)
public class GsbCalculatorsTest {

    /**
     * Rebuilt by openMenu before every test, and open reads every started intent from this
     * activity's shadow, so one test can open several calculators from it.
     */
    private Activity menu;

    @Before
    public void openMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gsbm.class)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "Basic Calculator");
        menu = Robolectric.buildActivity(Gsbm.class, intent).setup().get();
        assertEquals("Basic Calculator", ((TextView) menu.findViewById(R.id.title)).getText().toString());
    }

    /**
     * Clicks a menu button, pops the intent it started, and checks both the target class and the
     * type extra. It then builds the calculator from that very intent, so the calculator receives
     * exactly the extras the menu set. If the click starts nothing, the intent is null and
     * getComponent throws a NullPointerException instead of failing an assertion.
     */
    private <T extends Activity> T open(int button, Class<T> screen, String type) {
        menu.findViewById(button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Replaces the field's whole text, so a field can be refilled between calculations, as
     * tpSlabFollowsCcAndWeight does.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Scans the adapter for an entry equal to the wanted label and selects its position. equals is
     * called on the wanted String, so an entry only matches if it is itself a String, not merely
     * something that prints the same.
     */
    static void pick(Activity a, int id, String item) {
        Spinner spinner = a.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                return;
            }
        }
        // Reached only when no entry matched, for example a misspelled label. The test stops here
        // rather than calculating with whatever the spinner had selected by default.
        fail("no entry " + item);
    }

    /** Presses Calculate and returns the intent for the Next screen. */
    static Intent calculate(Activity calculator, Class<? extends Activity> next) {
        // R.id.button is taken to be Calculate on every calculator layout. The returned intent is
        // not started, so callers can read its extras without building the Next screen.
        calculator.findViewById(R.id.button).performClick();
        Intent intent = shadowOf(calculator).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the Next screen, checks the total it shows and that Next hands it to the hub. */
    static void showsTotal(Intent nextIntent, Class<? extends Activity> next, int field, String key, String total) {
        // setup() runs create, start and resume, so the total must already be in the field once
        // the Next screen has been built from the intent.
        Activity screen = Robolectric.buildActivity(next, nextIntent).setup().get();
        assertEquals(total, ((TextView) screen.findViewById(field)).getText().toString());
        screen.findViewById(R.id.next).performClick();
        // The hub intent is popped from the Next screen's own shadow, not from the menu's or the
        // calculator's.
        Intent hub = shadowOf(screen).getNextStartedActivity();
        assertEquals(Gsvia.class.getName(), hub.getComponent().getClassName());
        // The hub must receive the total under the given key exactly as the screen shows it, for
        // example "2139.00" with two decimals.
        assertEquals(total, hub.getStringExtra(key));
        // username has to survive every hop: menu, calculator, Next screen and hub. A screen that
        // drops the extra fails here.
        assertEquals("agent", hub.getStringExtra("username"));
    }

    @Test
    public void twoWheeler() {
        // Each test passes the type extra the menu is expected to set for that button. A mismatch
        // fails inside open before any field is filled.
        Gsp1 a = open(R.id.two_wheeler_old, Gsp1.class, "Two_Wheeler_Old");
        type(a, R.id.editText145, "50000");
        pick(a, R.id.depre, "10");
        pick(a, R.id.aov, "6 to 10 Years");
        pick(a, R.id.spinner1, "B");
        type(a, R.id.editText4, "150");
        type(a, R.id.editText5, "10");
        type(a, R.id.editText6, "5000");
        pick(a, R.id.spinner2, "20");
        type(a, R.id.editText888, "330");
        pick(a, R.id.spinner4, "50");
        pick(a, R.id.spinner8, "Yes");
        // IDV 45000 x 1.760% = 792, less 10% = 712.80, + 4% of 5000 = 912.80, less NCB 20% = 730.24;
        // TP 752 - 50 + 330 + 50 = 1082; (1812.24) x 1.18 = 2138.44 -> 2139
        showsTotal(calculate(a, Gsp1Next.class), Gsp1Next.class, R.id.editText122, "total_pre", "2139.00");
    }

    @Test
    public void twoWheelerFiveYearTp() {
        Gsp2 a = open(R.id.two_wheeler_five_old, Gsp2.class, "Two_Wheeler_Five_Old");
        type(a, R.id.editText145, "40000");
        type(a, R.id.editText4, "100");
        type(a, R.id.editText8, "1");
        type(a, R.id.editText999, "2");
        // 40000 x 1.708% = 683.20 + zero dep 1% of 40000 = 1083.20; 5-year TP 3285; 4368.20
        // + 18% 786.28 + cess 2% 87.36 = 5241.84 -> 5242
        showsTotal(calculate(a, Gsp2Next.class), Gsp2Next.class, R.id.editText122, "total_pre", "5242.00");
    }

    @Test
    public void aLoneDecimalPointAsksForANumber() {
        Gsp2 a = open(R.id.two_wheeler_five_old, Gsp2.class, "Two_Wheeler_Five_Old");
        // A lone "." cannot be parsed as a number, so Calculate must reject it before any intent
        // is started.
        type(a, R.id.editText145, ".");
        a.findViewById(R.id.button).performClick();
        // A null result means this click queued no Next screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        type(a, R.id.editText145, "40000");
        // With the IDV now valid, only this second field is bad, so the latest toast checked below
        // comes from this second press.
        type(a, R.id.editText999, ".");
        a.findViewById(R.id.button).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoWheelerPassengerCarrying() {
        Gsp4 a = open(R.id.two_wheeler_passenger_old, Gsp4.class, "Two_Wheeler");
        type(a, R.id.editText145, "60000");
        pick(a, R.id.depre, "5");
        pick(a, R.id.aov, "6 to 10 Years");
        type(a, R.id.editText4, "200");
        type(a, R.id.editText14, "1");
        type(a, R.id.editText6, "1000");
        pick(a, R.id.spinner8, "Yes");
        pick(a, R.id.spinner6, "Yes");
        pick(a, R.id.spinner2, "25");
        pick(a, R.id.spinner4, "50");
        // 57000 x 1.931% = 1100.67 + 40 + CNG 5% 55.03 = 1195.70, IMT 15% -> 1375.06, NCB 25% -> 1031.29;
        // TP 861 + 580 + CNG 60 + LL 50 = 1551; 2582.29 x 1.18 = 3047.11 -> 3048
        showsTotal(calculate(a, Gsp4Next.class), Gsp4Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "3048.00");
    }

    @Test
    public void goodsCarryingPublic() {
        // The expected total mixes two GST rates: 12% on the basic TP and 18% on the rest. This
        // differs from the flat 1.18 used by the passenger screens.
        Gsp9 a = open(R.id.goods_vehicles_public, Gsp9.class, "GCPublic");
        type(a, R.id.editText145, "500000");
        pick(a, R.id.spinner1, "C");
        type(a, R.id.editText4, "15000");
        type(a, R.id.editText11, "10000");
        pick(a, R.id.spinner4, "400");
        pick(a, R.id.spinner3, "Yes");
        pick(a, R.id.spinner7, "50");
        // 500000 x 1.726% + (15000 - 12000) x 0.27 = 9440 + EA 400 + geo 400 + IMT 15% 1536 = 11776;
        // TP 33418 + geo 100 + LL 50 = 33568; 45344 + 12% of 33418 (4010.16) + 18% of 11926 (2146.68)
        // = 51500.84 -> 51501
        showsTotal(calculate(a, Gsp9Next.class), Gsp9Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "51501.00");
    }

    @Test
    public void goodsCarryingPrivate() {
        Gsp10 a = open(R.id.goods_vehicles_private, Gsp10.class, "GCPrivate");
        type(a, R.id.editText145, "300000");
        pick(a, R.id.depre, "10");
        pick(a, R.id.aov, "6 to 7 Years");
        type(a, R.id.editText4, "7000");
        pick(a, R.id.spinner9, "Yes");
        type(a, R.id.editText14, "20000");
        pick(a, R.id.anti_theft, "Yes");
        type(a, R.id.editText5, "10");
        pick(a, R.id.spinner2, "20");
        type(a, R.id.rsa, "500");
        pick(a, R.id.spinner8, "Yes");
        // 270000 x 1.257% = 3393.90 + CNG 4% of 20000 = 4193.90, anti-theft 2.5% -104.85, less 10%,
        // less NCB 20% = 2944.12; add-on 500; TP 8438 - 200 + 60 = 8298; 11742.12 + 12% of 8238
        // (988.56) + 18% of 3504.12 (630.74) = 13361.42 -> 13362
        showsTotal(calculate(a, Gsp10Next.class), Gsp10Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "13362.00");
    }

    @Test
    public void taxi() {
        Gsp11 a = open(R.id.taxi, Gsp11.class, "Taxi");
        type(a, R.id.editText145, "400000");
        pick(a, R.id.aov, "Above 7 Years");
        pick(a, R.id.spinner1, "B");
        type(a, R.id.editText4, "4");
        type(a, R.id.editText5, "1200");
        pick(a, R.id.spinner7, "50");
        // 400000 x 3.519% = 14076; TP 7584 + 4 x 934 + LL 50 = 11370; 25446 x 1.18 = 30026.28 -> 30027
        showsTotal(calculate(a, Gsp11Next.class), Gsp11Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "30027.00");
    }

    @Test
    public void bus() {
        // Only IDV and seat count are entered. Every other input keeps its default, and the
        // expected figure depends on those defaults.
        Gsp12 a = open(R.id.bus_vehicles, Gsp12.class, "Bus");
        type(a, R.id.editText145, "1000000");
        type(a, R.id.editText4, "30");
        // 1000000 x 1.68% + 450 (19 to 36 seats) = 17250; TP 14494 + 30 x 886 = 41074;
        // 58324 x 1.18 = 68822.32 -> 68823
        showsTotal(calculate(a, Gsp12Next.class), Gsp12Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "68823.00");
    }

    @Test
    public void schoolBus() {
        Gsp13 a = open(R.id.school_bus_vehicles, Gsp13.class, "School_Bus");
        type(a, R.id.editText145, "800000");
        pick(a, R.id.aov, "6 to 7 Years");
        pick(a, R.id.spinner1, "B");
        type(a, R.id.editText4, "40");
        pick(a, R.id.spinner8, "Yes");
        pick(a, R.id.spinner4, "400");
        pick(a, R.id.spinner7, "50");
        pick(a, R.id.spinner9, "50");
        // 800000 x 1.714% + 550 = 14262 + CNG 5% 713.10 + geo 400 = 15375.10;
        // TP 13874 + 40 x 848 + geo 100 + CNG 60 + 50 + 50 = 48054; 63429.10 x 1.18 = 74846.34 -> 74847
        showsTotal(calculate(a, Gsp13Next.class), Gsp13Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "74847.00");
    }

    @Test
    public void threeWheelerGoodsPublic() {
        Gsp14 a = open(R.id.three_wheeler_goods_public, Gsp14.class, "TWGCVPublic");
        type(a, R.id.editText145, "150000");
        pick(a, R.id.spinner1, "B");
        pick(a, R.id.spinner5, "Yes");
        // 150000 x 1.656% = 2484; TP 4092 - 150 = 3942; 6426 + 12% of 3942 (473.04) + 18% of 2484
        // (447.12) = 7346.16 -> 7347
        showsTotal(calculate(a, Gsp14Next.class), Gsp14Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "7347.00");
    }

    @Test
    public void threeWheelerGoodsPrivate() {
        Gsp15 a = open(R.id.three_wheeler_goods_private, Gsp15.class, "TWGCVPrivate");
        type(a, R.id.editText145, "120000");
        pick(a, R.id.aov, "Above 7 Years");
        pick(a, R.id.spinner1, "C");
        pick(a, R.id.spinner6, "Yes");
        pick(a, R.id.spinner8, "20");
        pick(a, R.id.spinner7, "50");
        // 120000 x 1.205% = 1446, IMT 15% -> 1662.90, NCB 20% -> 1330.32; TP 3914 + 50;
        // 5294.32 + 12% of 3914 (469.68) + 18% of 1380.32 (248.46) = 6012.46 -> 6013
        showsTotal(calculate(a, Gsp15Next.class), Gsp15Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "6013.00");
    }

    @Test
    public void threeWheelerPassenger() {
        Gsp16 a = open(R.id.three_wheeler_pcv, Gsp16.class, "TWPCV");
        type(a, R.id.editText145, "200000");
        type(a, R.id.editText14, "3");
        // 200000 x 1.278% = 2556; TP 2595 + 3 x 1241 = 6318; 8874 x 1.18 = 10471.32 -> 10472
        showsTotal(calculate(a, Gsp16Next.class), Gsp16Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "10472.00");
    }

    @Test
    public void threeWheelerPassengerSevenToSeventeen() {
        Gsp17 a = open(R.id.three_wheeler_pcv_second, Gsp17.class, "TWPCVSEC");
        type(a, R.id.editText145, "300000");
        pick(a, R.id.aov, "6 to 7 Years");
        pick(a, R.id.spinner1, "C");
        type(a, R.id.editText14, "10");
        pick(a, R.id.spinner5, "Yes");
        // 300000 x 1.803% = 5409; TP 6913 + 10 x 1379 - 150 = 20553; 25962 x 1.18 = 30635.16 -> 30636
        showsTotal(calculate(a, Gsp17Next.class), Gsp17Next.class, R.id.editText122, "PREMIUM_AFTER_GST", "30636.00");
    }

    @Test
    public void miscVehicle() {
        // Misc_Old reads its total from editText22 under the key FINAL, unlike the other screens,
        // which use editText122.
        Gsp26 a = open(R.id.misc_old, Gsp26.class, "Misc_Old");
        type(a, R.id.editText145, "500000");
        pick(a, R.id.spinner2, "Others");
        pick(a, R.id.spinner4, "Yes");
        // 500000 x 1.208% = 6040, IMT 15% -> 6946; TP (Others) 6847; 13793 x 1.18 = 16275.74 -> 16276
        showsTotal(calculate(a, Gsp26Next.class), Gsp26Next.class, R.id.editText22, "FINAL", "16276.00");
    }

    @Test
    public void ageBandAndZonePickTheOdRate() {
        Gsp9 goods = open(R.id.goods_vehicles_public, Gsp9.class, "GCPublic");
        type(goods, R.id.editText145, "100000");
        String[][] cases = {{"Upto 5 Years", "A", "1.751"}, {"6 to 7 Years", "B", "1.787"}, {"Above 7 Years", "C", "1.812"}};
        // The same screen is recalculated for each row. Each Calculate pushes a fresh intent and
        // calculate pops it, so each VBR value belongs to the age band and zone just picked.
        for (String[] c : cases) {
            pick(goods, R.id.aov, c[0]);
            pick(goods, R.id.spinner1, c[1]);
            assertEquals(c[2], calculate(goods, Gsp9Next.class).getStringExtra("VBR"));
        }
        // A second calculator can be opened from the same menu because open has already consumed
        // the menu's earlier started intent.
        Gsp1 twoWheeler = open(R.id.two_wheeler_old, Gsp1.class, "Two_Wheeler_Old");
        type(twoWheeler, R.id.editText4, "400");
        pick(twoWheeler, R.id.aov, "Above 10 Years");
        assertEquals("2.02", calculate(twoWheeler, Gsp1Next.class).getStringExtra("BVR"));
    }

    @Test
    public void tpSlabFollowsCcAndWeight() {
        Gsp1 twoWheeler = open(R.id.two_wheeler_old, Gsp1.class, "Two_Wheeler_Old");
        // The pairs sit on either side of the cc boundaries, 75 and 76, 350 and 351. A slab
        // comparison that is off by one changes one of the expected LP values.
        String[][] byCc = {{"75", "482.00"}, {"76", "752.00"}, {"350", "1193.00"}, {"351", "2323.00"}};
        for (String[] c : byCc) {
            type(twoWheeler, R.id.editText4, c[0]);
            assertEquals(c[1], calculate(twoWheeler, Gsp1Next.class).getStringExtra("LP"));
        }
        Gsp9 goods = open(R.id.goods_vehicles_public, Gsp9.class, "GCPublic");
        // The weight rows are checked on one screen with only editText4 changing. The 40001 row
        // expects a lower BASIC_LIABILITY than the 20001 row, so the slabs are not simply
        // ascending.
        String[][] byWeight = {{"7500", "15746.00"}, {"12000", "26935.00"}, {"20001", "43037.00"}, {"40001", "41561.00"}};
        for (String[] c : byWeight) {
            type(goods, R.id.editText4, c[0]);
            assertEquals(c[1], calculate(goods, Gsp9Next.class).getStringExtra("BASIC_LIABILITY"));
        }
    }

    @Test
    public void emptyFieldsTakeTheirDefaults() {
        Gsp26 a = open(R.id.misc_old, Gsp26.class, "Misc_Old");
        // Nothing is typed or picked, so Calculate runs with every field at its layout default.
        Intent next = calculate(a, Gsp26Next.class);
        // empty IDV is written back as 100 and year as 2000: 100 x 1.208% = 1.21; TP (Agriculture)
        // 1550; 1551.208 x 1.18 = 1830.43 -> 1831
        assertEquals("100", ((EditText) a.findViewById(R.id.cur_idv)).getText().toString());
        assertEquals("2000", next.getStringExtra("YOM"));
        assertEquals("1831.00", next.getStringExtra("FINAL"));
    }
}
