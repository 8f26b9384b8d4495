/*
 * Runs the RTO zone finder and the claim-form download against the server the tests answer from,
 * waiting in await() for each background call to finish. find() starts RTOZoneFinder with user
 * extras, types a code and presses Find. A toast is the sign that the answer came back, for a
 * match and for a miss alike. The claim-form tests start ClaimForm and press one insurer's button.
 * They check the downloaded PDF and the view intent that opens it, once with the permission
 * already granted and once granted through the request callback.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The look-ups the replacement server answers: RTO zones and the insurers' claim forms. */
public class LookupsTest extends AppTestBase {

    /** Lets the AsyncTask's call reach the server and its result come back to the screen. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with 25 ms real sleeps, about five seconds, because the call
        // runs on another thread. Each idle delivers any result posted back to the main looper. If
        // the condition never held, the assertion after the loop fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private RTOZoneFinder find(String code) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RTOZoneFinder.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "RTO Zone Finder");
        RTOZoneFinder a = Robolectric.buildActivity(RTOZoneFinder.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.editRTACode)).setText(code);
        a.findViewById(R.id.buttonFind).performClick();
        // The latest toast stays null until the screen shows one, so its appearance marks the end
        // of the look-up whether the code was found or not.
        await(() -> ShadowToast.getLatestToast() != null);
        return a;
    }

    @Test
    public void rtoCodeGivesLocationAndZones() throws Exception {
        RTOZoneFinder a = find("MH09");
        // One code gives a location plus a zone letter for each vehicle class, each written into
        // its own field.
        assertEquals("Kolhapur", text(a, R.id.editLocation));
        assertEquals("B", text(a, R.id.editPrivateCar));
        assertEquals("B", text(a, R.id.editTwoWheeler));
        assertEquals("B", text(a, R.id.editTaxi));
        assertEquals("C", text(a, R.id.editCommercialVehicle));
    }

    @Test
    public void unknownRtoCodeShowsTheServersMessage() throws Exception {
        RTOZoneFinder a = find("ZZ99");
        assertEquals("RTO code not found", ShadowToast.getTextOfLatestToast());
        // On a miss only the server's message appears, and the location field is left empty.
        assertEquals("", text(a, R.id.editLocation));
    }

    @Test
    public void claimFormIsDownloadedAndOpened() throws Exception {
        // With storage mounted and the permission granted first, the click downloads right away
        // instead of asking.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClaimForm.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "Claim Forms");
        ClaimForm a = Robolectric.buildActivity(ClaimForm.class, intent).setup().get();
        a.findViewById(R.id.tata).performClick();
        await(() -> ShadowToast.getLatestToast() != null);

        // The toast text is "Downloaded at: " followed by the saved path, and the file name ends
        // with the insurer part.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("_Tata_AIG.pdf"));
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The view intent points at a content Uri under the app's provider, and its path must end
        // with the same file name the toast reported.
        assertEquals("in.drarono.motorinsurancecalculaterpro.provider", view.getData().getAuthority());
        String path = ShadowToast.getTextOfLatestToast().substring("Downloaded at: ".length());
        assertTrue(view.getData().getPath().endsWith(new File(path).getName()));
        String pdf = new String(Files.readAllBytes(new File(path).toPath()), "ISO-8859-1");
        // The check reads the file at the reported path and requires both a PDF header and the
        // form's name inside it.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Claim form Tata_AIG.pdf"));
    }

    @Test
    public void claimFormIsDownloadedOnceTheAskedPermissionIsGranted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClaimForm.class)
                .putExtra("username", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile", "9800000001").putExtra("title", "Claim Forms");
        ClaimForm a = Robolectric.buildActivity(ClaimForm.class, intent).setup().get();
        a.findViewById(R.id.tata).performClick();
        // Without the permission, the click requests it instead of downloading. The recorded
        // request supplies the code and permission list to pass back.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        // the user allows it in the system dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The callback is given the request's own code, so the screen treats the grant as the
        // answer to its request and starts the download.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("_Tata_AIG.pdf"));
    }
}
