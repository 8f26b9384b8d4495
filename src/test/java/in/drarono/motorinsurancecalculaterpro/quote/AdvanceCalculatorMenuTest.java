package in.drarono.motorinsurancecalculaterpro.quote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsb.Gsp26;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.Twowheeler_Old_One_Od;

@RunWith(RobolectricTestRunner.class)
public class AdvanceCalculatorMenuTest {

    /** The entries that lead out of gsa: a one-year OD screen and the basic misc calculator. */
    @Test
    public void entriesOpenTheirScreensOfOtherFolders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceCalculatorActivity.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "Advance Calculator");
        AdvanceCalculatorActivity menu = Robolectric.buildActivity(AdvanceCalculatorActivity.class, intent).setup().get();

        menu.findViewById(R.id.two_wheeler_oyod).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Twowheeler_Old_One_Od.class.getName(), next.getComponent().getClassName());
        assertEquals("Two_Wheeler_Old", next.getStringExtra("type"));
        assertEquals("Asha", next.getStringExtra("username"));

        menu.findViewById(R.id.misc_old).performClick();
        next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Gsp26.class.getName(), next.getComponent().getClassName());
        assertEquals("Misc_Old", next.getStringExtra("type"));
    }
}
