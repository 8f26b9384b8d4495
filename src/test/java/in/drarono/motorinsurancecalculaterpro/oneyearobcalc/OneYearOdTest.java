/*
 * Runs every one-year own-damage calculator end to end under Robolectric. Each test opens the
 * OneYearOd menu with the extras the dashboard sends and clicks one entry. It then checks that the
 * started intent names the expected calculator and forwards the username, and builds that
 * calculator from that same intent. Fields are filled through text and pick. calculate presses
 * Calculate and builds the result screen from the intent the calculator started, and shown reads
 * figures back as formatted strings, so both the arithmetic and the number formatting are checked.
 * The shared screen field ties these helpers together, so open must run first in every test.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import in.drarono.motorinsurancecalculaterpro.ElectricTwoWheelerNext;
import in.drarono.motorinsurancecalculaterpro.OneYearOd;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp29Next;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp3Next;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp5Next;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp8Next;
import in.drarono.motorinsurancecalculaterpro.gsb.Gsp1Next;
import in.drarono.motorinsurancecalculaterpro.gsc13.Gsp43Next;
import in.drarono.motorinsurancecalculaterpro.gsc6.PrivateCarNationalNext;
import in.drarono.motorinsurancecalculaterpro.gsc7.motor.PrivateCarNewIndiaNext;
import in.drarono.motorinsurancecalculaterpro.gsc8.motor.PrivateCarOrientalNext;

/** Every one-year OD calculator, opened from the OneYearOd menu as the dashboard opens it. */
@RunWith(RobolectricTestRunner.class)
public class OneYearOdTest {

    /**
     * Taken from the clock when the class loads, so a vehicle entered with this year stays in the
     * youngest age band the expected figures assume, whatever year the tests run in; a fixed year
     * would slowly drift into an older band and change the rate.
     */
    private static final String THIS_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    /**
     * The calculator form under test. open sets it, and text, pick and calculate read it, so
     * calling any of those before open would hit a null.
     */
    private Activity screen;

