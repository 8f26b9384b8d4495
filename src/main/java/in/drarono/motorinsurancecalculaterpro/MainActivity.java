/*
 * Runs a sign-up screen. onCreate records today's date and a date six days later, reads the
 * device's ANDROID_ID and wires the register, login and back controls. Tapping register first
 * checks for an active network. registerUser then validates the form and starts a background task
 * that posts the fields and both dates. On a successful JSON reply, the returned profile is copied
 * into Constant's static fields and into extras for LightDashboardActivity. Without a network, a
 * dialog built from the error layout is shown instead. Both back paths and the login link finish
 * this activity after starting another screen.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Form inputs bound in onCreate after setContentView; registerUser reads them, so it must not
     * run before those lookups.
     */
    EditText editTextUsername, editTextEmail, editTextMobile, editTextPin;
    RadioGroup radioGroupGender;
    Spinner spinnerState;

    //registration date
    String dateToStr;

    //expiry date
    String newDate;

    //purchase date
    String purchase_date="";

    //purchase id
    String purchase_id="";

    //flag
    String flag="0";

    //device unique id
    String device_unique_id;
    Toolbar mActionBarToolbar;
    private CharSequence mTitle;

    /**
     * Created in onCreate, but it receives connectivity broadcasts only after broadcastIntent
     * registers it.
     */
    private BroadcastReceiver MyReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        MyReceiver = new ConnectivityChangeReceiver();

        //write Permission
        requestPermission();


        //current date
        Date str_date_now = new Date();
        // Formats the registration date as two-digit day and month plus a four-digit year; this
        // text is sent unchanged as reg_date.
        SimpleDateFormat datetime = new SimpleDateFormat("dd/MM/yyyy");
        dateToStr = datetime.format(str_date_now);
        System.out.println(dateToStr);


