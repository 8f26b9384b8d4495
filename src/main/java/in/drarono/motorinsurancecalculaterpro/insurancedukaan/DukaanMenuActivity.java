/*
 * Gates the Insurance Dukaan features by a subscription validity date. Most menu buttons compare
 * today's date with the cached validity and then either open their screen or show the subscribe
 * dialog. The general_dukaan button instead posts the saved login email and mobile on a background
 * task. loginCheckValidity then routes by the validity in the reply: it either copies the profile
 * into the shared Constant statics and opens InformationActivity, or opens the Razorpay payment
 * screen with the user's details. CheckValidity performs every date comparison, and paidUser shows
 * the subscribe prompt.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.PaymentRazorpayInsuranceDukaan;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RequestHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DukaanMenuActivity extends AppCompatActivity {

    Button bajaj, national, new_india, oriental, united;
    /**
     * dateToStr holds today's date in the dd/MM/yyyy pattern that CheckValidity parses, so both
     * sides of every comparison share one format.
     */
    String dateToStr, titleExtra, username, email, mobile;
    public ProgressBar progressBar;
    private String device_unique_id;
    /**
     * Set by the login task's onPostExecute just before loginCheckValidity reads it;
     * loginCheckValidity relies on that order.
     */
    JSONObject userJson;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dukaan_menu);

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Computed once when the screen is created, so every later validity check uses that day
        // even if the screen stays open past midnight.
        dateToStr = simpleDateFormat.format(date);
        System.out.println(dateToStr);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        device_unique_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleExtra = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleExtra);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.general_dukaan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userLogin();
            }
        });

        findViewById(R.id.dukaan_information).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the cached Constant.users_details_validity, which loginCheckValidity
                // refreshes only on its valid path. If that static holds no parseable date,
                // CheckValidity returns false and the subscribe dialog appears.
                if (CheckValidity(dateToStr, Constant.users_details_validity)) {
                    Intent intent = new Intent(DukaanMenuActivity.this, StoreMenuActivity.class);
                    intent.putExtra("title", "Insurance Dukaan Links");
                    startActivity(intent);
                } else {
                    paidUser();
                }
            }
        });

        findViewById(R.id.general_leads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the links button; the leads URL carries the login mobile as its
                // whole query string.
                if (CheckValidity(dateToStr, Constant.users_details_validity)) {
                    Intent intent = new Intent(DukaanMenuActivity.this, LeadsActivity.class);
                    intent.putExtra("link", "https://portal.example/leads.php?" + Constant.login_mobile);
                    intent.putExtra("title", "Insurance Dukaan Leads");
                    startActivity(intent);
                } else {
                    paidUser();
                }
            }
        });

        findViewById(R.id.live_folio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckValidity(dateToStr, Constant.users_details_validity)) {
                    Intent intent = new Intent(view.getContext(), LiveFolioMenu.class);
                    intent.putExtra("title", "Live Folio");
                    startActivityForResult(intent, 0);
                } else {
                    paidUser();
                }
            }
        });

        findViewById(R.id.my_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // My Profile uses the same gate and opens the captain page in LinkPreview, again
                // with the mobile as the bare query.
                if (CheckValidity(dateToStr, Constant.users_details_validity)) {
                    Intent intent = new Intent(DukaanMenuActivity.this, LinkPreview.class);
                    intent.putExtra("link", "https://portal.example/captain/?" + Constant.login_mobile);
                    intent.putExtra("title", "My Profile");
                    startActivity(intent);
                } else {
                    paidUser();
                }
            }
        });

        findViewById(R.id.company_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckValidity(dateToStr, Constant.users_details_validity)) {
                    Intent intent = new Intent(view.getContext(), CompanyProfileMenu.class);
                    intent.putExtra("title", "Company Profile");
                    startActivityForResult(intent, 0);
                } else {
                    paidUser();
                }
            }
        });
    }

    /**
     * Copies the saved login email and mobile into final locals so that the local task class can
     * capture them. Each click creates and runs a new task, so repeated taps send repeated
     * requests.
     */
    private void userLogin() {

        final String email, mobile;

        email = Constant.login_email;
        mobile = Constant.login_mobile;

        // doInBackground sends the POST away from the main thread, and onPostExecute handles the
        // reply back on the main thread, which is where the toast and the screen launch must
        // happen.
        class UserLogin extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                // The reply must be a JSON object with a boolean error field. When error is true
                // its message is toasted; otherwise its user object is stored and routed. A
                // malformed reply or a missing key throws JSONException, which is only printed, so
                // the user sees no feedback.
                try {

                    //converting response to json object
                    JSONObject obj = new JSONObject(s);
                    System.out.println(obj);
                    System.out.println("Dukaan Error: " + obj.getBoolean("error"));

                    //if the response reports an error
                    if (obj.getBoolean("error")) {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                    } else {

                        //getting the user from the response
                        userJson = obj.getJSONObject("user");

                        loginCheckValidity();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();

                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                // Only email and mobile are sent; every profile field and the validity date come
                // back in the reply.
                params.put("email", email);
                params.put("mobile", mobile);

                //returning the response
                return requestHandler.sendPostRequest("https://203.0.113.10/portal/ApiNew.php?apicall=loginnew", params);
            }
        }

        UserLogin ul = new UserLogin();
        ul.execute();
    }

    /**
     * Chooses between editing and paying using the validity in the fresh reply, not the cached
     * Constant value. If any key is missing, getInt or getString throws partway through: statics
     * assigned before the failure keep their new values, the rest keep their old ones, and no
     * screen opens.
     */
    public void loginCheckValidity() {
        try {
            System.out.println("OTP LOGIN1: " + userJson.getString("validity"));

            if (CheckValidity(dateToStr, userJson.getString("validity"))) {

                Intent intent = new Intent(getApplicationContext(), InformationActivity.class);

                // id and userid are read as integers and stored as decimal strings; for example,
                // an id of 42 becomes the string "42".
                Constant.users_details_id = String.valueOf(userJson.getInt("id"));
                Constant.users_details_usersid = String.valueOf(userJson.getInt("userid"));
                Constant.users_details_username = userJson.getString("username");
                Constant.users_details_designation = userJson.getString("designation");
                Constant.users_details_whatsapp = userJson.getString("whatsapp");
                Constant.users_details_address = userJson.getString("address");
                Constant.users_details_mobile = userJson.getString("mobile");
                Constant.users_details_email = userJson.getString("email");
                Constant.users_details_about = userJson.getString("about");
                Constant.users_details_website = userJson.getString("website");
                Constant.users_details_facebook = userJson.getString("facebook");
                Constant.users_details_linkedin = userJson.getString("linkedin");
                Constant.users_details_twitter = userJson.getString("twitter");
                Constant.users_details_associate1 = userJson.getString("associate1");
                Constant.users_details_associate2 = userJson.getString("associate2");
                Constant.users_details_associate3 = userJson.getString("associate3");
                Constant.users_details_associate4 = userJson.getString("associate4");
                Constant.users_details_associate5 = userJson.getString("associate5");
                Constant.users_details_associate6 = userJson.getString("associate6");
                Constant.users_details_reg_date = userJson.getString("reg_date");
                // The cached validity is updated here, so the gated menu buttons use this login's
                // date from now on.
                Constant.users_details_validity = userJson.getString("validity");
                Constant.users_details_purchase_date = userJson.getString("purchase_date");
                Constant.users_details_purchase_id = userJson.getString("purchase_id");
                Constant.users_details_flag = userJson.getString("flag");
                Constant.users_details_imagepath = userJson.getString("imagepath");

                intent.putExtra("title", "Update Insurance Dukaan Information");
                startActivityForResult(intent, 0);
            } else {
                // Expired or unparseable validity: the payment screen receives the user's id,
                // name, email, mobile and current validity as string extras, and nothing is copied
                // into Constant.
                Intent intent = new Intent(getApplicationContext(), PaymentRazorpayInsuranceDukaan.class);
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
     * Parses both strings as dd/MM/yyyy and returns true only when today is strictly earlier than
     * the stored date. With a validity one day after today it returns true, but on the validity
     * date itself it returns false. A null, empty or unparseable string on either side is caught
     * and yields false. The formatter is lenient by default, so a day of 32 rolls into the next
     * month instead of failing.
     */
    public Boolean CheckValidity(String current_date, String db_date) {
        try {
            boolean compare = false;
            String CurrentDate = current_date;
            String DBDate = db_date;
            String myFormatString = "dd/MM/yyyy";//CONVERTIMOS EL STRING DE DATE A UN FORMATO LEGIBLE PARA PRODER COMPAR FECHAS
            SimpleDateFormat df = new SimpleDateFormat(myFormatString);


            Date date1, date2;
            date1 = df.parse(CurrentDate);
            date2 = df.parse(DBDate);//COMPARAMOS LAS FECHAS SI CURRENTDATE<DATE2=TRUE;DE LO CONTRARIO FALSE...

            compare = date1.before(date2);
            return compare;

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Shows the non_paid_user layout in a dialog that cannot be dismissed with back or an outside
     * touch, so the user must pick a button. Subscribe Now opens the payment screen without any
     * extras, unlike the expired path in loginCheckValidity; Cancel only closes the dialog.
     */
    public void paidUser() {

        View view = LayoutInflater.from(this).inflate(R.layout.non_paid_user, null);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(view);

        alert.setCancelable(false).setPositiveButton("Subscribe Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(DukaanMenuActivity.this, PaymentRazorpayInsuranceDukaan.class);
                        startActivity(intent);

                    }
                })

                // negative button
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });


        AlertDialog alertD = alert.create();
        alertD.show();
    }


}
