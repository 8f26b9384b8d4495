/*
 * Drives the Insurance Dukaan screens under Robolectric against a server that the tests also call
 * directly. The @Before step puts a signed-in user into the static Constant fields. Helpers then
 * seed a shop record through the same create call the form uses, and read it back through the
 * dashboard login. Each test builds the activity the dashboard would open, acts on it, and checks
 * both the screen and the stored record. Replies that reach the server arrive after the click
 * returns, so await polls a condition while draining the main looper. Constant is static, so the
 * @Before values must be in place before any helper or activity reads them.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.razorpay.Checkout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.PaymentRazorpayInsuranceDukaan;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RequestHandler;

/**
 * The Insurance Dukaan from the dashboard tile: the dashboard's Dukaan login (loginnew with the
 * signed-in user's email and mobile) leads to the shop's creation, its menu while the shop is
 * valid, or the subscription once it has expired.
 */
public class InsuranceDukaanTest extends AppTestBase {

    /**
     * Full insurer names as the stored associate slots hold them; in these tests checkBox02 yields
     * the first and checkBox22 the second.
     */
    private static final String BAJAJ = "Bajaj Allianz General Insurance Company Limited";
    private static final String NEW_INDIA = "The New India Assurance Company Ltd.";

    @Before
    public void signedIn() {
        // Grants the storage read permission before any activity starts, so screens that check it
        // find it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Fixes ANDROID_ID so any code that reads the device id gets the same value in every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-7");
        // These static login fields feed both the dashboard login and the create form. The email
        // and mobile are what the server looks the shop up by, and the form prefills its name
        // field from login_username.
        Constant.login_id = "1";
        Constant.login_username = "Asha";
        Constant.login_designation = "Agent";
        Constant.login_email = "asha@mail.example";
        Constant.login_mobile = "9876543210";
    }

    /**
     * Polls up to 400 rounds of a 10 ms sleep followed by a looper idle, about four seconds in
     * all. Idling after each sleep lets callbacks posted by background work run before the next
     * check. If the condition is still false at the end, the final assert fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Returns today shifted by offset days, in the dd/MM/yyyy form used for reg_date and validity.
     * For example, -1 gives yesterday, which makes a shop expired, and 10 keeps it valid.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }

    private static JSONObject post(String url, String... kv) throws Exception {
        HashMap<String, String> p = new HashMap<>();
        // Reads the varargs as key, value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key, and a reply that is not JSON throws when
        // parsed.
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        return new JSONObject(new RequestHandler().sendPostRequest(url, p));
    }

    /** The dashboard's Dukaan login (LightDashboardActivity.userLogin). */
    private static JSONObject dashboardLogin() throws Exception {
        // When no shop exists for this email and mobile, the reply has error true; otherwise it
        // has a user object holding the stored fields.
        return post("https://203.0.113.20/insurancedukaan/ApiNew.php?apicall=loginnew",
                "email", Constant.login_email, "mobile", Constant.login_mobile);
    }

    /** A shop as DukaanCreateActivity sends it, valid until the day given. */
    private static void shop(String validity) throws Exception {
        // Seeds the record with exactly the fields the create form posts, registered 30 days back,
        // with only the first insurer slot filled and flag 0. Asserting that error is false stops
        // the test here if the seed fails, rather than letting it fail later.
        assertFalse(post("https://203.0.113.10/insurancedukaan/ApiNew7.php", "userid", "1", "username", "Asha",
                "designation", "Agent", "whatsapp", "9876543210", "address", "MG Road, Kochi", "mobile", "9876543210",
                "email", "asha@mail.example", "about", "", "website", "", "facebook", "", "linkedin", "", "twitter", "",
                "associate1", BAJAJ, "associate2", "", "associate3", "", "associate4", "", "associate5", "",
                "associate6", "", "reg_date", day(-30), "validity", validity, "flag", "0", "apptype", "MICPRO").getBoolean("error"));
    }

