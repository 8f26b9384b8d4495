/*
 * Walks the app's first-run paths through its real activities against the server. These cover the
 * launch and its database copies, registration with its field checks and no-network dialog, mPIN
 * login sorted by trial validity, and the payment screen paid or unpaid. Each test seeds the
 * server itself through RequestHandler and drives views directly. It uses await so that answers
 * from other threads reach the main looper before asserting. getNextStartedActivity consumes each
 * intent, so tests take them in the order the app starts them.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.razorpay.Checkout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start as the user meets it: the launcher, registration, the mPIN login with its trial
 * check, and the upgrade payment, against the replacement server.
 */
public class StartTest extends AppTestBase {

    /**
     * The ANDROID_ID the app reads as its device, and also the device_unique_id users are seeded
     * and logged in with, so the app's login finds the seeded user.
     */
    private static final String DEVICE = "dev-7";

    @Before
    public void device() {
        // the storage permission the registration form and the dashboard ask for is granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    /** Runs the main looper until the condition holds: the server calls answer on other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 1000 rounds of an idle and a 10 ms sleep, about ten seconds. One more idle
        // after the loop runs what the last answer posted; a condition still false then fails the
        // test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    static Intent awaitNext(Activity activity) throws InterruptedException {
        // Peeks first so that waiting does not consume the intent; getNext then takes it, and a
        // second call would get the next start or null.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Dates in dd/MM/yyyy form, offset in days from today: day(6) is six days ahead and day(-1) is
     * yesterday.
     */
    static String day(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, offset);
        return new SimpleDateFormat("dd/MM/yyyy").format(cal.getTime());
    }

    /** A user registered on the server as the signup call does it, with the validity given. */
    static void serverUser(String validity) throws Exception {
        HashMap<String, String> p = new HashMap<>();
        String[] kv = {"username", "Asha", "email", "asha@mail.example", "mobile", "9876543210", "state", "Kerala",
                "pin", "1234", "reg_date", day(-30), "validity", validity, "purchase_date", "", "purchase_id", "",
                "device_unique_id", DEVICE, "flag", "0"};
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        // A second call in one test would fail here, as the device is already registered.
        assertFalse(new JSONObject(new RequestHandler().sendPostRequest("https://api.example/pro/ApiNew.php?apicall=signup", p)).getBoolean("error"));
    }

    /**
     * Returns the raw reply, so a wrong pin's error can be checked.
     */
    private static JSONObject serverLoginReply(String pin) throws Exception {
        HashMap<String, String> p = new HashMap<>();
        p.put("device_unique_id", DEVICE);
        p.put("pin", pin);
        return new JSONObject(new RequestHandler().sendPostRequest("https://api.example/pro/ApiNew.php?apicall=login", p));
    }

    private static JSONObject serverLogin() throws Exception {
        return serverLoginReply("1234").getJSONObject("user");
    }

