/*
 * Shows the shop's current validity and a Rs 199 pay button that opens Razorpay Checkout with the
 * email and mobile prefilled. Checkout reports back to this activity through
 * PaymentResultListener. On success, the payment id is posted in a background task along with the
 * shop id, today's date and a new validity, and a success reply closes the screen. The new
 * validity is worked out in onCreate as 365 days from today, whatever the current validity is.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Insurance Dukaan subscription: pays through Razorpay Checkout for the shop the extras name
 * (id, username, email, mobile, validity) and, once paid, extends the shop's validity on the
 * Dukaan backend by one year.
 */
public class PaymentRazorpayInsuranceDukaan extends Activity implements PaymentResultListener {

    private static final String TAG = PaymentRazorpayInsuranceDukaan.class.getSimpleName();
    TextView textView;
    String id, username, email, mobile, validity;
    String dateToStr;
    String newDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_razorpay_new);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        validity = intent.getStringExtra("validity");

        // The purchase date and the new validity share the dd/MM/yyyy pattern the rest of the app
        // uses for validity strings.
        dateToStr = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();
        // Adding 365 days rather than one year means a span that crosses a leap day ends one day
        // before the same calendar date next year.
        c.add(Calendar.DATE, 365);
        newDate = myFormat.format(c.getTime());

        // preload fetches Checkout's resources early so that opening it later from the button is
        // quicker.
        Checkout.preload(getApplicationContext());
        textView = (TextView) findViewById(R.id.textview);
        textView.setText("Insurance Dukaan validity: " + validity + "\nPlease make a payment of Rs 199/- for One Year");
        ((TextView) findViewById(R.id.btn_pay)).setText("Pay ₹ 199");

        findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPayment();
            }
        });
    }

    public void startPayment() {

        final Activity activity = this;

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Insurance Dukaan");
            options.put("description", "Insurance Dukaan Subscription");
            options.put("currency", "INR");
            // Razorpay takes the amount in the smallest currency unit, so 19900 paise is the Rs
            // 199 shown on the button and in the text.
            options.put("amount", "19900");

            JSONObject preFill = new JSONObject();
            preFill.put("email", email);
            preFill.put("contact", mobile);

            options.put("prefill", preFill);

            // open shows the checkout UI. Its outcome arrives later in onPaymentSuccess or
            // onPaymentError, because this activity implements PaymentResultListener. Only errors
            // thrown while building or opening it land in the catch.
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        try {
            Toast.makeText(this, "Payment Successful: " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
            // Only this callback sends anything to the server. A failed payment only shows a
            // toast.
            updatePayment(razorpayPaymentID);
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    @Override
    public void onPaymentError(int errorCode, String response) {
        try {
            Toast.makeText(this, "Payment failed: " + errorCode + " " + response, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    private void updatePayment(final String purchase_id) {

        class UpdatePayment extends AsyncTask<Void, Void, String> {

            private ProgressBar progressBar;

            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();

                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                params.put("id", id);
                // newDate and dateToStr were fixed in onCreate, so they reflect when the screen
                // opened, not when the payment completed.
                params.put("validity", newDate);
                params.put("purchase_date", dateToStr);
                params.put("purchase_id", purchase_id);
                params.put("flag", "1");

                //returning the response
                return requestHandler.sendPostRequest("https://203.0.113.20/insurancedukaan/Api2.php", params);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressBar = (ProgressBar) findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                progressBar.setVisibility(View.GONE);
                try {
                    // If the reply is not JSON, or lacks a boolean "error", the exception is only
                    // printed and the screen stays open with no message.
                    JSONObject obj = new JSONObject(s);
                    if (!obj.getBoolean("error")) {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        UpdatePayment up = new UpdatePayment();
        up.execute();
    }
}