    /** The dashboard's way into the menu of a valid shop (loginCheckValidity). */
    private DukaanMenuActivity menu() throws Exception {
        // Copies the login reply into the users_details fields; the menu reads them, so they must
        // be set before the activity is built.
        JSONObject user = dashboardLogin().getJSONObject("user");
        Constant.users_details_id = String.valueOf(user.getInt("id"));
        Constant.users_details_usersid = String.valueOf(user.getInt("userid"));
        Constant.users_details_username = user.getString("username");
        Constant.users_details_validity = user.getString("validity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DukaanMenuActivity.class).putExtra("title", "Insurance Dukaan");
        return Robolectric.buildActivity(DukaanMenuActivity.class, intent).setup().get();
    }

    /**
     * Clicks the view and consumes the next started intent, returning null if the click started
     * none. Later calls therefore see only newer starts.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static DukaanCreateActivity createForm() throws Exception {
        // no shop yet: the dashboard opens the creation with this title
        assertTrue(dashboardLogin().getBoolean("error"));
        // Built only after the assert above confirms no shop exists, matching the case in which
        // the dashboard opens the creation screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DukaanCreateActivity.class)
                .putExtra("title", "Insurance Dukaan Creation");
        return Robolectric.buildActivity(DukaanCreateActivity.class, intent).setup().get();
    }

    @Test
    public void aUserWithoutAShopCreatesOneWithA30DayTrial() throws Exception {
        DukaanCreateActivity form = createForm();
        assertEquals("Insurance Dukaan Creation", ((TextView) form.findViewById(R.id.title)).getText().toString());
        assertEquals("Asha", ((EditText) form.findViewById(R.id.full_name)).getText().toString());
        type(form, R.id.whatsapp, "9876543210");
        type(form, R.id.address, "MG Road, Kochi");
        ((CheckBox) form.findViewById(R.id.checkBox22)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.checkBox02)).setChecked(true);
        form.findViewById(R.id.okButton).performClick();
        // The form finishes only after its post succeeds, so waiting for isFinishing is the signal
        // that the record is stored.
        await(form::isFinishing);

        JSONObject user = dashboardLogin().getJSONObject("user");
        assertEquals(1, user.getInt("userid"));
        assertEquals("Agent", user.getString("designation"));
        // insurers in the list's order (checkBox01..25), not in the order they were ticked
        assertEquals(BAJAJ, user.getString("associate1"));
        assertEquals(NEW_INDIA, user.getString("associate2"));
        assertEquals("", user.getString("associate3"));
        // Registration is stamped today, and validity 30 days later marks the trial.
        assertEquals(day(0), user.getString("reg_date"));
        assertEquals(day(30), user.getString("validity"));
        // Flag 0 is the unpaid state; the payment test shows it turning to 1.
        assertEquals("0", user.getString("flag"));
    }

    @Test
    public void theCreationAsksForOneToSixInsurersAndA10DigitWhatsApp() throws Exception {
        DukaanCreateActivity form = createForm();
        type(form, R.id.whatsapp, "98765");
        type(form, R.id.address, "MG Road, Kochi");
        form.findViewById(R.id.okButton).performClick();
        // The insurer count is checked before the WhatsApp number, so the short number is not
        // reported yet.
        assertEquals("Choose minimum 1 Company", ShadowToast.getTextOfLatestToast());

        // Seven ticks, one over the limit of six.
        for (int id : new int[]{R.id.checkBox01, R.id.checkBox02, R.id.checkBox03, R.id.checkBox04, R.id.checkBox05,
                R.id.checkBox06, R.id.checkBox07}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
        form.findViewById(R.id.okButton).performClick();
        assertEquals("Choose only 6 Company", ShadowToast.getTextOfLatestToast());

        ((CheckBox) form.findViewById(R.id.checkBox07)).setChecked(false);
        form.findViewById(R.id.okButton).performClick();
        // With six insurers the count passes, and the 10-digit rule now fires as a field error on
        // the WhatsApp box, not as a toast.
        assertEquals("Enter 10 digit mobile number", ((EditText) form.findViewById(R.id.whatsapp)).getError().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The form stays open and nothing was stored, so the login below still reports no shop.
        assertFalse(form.isFinishing());
        assertTrue(dashboardLogin().getBoolean("error"));
    }

    @Test
    public void aValidShopOpensTheMenuAndItsLinks() throws Exception {
        // Validity ten days ahead keeps the shop usable from the menu.
        shop(day(10));
        DukaanMenuActivity menu = menu();
        assertEquals("Insurance Dukaan", ((TextView) menu.findViewById(R.id.title)).getText().toString());

        Intent leads = click(menu, R.id.general_leads);
        assertEquals(LeadsActivity.class.getName(), leads.getComponent().getClassName());
        // The leads link carries the agent's mobile number as its whole query string.
        assertEquals("https://portal.example/leads.php?9876543210", leads.getStringExtra("link"));

        Intent folio = click(menu, R.id.live_folio);
        assertEquals(LiveFolioMenu.class.getName(), folio.getComponent().getClassName());
        LiveFolioMenu styles = Robolectric.buildActivity(LiveFolioMenu.class, folio).setup().get();
        // This button opens the page titled "Style 2", so button ids and page titles do not match
        // by number.
        Intent link = click(styles, R.id.live_folio_three);
        LinkPreview preview = Robolectric.buildActivity(LinkPreview.class, link).setup().get();
        assertEquals("Style 2", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        String url = shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("https://portal.example/livefoliothree/?9876543210", url);
        // the page the server gives for it shows the agent's shop
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("Live Folio Style 2") && page.contains("<h2>Asha</h2>"));
        }
    }

    @Test
    public void theMenuSendsAnExpiredShopToTheSubscription() throws Exception {
        // CheckValidity: today must be before the validity date, so the last day has expired
        shop(day(0));
        DukaanMenuActivity menu = menu();
        menu.findViewById(R.id.live_folio).performClick();
        // No activity starts on the click; an alert appears instead, and only its positive button
        // leads to the payment screen.
        assertNull(shadowOf(menu).getNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PaymentRazorpayInsuranceDukaan.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** The gallery's answer: an image without a file path (no DATA column), served as content, as scoped storage gives it. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set the served file before the content Uri is resolved; query and
         * openFile both read it.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only DISPLAY_NAME is offered, so code that looks for a file-path column finds none
            // and must read the image through openFile.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{photo.getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Read-only, since the screen only needs to read the picked image.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes are not supported here: insert returns null and delete and update report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theMenuUpdatesTheProfileWithAPhoto() throws Exception {
        shop(day(10));
        DukaanMenuActivity menu = menu();
        // General Dukaan logs in again (portal host) and opens the profile of a valid shop
        menu.findViewById(R.id.general_dukaan).performClick();
        // The second login finishes asynchronously, so the test waits until some activity has been
        // started before taking it.
        await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), next.getComponent().getClassName());
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class, next).setup().get();
        assertEquals("Update Insurance Dukaan Information", ((TextView) info.findViewById(R.id.title)).getText().toString());
        assertEquals(day(10), ((TextView) info.findViewById(R.id.validity)).getText().toString());
        // Ticked because the seeded shop's first insurer slot holds the name that checkBox02
        // stands for.
        assertTrue(((CheckBox) info.findViewById(R.id.checkBox02)).isChecked());

        Gallery.photo = File.createTempFile("photo", ".jpg");
        Files.write(Gallery.photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 0x25, 0x0D, 0x0A, (byte) 0xFF, (byte) 0xD9});
        // Registers Gallery under the authority "gallery", so the content Uri used below resolves
        // to it.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        Intent pick = click(info, R.id.buttonChoose);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns the pick result as a gallery would. The upload begins without a further click,
        // so the test polls the stored imagepath until it is non-empty. Login errors count as not
        // done yet.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/1")));
        await(() -> {
            try {
                return !dashboardLogin().getJSONObject("user").getString("imagepath").isEmpty();
            } catch (Exception e) {
                return false;
            }
        });

        type(info, R.id.designation, "Senior Agent");
        ((CheckBox) info.findViewById(R.id.checkBox22)).setChecked(true);
        // Saving posts the edited designation together with the newly ticked insurer, which lands
        // in slot two after the seeded one.
        info.findViewById(R.id.okButton).performClick();
        await(info::isFinishing);
        JSONObject user = dashboardLogin().getJSONObject("user");
        assertEquals("Senior Agent", user.getString("designation"));
        assertEquals(NEW_INDIA, user.getString("associate2"));
        assertEquals("https://upload.example/ImageUploadApi/uploads/1.jpg", user.getString("imagepath"));
    }

    @Test
    public void anExpiredShopReachesTheSubscriptionWhichStaysUnpaid() throws Exception {
        // Validity yesterday makes the shop expired before the payment screen opens.
        shop(day(-1));
        JSONObject user = dashboardLogin().getJSONObject("user");
        // expired: the dashboard opens the subscription with these extras
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentRazorpayInsuranceDukaan.class)
                .putExtra("id", String.valueOf(user.getInt("id"))).putExtra("username", user.getString("username"))
                .putExtra("email", user.getString("email")).putExtra("mobile", user.getString("mobile"))
                .putExtra("validity", user.getString("validity"));
        // Carries the same extras the dashboard passes for an expired shop.
        PaymentRazorpayInsuranceDukaan pay = Robolectric.buildActivity(PaymentRazorpayInsuranceDukaan.class, intent).setup().get();
        pay.findViewById(R.id.btn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no paid answer queued, the checkout reports failure with code 0. The screen stays
        // open, and validity and flag keep their seeded values.
        assertEquals("Payment failed: 0 Payment is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        user = dashboardLogin().getJSONObject("user");
        assertEquals(day(-1), user.getString("validity"));
        assertEquals("0", user.getString("flag"));

        // a payment (only a test's call makes the stand-in answer paid) extends the shop by a year
        Checkout.answerPaidForTest("pay_1");
        pay.findViewById(R.id.btn_pay).performClick();
        await(pay::isFinishing);
        user = dashboardLogin().getJSONObject("user");
        assertEquals(day(365), user.getString("validity"));
        assertEquals("1", user.getString("flag"));
        assertEquals("pay_1", user.getString("purchase_id"));
    }
}
