/*
 * Robolectric tests that open four insurer menu activities with the same login extras and a title,
 * then check their buttons and calculators. menu() builds the menu and checks its title, open()
 * presses a button and starts the intent the shadow recorded, and total() fills a calculator,
 * presses Calculate, reads the Next screen's total and follows Next to the Gsvia hub.
 * getNextStartedActivity hands back the recorded intents one at a time in order, so every click
 * that starts a screen is followed by exactly one read, which keeps each intent paired with its
 * own click. screen() opens calculators that no menu lists.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.gsc17.motor.Gsc17S;
import in.drarono.motorinsurancecalculaterpro.gsc18.motor.Gsc18I;
import in.drarono.motorinsurancecalculaterpro.gsc21.motor.Gsc21E;

/**
 * The insurer menus of gsc16, gsc17, gsc18 and gsc21 (Universal Sompo, Shriram, IFFCO Tokio,
 * Edelweiss), each opened as the company-wise menu opens it: one calculator of each run to its
 * Next screen's total (worked out by hand from that copy's rates), and every button checked to
 * open its own screen with the type it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class InsurerMenusTest {

    /** Each menu button, the calculator it opens and the type it sends (the same in all four). */
    private static final Object[][] BUTTONS = {
            {R.id.goods_vehicles_public, "Gsp30", "GCPublic"}, {R.id.goods_vehicles_private, "Gsp31", "GCPrivate"},
            {R.id.three_wheeler_goods_public, "Gsp32", "TWGCVPublic"},
            {R.id.three_wheeler_goods_private, "Gsp33", "TWGCVPrivate"}, {R.id.taxi, "Gsp34", "Taxi"},
            {R.id.bus_vehicles, "Gsp35", "Bus"}, {R.id.school_bus_vehicles, "Gsp36", "School_Bus"},
            {R.id.three_wheeler_pcv, "Gsp37", "TWPCV"}, {R.id.three_wheeler_pcv_second, "Gsp38", "TWPCVSEC"},
            {R.id.erickshaw_private, "Gsp18", "EGPrivate"}, {R.id.erickshaw_public, "Gsp19", "EGPublic"},
            {R.id.erickshaw_passenger, "Gsp20", "EGPassenger"}, {R.id.ambulance, "Gsp21", "Ambulance"},
            {R.id.trailer, "Gsp22", "Trailer"}, {R.id.trailer_misc, "Gsp23", "Trailer_Misc"},
            {R.id.hearses, "Gsp24", "Hearses"}, {R.id.pedestrain, "Gsp25", "Pedestrian"},
            {R.id.misc_old, "Gsp26", "Misc_Old"}};

    /**
     * Builds and sets up the menu with the extras the calculators pass on, and fails at once if
     * the title extra is not what the menu shows.
     */
    private static Activity menu(Class<? extends Activity> cls, String insurer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("username", "agent")
                .putExtra("email", "agent@example.com").putExtra("mobile", "9800000000").putExtra("title", insurer);
        Activity menu = Robolectric.buildActivity(cls, intent).setup().get();
        assertEquals(insurer, ((TextView) menu.findViewById(R.id.title)).getText().toString());
        return menu;
    }

    /**
     * The cast is unchecked because Class.forName returns Class<?>; the class name comes from the
     * intent a menu or calculator recorded.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Presses a menu button and starts the screen it opened. */
    private static Activity open(Activity menu, int button) {
        menu.findViewById(button).performClick();
        return start(shadowOf(menu).getNextStartedActivity());
    }

    /** Fills (EditText) or picks (Spinner entry) each id, calculates, returns the Next screen's total. */
    private static String total(Activity calc, Object... idsAndValues) {
        // Arguments alternate id, value; an odd count would throw ArrayIndexOutOfBoundsException
        // reading k + 1.
        for (int k = 0; k < idsAndValues.length; k += 2) {
            String value = (String) idsAndValues[k + 1];
            if (calc.findViewById((Integer) idsAndValues[k]) instanceof Spinner) {
                Spinner s = calc.findViewById((Integer) idsAndValues[k]);
                int pos = -1;
                // Matches on the entry's toString, so "20" selects the entry whose text is "20";
                // if two entries match, the later one wins.
                for (int p = 0; p < s.getCount(); p++) {
                    if (s.getItemAtPosition(p).toString().equals(value)) pos = p;
                }
                // Fails with the value that was not found, instead of calculating with the
                // spinner's default entry.
                if (pos < 0) throw new AssertionError("no entry " + value);
                s.setSelection(pos);
            } else {
                ((EditText) calc.findViewById((Integer) idsAndValues[k])).setText(value);
            }
        }
        // The calculator's Calculate button, which starts its Next screen.
        calc.findViewById(R.id.button).performClick();
        Activity next = start(shadowOf(calc).getNextStartedActivity());
        // Read before Next is pressed, because Next leaves this screen.
        String shown = ((TextView) next.findViewById(R.id.editText122)).getText().toString();
        next.findViewById(R.id.next).performClick();
        Intent hub = shadowOf(next).getNextStartedActivity();
        // Next must route to the Gsvia hub and carry the username through, or the test fails.
        assertEquals(Gsvia.class.getName(), hub.getComponent().getClassName());
        assertEquals("agent", hub.getStringExtra("username"));
        return shown;
    }

    /** Every button opens its calculator, of the menu's own folder, with its type. */
    private static void everyButtonOpensItsScreen(Class<? extends Activity> cls, String insurer) {
        // A single menu serves all eighteen buttons, since each click's intent is read before the
        // next click.
        Activity menu = menu(cls, insurer);
        for (Object[] b : BUTTONS) {
            menu.findViewById((Integer) b[0]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            // The expected class is the menu's own package plus the Gsp name, so a menu that
            // opened another folder's copy fails here.
            assertEquals(cls.getPackage().getName() + "." + b[1], intent.getComponent().getClassName());
            // b[1] + "" is the failure message, naming the screen whose type was wrong.
            assertEquals(b[1] + "", b[2], intent.getStringExtra("type"));
            assertEquals("agent@example.com", intent.getStringExtra("email"));
            // Starting the screen shows it builds from this intent and puts the title extra in
            // form_name.
            Activity screen = start(intent);
            assertEquals(intent.getStringExtra("title"), ((TextView) screen.findViewById(R.id.form_name)).getText().toString());
        }
    }

    @Test
    public void universalSompoTaxi() {
        // 1400 cc, zone A, up to 5 years: 3.448 % of 500000 = 17240; anti-theft 2.5 % = 431 -> 16809;
        // NCB 20 % = 3361.80 -> 13447.20; TP 7584 + 6 passengers x 934 + paid driver 50 = 13238;
        // 26685.20 x 1.18 = 31488.536 -> 31489
        Activity calc = open(menu(Gsc16U.class, "Universal Sompo"), R.id.taxi);
        // From the trace, editText145 holds the IDV, editText5 the cc and editText4 the passenger
        // count.
        assertEquals("31489.00", total(calc, R.id.editText145, "500000", R.id.editText5, "1400", R.id.editText4, "6",
                R.id.anti_theft, "Yes", R.id.spinner3, "20", R.id.spinner7, "50"));
    }

    @Test
    public void universalSompoButtons() {
        everyButtonOpensItsScreen(Gsc16U.class, "Universal Sompo");
    }

    @Test
    public void shriramGoodsCarryingPublic() {
        // GVW 6000, zone B, 6-7 years: 1.787 % of 800000 = 14296; IMT 15 % = 2144.40 -> 16440.40;
        // NCB 25 % = 4110.10 -> 12330.30; TP 15746 - restricted TPPD 200 = 15546, paid driver 50;
        // 12 % on 15546 = 1865.52, 18 % on the rest (12380.30) = 2228.454;
        // 27926.30 + 1865.52 + 2228.454 = 32020.274 -> 32021
        Activity calc = open(menu(Gsc17S.class, "Shriram"), R.id.goods_vehicles_public);
        // On this screen editText4 takes the GVW; spinner3 Yes adds the 15 % IMT loading and
        // spinner8 Yes the restricted TPPD of the trace.
        assertEquals("32021.00", total(calc, R.id.editText145, "800000", R.id.editText4, "6000", R.id.spinner1, "B",
                R.id.aov, "6 to 7 Years", R.id.spinner3, "Yes", R.id.spinner2, "25", R.id.spinner8, "Yes",
                R.id.spinner7, "50"));
    }

    @Test
    public void shriramButtons() {
        everyButtonOpensItsScreen(Gsc17S.class, "Shriram");
    }

    @Test
    public void iffcoTokioBus() {
        // 45 passengers, zone B, up to 5 years: 1.672 % of 2500000 + 550 = 42350; CNG kit with no
        // value 5 % = 2117.50 -> 44467.50; NCB 35 % = 15563.625 -> 28903.875;
        // TP 14494 + 45 x 886 + CNG 60 = 54424; 83327.875 x 1.18 = 98326.8925 -> 98327
        Activity calc = open(menu(Gsc18I.class, "IFFCO Tokio"), R.id.bus_vehicles);
        // Here spinner8 Yes brings in the CNG kit loading and its TP 60, so the same id means
        // different things on different screens.
        assertEquals("98327.00", total(calc, R.id.editText145, "2500000", R.id.editText4, "45", R.id.spinner1, "B",
                R.id.spinner8, "Yes", R.id.spinner3, "35"));
    }

    @Test
    public void iffcoTokioButtons() {
        everyButtonOpensItsScreen(Gsc18I.class, "IFFCO Tokio");
    }

    @Test
    public void edelweissThreeWheelerPassenger() {
        // zone A, above 7 years: 1.342 % of 150000 = 2013, accessories 4 % of 1000 = 40 -> 2053;
        // IMT 15 % = 307.95 -> 2360.95; TP 2595 + 4 passengers x 1241 - restricted TPPD 150 = 7409;
        // 9769.95 x 1.18 = 11528.541 -> 11529
        Activity calc = open(menu(Gsc21E.class, "Edelweiss"), R.id.three_wheeler_pcv);
        // editText14 holds the passenger count and editText6 the accessories value; the two Yes
        // spinners bring in the IMT loading and the restricted TPPD of the trace.
        assertEquals("11529.00", total(calc, R.id.editText145, "150000", R.id.aov, "Above 7 Years",
                R.id.editText14, "4", R.id.editText6, "1000", R.id.spinner6, "Yes", R.id.spinner5, "Yes"));
    }

    @Test
    public void edelweissButtons() {
        everyButtonOpensItsScreen(Gsc21E.class, "Edelweiss");
    }

    /** A calculator no menu lists, opened as the menus open theirs. */
    private static Activity screen(Class<? extends Activity> cls) {
        // Supplies the same extras the menus send, with a fixed title because no menu provides
        // one.
        return start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("username", "agent")
                .putExtra("email", "agent@example.com").putExtra("mobile", "9800000000").putExtra("title", "Quote"));
    }

    @Test
    public void aTrailerCountOutsideOneToEightIsRefused() {
        // Nine trailers is one above the allowed range.
        Activity trailer = open(menu(Gsc16U.class, "Universal Sompo"), R.id.trailer);
        ((EditText) trailer.findViewById(R.id.editText145)).setText("100000");
        ((EditText) trailer.findViewById(R.id.editText111)).setText("9");
        trailer.findViewById(R.id.button).performClick();
        // A null intent shows Calculate started nothing.
        assertNull(shadowOf(trailer).getNextStartedActivity());
        assertEquals("Enter a count from 1 to 8",
                ((EditText) trailer.findViewById(R.id.editText111)).getError().toString());

        // Zero checks the lower bound on a second folder, whose error text differs in wording.
        Activity misc = open(menu(Gsc17S.class, "Shriram"), R.id.trailer_misc);
        ((EditText) misc.findViewById(R.id.editText145)).setText("100000");
        ((EditText) misc.findViewById(R.id.editText111)).setText("0");
        misc.findViewById(R.id.button).performClick();
        assertNull(shadowOf(misc).getNextStartedActivity());
        assertEquals("Enter a trailer count from 1 to 8",
                ((EditText) misc.findViewById(R.id.editText111)).getError().toString());
    }

    @Test
    public void aLonePointInAnAmountIsNoCrash() {
        // Electric two-wheeler: "." counts as an empty field, 0.
        Activity electric = screen(Gsp3.class);
        ((EditText) electric.findViewById(R.id.editText145)).setText("50000");
        ((EditText) electric.findViewById(R.id.editText8)).setText(".");
        // The screen rewrites the lone point in editText8 to "0" and goes on to calculate.
        electric.findViewById(R.id.button).performClick();
        assertEquals("0", ((EditText) electric.findViewById(R.id.editText8)).getText().toString());
        // The ZDP extra of "0.00" shows the rewritten field counted as zero.
        assertEquals("0.00", shadowOf(electric).getNextStartedActivity().getStringExtra("ZDP"));

        // Private car 1 + 3: Calculate asks for valid numbers.
        Activity car = screen(in.drarono.motorinsurancecalculaterpro.gsc17.motor.Gsp7.class);
        ((EditText) car.findViewById(R.id.editText145)).setText(".");
        // The same input on this screen is refused with a toast instead of being rewritten.
        car.findViewById(R.id.button).performClick();
        assertNull(shadowOf(car).getNextStartedActivity());
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDecimalAccessoriesValueIsCharged() {
        // IFFCO Tokio e-rickshaw goods: accessories of 1500.50 are charged 4 %, 60.02
        Activity calc = open(menu(Gsc18I.class, "IFFCO Tokio"), R.id.erickshaw_private);
        ((EditText) calc.findViewById(R.id.editText145)).setText("100000");
        ((EditText) calc.findViewById(R.id.editText6)).setText("1500.50");
        calc.findViewById(R.id.button).performClick();
        // 4 % of 1500.50 is 60.02; had the decimals been dropped, 1500 would give 60.00.
        assertEquals("60.02", shadowOf(calc).getNextStartedActivity().getStringExtra("AV"));
    }

    @Test
    public void aLonePointInTheTaxiIdvAsksForANumber() {
        Activity taxi = open(menu(Gsc18I.class, "IFFCO Tokio"), R.id.taxi);
        EditText idv = taxi.findViewById(R.id.editText145);
        idv.setText(".");
        // Calls the field's focus listener as if focus had left it, so its handling runs before
        // Calculate; a screen with no listener would fail here with a NullPointerException.
        idv.getOnFocusChangeListener().onFocusChange(idv, false);
        taxi.findViewById(R.id.button).performClick();
        assertNull(shadowOf(taxi).getNextStartedActivity());
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLonePointInTheHearseIdvAsksForANumber() {
        // The unqualified Gsp24 resolves to this package's copy; the other seven are named in
        // full.
        for (Class<? extends Activity> cls : new Class[] {Gsp24.class,
                in.drarono.motorinsurancecalculaterpro.gsc17.motor.Gsp24.class,
                in.drarono.motorinsurancecalculaterpro.gsc18.motor.Gsp24.class,
                in.drarono.motorinsurancecalculaterpro.gsc19.motor.Gsp24.class,
                in.drarono.motorinsurancecalculaterpro.gsc20.motor.Gsp24.class,
                in.drarono.motorinsurancecalculaterpro.gsc21.motor.Gsp24.class,
                in.drarono.motorinsurancecalculaterpro.gsc22.motor.Gsp24.class,
                in.drarono.motorinsurancecalculaterpro.gsc23.motor.Gsp24.class}) {
            Activity hearse = screen(cls);
            EditText idv = hearse.findViewById(R.id.editText145);
            idv.setText(".");
            idv.getOnFocusChangeListener().onFocusChange(idv, false);
            hearse.findViewById(R.id.button).performClick();
            assertNull(shadowOf(hearse).getNextStartedActivity());
            // The hearse screens use the singular "number", unlike the taxi's "numbers".
            assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        }
    }
}
