/*
 * Opens the electric two-wheeler calculator the way the basic-calculator menu does, then checks
 * the IDV field's input and one full premium computation. open() builds the Gsbm menu, clicks the
 * electric tile and reuses the intent that started. That way the calculator receives the menu's
 * user extras and its "type". The premium test passes the result into ElectricTwoWheelerNext,
 * checks the values shown there, then saves and shares a PDF quote. The share goes through a
 * dialog whose insurer spinner must be set before confirming.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.drarono.motorinsurancecalculaterpro.gsb.Gsbm;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ElectricTwoWheelerTest {

    private static void set(ElectricTwoWheeler a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(ElectricTwoWheelerNext n, int id) {
        return ((TextView) n.findViewById(id)).getText().toString();
    }

    private static ElectricTwoWheeler open() {
        Intent menuIntent = new Intent(RuntimeEnvironment.getApplication(), Gsbm.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "Basic Calculator");
        Gsbm menu = Robolectric.buildActivity(Gsbm.class, menuIntent).setup().get();
        menu.findViewById(R.id.electric_two_wheeler).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The calculator is built from exactly this intent, so the type extra checked here is the
        // one it runs with.
        assertEquals("Electric_Two_Wheeler_Old", intent.getStringExtra("type"));
        return Robolectric.buildActivity(ElectricTwoWheeler.class, intent).setup().get();
    }

    @Test
    public void idvTakesDigitsOnly() {
        // Calculate reads the IDV with Integer.parseInt: typing 85.5 keeps the digits only
        EditText idv = open().findViewById(R.id.editText145);
        for (int key : new int[] {KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            // Key events pass through the field's key listener, which setText would bypass. That
            // is why the rejected period proves the field accepts digits only.
            idv.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("855", idv.getText().toString());
    }

    @Test
    public void premiumThenSavedQuotePdfShared() throws Exception {
        ElectricTwoWheeler a = open();
        set(a, R.id.editText145, "100000");
        set(a, R.id.editText146, "90");
        set(a, R.id.editText1, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 3));
        set(a, R.id.editText4, "5");
        set(a, R.id.editText5, "10");
        set(a, R.id.editText6, "10000");
        ((Spinner) a.findViewById(R.id.spinner2)).setSelection(1);
        set(a, R.id.editText8, "0.2");
        set(a, R.id.editText888, "375");
        ((Spinner) a.findViewById(R.id.spinner4)).setSelection(1);
        // Calculate does not show the result in place. It starts the next screen with the computed
        // values, which the test reads from the started intent.
        a.findViewById(R.id.button).performClick();

        // IDV 100000 at 90 % = 90000; 5 kW, 3 years, zone A: 1.708 % = 1537.20; less 10 % = 1383.48;
        // accessories 4 % of 10000 = 400 → 1783.48; NCB 20 % = 356.70 → 1426.78; zero dep 0.2 % of
        // 90000 = 180 → 1606.78; TP 2792 + PA 375 + LL 50 = 3217; total 4823.78; GST 18 % = 868.28;
        // 5692.07 rounded
        Intent i = shadowOf(a).getNextStartedActivity();
        // The result screen is built from the intent Calculate started, so every field below comes
        // from the values that intent carries.
        ElectricTwoWheelerNext n = Robolectric.buildActivity(ElectricTwoWheelerNext.class, i).setup().get();
        assertEquals("90000.00", text(n, R.id.editText100));
        assertEquals("1.708", text(n, R.id.editText104));
        assertEquals("1537.20", text(n, R.id.editText105));
        assertEquals("356.70", text(n, R.id.editText110));
        assertEquals("1606.78", text(n, R.id.editText113));
        assertEquals("3217.00", text(n, R.id.editText118));
        assertEquals("4823.78", text(n, R.id.editText120));
        assertEquals("868.28", text(n, R.id.editText121));
        // The total is shown with one decimal place, unlike the two-decimal fields above.
        assertEquals("5692.0", text(n, R.id.editText122));

        // Save is clicked before Share, and Share then raises the insurer dialog that this test
        // fills in.
        n.findViewById(R.id.save).performClick();
        n.findViewById(R.id.share).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        Spinner insurer = d.findViewById(R.id.spinner_1);
        // The insurer list must hold exactly 25 entries, and index 20 lies inside that range.
        assertEquals(25, insurer.getCount());
        insurer.setSelection(20);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the positive button run, which writes the PDF and starts
        // the chooser before either is checked.
        shadowOf(Looper.getMainLooper()).idle();

        File pdf = new File(Environment.getExternalStorageDirectory(), "PDF/Two_Wheeler_Five_Old_ID_1.pdf");
        // ISO-8859-1 maps each byte to one char, so the check sees the raw "%PDF" header of the
        // file.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        Intent chooser = shadowOf(n).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content Uri from the provider under this authority, not a plain
        // file path.
        assertEquals("andriodcarinsurance.samplecarinsurance.provider", stream.getAuthority());
        // The message ends with the user name and mobile that the menu's extras carried all the
        // way through.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Asha\n 9800000001"));
    }
}
