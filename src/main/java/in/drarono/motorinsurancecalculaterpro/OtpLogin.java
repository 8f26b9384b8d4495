/*
 * Logs a user in once the OtpView reports a complete entry. After checking for an active network,
 * it posts the entered pin with the device's ANDROID_ID to the login API from a background
 * AsyncTask. A success reply is copied into Constant's static login fields and kept in userJson.
 * loginCheckValidity then compares today's date, captured in onCreate, with the validity to open
 * either the dashboard or PaymentRazorpay. userJson is assigned only in onPostExecute, so
 * loginCheckValidity needs a successful login first.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mPIN login: the 4-digit pin and this device's id go to the server; a user within the validity
 * reaches the dashboard, an expired one the upgrade payment.
 */
public class OtpLogin extends AppCompatActivity implements OnOtpCompletionListener {

    JSONObject userJson;
    String device_unique_id;
    private OtpView otpView;
    String dateToStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_login);

        // Taken once in onCreate with the same dd/MM/yyyy pattern that CheckValidity parses with.
        // A screen left open past midnight therefore still compares with the earlier day.
        dateToStr = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        device_unique_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        otpView = findViewById(R.id.otp_view);
        otpView.setOtpCompletionListener(this);
    }

    @Override
    public void onOtpCompleted(String otp) {
        // isNetworkConnected only reports whether some network is active, not whether the server
        // can be reached.
        if (isNetworkConnected()) {
            userLogin();
        } else {
            Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void userLogin() {
        final String device_unique_id2 = device_unique_id;
        // The pin is read from the view here on the UI thread, before the task starts, and
        // captured for doInBackground.
        final String pin = otpView.getText().toString();

        class UserLogin extends AsyncTask<Void, Void, String> {

            ProgressBar progressBar;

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
                    // s is the raw response text. If it is not a JSON object, or "error" is
                    // missing or not boolean, the exception is only printed and the progress bar
                    // is already hidden, so the user sees no message.
                    JSONObject obj = new JSONObject(s);
                    if (!obj.getBoolean("error")) {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                        userJson = obj.getJSONObject("user");

                        // Each getInt/getString throws if its key is absent. That ends the success
                        // branch at that point, and the Constant fields copied before it keep
                        // their new values.
                        Constant.login_id = String.valueOf(userJson.getInt("id"));
                        Constant.login_username = userJson.getString("username");
                        Constant.login_email = userJson.getString("email");
                        Constant.login_mobile = userJson.getString("mobile");
                        Constant.login_state = userJson.getString("state");
                        Constant.login_image = userJson.getString("image");
                        Constant.login_reg_date = userJson.getString("reg_date");
                        Constant.login_validity = userJson.getString("validity");
                        Constant.login_flag = userJson.getString("flag");
                        Constant.login_designation = userJson.getString("designation");
                        Constant.login_address = userJson.getString("address");
                        Constant.login_whatsapp = userJson.getString("whatsapp");
                        Constant.login_associate1 = userJson.getString("associate1");
                        Constant.login_associate2 = userJson.getString("associate2");
                        Constant.login_associate3 = userJson.getString("associate3");
                        Constant.login_associate4 = userJson.getString("associate4");
                        Constant.login_associate5 = userJson.getString("associate5");
                        Constant.login_associate6 = userJson.getString("associate6");

                        // finish() only schedules this activity to close, so loginCheckValidity
                        // still runs and launches the next screen.
                        finish();
                        loginCheckValidity();
                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid username or password", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                RequestHandler requestHandler = new RequestHandler();

                HashMap<String, String> params = new HashMap<>();
                params.put("device_unique_id", device_unique_id2);
                params.put("pin", pin);

                return requestHandler.sendPostRequest("https://service.example/app/ApiNew.php?apicall=login", params);
            }
        }

        new UserLogin().execute();
    }

    public void loginCheckValidity() {
        try {
            // before() is strict, so a validity equal to today's date counts as expired and leads
            // to the payment screen.
            if (CheckValidity(dateToStr, userJson.getString("validity"))) {
                Intent intent = new Intent(getApplicationContext(), LightDashboardActivity.class);
                intent.putExtra("id", String.valueOf(userJson.getInt("id")));
                intent.putExtra("username", userJson.getString("username"));
                intent.putExtra("email", userJson.getString("email"));
                intent.putExtra("mobile", userJson.getString("mobile"));
                intent.putExtra("state", userJson.getString("state"));
                intent.putExtra("image", userJson.getString("image"));
                startActivityForResult(intent, 0);
            } else {
                // The expired path passes validity so the payment screen can show it. The
                // dashboard path passes state and image instead.
                Intent intent = new Intent(getApplicationContext(), PaymentRazorpay.class);
                intent.putExtra("id", String.valueOf(userJson.getInt("id")));
                intent.putExtra("username", userJson.getString("username"));
                intent.putExtra("email", userJson.getString("email"));
                intent.putExtra("mobile", userJson.getString("mobile"));
                intent.putExtra("validity", userJson.getString("validity"));
                startActivityForResult(intent, 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True while today is before the validity date; a date that can't be read counts as expired.
     */
    public Boolean CheckValidity(String cDate, String eDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            // SimpleDateFormat is lenient by default, so a day of 32 rolls over into the next
            // month instead of failing. Only an unparseable string, or a null, reaches the catch
            // and counts as expired.
            return sdf.parse(cDate).before(sdf.parse(eDate));
        } catch (Exception ex) {
            return false;
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
