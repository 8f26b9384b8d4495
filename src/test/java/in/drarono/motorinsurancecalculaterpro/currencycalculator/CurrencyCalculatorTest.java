/*
 * Tests the cash counter: note counts typed into each denomination's field update that line's
 * total, the grand total and the amount in words at once, with no button press. The last test
 * calls the static number-to-words conversion directly.
 */
package in.drarono.motorinsurancecalculaterpro.currencycalculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.drarono.motorinsurancecalculaterpro.R;

@RunWith(RobolectricTestRunner.class)
public class CurrencyCalculatorTest {

    @Test
    public void countsNotesIntoTotalAndWords() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurrencyCalculator.class)
                .putExtra("title", "Cash Counter");
        CurrencyCalculator activity = Robolectric.buildActivity(CurrencyCalculator.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.two_thousand)).setText("2");
        ((EditText) activity.findViewById(R.id.five_hundred)).setText("3");
        ((EditText) activity.findViewById(R.id.ten_rupee)).setText("7");
        // 3 × 500 on its own line; the grand total is 2 × 2000 + 1500 + 7 × 10 = 5570.
        assertEquals("= 1500", ((TextView) activity.findViewById(R.id.five_hundred_total)).getText().toString());
        assertEquals("5570", ((TextView) activity.findViewById(R.id.total_cash)).getText().toString());
        assertEquals("Rupees Five Thousand Five Hundred Seventy only",
                ((TextView) activity.findViewById(R.id.amount_in_words)).getText().toString());
    }

    @Test
    public void clearingACountTakesItsNotesOutOfTheTotal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurrencyCalculator.class)
                .putExtra("title", "Cash Counter");
        CurrencyCalculator activity = Robolectric.buildActivity(CurrencyCalculator.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.two_thousand)).setText("2");
        ((EditText) activity.findViewById(R.id.five_hundred)).setText("3");
        ((EditText) activity.findViewById(R.id.five_hundred)).setText("");
        // An emptied field counts as zero notes, so only 2 × 2000 = 4000 remains.
        assertEquals("= 0", ((TextView) activity.findViewById(R.id.five_hundred_total)).getText().toString());
        assertEquals("4000", ((TextView) activity.findViewById(R.id.total_cash)).getText().toString());
    }

    @Test
    public void wordsCoverLakhsAndCrores() {
        // 20501011 in Indian grouping is 2,05,01,011, read as crore, lakh, thousand and the rest;
        // the static method leaves a trailing space, while the screen adds Rupees before and only
        // after.
        assertEquals("Two Crore Five Lakh One Thousand Eleven ", Currency.NumberToWord("20501011"));
    }
}
