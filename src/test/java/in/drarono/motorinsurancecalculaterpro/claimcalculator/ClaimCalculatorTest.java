/*
 * Exercises the claim calculators reached from the claim menu and checks the amounts they show for
 * set inputs. These are the own-damage calculator, the third-party death and injury pages, and the
 * claim guide's pages. Each test goes through open, which starts the menu, presses an entry,
 * checks the screen it launches and builds that screen from the launch intent. Inputs are set with
 * text and pick, and results are read back as text with shown. pick drains the main looper so that
 * spinner listeners update the page before the next input. The worked arithmetic for each expected
 * figure sits beside its assertion.
 */
package in.drarono.motorinsurancecalculaterpro.claimcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment.DeathClaim;
import in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment.DeathFragment;
import in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment.InjuryClaim;
import in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment.InjuryFragment;

@RunWith(RobolectricTestRunner.class)
public class ClaimCalculatorTest {

    /** Opens the claim menu as the dashboard does and presses one of its entries. */
    private static <T extends Activity> T open(int entry, Class<T> screen) {
        // The menu is built fresh on every call, so each opened screen starts from its default
        // selections.
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), ClaimCalculatorMenu.class)
                .putExtra("username", "agent").putExtra("email", "agent@example.com")
                .putExtra("mobile", "9000000000").putExtra("title", "Claim Calculator");
        ClaimCalculatorMenu activity = Robolectric.buildActivity(ClaimCalculatorMenu.class, menu).setup().get();
        activity.findViewById(entry).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Fails early if the entry launches a different screen than the type the caller will use.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /**
     * Returns the view of the first attached fragment of the given class. The death and injury
     * pages are fragments of one activity and reuse the same ids, so fields must be looked up per
     * page.
     */
    private static View page(AppCompatActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /**
     * Replaces the field's text outright, so an empty string clears it.
     */
    private static void text(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    private static void pick(View root, int id, String label) {
        Spinner spinner = root.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares toString() because the adapter items need not be Strings.
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Adds one part row through the bottom sheet that the given "add" row opens. */
    private static void addPart(Activity activity, int addRow, String amount) {
        activity.findViewById(addRow).performClick();
        // The sheet just opened by the click is the latest dialog; its amount is entered and added
        // as one part row.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.e_amount)).setText(amount);
        sheet.findViewById(R.id.add_btn).performClick();
    }

    @Test
    public void odClaimPartialLossOfPrivateCar() {
        ODCalculator od = open(R.id.od_calculator, ODCalculator.class);
        // Looks up fields from the window's decor view so that every id on the screen is
        // reachable.
        View root = od.getWindow().getDecorView();
        assertEquals("OD Claim Calculator", shown(root, R.id.title));
        text(root, R.id.editText1, "500000");
        pick(root, R.id.spinner1, "Private Car");
        // editText2 holds the size figure the deductible is banded by. It is the cc for a car
        // here, the GVW for a goods vehicle and the seat count for a bus in the tests below.
        text(root, R.id.editText2, "1200");
        // The age band chooses what share of the metal parts is counted.
        pick(root, R.id.spinner2, "Above 2 Years Upto 3 Years");
        pick(root, R.id.spinner3, "Partial Lost");
        // Each addPart call adds a separate row; metal, rubber/plastic and IMT parts each have
        // their own add row.
        addPart(od, R.id.addMParts, "10000");
        addPart(od, R.id.addPParts, "4000");
        text(root, R.id.editText3, "1500");
        text(root, R.id.editText4, "500");
        od.findViewById(R.id.button).performClick();
        // metal 10000 at 85% = 8500, rubber/plastic 4000 at 50% = 2000, labour 1500 + paint 500,
        // less the 1000 deductible of a car up to 1500 cc: 11500 (under 75% of IDV = 375000)
        assertEquals("Rs. 11500.0", shown(root, R.id.textView1));
    }

    @Test
    public void odClaimCapsAtIdvAndCountsImtPartsForGoodsVehicles() {
        ODCalculator od = open(R.id.od_calculator, ODCalculator.class);
        View root = od.getWindow().getDecorView();
        text(root, R.id.editText1, "20000");
        pick(root, R.id.spinner1, "Goods Carrying Vehicle");
        text(root, R.id.editText2, "9000");
        pick(root, R.id.spinner2, "Above 10 Years");
        // The IMT 23 card appears once a goods carrying vehicle is chosen, and its add row is used
        // next.
        assertEquals(View.VISIBLE, od.findViewById(R.id.imt_23_card).getVisibility());
        addPart(od, R.id.addMParts, "20000");
        addPart(od, R.id.addIMTParts, "8000");
        od.findViewById(R.id.button).performClick();
        // over 10 years metal counts 50%: 10000, IMT 23 parts 25%: 2000, less 1000 (GVW 7501-16500)
        // = 11000, under 75% of IDV (15000)
        assertEquals("Rs. 11000.0", shown(root, R.id.textView1));
        // A second metal row adds to the first, so metal is now 40000 while the IMT row still
        // counts.
        addPart(od, R.id.addMParts, "20000");
        od.findViewById(R.id.button).performClick();
        // 40000 at 50% + 2000 - 1000 = 21000 > 15000, so IDV less deductible: 19000
        assertEquals("Rs. 19000.0", shown(root, R.id.textView1));
    }

    @Test
    public void odClaimTotalAndTheftLossPayIdvLessDeductible() {
        ODCalculator od = open(R.id.od_calculator, ODCalculator.class);
        View root = od.getWindow().getDecorView();
        text(root, R.id.editText1, "300000");
        pick(root, R.id.spinner1, "Bus (More than 6 Passengers)");
        text(root, R.id.editText2, "40");
        pick(root, R.id.spinner3, "Total Lost");
        // Total loss hides the parts section, so the payout depends only on IDV and the
        // deductible.
        assertEquals(View.GONE, od.findViewById(R.id.partial_lost).getVisibility());
        od.findViewById(R.id.button).performClick();
        // more than 36 seats: deductible 1500
        assertEquals("Rs. 298500.0", shown(root, R.id.textView1));
        // Switching vehicle and loss type on the same screen keeps IDV at 300000; the two-wheeler
        // deductible here is 100, giving 299900.
        pick(root, R.id.spinner1, "Two Wheeler");
        pick(root, R.id.spinner3, "Theft Lost");
        od.findViewById(R.id.button).performClick();
        assertEquals("Rs. 299900.0", shown(root, R.id.textView1));
    }

    @Test
    public void odClaimTotalAndTheftLossWithoutCcOrGvwTakeTheLowestDeductibleOnTheFirstPress() {
        ODCalculator od = open(R.id.od_calculator, ODCalculator.class);
        View root = od.getWindow().getDecorView();
        text(root, R.id.editText1, "300000");
        pick(root, R.id.spinner1, "Private Car");
        pick(root, R.id.spinner3, "Total Lost");
        od.findViewById(R.id.button).performClick();
        // an empty cc counts as the band up to 1500 cc: deductible 1000, on every press
        assertEquals("Rs. 299000.0", shown(root, R.id.textView1));
        // A second press gives the same figure, so nothing from the first press carries into the
        // next.
        od.findViewById(R.id.button).performClick();
        assertEquals("Rs. 299000.0", shown(root, R.id.textView1));
        pick(root, R.id.spinner1, "Goods Carrying Vehicle");
        // Cleared so that the value left over from the bus test cannot set the goods band.
        text(root, R.id.editText2, "");
        pick(root, R.id.spinner3, "Theft Lost");
        od.findViewById(R.id.button).performClick();
        // an empty GVW counts as up to 7500: deductible 500
        assertEquals("Rs. 299500.0", shown(root, R.id.textView1));
    }

    @Test
    public void deathAndInjuryClaimsWithADecimalIncomeAskForWholeNumbers() {
        // Opened through the menu's TP entry, whose activity hosts both the death and injury
        // pages.
        TPCalculator tp = open(R.id.tp_calculator, TPCalculator.class);
        View death = page(tp, DeathFragment.class);
        text(death, R.id.editText1, "30");
        text(death, R.id.editText2, "120000.50");
        death.findViewById(R.id.button).performClick();
        assertEquals("Please enter whole numbers only", ShadowToast.getTextOfLatestToast());
        // The count shows that the injury page raises its own toast, rather than the test
        // rereading the death page's toast.
        int toasts = ShadowToast.shownToastCount();
        View injury = page(tp, InjuryFragment.class);
        text(injury, R.id.editText2, "300000.50");
        injury.findViewById(R.id.button).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Please enter whole numbers only", ShadowToast.getTextOfLatestToast());

        // A fresh menu and claim guide screen, opened after the TP screen in the same test.
        ClaimGuide guide = open(R.id.claim_guide, ClaimGuide.class);
        View guideDeath = page(guide, DeathClaim.class);
        String shownBefore = shown(guideDeath, R.id.textView1);
        text(guideDeath, R.id.editText2, "300000.50");
        // The guide's death page shows no new figure for a decimal income, so textView1 stays as
        // it was.
        guideDeath.findViewById(R.id.button).performClick();
        assertEquals(shownBefore, shown(guideDeath, R.id.textView1));
    }

    @Test
    public void tpInjuryClaim() {
        TPCalculator tp = open(R.id.tp_calculator, TPCalculator.class);
        assertEquals("TP Claim Calculator", ((TextView) tp.findViewById(R.id.title)).getText().toString());
        View injury = page(tp, InjuryFragment.class);
        text(injury, R.id.editText1, "30");
        // The category spinner decides which injuries spinner3 offers, so it is picked first.
        pick(injury, R.id.spinner2, "Amputation: Upper Limbs (either arms) - Permanent Partial Disablement");
        pick(injury, R.id.spinner3, "Loss of thumb");
        text(injury, R.id.editText2, "300000");
        // Clicks the injury page's own button, found under that page's view so that the death
        // page's button with the same id is not hit.
        injury.findViewById(R.id.button).performClick();
        // loss of thumb 30% of 300000 = 90000; age 26-30: x18 no fault, x17 fault
        assertEquals("Rs. 1620000", shown(injury, R.id.textView1));
        assertEquals("Rs. 1530000", shown(injury, R.id.textView2));
    }

    @Test
    public void tpInjuryWithoutAgeUsesTheYoungestBand() {
        TPCalculator tp = open(R.id.tp_calculator, TPCalculator.class);
        View injury = page(tp, InjuryFragment.class);
        // the first category and its first injury are what the screen starts with: 100%
        assertEquals("Loss of both hands or amputation at higher sites",
                ((Spinner) injury.findViewById(R.id.spinner3)).getSelectedItem().toString());
        // Only the income is set; age stays empty, and the category and injury stay at their
        // defaults.
        text(injury, R.id.editText2, "100000");
        injury.findViewById(R.id.button).performClick();
        // age 0 (empty): x15 no fault, x1 fault
        assertEquals("Rs. 1500000", shown(injury, R.id.textView1));
        assertEquals("Rs. 100000", shown(injury, R.id.textView2));
    }

    @Test
    public void tpDeathClaim() {
        TPCalculator tp = open(R.id.tp_calculator, TPCalculator.class);
        View death = page(tp, DeathFragment.class);
        text(death, R.id.editText1, "30");
        // Marital status, income type and dependants change only the fault-basis figure. In these
        // tests the no-fault figure follows from the age multiplier and editText2 alone.
        pick(death, R.id.spinner1, "Married");
        pick(death, R.id.spinner3, "Permanent (With Increments)");
        text(death, R.id.editText2, "120000");
        // editText3 is the net income the fault-basis figure starts from, while editText2 feeds
        // the no-fault figure.
        text(death, R.id.editText3, "100000");
        pick(death, R.id.spinner4, "2-3");
        death.findViewById(R.id.button).performClick();
        // no fault: (int) (18 * 120000 * 0.6666666) = 1439999
        // fault: net 100000 + 50% = 150000, less a third (0.3333) 49995 = 100005, x17 = 1700085
        assertEquals("Rs. 1439999", shown(death, R.id.textView1));
        assertEquals("Rs. 1700085", shown(death, R.id.textView2));
    }

    @Test
    public void tpDeathOfUnmarriedFixedEarnerOver50() {
        TPCalculator tp = open(R.id.tp_calculator, TPCalculator.class);
        View death = page(tp, DeathFragment.class);
        text(death, R.id.editText1, "55");
        pick(death, R.id.spinner1, "Unmarried");
        pick(death, R.id.spinner3, "Fixed Salary (Without Increments)");
        text(death, R.id.editText2, "200000");
        text(death, R.id.editText3, "150000");
        pick(death, R.id.spinner4, "Above 6");
        death.findViewById(R.id.button).performClick();
        // no fault: (int) (11 * 200000 * 0.6666666) = 1466666
        // fault: no uplift, unmarried keeps a third (0.3333): 150000 - 49995 = 100005, x11 = 1100055
        assertEquals("Rs. 1466666", shown(death, R.id.textView1));
        assertEquals("Rs. 1100055", shown(death, R.id.textView2));
    }

    @Test
    public void claimGuide() {
        ClaimGuide guide = open(R.id.claim_guide, ClaimGuide.class);
        assertEquals("Claim Guide", ((TextView) guide.findViewById(R.id.title)).getText().toString());
        // The guide's injury page computes like the TP calculator's: a percentage of income times
        // an age multiplier, with a multiplier one lower on the fault basis.
        View injury = page(guide, InjuryClaim.class);
        text(injury, R.id.editText1, "45");
        pick(injury, R.id.spinner2, "Loss of fingers of right or left hand - Permanent Partial Disablement");
        pick(injury, R.id.spinner3, "Whole (Index Finger)");
        text(injury, R.id.editText2, "500000");
        injury.findViewById(R.id.button).performClick();
        // index finger 14% of 500000 = 70000; age 41-45: x15 no fault, x14 fault
        assertEquals("Rs. 1050000", shown(injury, R.id.textView1));
        assertEquals("Rs. 980000", shown(injury, R.id.textView2));
        View death = page(guide, DeathClaim.class);
        text(death, R.id.editText1, "45");
        pick(death, R.id.spinner1, "Unmarried");
        text(death, R.id.editText2, "300000");
        text(death, R.id.editText3, "200000");
        pick(death, R.id.spinner4, "4-6");
        // Clicks the death page's button, whose id also exists on the injury page.
        death.findViewById(R.id.button).performClick();
        // no fault: (int) (15 * 300000 * 0.6666666) = 2999999
        // fault: 200000 + 30% = 260000, less a third (0.3333) 86658 = 173342, x14 = 2426788
        assertEquals("Rs. 2999999", shown(death, R.id.textView1));
        assertEquals("Rs. 2426788", shown(death, R.id.textView2));
    }
}
