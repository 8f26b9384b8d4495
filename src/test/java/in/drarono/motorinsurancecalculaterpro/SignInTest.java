/*
 * Exercises sign-up, PIN login and the payment update by posting form fields through
 * RequestHandler and reading the JSON replies, and also checks the Checkout payment callback.
 * Login matches on device id and PIN. A user becomes paid only after the separate update call sets
 * flag to "1", which Settings.isPaidUser then sees through Constant.login_flag. The Checkout test
 * uses a test hook that makes only the next open report success.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

/**
 * Sign-in as the app does it, against the replacement server: signup (MainActivity), mPIN login
 * (the login copy in BotChat), the payment update (PaymentRazorpay) and the paid check.
 */
public class SignInTest extends AppTestBase {

    /**
     * The action name goes on the query string, so each call appends it, for example API +
     * "login".
     */
    private static final String API = "https://api.example/pro/ApiNew.php?apicall=";

    /**
     * The fields come as name, value pairs: fields[0] is a name and fields[1] is its value. The
     * count must therefore be even, or the last name reads past the array.
     */
    private JSONObject post(String url, String... fields) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            params.put(fields[i], fields[i + 1]);
        }
        // The reply body is parsed as one JSON object. Every reply checked here carries a boolean
        // "error".
        return new JSONObject(new RequestHandler().sendPostRequest(url, params));
    }

    /**
     * Always sends the same details and device id, with flag "0" and empty purchase fields. A
     * second call therefore meets an account that already exists.
     */
    private JSONObject signUp() throws Exception {
        return post(API + "signup", "username", "Asha", "email", "asha@mail.example", "mobile", "9876543210",
                "state", "Kerala", "pin", "1234", "reg_date", "01/04/2024", "validity", "08/04/2024",
                "purchase_date", "", "purchase_id", "", "device_unique_id", "dev-1", "flag", "0");
    }

    @Test
    public void signsUpThenLogsInByDeviceAndPin() throws Exception {
        JSONObject signup = signUp();
        assertFalse(signup.getBoolean("error"));
        int id = signup.getJSONObject("user").getInt("id");

        JSONObject login = post(API + "login", "device_unique_id", "dev-1", "pin", "1234");
        assertFalse(login.getBoolean("error"));
        JSONObject user = login.getJSONObject("user");
        assertEquals(id, user.getInt("id"));
        assertEquals("Asha", user.getString("username"));
        assertEquals("08/04/2024", user.getString("validity"));
        assertEquals("", user.getString("image"));

        // A wrong PIN for the same device gives error true, and signing up again with the same
        // details is refused.
        assertTrue(post(API + "login", "device_unique_id", "dev-1", "pin", "4321").getBoolean("error"));
        assertTrue(signUp().getBoolean("error"));
    }

    @Test
    public void onlyThePaymentUpdateMakesAUserPaid() throws Exception {
        String id = String.valueOf(signUp().getJSONObject("user").getInt("id"));
        // Settings.isPaidUser reads Constant.login_flag, so the flag from the login reply is
        // copied there before each check.
        Constant.login_flag = post(API + "login", "device_unique_id", "dev-1", "pin", "1234").getJSONObject("user").getString("flag");
        assertFalse(Settings.isPaidUser());

        // The update goes to a different endpoint and is keyed by user id. It sets flag "1", a new
        // validity and the purchase id, and the next login returns those values.
        JSONObject update = post("https://api.example/motorpro/Api2.php", "id", id, "validity", "01/04/2025",
                "purchase_date", "01/04/2024", "purchase_id", "pay_1", "flag", "1");
        assertFalse(update.getBoolean("error"));
        JSONObject user = post(API + "login", "device_unique_id", "dev-1", "pin", "1234").getJSONObject("user");
        Constant.login_flag = user.getString("flag");
        assertTrue(Settings.isPaidUser());
        assertEquals("01/04/2025", user.getString("validity"));
    }

    /**
     * A bare host activity for Checkout.open. The answer field records which listener callback
     * ran, and with which payment id.
     */
    public static class PayActivity extends Activity implements PaymentResultListener {
        String answer;

        @Override
        public void onPaymentSuccess(String razorpayPaymentID) {
            answer = "paid " + razorpayPaymentID;
        }

        @Override
        public void onPaymentError(int code, String response) {
            answer = "unpaid";
        }
    }

    @Test
    public void checkoutAnswersUnpaidUnlessATestSaysPaid() throws Exception {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        // With no test answer set, open ends in onPaymentError, so the result is "unpaid" whatever
        // the amount.
        new Checkout().open(activity, new JSONObject().put("amount", "19900"));
        assertEquals("unpaid", activity.answer);

        // Only the next open succeeds with the given id. The open after it is unpaid again, which
        // shows the hook resets after one use.
        Checkout.answerPaidForTest("pay_1");
        new Checkout().open(activity, new JSONObject());
        assertEquals("paid pay_1", activity.answer);
        new Checkout().open(activity, new JSONObject());
        assertEquals("unpaid", activity.answer);
    }
}