//current date + 6 days
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar cal = Calendar.getInstance();

        System.out.println("Current Date: "+sdf.format(cal.getTime()));
        // Calendar.add rolls over month and year ends, so day 27 of a 30-day month gives day 3 of
        // the next month; the result becomes the validity date sent at signup.
        cal.add(Calendar.DATE, 6);
        newDate = sdf.format(cal.getTime());
        System.out.println("Date after Addition: "+newDate);


        // ANDROID_ID, a per-device string from the platform settings, is sent as device_unique_id
        // with every signup.
        device_unique_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);


        editTextUsername = (EditText) findViewById(R.id.editTextUsername);
        editTextEmail = (EditText) findViewById(R.id.editTextEmail);
        editTextMobile = (EditText) findViewById(R.id.editTextMobile);
        spinnerState = (Spinner) findViewById(R.id.spinnerState);
        editTextPin = (EditText) findViewById(R.id.editTextPin);

        findViewById(R.id.buttonRegister).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Only a reported active network lets the form be validated and sent; otherwise
                // the error dialog below is shown and nothing is posted.
                boolean conn = isNetworkConnected();
                if(conn) {

                    registerUser();
                }
                else{
                    LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                    final View mView = inflater.inflate(R.layout.error, null);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                    alertDialogBuilder.setView(mView);




                    // Tapping outside or pressing back can't dismiss the dialog; both buttons only
                    // close it, since the OK listener is empty.
                    alertDialogBuilder.setCancelable(false)
                            .setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    })

                            .setNegativeButton("Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();


                }





            }
        });



        //opens the OTP login screen
        findViewById(R.id.textViewLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() runs before startActivity, so this screen leaves the back stack and
                // back from the login screen won't land here.
                finish();
                startActivity(new Intent(MainActivity.this, OtpLogin.class));
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
            }
        });


    }


    /**
     * Registers MyReceiver for the platform's connectivity-change broadcast.
     */
    public void broadcastIntent() {
        registerReceiver(MyReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void registerUser() {

        //input value
        final String username = editTextUsername.getText().toString().trim();
        final String email = editTextEmail.getText().toString().trim();
        final String mobile = editTextMobile.getText().toString().trim();
        final String state = spinnerState.getSelectedItem().toString().trim();
        final String pin = editTextPin.getText().toString().trim();
        // Both dates come from the fields set once in onCreate, so a screen left open past
        // midnight still sends the earlier day.
        final String reg_date = dateToStr;
        final String validity = newDate;
        // Purchase fields are reset to empty and flag to "0" on every attempt, so each signup goes
        // out with no purchase data and that flag value.
        purchase_date = "";
        purchase_id = "";
        flag = "0";

        System.out.println("Alex");

        // Checks run in order and stop at the first failing field, which gets an error message and
        // focus; nothing is sent until all of them pass.
        if (TextUtils.isEmpty(username)) {
            editTextUsername.setError("Enter Full Name");
            editTextUsername.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(email)) {
            editTextEmail.setError("Enter your valid email");
            editTextEmail.requestFocus();
            return;
        }
        // Patterns.EMAIL_ADDRESS must match the whole trimmed string, so text with inner spaces or
        // without an @ part is rejected here.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            editTextEmail.setError("Enter your valid email");
            editTextEmail.requestFocus();
            return;
        }

        else if (TextUtils.isEmpty(mobile) || editTextMobile.getText().toString().trim().length() < 10) {
            // The length is counted after trimming and is only a lower bound: "12345" fails, while
            // 10 or more characters of any kind pass.
            editTextMobile.setError("Enter 10 digit mobile number");
            editTextMobile.requestFocus();
            return;
        }
        else
        if (state.equals("Select State")) {
            ((TextView)spinnerState.getSelectedView()).setError("Select State");
            // The check above treats the placeholder entry "Select State" as no choice; the
            // selected view is cast to TextView so setError can mark the spinner.
            spinnerState.requestFocus();
            return;
        }



        else if (TextUtils.isEmpty(pin) || editTextPin.getText().toString().trim().length() < 4) {
            // Same rule as for mobile: fewer than 4 trimmed characters fail, and longer values
            // pass as entered.
            editTextPin.setError("Enter 4 Digit mPIN");
            editTextPin.requestFocus();
            return;
        }
        System.out.println("Alex1");

        // A local class lets the background work read the validated values captured as finals
        // above. The purchase fields and device id are read from the activity when doInBackground
        // runs.
        class RegisterUser extends AsyncTask<Void, Void, String> {

            /**
             * Looked up in onPreExecute and hidden in onPostExecute, both of which run on the main
             * thread.
             */
            private ProgressBar progressBar;

            /**
             * Runs off the main thread: builds the form map and returns the raw response text,
             * which AsyncTask then hands to onPostExecute.
             */
            @Override
            protected String doInBackground(Void... voids) {
                System.out.println("Alex2");
                RequestHandler ruc = new RequestHandler();
                System.out.println("Alex3");

                // The keys are the field names the signup call receives; state and pin are sent as
                // already trimmed, without a second trim.
                HashMap<String, String> params = new HashMap<>();
                params.put("username", username.trim());
                params.put("email", email.trim());
                params.put("mobile", mobile.trim());
                params.put("state", state);
                params.put("pin", pin);
                params.put("reg_date", reg_date);
                params.put("validity", validity);
                params.put("purchase_date", purchase_date);
                params.put("purchase_id", purchase_id);
                params.put("device_unique_id", device_unique_id);
                params.put("flag", flag);
                System.out.println("Alex4");
                return ruc.sendPostRequest("https://api.example/pro/ApiNew.php?apicall=signup", params);
            }

            @Override
            protected void onPreExecute() {
                System.out.println("Alex5");
                super.onPreExecute();
                progressBar = (ProgressBar) findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);
                System.out.println("Alex6");
            }

            /**
             * Back on the main thread, this hides the progress bar first so it clears whatever the
             * reply is, then parses s as a JSON object.
             */
            @Override
            protected void onPostExecute(String s) {

                System.out.println("Alex7");
                super.onPostExecute(s);
                progressBar.setVisibility(View.GONE);
                System.out.println("Alex8");
                try {
                    System.out.println("Alex9");

                    System.out.println(s);
                    JSONObject obj = new JSONObject(s);
                    System.out.println(s);
                    // A false error flag means signup succeeded; a true one only shows the
                    // server's message, and the user stays on the form.
                    if (!obj.getBoolean("error")) {

                        System.out.println("Alex11");
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                        // getString and getInt throw JSONException when a key is absent. Keys read
                        // before the inner try fall to the outer catch, which only logs, so the
                        // dashboard is not opened.
                        JSONObject userJson = obj.getJSONObject("user");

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


                        // This screen finishes before the dashboard intent is sent, so back from
                        // the dashboard does not return to the form.
                        finish();
                        Intent  intent = new Intent(getApplicationContext(), LightDashboardActivity.class);



                        // Constant's static fields hold the signed-in profile for other screens;
                        // the id is stored as text, so 42 becomes "42".
                        Constant.login_id = String.valueOf(userJson.getInt("id"));
                        Constant.login_username =  userJson.getString("username");
                        Constant.login_email = userJson.getString("email");
                        Constant.login_mobile =  userJson.getString("mobile");
                        Constant.login_state =  userJson.getString("state");
                        Constant.login_image =  userJson.getString("image");
                        Constant.login_reg_date = userJson.getString("reg_date");
                        Constant.login_validity = userJson.getString("validity");
                        Constant.login_flag = userJson.getString("flag");

                        Constant.login_designation = userJson.getString("designation");
                        Constant.login_address = userJson.getString("address");
                        Constant.login_whatsapp = userJson.getString("whatsapp");
                        Constant.login_associate1 = userJson.getString("associate1");
                        // If associate2 to associate6 or any later extra is missing, this catch
                        // logs and returns, so the dashboard starts only when every key is
                        // present.
                        try {
                            Constant.login_associate2 = userJson.getString("associate2");
                            Constant.login_associate3 = userJson.getString("associate3");
                            Constant.login_associate4 = userJson.getString("associate4");
                            Constant.login_associate5 = userJson.getString("associate5");
                            Constant.login_associate6 = userJson.getString("associate6");

                            intent.putExtra("id", String.valueOf(userJson.getInt("id")));
                            intent.putExtra("username", userJson.getString("username"));
                            intent.putExtra("email", userJson.getString("email"));
                            intent.putExtra("mobile", userJson.getString("mobile"));
                            intent.putExtra("state", userJson.getString("state"));
                            intent.putExtra("image", userJson.getString("image"));
                            intent.putExtra("reg_date", userJson.getString("reg_date"));
                            intent.putExtra("validity", userJson.getString("validity"));
                            intent.putExtra("flag", userJson.getString("flag"));


                            intent.putExtra("designation", userJson.getString("designation"));
                            intent.putExtra("address", userJson.getString("address"));
                            intent.putExtra("whatsapp", userJson.getString("whatsapp"));
                            intent.putExtra("associate1",userJson.getString("associate1"));
                            intent.putExtra("associate2",userJson.getString("associate2"));
                            intent.putExtra("associate3",userJson.getString("associate3"));
                            intent.putExtra("associate4",userJson.getString("associate4"));
                            intent.putExtra("associate5",userJson.getString("associate5"));
                            intent.putExtra("associate6",userJson.getString("associate6"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
startActivityForResult(intent,0);

                    } else {
                        // A server-side rejection shows only its message, and the entered values
                        // stay in the form.
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // Any reply that isn't a JSON object with the expected keys ends here: the
                    // stack trace is printed and no message is shown.
                    e.printStackTrace();

                }

            }

        }
            // A new task is created per tap, because an AsyncTask instance can be executed only
            // once.
            RegisterUser ru = new RegisterUser();
            ru.execute();


    }


    /**
     * Returns true when the platform reports any active network; it does not check whether the
     * server is reachable.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }
    //requests the write storage permission if not yet granted
    private void requestPermission() {


        // Asks only when not yet granted; request code 1 is the value onRequestPermissionsResult
        // matches.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // grantResults can be empty when the request is interrupted, so the length is
                // checked before index 0; a denial shows nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
    /**
     * System back goes to the login screen instead of to whatever was below this one.
     */
    @Override
    public void onBackPressed() {
        backButtonHandler();
    }
    /**
     * Starts the login screen and then finishes this one, so back from login won't reopen the
     * form.
     */
    public void backButtonHandler() {

        Intent mt = new Intent(getApplicationContext(), LoginActivity.class);
        startActivityForResult(mt, 0);
        finish();
    }
}
