/*
 * Checks the PDF calendar screen, which gates each template on Constant.login_flag at click time.
 * A trial user (flag "0") who taps a template gets a dialog and no file. A paid user (flag "1")
 * gets a PDF written straight into the Download folder and opened in CalendarPDFView by its path.
 * The user's details reach the screen through Constant's static fields and the intent extras, and
 * the storage permission is granted first. The last test covers two separate template screens that
 * each write a fixed cal1.pdf from their own button.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The PDF calendars (ten templates with the user's photo, name, email and mobile), opened as the
 * calendar tile's screen (calendarpdf.ratrofit.MainActivity) opens them: for paid members only.
 */
public class CalendarPdfTest extends AppTestBase {

    @Test
    public void aCalendarIsWrittenAndShownForAPaidMemberOnly() throws Exception {
        // Sets the Constant fields before the screen is built, because the intent extras below are
        // copied from them.
        Constant.login_username = "Asha Rao";
        Constant.login_email = "asha@mail.example";
        Constant.login_mobile = "9876543210";
        Constant.login_flag = "0";
        // Grants write permission on the shadowed application up front, so the screen's permission
        // check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Download is created in advance. The empty listing after the trial tap then shows that no
        // file was written.
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("username", Constant.login_username).putExtra("email", Constant.login_email)
                .putExtra("mobile", Constant.login_mobile).putExtra("title", "Calendar");
        MainActivity calendars = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        assertEquals("Calendar", ((TextView) calendars.findViewById(R.id.title)).getText().toString());

        // a trial user gets the paid-members dialog and no file
        calendars.findViewById(R.id.calendar_two).performClick();
        // For a trial user the dialog is the only outcome: no intent is started and Download stays
        // empty.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(calendars).getNextStartedActivity());
        assertEquals(0, download.list().length);
        // Dismisses with the negative button and idles, so the dialog is gone before the next
        // click.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // a paid member's template one: the PDF under Download, opened in the viewer
        Constant.login_flag = "1";
        calendars.findViewById(R.id.calendar_one).performClick();
        Intent view = shadowOf(calendars).getNextStartedActivity();
        assertEquals(CalendarPDFView.class.getName(), view.getComponent().getClassName());
        // The viewer gets the file's absolute path under "pdfuri", and it must lie directly in
        // Download.
        File pdf = new File(view.getStringExtra("pdfuri"));
        assertEquals(download, pdf.getParentFile());
        // The name is a timestamp made of eight digits, an underscore and six digits, for example
        // 12345678_123456.pdf.
        assertTrue(pdf.getName().matches("\\d{8}_\\d{6}\\.pdf"));
        // The file is a PDF only if its bytes begin with the "%PDF" header.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        // the viewer takes the file (its pdfium drawing needs native code Robolectric can't load)
        CalendarPDFView viewer = Robolectric.buildActivity(CalendarPDFView.class, view).setup().get();
        assertNotNull(viewer.findViewById(R.id.pdfView));
    }

    @Test
    public void aPaidMembersLandscapeCalendarIsWrittenWithoutAPortraitOneFirst() throws Exception {
        // Paid, with no intent extras. Templates three and four are clicked on a fresh screen, so
        // neither one depends on another template having been written earlier.
        Constant.login_flag = "1";
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        MainActivity calendars = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click's intent is taken in turn, so each assert reads the file from that template's
        // own click.
        for (int template : new int[]{R.id.calendar_three, R.id.calendar_four}) {
            calendars.findViewById(template).performClick();
            Intent view = shadowOf(calendars).getNextStartedActivity();
            assertEquals(CalendarPDFView.class.getName(), view.getComponent().getClassName());
            assertTrue(new String(Files.readAllBytes(new File(view.getStringExtra("pdfuri")).toPath())).startsWith("%PDF"));
        }
    }

    @Test
    public void calendarsTwoAndThreeWriteTheirPdfOnTheButton() throws Exception {
        // Both screens write the same fixed path, so the file is deleted before each one to prove
        // that screen wrote it afresh.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/cal1.pdf");
        pdf.getParentFile().mkdirs();
        for (Class<? extends Activity> screen : Arrays.asList(CalendarPdfTwo.class, CalendarPdfThree.class)) {
            pdf.delete();
            View button = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.create_pdf);
            // The create button must be shown before it is clicked.
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        }
    }
}
