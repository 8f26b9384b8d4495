/*
 * Walks each pre-inspection form from the four-wheeler menu through to its PDF report under
 * Robolectric. open builds the menu and the form it starts. details fills the first page. steps
 * presses the photo buttons in order and answers each camera or gallery request with a small
 * generated JPEG. report presses Create PDF, waits for the preview intent and extracts the PDF's
 * text. Some tests deny storage to drive the permission library's activity. Others run two
 * inspections back to back to show that photos and answers from the first do not appear in the
 * second report.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * The inspection forms, each opened from the Pre-Inspection menu: the details, every photo the
 * form insists on (camera, or gallery where a test says so), then the PDF report.
 */
public class PreInspectionTest extends AppTestBase {

    /** Photo steps common to every form up to the rear left side; the forms differ after it. */
    private static final String SIDES = "btn_Front_photo btn_Front_right btn_Front_left btn_Rear_Side btn_Rear_Right btn_Rear_Left ";

    /**
     * Runs before every test because Robolectric resets permissions and package manager entries
     * between tests.
     */
    @Before
    public void setUp() {
        cameraAndPermissions();
    }

    /** Permissions granted and a camera app on the device (the spot survey's test uses it too). */
    public static void cameraAndPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so no test meets a permission request unless it denies a permission
        // itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only the component has to exist, so that a capture intent resolves to an activity;
        // nothing is ever launched for it.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents passed to startActivity match only filters that declare
        // CATEGORY_DEFAULT, so without it the capture action would find no handler.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    /** The dashboard's tile opens the menu without extras; the menu opens the form. */
    @SuppressWarnings("unchecked")
    static Activity open(int menuButton) throws Exception {
        FourWheelerActivity menu = Robolectric.buildActivity(FourWheelerActivity.class, new Intent()).setup().get();
        menu.findViewById(menuButton).performClick();
        // The menu starts the form for a result, so the intent comes from the for-result queue.
        // The form class is then loaded by name, so one helper serves every menu button.
        Intent intent = shadowOf(menu).getNextStartedActivityForResult().intent;
        Class<? extends Activity> form = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(form, intent).setup().get();
    }

    public static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * True only for VISIBLE; GONE and INVISIBLE both count as hidden.
     */
    public static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The details every form asks for, with the given owner and registration number. */
    private static void details(Activity a, String owner, String registration) {
        fill(a, R.id.edit_text_Owner_name, owner);
        fill(a, R.id.edit_text_mobile_no, "9800000001");
        fill(a, R.id.edit_text_vehicle_make, "Maruti");
        fill(a, R.id.edit_text_vehicle_model, "Swift");
        fill(a, R.id.edit_text_vehicle_varient, "VXi");
        fill(a, R.id.edit_text_vehicle_number, registration);
        fill(a, R.id.edit_text_yearofmanufacture, "2019");
        fill(a, R.id.edit_text_rccheck, "Yes");
        a.findViewById(R.id.date_picker_editText).performClick();
        a.findViewById(R.id.time_picker_editText).performClick();
        fill(a, R.id.edit_text_meter_reading, "42000");
        fill(a, R.id.edit_text_inspection_by, "Ravi Kumar");
        fill(a, R.id.edit_text_inspection_by_mobileNumber, "9800000002");
        // btn_start2 submits the details page. If validation fails, relative_Layout_Second stays
        // shown, as the empty-registration test checks.
        a.findViewById(R.id.btn_start2).performClick();
    }

