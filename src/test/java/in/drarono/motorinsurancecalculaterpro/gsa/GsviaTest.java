/*
 * Starts the result screen under Robolectric with a title and one figure as intent extras, then
 * checks that the title view shows the title and that the details list shows the figure as one row
 * in the form "key : value".
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.R;

public class GsviaTest extends AppTestBase {

    @Test
    public void showsTheFiguresAResultScreenHandsOn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gsvia.class)
                .putExtra("title", "Private Car")
                .putExtra("IDV", "450000");
        Gsvia activity = Robolectric.buildActivity(Gsvia.class, intent).setup().get();

        assertEquals("Private Car", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        LinearLayout details = activity.findViewById(R.id.details);
        // The expected count of 1 means the title extra must not also appear as a detail row.
        assertEquals(1, details.getChildCount());
        assertEquals("IDV : 450000", ((TextView) details.getChildAt(0)).getText().toString());
    }
}
