/*
 * Follows the quotes feature from the dashboard: the grid's first cell shows the first quote, its
 * maker button opens the maker with the same text, Save writes the card as a JPEG into Download,
 * and Share hands that file to a chooser. Write permission on external storage is granted first
 * because saving writes there. Saving must come before sharing, as the share is checked against
 * the file in Download.
 */
package in.drarono.motorinsurancecalculaterpro.dailyquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.ContentFlow;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Daily quotes, from the dashboard's daily_quotes tile: the quotes of /quotations and the maker
 * that puts one on a background, saves it and shares it.
 */
public class DailyQuotesTest extends AppTestBase {

    /**
     * Expected both in the grid's first cell and, carried over, in the maker.
     */
    private static final String QUOTE = "Insurance is the promise that tomorrow's loss won't undo today's work.";

    @Test
    public void makesSavesAndSharesAQuoteImage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class,
                ContentFlow.fromDashboard(QuotesActivity.class, "Daily Quotes")).setup().get();
        View first = ContentFlow.cell(quotes.findViewById(R.id.mGridView), 0);
        assertEquals(QUOTE, ((TextView) first.findViewById(R.id.txtQuote)).getText().toString());

        first.findViewById(R.id.quote_maker).performClick();
        Intent make = shadowOf(quotes).getNextStartedActivity();
        assertEquals(MakerActivity.class.getName(), make.getComponent().getClassName());
        MakerActivity maker = Robolectric.buildActivity(MakerActivity.class, make).setup().get();
        assertEquals(QUOTE, ((TextView) maker.findViewById(R.id.quote_text)).getText().toString());

        maker.findViewById(R.id.save).performClick();
        assertEquals("Saved to Download", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        // Exactly one file, so the save writes a single image and nothing else lands in Download
        // during the test.
        assertEquals(1, saved.length);
        // A timestamp name: eight digits, an underscore, six digits, then .jpg.
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.jpg"));
        // the card as shown: the picture has its size
        View card = maker.findViewById(R.id.quote_card);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the width and height are read, no pixels are loaded.
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        // The saved image must match the card view's laid-out size, so it is drawn from the view
        // at its size.
        assertEquals(card.getWidth(), size.outWidth);
        assertEquals(card.getHeight(), size.outHeight);

        maker.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(maker).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream goes through the app's file provider authority, not a file URI, and its last
        // path segment names the file saved in Download.
        assertEquals("in.drarono.motorinsurancecalculaterpro.provider", image.getAuthority());
        assertTrue(new File(new File(Environment.getExternalStorageDirectory(), "Download"), image.getLastPathSegment()).isFile());
    }
}