    private static File jpeg(File file) throws IOException {
        // A small solid image keeps file writes and PDF embedding quick while still being a
        // decodable JPEG.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Presses each button named in steps. A camera request gets its photo in the file the form
     * handed over through its FileProvider; a gallery request gets a picked image.
     */
    public static void steps(Activity a, String steps) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Trimming and splitting on runs of spaces means the trailing space in SIDES, and any
        // double spaces, produce no empty step.
        for (String step : steps.trim().split(" +")) {
            // getIdentifier returns 0 for an unknown name, so a misspelt step finds no view and
            // fails at the click.
            a.findViewById(a.getResources().getIdentifier(step, "id", a.getPackageName())).performClick();
            ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
            // Buttons such as the yes/no answers and the skip steps start nothing, so the loop
            // moves on to the next step.
            if (request == null) {
                continue;
            }
            Intent result = null;
            // For a camera request the photo goes into the file the form named, and the result
            // carries no data, so the form has to read the photo from that file.
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                assertEquals("in.drarono.motorinsurancecalculaterpro.provider", output.getAuthority());
                // The file is placed in the external Pictures directory under the Uri's last path
                // segment. This assumes the provider maps that Uri there; any other layout would
                // write the photo where the form does not look.
                jpeg(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
            } else {
                // Any request other than a capture must be the gallery chooser, which is answered
                // with a file Uri to a freshly written temp JPEG.
                assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
                result = new Intent().setData(Uri.fromFile(jpeg(File.createTempFile("picked", ".jpg", app.getCacheDir()))));
            }
            // Passing the original request intent lets Robolectric match the request code, so
            // onActivityResult handles the right photo slot.
            shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, result);
        }
    }

    /** Create PDF, wait for the report to be closed and previewed, and read its text back. */
    public static String report(Activity a) throws Exception {
        a.findViewById(R.id.grid_view_create_PDF_button).performClick();
        Intent preview = null;
        // Polls up to 200 times at 25 ms, about five seconds of real time, because the report
        // finishes asynchronously. Each idle lets the completion work posted to the main looper
        // start the preview.
        for (int i = 0; i < 200 && preview == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            preview = shadowOf(a).getNextStartedActivity();
        }
        assertNotNull(preview);
        assertEquals(PdfPreviewActivity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("pdffilepath");
        // The report is always written to last_file_print.pdf in the external Pdf directory, so
        // each run overwrites the one before.
        assertEquals(new File(a.getExternalFilesDir("Pdf"), "last_file_print.pdf").getPath(), path);
        // Reading every page back through iText shows the file is a complete PDF, not just that it
        // exists.
        PdfReader reader = new PdfReader(path);
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    @Test
    public void privateCarReportIsWrittenPreviewedAndShared() throws Exception {
        Activity a = open(R.id.private_car);
        assertEquals("Private Car Inspection", ((TextView) a.findViewById(R.id.title)).getText().toString());
        details(a, "Asha Verma", "MH12AB1234");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_engine btn_question_yes_tyre btn_tire_one btn_tire_Two btn_tire_Three btn_tire_four"
                + " btn_chessis_from_font btn_winshild_outside btn_winshild_outside_rear btn_winshild_inside btn_inside_back_winshield"
                + " btn_car_Odometer btn_question_yes btn_damage_one btn_damage_two_skip btn_damage_three btn_damage_four_skip btn_Selfi");
        assertTrue(shown(a, R.id.grid_view_relative_Layout));
        String text = report(a);
        // Passing the text as the assertion message prints the whole report when a phrase is
        // missing.
        assertTrue(text, text.contains("Owner Name Asha Verma"));
        assertTrue(text, text.contains("Registration Number MH12AB1234"));
        assertTrue(text, text.contains("Odometer Reading 42000"));
        // Captions in the same row are extracted joined by a space, so this shows tires three and
        // four share a row.
        assertTrue(text, text.contains("Tire Three Tire Four"));
        // damage one and three taken: (One, Three) in a row, then the selfie alone
        assertTrue(text, text.contains("Damage One Damage Three"));

        // report only inspects the preview intent, so the preview screen is built here separately
        // from the same path.
        String path = new File(a.getExternalFilesDir("Pdf"), "last_file_print.pdf").getPath();
        PdfPreviewActivity preview = Robolectric.buildActivity(PdfPreviewActivity.class,
                new Intent().putExtra("pdffilepath", path)).setup().get();
        preview.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share intent carries a content Uri from the app's FileProvider authority, not a file
        // path.
        assertEquals("in.drarono.motorinsurancecalculaterpro.provider", stream.getAuthority());
    }

    @Test
    public void taxiReport() throws Exception {
        Activity a = open(R.id.taxi);
        details(a, "Imran Sheikh", "DL1TA0042");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_engine btn_question_No_tyre btn_chessis_from_font"
                + " btn_winshild_outside btn_winshild_outside_rear btn_winshild_inside btn_inside_back_winshield btn_car_Odometer"
                + " btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Imran Sheikh"));
        assertTrue(text, text.contains("DL1TA0042"));
        assertTrue(text, text.contains("Rear Windshield from Inside"));
    }

    @Test
    public void goodsCarryingVehicleReport() throws Exception {
        Activity a = open(R.id.goods_carrying_vehicle);
        details(a, "Kiran Transport", "KA05GC7788");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_question_yes_tyre btn_tire_one btn_tire_Two btn_tire_Three"
                + " btn_tire_four btn_winshild_outside_rear btn_winshild_inside btn_chessis_from_font btn_car_Odometer btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Kiran Transport"));
        assertTrue(text, text.contains("KA05GC7788"));
        assertTrue(text, text.contains("Tyre Five"));
    }

    @Test
    public void passengerCarryingVehicleReport() throws Exception {
        Activity a = open(R.id.passenger_carrying_vehicle);
        details(a, "Meena Travels", "GJ01PB4321");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_question_No_tyre btn_chessis_from_font btn_car_Odometer"
                + " btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Meena Travels"));
        assertTrue(text, text.contains("GJ01PB4321"));
    }

    @Test
    public void otherVehicleReport() throws Exception {
        Activity a = open(R.id.other_vehicle);
        details(a, "Farm Works", "PB10TR5566");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_question_No_tyre btn_chessis_from_font btn_car_Odometer"
                + " btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Farm Works"));
        assertTrue(text, text.contains("PB10TR5566"));
    }

    @Test
    public void twoWheelerReportThenBackToTheStartPage() throws Exception {
        Activity a = open(R.id.two_wheeler);
        details(a, "Sunil Rao", "TN09BK1111");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_chessis_from_font btn_car_Odometer btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Sunil Rao"));
        assertTrue(text, text.contains("TN09BK1111"));

        // Back asks for confirmation; its negative button returns the form to the details page.
        a.findViewById(R.id.grid_view_back_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(a, R.id.relative_Layout_Second));
    }

    @Test
    public void twoWheelerReportHoldsDamageOneTwoAndFour() throws Exception {
        Activity a = open(R.id.two_wheeler);
        details(a, "Sunil Rao", "TN09BK1111");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_chessis_from_font btn_car_Odometer btn_question_yes btn_damage_one"
                + " btn_damage_two btn_damage_three_skip btn_damage_four btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Damage One Damage Two"));
        // With damage three skipped, damage four moves up beside the selfie in the last row.
        assertTrue(text, text.contains("Damage Four Selfie"));
    }

    @Test
    public void threeWheelerReportWithRcFromTheGallery() throws Exception {
        Activity a = open(R.id.three_wheeler);
        details(a, "Lakshmi Goods", "AP16TW2020");
        // The gallery buttons send a chooser instead of a capture intent, so steps answers them
        // with a picked file Uri.
        steps(a, "btn_rccopy_galary btn_rccopy2_galary2 " + SIDES + "btn_chessis_from_font btn_car_Odometer btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Lakshmi Goods"));
        assertTrue(text, text.contains("AP16TW2020"));
        assertTrue(text, text.contains("RC Copy RC Copy 2"));
    }

    @Test
    public void threeWheelerPhotoThatCannotBeReadStopsTheReportWithAMessage() throws Exception {
        Activity a = open(R.id.three_wheeler);
        details(a, "Lakshmi Goods", "AP16TW2020");
        steps(a, "btn_rccopy btn_rccopy2");
        // the camera hands back an empty file for the front photo, which decodes to null as on a device
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        a.findViewById(R.id.btn_Front_photo).performClick();
        // No JPEG is written for this request, so the front photo file holds nothing the decoder
        // can read.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        steps(a, "btn_Front_right btn_Front_left btn_Rear_Side btn_Rear_Right btn_Rear_Left btn_chessis_from_font btn_car_Odometer"
                + " btn_question_No btn_Selfi");
        a.findViewById(R.id.grid_view_create_PDF_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the failure the latest dialog is closed and both buttons are enabled again, so the
        // user can retry.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(a.findViewById(R.id.grid_view_create_PDF_button).isEnabled());
        assertTrue(a.findViewById(R.id.grid_view_back_button).isEnabled());
        // The toast shows the exception message; for the null bitmap that message names
        // Bitmap.compress.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Bitmap.compress"));
    }

    @Test
    public void autoReport() throws Exception {
        Activity a = open(R.id.auto);
        details(a, "Ramesh Auto", "MH14AR9090");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_chessis_from_font btn_car_Odometer btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Ramesh Auto"));
        assertTrue(text, text.contains("MH14AR9090"));
    }

    @Test
    public void secondAutoInspectionSkippingDamageAfterOneWithDamage() throws Exception {
        // The first inspection is never reported; it only leaves damage answers and photos behind
        // for the second.
        Activity first = open(R.id.auto);
        details(first, "Ramesh Auto", "MH14AR9090");
        steps(first, "btn_rccopy btn_rccopy2 " + SIDES + "btn_chessis_from_font btn_car_Odometer btn_question_yes btn_damage_one"
                + " btn_damage_two_skip btn_damage_three_skip btn_damage_four_skip btn_Selfi");
        Activity a = open(R.id.auto);
        details(a, "Ramesh Auto", "MH14AR9191");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_chessis_from_font btn_car_Odometer btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("MH14AR9191"));
        // The absence of Damage One shows that the first inspection's damage photos are not
        // carried over to the second.
        assertFalse(text, text.contains("Damage One"));
    }

    @Test
    public void secondTaxiInspectionWithoutTyresOrDamageAfterOneWithThem() throws Exception {
        Activity first = open(R.id.taxi);
        details(first, "Imran Sheikh", "DL1TA0042");
        steps(first, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_engine btn_question_yes_tyre btn_tire_one btn_tire_Two"
                + " btn_tire_Three btn_tire_four btn_chessis_from_font btn_winshild_outside btn_winshild_outside_rear btn_winshild_inside"
                + " btn_inside_back_winshield btn_car_Odometer btn_question_yes btn_damage_one btn_damage_two_skip btn_damage_three_skip"
                + " btn_damage_four_skip btn_Selfi");
        Activity a = open(R.id.taxi);
        details(a, "Imran Sheikh", "DL1TA0043");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_engine btn_question_No_tyre btn_chessis_from_font"
                + " btn_winshild_outside btn_winshild_outside_rear btn_winshild_inside btn_inside_back_winshield btn_car_Odometer"
                + " btn_question_No btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("DL1TA0043"));
        assertFalse(text, text.contains("Tire One"));
        assertFalse(text, text.contains("Damage One"));
    }

    @Test
    public void passengerReportAfterStorageDeniedAtOpeningHoldsDamageOneTwoAndFour() throws Exception {
        // the storage request made as the form opens is refused; the camera's request later is allowed
        Application app = RuntimeEnvironment.getApplication();
        // Denied before opening, so the form's storage check fails and the permission library
        // starts its own activity.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = open(R.id.passenger_carrying_vehicle);
        Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get()
                .onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        // Granted again afterwards, so the later camera steps find storage allowed.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Drains any for-result intents queued while the permission was pending, so steps sees
        // only the requests made by its own clicks.
        while (shadowOf(a).getNextStartedActivityForResult() != null) {
        }
        details(a, "Meena Travels", "GJ01PB4321");
        steps(a, "btn_rccopy btn_rccopy2 " + SIDES + "btn_front_blew btn_question_No_tyre btn_chessis_from_font btn_car_Odometer"
                + " btn_question_yes btn_damage_one btn_damage_two btn_damage_three_skip btn_damage_four btn_Selfi");
        String text = report(a);
        assertTrue(text, text.contains("Damage One Damage Two"));
        // In this form's report damage four sits beside the odometer photo, not beside the selfie
        // as in the two-wheeler report.
        assertTrue(text, text.contains("Damage Four Odometer"));
    }

    @Test
    public void privateCarAfterStorageRefusedOnceAsksAgainInsteadOfBlockingTheForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Makes the platform report that a rationale should be shown, which is the state after one
        // refusal.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        open(R.id.private_car);
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the library's activity must have asked for the permission again rather
        // than ending without a request.
        assertNotNull(shadowOf(dexter).getLastRequestedPermission());
        dexter.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        // Dexter's invisible screen over the form goes away
        assertTrue(dexter.isFinishing());
    }

    @Test
    public void registrationNumberLeftEmptyStopsTheForm() throws Exception {
        Activity a = open(R.id.private_car);
        // With the registration number empty, the final click on btn_start2 fails validation.
        details(a, "Asha Verma", "");
        assertEquals(" Enter vehicle Number", ((EditText) a.findViewById(R.id.edit_text_vehicle_number)).getError().toString());
        assertTrue(shown(a, R.id.relative_Layout_Second));
        // relative_Layout_third stays hidden, so the form does not move past the details page.
        assertTrue(!shown(a, R.id.relative_Layout_third));
    }
}