    /**
     * Asserts that the manifest has exactly one launcher, LoginActivity, and builds it from the
     * launcher intent; the database copies checked below exist once it is set up.
     */
    private static LoginActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        assertEquals(LoginActivity.class.getName(), found.get(0).activityInfo.name);
        return Robolectric.buildActivity(LoginActivity.class, main).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void launcherCopiesTheDatabasesAndLeadsToLoginAndRegistration() {
        LoginActivity login = launch();
        // the copies hold the assets' tables
        for (String[] db : new String[][]{{"idv_master.sqlite", "idv_master"}, {"bank_name.sqlite", "bank_name"},
                {"tata_aig_private_car_segment.db", "tata_aig_private_car_segment"},
                {"bajaj_private_car_segment.db", "bajaj_private_car_segment"}}) {
            SQLiteDatabase copy = SQLiteDatabase.openDatabase(login.getDatabasePath(db[0]).getPath(), null, SQLiteDatabase.OPEN_READONLY);
            assertTrue(db[0], android.database.DatabaseUtils.queryNumEntries(copy, db[1]) > 0);
            copy.close();
        }
        login.findViewById(R.id.login).performClick();
        // Each click's intent is taken before the next click, so the two starts are read in order.
        assertEquals(OtpLogin.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.register).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private MainActivity registration() {
        LoginActivity login = launch();
        login.findViewById(R.id.register).performClick();
        // The form is built from the intent the register button started, as the app would open it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static void fillForm(MainActivity form) {
        type(form, R.id.editTextUsername, "Asha Nair");
        type(form, R.id.editTextEmail, "asha@mail.example");
        type(form, R.id.editTextMobile, "9876543210");
        Spinner state = form.findViewById(R.id.spinnerState);
        // Items compare by equals with the string; if none is equal, the spinner stays on its
        // first item.
        for (int i = 0; i < state.getCount(); i++) {
            if (state.getItemAtPosition(i).equals("Kerala")) {
                state.setSelection(i);
            }
        }
        type(form, R.id.editTextPin, "1234");
    }

    @Test
    public void registrationSignsUpWithASixDayTrialAndOpensTheDashboard() throws Exception {
        MainActivity form = registration();
        fillForm(form);
        form.findViewById(R.id.buttonRegister).performClick();

        // Waits for the signup reply, which arrives on another thread.
        Intent next = awaitNext(form);
        assertEquals(LightDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(form.isFinishing());
        // the trial: today + 6 days, unpaid
        assertEquals(day(6), Constant.login_validity);
        assertEquals(day(0), Constant.login_reg_date);
        assertEquals("0", Constant.login_flag);
        assertEquals("Asha Nair", Constant.login_username);
        assertEquals("Kerala", Constant.login_state);
        // The id the server gave the stored user, 1 here.
        assertEquals("1", Constant.login_id);
        assertEquals(day(6), next.getStringExtra("validity"));
        // the server keeps the device and pin the form sent
        JSONObject user = serverLogin();
        assertEquals(day(6), user.getString("validity"));
        assertEquals("9876543210", user.getString("mobile"));
    }

    @Test
    public void registrationChecksItsFieldsInOrderAndSendsNothingUntilAllPass() throws Exception {
        MainActivity form = registration();
        form.findViewById(R.id.buttonRegister).performClick();
        // The empty form fails first on the name.
        assertEquals("Enter Full Name", ((EditText) form.findViewById(R.id.editTextUsername)).getError().toString());

        type(form, R.id.editTextUsername, "Asha Nair");
        type(form, R.id.editTextEmail, "asha@mail");
        form.findViewById(R.id.buttonRegister).performClick();
        assertEquals("Enter your valid email", ((EditText) form.findViewById(R.id.editTextEmail)).getError().toString());

        type(form, R.id.editTextEmail, "asha@mail.example");
        type(form, R.id.editTextMobile, "987654321");
        form.findViewById(R.id.buttonRegister).performClick();
        assertEquals("Enter 10 digit mobile number", ((EditText) form.findViewById(R.id.editTextMobile)).getError().toString());

        type(form, R.id.editTextMobile, "9876543210");
        form.findViewById(R.id.buttonRegister).performClick();
        Spinner state = form.findViewById(R.id.spinnerState);
        // This check needs no typed text: the first item, "Select State", is itself what fails,
        // and the error is set on the spinner's selected view.
        assertEquals("Select State", state.getSelectedItem());
        assertEquals("Select State", ((TextView) state.getSelectedView()).getError().toString());

        state.setSelection(1);
        type(form, R.id.editTextPin, "123");
        form.findViewById(R.id.buttonRegister).performClick();
        assertEquals("Enter 4 Digit mPIN", ((EditText) form.findViewById(R.id.editTextPin)).getError().toString());

        // Gives a call sent by mistake time to answer before checking that nothing started.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(form).getNextStartedActivity());
        // no signup reached the server, not even with the short pin
        assertTrue(serverLoginReply("123").getBoolean("error"));
    }

    @Test
    public void registrationWithoutNetworkShowsTheErrorDialog() {
        MainActivity form = registration();
        fillForm(form);
        ConnectivityManager cm = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app shows its dialog instead of calling the server, and no
        // screen starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        form.findViewById(R.id.buttonRegister).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private OtpLogin otpLogin() {
        LoginActivity login = launch();
        login.findViewById(R.id.login).performClick();
        return Robolectric.buildActivity(OtpLogin.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void mpinLoginWithinTheTrialOpensTheDashboard() throws Exception {
        // A validity of tomorrow is still inside the trial.
        serverUser(day(1));
        OtpLogin pin = otpLogin();
        type(pin, R.id.otp_view, "1234");

        Intent next = awaitNext(pin);
        assertEquals(LightDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Asha", Constant.login_username);
        assertEquals("9876543210", Constant.login_mobile);
        assertEquals(day(1), Constant.login_validity);
        assertEquals("0", Constant.login_flag);
    }

    @Test
    public void mpinLoginOnTheLastDayOrLaterLeadsToThePayment() throws Exception {
        // CheckValidity: today must be before the validity date, so the day itself has expired
        serverUser(day(0));
        OtpLogin pin = otpLogin();
        type(pin, R.id.otp_view, "1234");
        Intent next = awaitNext(pin);
        assertEquals(PaymentRazorpay.class.getName(), next.getComponent().getClassName());
        // The payment screen receives the validity and user id as extras; the id is 1 for the only
        // seeded user.
        assertEquals(day(0), next.getStringExtra("validity"));
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void mpinLoginWithAWrongPinStays() throws Exception {
        serverUser(day(3));
        OtpLogin pin = otpLogin();
        type(pin, R.id.otp_view, "4321");
        // The server's error message comes back as a toast.
        await(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pin).getNextStartedActivity());
        // The login fields stay empty after a rejected pin.
        assertEquals("", Constant.login_id);
    }

    private PaymentRazorpay expiredUserAtPayment() throws Exception {
        // Expired yesterday, so the login reaches the payment screen.
        serverUser(day(-1));
        OtpLogin pin = otpLogin();
        type(pin, R.id.otp_view, "1234");
        // Built from the intent the login started, carrying its validity and id extras.
        PaymentRazorpay pay = Robolectric.buildActivity(PaymentRazorpay.class, awaitNext(pin)).setup().get();
        ViewPager rewards = pay.findViewById(R.id.viewpager);
        // The rewards adapter is set after a later answer, so the pager must be awaited.
        await(() -> rewards.getAdapter() != null);
        return pay;
    }

    @Test
    public void paymentShowsTheRewardsAndAnUnpaidCheckoutChangesNothing() throws Exception {
        PaymentRazorpay pay = expiredUserAtPayment();
        ViewPager rewards = pay.findViewById(R.id.viewpager);
        assertEquals(3, rewards.getAdapter().getCount());
        assertEquals("Please make a payment of Rs 199/- for One Year", ((TextView) pay.findViewById(R.id.textview)).getText().toString());

        pay.findViewById(R.id.btn_pay).performClick();
        // With no paid answer queued, the checkout fails, a toast says so and the screen stays.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed: "));
        assertFalse(pay.isFinishing());
        // The server still holds yesterday's validity and flag 0.
        assertEquals(day(-1), serverLogin().getString("validity"));
        assertEquals("0", serverLogin().getString("flag"));
    }

    @Test
    public void aPaidCheckoutExtendsTheValidityByAYearAndAsksForLoginAgain() throws Exception {
        PaymentRazorpay pay = expiredUserAtPayment();
        // Queued before the click, for the one checkout that click opens.
        Checkout.answerPaidForTest("pay_42");
        pay.findViewById(R.id.btn_pay).performClick();

        Intent next = awaitNext(pay);
        // After paying, the user is sent back to the mPIN login rather than on to the dashboard.
        assertEquals(OtpLogin.class.getName(), next.getComponent().getClassName());
        JSONObject user = serverLogin();
        // The year counts from today, not from the old validity: that was yesterday, and the new
        // one is today plus 365 days.
        assertEquals(day(365), user.getString("validity"));
        assertEquals("1", user.getString("flag"));
        assertEquals("pay_42", user.getString("purchase_id"));
    }
}
