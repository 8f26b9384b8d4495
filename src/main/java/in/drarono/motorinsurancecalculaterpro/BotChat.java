/*
 * Runs a login screen that also shows a chat web page. onCreate reads the title and user extras,
 * loads the chat page into a WebView with JavaScript and DOM storage on, and records today's date
 * and the device's ANDROID_ID. When the OTP view reports a complete PIN and a network is active,
 * the device id and PIN are posted in the background. A successful reply is stored in userJson,
 * and loginCheckValidity then compares today's date with the reply's validity date. It opens the
 * dashboard if the account is still valid, or the payment screen if it is not.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BotChat extends AppCompatActivity implements  View.OnClickListener, OnOtpCompletionListener {

    /**
     * Filled from the launching intent's extras in onCreate; titleText is shown in the header.
     */
    String username,email,mobile,titleText;
    /**
     * Set only by a successful login reply; loginCheckValidity reads it, so it must run after that
     * reply has been parsed.
     */
    JSONObject userJson;
    /**
     * ANDROID_ID from onCreate, sent with the PIN so the server identifies the device.
     */
    String device_unique_id;
    private Button validateButton,device_change,forgot_mpin;
    private OtpView otpView;
    WebView web;
    DatabaseHandler db = new DatabaseHandler(this);
    TextView title,welcome,day_wishes;
    /**
     * Today's date in the same dd/MM/yyyy pattern CheckValidity parses, so both sides of the
     * comparison use one format.
     */
    String dateToStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bot_chat);

        Intent intent=getIntent();
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");
        titleText =intent.getStringExtra("title");

        title=findViewById(R.id.title);

        title.setText(titleText);

        // The back control only closes this activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        web = (WebView) findViewById(R.id.web_live_chat);

        web.loadUrl("https://service.example/app/chat2.html");

        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to an external browser.
        web.setWebViewClient(new WebViewClient());

        Date dateToday = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        // Formatted with the device's default time zone and locale, so "today" is local to the
        // phone.
        dateToStr = sdf.format(dateToday);
        System.out.println(dateToStr);

        device_unique_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        System.out.println("Device Id: "+ device_unique_id);

        day_wishes = findViewById(R.id.day_wishes);

        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

    }

    private void setListeners() {
        otpView.setOtpCompletionListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onOtpCompleted(String otp) {
        // Only checks that some network is active; the request itself may still fail.
        if (isNetworkConnected()) {

            userLogin();

        } else {
            //no network connection, display a toast
            Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }




    private void userLogin() {
        // Copied into final locals so the local AsyncTask class can capture them; the PIN is read
        // on the UI thread when this method is called.
        final String device_unique_id2 = device_unique_id;
        final String pin = otpView.getText().toString();

        // onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker
        // thread, so views are touched only in the first two.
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
                    //converting the string to json object
                    JSONObject obj = new JSONObject(s);

                    System.out.println(obj);

                    //if no error in response
                    if (!obj.getBoolean("error")) {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                        userJson = obj.getJSONObject("user");

                        // Each getInt/getString throws if its key is absent, so a reply lacking
                        // any of these fields stops before finish and navigation.
                        User user = new User(
                         userJson.getInt("id"),
                               userJson.getString("username"),
                                userJson.getString("email"),
                                userJson.getString("mobile"),
                                userJson.getString("reg_date"),
                                userJson.getString("validity"),
                                userJson.getString("purchase_date"),
                                userJson.getString("purchase_id"),
                                userJson.getString("device_unique_id"),
                                userJson.getString("flag")
                                );



                        System.out.println(userJson.getString("username"));

                        // finish does not stop execution, so loginCheckValidity still runs and
                        // starts the next screen from this finishing activity.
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
                // Sent as form parameters to the login call; the reply string is handed to
                // onPostExecute.
                params.put("pin", pin);

                //returning the response
                return requestHandler.sendPostRequest("https://service.example/app/ApiNew.php?apicall=login", params);
            }


        }

        UserLogin ul = new UserLogin();
        ul.execute();

    }


    /**
     * Routes after login: valid accounts go to the dashboard with profile extras, others to
     * payment with their validity. The dashboard branch also reads "state" and "image", so a reply
     * without them throws, and the catch leaves no screen opened.
     */
    public void loginCheckValidity()
    {

        try {
            if(CheckValidity(dateToStr,userJson.getString("validity") )) {

                finish();

                Intent intent = new Intent(getApplicationContext(), LightDashboardActivity.class);
                intent.putExtra("id", String.valueOf(userJson.getInt("id")));
                intent.putExtra("username", userJson.getString("username"));
                intent.putExtra("email", userJson.getString("email"));
                intent.putExtra("mobile", userJson.getString("mobile"));
                intent.putExtra("state", userJson.getString("state"));
                intent.putExtra("image", userJson.getString("image"));
                startActivityForResult(intent, 0);

            }else
            {
                finish();

                System.out.println("S1");

                Intent intent = new Intent(getApplicationContext(), PaymentRazorpay.class);
                intent.putExtra("id", String.valueOf(userJson.getInt("id")));
                intent.putExtra("username", userJson.getString("username"));
                intent.putExtra("email", userJson.getString("email"));
                intent.putExtra("mobile", userJson.getString("mobile"));
                intent.putExtra("validity", userJson.getString("validity"));

                startActivityForResult(intent, 0);
                System.out.println("S2");



            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns true only when the current date is strictly before the end date. Both parse to
     * midnight, so on the expiry day itself the result is false. A null or unparseable date is
     * caught and also gives false, which sends the user to payment.
     */
    public Boolean CheckValidity(String cDate, String eDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            Date curDate = sdf.parse(cDate);
            Date endDate = sdf.parse(eDate);

            boolean b = curDate.before(endDate);
           return b; // If start date is before end date.

        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network; a non-null value does
     * not prove internet access.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