    /** Opens the menu with the dashboard's extras and presses one entry. */
    private void open(int entry, Class<? extends Activity> calculator, String title) {
        // The four extras copy what the dashboard puts on the menu intent. Of them, only username
        // is checked afterwards, to prove the menu passes it on to the calculator.
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), OneYearOd.class)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "One Year OD Calculator");
        // setup() drives create, start and resume, so the menu's views and click listeners exist
        // before the entry is clicked.
        OneYearOd activity = Robolectric.buildActivity(OneYearOd.class, menu).setup().get();
        activity.findViewById(entry).performClick();
        // Robolectric records the launch instead of performing it; getNextStartedActivity removes
        // the recorded intent from the queue, and the calculator is then built from it by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(calculator.getName(), next.getComponent().getClassName());
        assertEquals("agent", next.getStringExtra("username"));
        // Building from the forwarded intent, rather than a fresh one, gives the calculator the
        // extras exactly as the menu passed them.
        screen = Robolectric.buildActivity(calculator, next).setup().get();
        // Flushes work posted to the main looper during setup, so it cannot run later and disturb
        // the values the test is about to enter.
        shadowOf(Looper.getMainLooper()).idle();
        // A null title skips the heading check; the electric two-wheeler test passes null.
        if (title != null) {
            assertEquals(title, ((TextView) screen.findViewById(R.id.form_name)).getText().toString());
        }
    }

    private void text(int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Finds the entry by its displayed label rather than by index, so the test does not depend on
     * where the option sits in the adapter. For example, "20" is found wherever it is listed.
     */
    private void pick(int id, String label) {
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                // Spinner reports a new selection through the main looper, so without this idle
                // the calculator would not see the choice before Calculate is pressed.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A label that is not in the list fails the test here, instead of silently leaving the
        // default entry selected and producing a misleading figure.
        throw new AssertionError("no entry " + label);
    }

    /** Presses Calculate and opens the result screen it starts. */
    private Activity calculate(Class<? extends Activity> result) {
        // R.id.button is the Calculate button on every calculator form these tests open.
        screen.findViewById(R.id.button).performClick();
        // If Calculate starts nothing, next is null and the assertion below throws, so a
        // calculator that refuses the input also fails the test.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(result.getName(), next.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(result, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /**
     * Casting to TextView reads EditText result fields as well as plain labels, since EditText
     * extends TextView.
     */
    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twoWheeler() {
        open(R.id.two_wheeler_one_year_od, Twowheeler_Old_One_Od.class, "Two Wheeler 1 Year OD");
        text(R.id.editText145, "50000");
        text(R.id.editText1, "2020");
        pick(R.id.spinner1, "A");
        text(R.id.editText4, "150");
        pick(R.id.spinner2, "20");
        text(R.id.editText888, "330");
        // On every result screen used here, editText111 holds the premium after the NCB deduction
        // and editText122 holds the grand total.
        Activity next = calculate(Gsp1Next.class);
        // up to 150 cc, up to 5 years, zone A: 1.708% of 50000 = 854.00; NCB 20% leaves 683.20;
        // + PA 330 = 1013.20; GST 18% 182.38; 1195.58 rounded up
        assertEquals("683.20", shown(next, R.id.editText111));
        // The grand total is rounded up to a whole number but still shown with two decimals, so
        // 1195.58 appears as 1196.00.
        assertEquals("1196.00", shown(next, R.id.editText122));
    }

    @Test
    public void electricTwoWheelerOneYear() {
        open(R.id.electric_one_year_two_wheeler_od, ElectricOneYearTwoWheelerOneOd.class, "Electric Two Wheeler 1 Year OD");
        text(R.id.editText145, "80000");
        pick(R.id.depre, "10");
        pick(R.id.spinner1, "B");
        text(R.id.editText4, "5");
        pick(R.id.spinner4, "50");
        Activity next = calculate(Gsp3Next.class);
        // IDV 80000 less 10% = 72000; up to 7 kW, zone B: 1.676% = 1206.72; + LL 50 = 1256.72;
        // GST 226.21; 1482.93 rounded up
        assertEquals("72000", shown(next, R.id.editText100));
        // Unlike the premium fields, the depreciated IDV in editText100 is shown with no decimals:
        // 72000, not 72000.00.
        assertEquals("1483.00", shown(next, R.id.editText122));
    }

    @Test
    public void electricTwoWheeler() {
        // A null title is passed because this calculator's heading is not checked.
        open(R.id.electric_two_wheeler_od, ElectricTwoWheelerOneOd.class, null);
        text(R.id.editText145, "60000");
        text(R.id.editText4, "10");
        pick(R.id.spinner2, "25");
        text(R.id.editText8, "0.5");
        Activity next = calculate(ElectricTwoWheelerNext.class);
        // 8-16 kW, up to 5 years, zone A: 1.793% of 60000 = 1075.80; NCB 25% leaves 806.85;
        // zero dep 0.5% of 60000 = 300; 1106.85 + GST 199.23 = 1306.08 rounded up
        assertEquals("806.85", shown(next, R.id.editText111));
        // Rounding goes up, not to the nearest value: 1306.08 becomes 1307.00, not 1306.00.
        assertEquals("1307.00", shown(next, R.id.editText122));
    }

    @Test
    public void privateCar() {
        open(R.id.private_car_one_year_od, PrivateCarOneYearOdNew.class, "Private Car 1 Year OD");
        text(R.id.editText145, "500000");
        pick(R.id.depre, "5");
        text(R.id.yom, "2020");
        text(R.id.cubic_capacity, "1200");
        text(R.id.ea, "10000");
        pick(R.id.ncb, "20");
        text(R.id.zd, "0.5");
        // The trace shows zero-dep cover being added after the NCB deduction, so NCB never reduces
        // it. It is priced on IDV plus accessories, 475000 + 10000.
        Activity next = calculate(Gsp5Next.class);
        // IDV 475000 at 3.283% = 15594.25; + 4% of 10000 accessories = 15994.25; NCB 20% leaves
        // 12795.40; zero dep 0.5% of 485000 = 2425; 15220.40 + GST 2739.67 = 17960.07 rounded up
        assertEquals("12795.40", shown(next, R.id.editText111));
        assertEquals("17961.00", shown(next, R.id.editText122));
    }

    @Test
    public void privateCarComplete() {
        open(R.id.private_car_complete_one_year_od, PrivateCarSecondOneOd.class, "Private Car Complete 1 Year OD");
        text(R.id.editText145, "400000");
        text(R.id.cubic_capacity, "900");
        text(R.id.dodp, "10");
        pick(R.id.anti_theft, "Yes");
        pick(R.id.ncb, "25");
        text(R.id.zd, "0.4");
        text(R.id.editText16, "375");
        pick(R.id.spinner4, "50");
        Activity next = calculate(Gsp8Next.class);
        // 3.127% of 400000 = 12508.00, less 10% = 11257.20; anti-theft 2.5% = 281.43 leaves
        // 10975.77; NCB 25% leaves 8231.83; zero dep 0.4% = 1600; PA 375 + LL 50;
        // 10256.83 + GST 1846.23 = 12103.06 rounded up
        assertEquals("8231.83", shown(next, R.id.editText111));
        // The order matters: first the 10% discount, then anti-theft, then NCB, and the add-ons
        // come last. Applying NCB to 12508.00 first would give a different 8231.83 line.
        assertEquals("12104.00", shown(next, R.id.editText122));
    }

    @Test
    public void electricPrivateCarComplete() {
        open(R.id.electric_private_car_complete_one_year_od, ElectricPrivateCarCompleteOneOd.class,
                "Electric Private Car Complete 1 Year OD");
        text(R.id.editText145, "1000000");
        text(R.id.cubic_capacity, "25");
        pick(R.id.spinner44, "400");
        pick(R.id.aai, "Yes");
        pick(R.id.ncb, "50");
        // The AAI cap applies here: 5% of 31670 would be 1583.50, so only 200 is taken off.
        Activity next = calculate(Gsp29Next.class);
        // up to 30 kW: 3.127% of 1000000 = 31270; + geo extension 400 = 31670; AAI 5% capped at
        // 200 leaves 31470; NCB 50% leaves 15735; geo extension liability 100;
        // 15835 + GST 2850.30 = 18685.30 rounded up
        assertEquals("15735.00", shown(next, R.id.editText111));
        assertEquals("18686.00", shown(next, R.id.editText122));
    }

    @Test
    public void nationalPrivateCar() {
        open(R.id.private_car_national_one_year_od, PrivateCarNationalOneOd.class, "National Private Car 1 Year OD");
        text(R.id.editText145, "500000");
        pick(R.id.depre, "15");
        text(R.id.yom, "2020");
        pick(R.id.spinner1, "P2");
        text(R.id.cubic_capacity, "1200");
        text(R.id.ea, "20000");
        pick(R.id.ncb, "20");
        pick(R.id.ncb_protection, "Yes");
        pick(R.id.spinner3, "375");
        pick(R.id.spinner9, "50");
        // NCB protection is priced on the depreciated IDV 425000, not on the 500000 that was
        // entered; 0.16% of 500000 would give 800.
        Activity next = calculate(PrivateCarNationalNext.class);
        // IDV 425000, zone P2, 1001-1500 cc: 2.52% = 10710; + 4% of 20000 = 11510; NCB 20%
        // leaves 9208; NCB protection at 20%: 0.16% of 425000 = 680; PA 375 + LL 50;
        // 10313 + GST 1856.34 = 12169.34 rounded up
        assertEquals("9208.00", shown(next, R.id.editText111));
        assertEquals("12170.00", shown(next, R.id.editText122));
    }

    @Test
    public void newIndiaPrivateCar() {
        open(R.id.private_car_new_india_one_year_od, PrivateCarNewIndiaOneOd.class, "New India Private Car 1 Year OD");
        text(R.id.editText145, "600000");
        // THIS_YEAR keeps the car under 5 years old, so the 3.283% youngest-band rate applies.
        text(R.id.yom, THIS_YEAR);
        text(R.id.cubic_capacity, "1400");
        text(R.id.dodp, "50");
        text(R.id.return_to_invoice, "800000");
        pick(R.id.spinner3, "375");
        // Return-to-invoice is priced on the entered invoice value 800000, not on the 600000 IDV.
        Activity next = calculate(PrivateCarNewIndiaNext.class);
        // under 5 years, zone A, 1001-1500 cc: 3.283% of 600000 = 19698, less 50% = 9849;
        // return to invoice 0.2% of 800000 = 1600 (0 days to 1 year); PA 375;
        // 11824 + GST 2128.32 = 13952.32 rounded up
        assertEquals("9849.00", shown(next, R.id.editText111));
        assertEquals("13953.00", shown(next, R.id.editText122));
    }

    @Test
    public void orientalPrivateCar() {
        open(R.id.private_car_oriental_one_year_od, PrivateCarOrientalOneOd.class, "Oriental Private Car 1 Year OD");
        text(R.id.editText145, "500000");
        text(R.id.yom, THIS_YEAR);
        text(R.id.cubic_capacity, "1000");
        pick(R.id.spinner11, "Diesel");
        pick(R.id.nil_depre, "Yes");
        pick(R.id.nil_depre_pre, "Yes");
        pick(R.id.engine_protector, "Yes");
        pick(R.id.spinner3, "375");
        pick(R.id.spinner9, "50");
        // No NCB is picked, so editText111 shows the basic OD 15635.00 with nothing deducted. The
        // nil-dep and engine-protector lines appear only in the total.
        Activity next = calculate(PrivateCarOrientalNext.class);
        // under 5 years, zone A, up to 1000 cc: 3.127% of 500000 = 15635; nil dep 15% = 2345.25
        // less its 40% discount 938.10; diesel engine protector 0.19% = 950; PA 375 + LL 50;
        // 15635 + 2357.15 + 425 = 18417.15 + GST 3315.09 = 21732.24 rounded up
        assertEquals("15635.00", shown(next, R.id.editText111));
        assertEquals("21733.00", shown(next, R.id.editText122));
    }

    @Test
    public void unitedPrivateCar() {
        open(R.id.private_car_united_one_year_od, PrivateCarUnitedOneOd.class, "United India Private Car 1 Year OD");
        text(R.id.editText145, "500000");
        text(R.id.yom, THIS_YEAR);
        text(R.id.cubic_capacity, "1200");
        pick(R.id.auto_mobile, "Yes");
        pick(R.id.nil_depre, "Yes");
        pick(R.id.ncb, "20");
        pick(R.id.engine_protector, "Standard");
        pick(R.id.spinner33, "375");
        // NCB here is applied after nil-dep has been added, but before the engine protector is
        // added, so it reduces the first and not the second.
        Activity next = calculate(Gsp43Next.class);
        // under 5 years, zone A, 1001-1500 cc: 3.283% of 500000 = 16415; automobile association
        // 5% capped at 200; nil dep 10% = 1641.50; 17856.50 less NCB 20% = 14285.20; engine
        // protector 0.1% = 500 gives 14785.20; PA 375; 15160.20 + GST 2728.84 = 17889.04 rounded up
        assertEquals("14785.20", shown(next, R.id.editText111));
        assertEquals("17890.00", shown(next, R.id.editText122));
    }

    @Test
    public void unitedPrivateCarShowsItsBasicPremiumAndNonElectricalAccessories() {
        open(R.id.private_car_united_one_year_od, PrivateCarUnitedOneOd.class, "United India Private Car 1 Year OD");
        text(R.id.editText145, "500000");
        text(R.id.nea, "10000");
        text(R.id.yom, THIS_YEAR);
        text(R.id.cubic_capacity, "1200");
        // Only the IDV, nea, year and capacity are filled. The result shows the basic premium in
        // editText1017 and the nea amount, repeated with two decimals, in editText1018.
        Activity next = calculate(Gsp43Next.class);
        // under 5 years, zone A, 1001-1500 cc: 3.283% of (500000 + 10000 accessories) = 16743.30
        assertEquals("16743.30", shown(next, R.id.editText1017));
        assertEquals("10000.00", shown(next, R.id.editText1018));
    }

    @Test
    public void twoWheelerWithEmptyFormQuotesNothing() {
        open(R.id.two_wheeler_one_year_od, Twowheeler_Old_One_Od.class, "Two Wheeler 1 Year OD");
        // Nothing is filled in, yet Calculate still opens Gsp1Next. The test checks the defaults
        // the result screen shows, not any validation.
        Activity next = calculate(Gsp1Next.class);
        // empty IDV counts as 0 and the year of manufacture as 2020
        assertEquals("2020", shown(next, R.id.editText101));
        assertEquals("0.00", shown(next, R.id.editText122));
    }

    @Test
    public void newIndiaOlderCarTakesTheNextAgeBand() {
        open(R.id.private_car_new_india_one_year_od, PrivateCarNewIndiaOneOd.class, "New India Private Car 1 Year OD");
        text(R.id.editText145, "600000");
        // Six years before the current year always falls in the next age band (5 to 9), whenever
        // the test runs; zone B is picked so the matching 3.351% rate is used.
        text(R.id.yom, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 6));
        pick(R.id.spinner1, "B");
        text(R.id.cubic_capacity, "1400");
        Activity next = calculate(PrivateCarNewIndiaNext.class);
        // 6 years old (5 to 9), zone B, 1001-1500 cc: 3.351% of 600000 = 20106;
        // + GST 3619.08 = 23725.08 rounded up
        assertEquals("23726.00", shown(next, R.id.editText122));
    }
}
