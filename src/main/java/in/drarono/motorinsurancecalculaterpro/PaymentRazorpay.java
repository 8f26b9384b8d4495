/*
 * Shows a one-year upgrade offer priced at Rs 199, takes the payment through Razorpay Checkout,
 * and on success posts the purchase to a server before sending the user to OtpLogin. At the same
 * time it fetches a rewards list with Retrofit and shows it in a ViewPager that a Timer advances
 * every two seconds. Login details are copied from Constant in onCreate, and the purchase and
 * expiry date strings built there are later read by updatePayment. The Timer is created only once
 * the rewards response arrives, and onDestroy cancels it.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.annotations.SerializedName;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.rd.PageIndicatorView;

import in.drarono.motorinsurancecalculaterpro.Adapter.ViewPagerAdapter;
import in.drarono.motorinsurancecalculaterpro.rewards.model.Logo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import soup.neumorphism.NeumorphButton;

/**
 * Checkout reports the payment outcome back to this activity through the PaymentResultListener
 * callbacks onPaymentSuccess and onPaymentError.
 */
public class PaymentRazorpay extends Activity implements PaymentResultListener {

    NeumorphButton btn_pay ;
    TextView textView,offer_text;
    private static final String TAG = PaymentRazorpay.class.getSimpleName();
    String username;
    String email;
    String mobile;

    User user;
    /**
     * dateToStr holds today's date as dd/MM/yyyy and is sent as the purchase date. newDate holds
     * the date 365 days later and is sent as the validity.
     */
    String dateToStr;
    String newDate;
    /**
     * The validity field is filled from Constant, but updatePayment sends newDate as the validity
     * instead of this field.
     */
    String id,validity;

   ImageButton  offers;
    private ViewPager viewPager;
    ViewPagerAdapter viewPagerAdapter;
    private PageIndicatorView indicator;

    private Integer[] images;

    /**
     * Stays null until the rewards request succeeds, so every use of it must check for null.
     */
    private Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_razorpay_new);


        // These values are copied from Constant once, so a later change to Constant is not seen
        // here; updatePayment calls trim() on id and fails if it is null.
        id = Constant.login_id;
        System.out.println(id);

        username = Constant.login_username;
        email =  Constant.login_email;
        mobile =  Constant.login_mobile;
        validity =  Constant.login_validity;



        System.out.println("Hello World");

        // Only prints a result. The two fixed strings are six days apart across a leap-year
        // February, so 518,400,000 ms divided by 86,400,000 prints 6.
        getCountOfDays("26/02/2016", "03/03/2016");
        getIMEI(PaymentRazorpay.this);

        // 1) Getting the date via Date object
        Date date = new Date();

        // 2) Converting the date into String with predefined format
        dateToStr = new SimpleDateFormat("dd/MM/yyyy").format(date);
        System.out.println(dateToStr);


        // 1) Define the format you want,here i put(dd/MM/yyyy)
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");



        // 2) Get instance of calendar to add days into date
        Calendar c = Calendar.getInstance();
        System.out.println("Current Date: " + myFormat.format(c.getTime()));

        // 3) Add the number of days to get the new date .
        c.add(Calendar.DATE, 365);
        // Calendar.add moves across month and year ends, so the result is exactly 365 calendar
        // days from now, not the same date next year, in a leap year.
        newDate = myFormat.format(c.getTime());
        System.out.println("Date after Addition: " + newDate);





        // Loads Checkout resources early so that opening the payment form after the button press
        // is quicker.
        Checkout.preload(getApplicationContext());
        textView = (TextView) findViewById(R.id.textview);
        offer_text = (TextView) findViewById(R.id.offer_text);
        btn_pay = (NeumorphButton) findViewById(R.id.btn_pay);


        viewPager =  findViewById(R.id.viewpager);
        indicator =  findViewById(R.id.circleindicator);



        // Characters 24 to 31, " Rs 199/", are shown green at twice the size; the end index 32 is
        // exclusive.
        SpannableString ss1=  new SpannableString("Please make a payment of Rs 199/- for One Year");
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#019F07")), 24, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new RelativeSizeSpan(2f), 24, 32, 0);
        textView.setText(ss1);


        // Characters 8 to 40, "unlock Exciting Rewards for free!", turn orange, and only "free!"
        // (36 to 40) is doubled in size.
        SpannableString ss2=  new SpannableString("Pay and unlock Exciting Rewards for free!");
        ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9800")), 8, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new RelativeSizeSpan(2f), 36, 41, 0);
        offer_text.setText(ss2);

        // Color covers " ₹" (3 to 4) and the 1.5x size covers "₹ 199" (4 to 8); ₹ is a single
        // UTF-16 char, so these offsets hold.
        SpannableString ss3=  new SpannableString("Pay ₹ 199");
        ss3.setSpan(new ForegroundColorSpan(Color.parseColor("#039BE5")), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss3.setSpan(new RelativeSizeSpan(1.5f), 4, 9, 0);
        btn_pay.setText(ss3);

        findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPayment();
            }
        });



        // A one-element final array lets the anonymous callback below reach the progress bar.
        final ProgressBar[] myProgressBar = {findViewById(R.id.myProgressBar)};

        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // The request runs asynchronously, and Retrofit on Android delivers both callbacks on the
        // main thread, so they may touch views directly.
        Call<List<PaymentRazorpay.Spacecraft>> call = service.getGonews();
        call.enqueue(new Callback<List<PaymentRazorpay.Spacecraft>>() {
            @Override
            public void onResponse(Call<List<PaymentRazorpay.Spacecraft>> call, Response<List<PaymentRazorpay.Spacecraft>> response) {
                // The adapter takes response.body() as given. The indicator is bound after the
                // adapter so that it can read the page count.
                viewPagerAdapter = new ViewPagerAdapter(getApplicationContext(),response.body());

                viewPager.setAdapter(viewPagerAdapter);
                indicator.setViewPager(viewPager);

                timer = new Timer();
                // The first page change comes after 1000 ms and the rest every 2000 ms, which is
                // fixed-rate, so a late tick does not shift the ones after it.
                timer.scheduleAtFixedRate(new MyTimerTask(), 1000, 2000);
            }

            @Override
            public void onFailure(Call<List<PaymentRazorpay.Spacecraft>> call, Throwable t) {
                // A failed request hides the spinner and shows the Throwable's message as a long
                // toast.
                myProgressBar[0].setVisibility(View.GONE);
                Log.d("error",String.valueOf(t.getMessage()));
                Toast.makeText(PaymentRazorpay.this,t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the request failed or never returned, no Timer exists; without cancel() its thread
        // would keep posting page changes after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Builds the Checkout options as JSON and opens the Razorpay form over this activity. The
     * result comes back through onPaymentSuccess or onPaymentError.
     */
    public void startPayment() {

        final Activity activity = this;

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Motor Insurance Calculator");
            options.put("description", "Up-gradation Charges");
            options.put("currency", "INR");
            // Razorpay takes the amount in the smallest currency unit, so 19900 paise is Rs 199,
            // the price shown on screen.
            options.put("amount", "19900");

            // Prefilling the email and contact from the login data saves the user typing them in
            // the form.
            JSONObject preFill = new JSONObject();
            preFill.put("email", email);
            preFill.put("contact", mobile);

            options.put("prefill", preFill);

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

            // finish() only asks for the activity to close, so updatePayment below still runs and
            // starts its background post.
            finish();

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
    /**
     * Parses both dd/MM/yyyy strings and prints the whole days between them. If a string cannot be
     * parsed, the exception is printed and nothing else happens.
     */
    public void getCountOfDays(String createdDateString, String expireDateString) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date createdConvertedDate = null, expireCovertedDate = null;
        try {
            createdConvertedDate = dateFormat.parse(createdDateString);
            expireCovertedDate = dateFormat.parse(expireDateString);

            long cTime = expireCovertedDate.getTime();
            long dTime = createdConvertedDate.getTime();
            // The long division truncates before the float cast, so partial days are lost. For
            // example, a gap of 36 hours gives 1.
            Float daysBetween = (float) ((cTime - dTime) / (1000 * 60 * 60 * 24));

            Integer c = daysBetween.intValue();

            System.out.println("Number of Days between dates: " + c);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Despite its name, this reads Settings.Secure.ANDROID_ID, not an IMEI, and only prints it.
     */
    public void getIMEI(Activity activity) {

        String deviceId = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        System.out.println(deviceId);
    }




    /**
     * Sends the purchase id with the two date strings from onCreate and the user id to the server,
     * on a background AsyncTask.
     */
    private void updatePayment(String purchase_id) {



        // The values are copied into final locals because the local class below can only capture
        // effectively final variables.
        final String id = this.id.toString().trim();
        final String validity = this.newDate.toString().trim();
        final String purchase_date = this.dateToStr.toString().trim();

        final String purchase_id_new = purchase_id.toString().trim();


        System.out.println("Soumya1");

        // doInBackground does the blocking HTTP post off the main thread; onPreExecute and
        // onPostExecute run on the main thread and handle the progress bar.
        class RegisterUser extends AsyncTask<Void, Void, String> {

            private ProgressBar progressBar;

            @Override
            protected String doInBackground(Void... voids) {

                System.out.println("Soumya2");

                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();

                System.out.println("Soumya3");

                //creating request parameters
                HashMap<String, String> params = new HashMap<>();

                params.put("id", String.valueOf(id));
                params.put("validity", validity);
                params.put("purchase_date",purchase_date);

                params.put("purchase_id",purchase_id_new);
                params.put("flag", "1");


                System.out.println("Soumya4");
                //returning the response
                return requestHandler.sendPostRequest("https://api.example/motorpro/Api2.php", params);
            }

            @Override
            protected void onPreExecute() {
                System.out.println("Soumya5");
                super.onPreExecute();
                // Looks up the activity's progressBar view, which differs from the myProgressBar
                // used for the rewards request.
                progressBar = (ProgressBar) findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);


                System.out.println("Soumya6");
            }

            @Override
            protected void onPostExecute(String s) {
                System.out.println("Soumya7");
                super.onPostExecute(s);
                progressBar.setVisibility(View.GONE);

                System.out.println("Soumya8");
                try {
                    System.out.println("Soumya9");
                    //converting response to json object
                    System.out.println(s);
                    JSONObject obj = new JSONObject(s);
                    System.out.println(s);
                    // If the reply has no "error" key or is not JSON, a JSONException is caught
                    // and printed, and no toast appears.
                    if (!obj.getBoolean("error")) {
                        System.out.println("Soumya11");
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                        // On success the screen closes and OtpLogin opens, so the user signs in
                        // again and picks up the new validity.
                        finish();

                        Intent intent_Payment = new Intent(getApplicationContext(), OtpLogin.class);
                        startActivityForResult(intent_Payment, 0);

                        Toast.makeText(getApplicationContext(),"Payment Suucessfull.\nPlease login again...",Toast.LENGTH_SHORT).show();


                    } else {
                        Toast.makeText(getApplicationContext(), "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        RegisterUser ru = new RegisterUser();
        ru.execute();

    }


   /**
    * Runs on the Timer's own thread, so the page change is posted to the UI thread, because views
    * may only change there.
    */
   public class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Steps through pages 0, 1 and 2 in turn. Any other index, including 2, goes
                    // back to 0.
                    if(viewPager.getCurrentItem() == 0){
                        viewPager.setCurrentItem(1);
                    } else if(viewPager.getCurrentItem() == 1){
                        viewPager.setCurrentItem(2);
                    } else {
                        viewPager.setCurrentItem(0);
                    }
                }
            });

        }
    }
    /**
     * Builds one Retrofit instance on first use and keeps it in a static field, so later calls
     * reuse it. It parses JSON with Gson.
     */
    static class RetrofitClientInstance {

        private static Retrofit retrofit;
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";

        public static Retrofit getRetrofitInstance() {
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL_CON)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    interface MyAPIService {

        /**
         * The leading slash makes Retrofit resolve the path against the host root of the base URL.
         */
        @GET("/rewards")
        Call<List<Spacecraft>> getGonews();

    }


    public class Spacecraft {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        @SerializedName("logo")
        private Logo logo;
        @SerializedName("desc")
        private String desc;
        @SerializedName("tandc")
        private String tandc;
        @SerializedName("code")
        private String code;

        public Spacecraft(String id, String name, Logo logo, String desc, String tandc, String code) {
            super();
            this.id = id;
            this.name = name;
            this.logo = logo;
            this.desc = desc;

            this.tandc = tandc;
            this.code = code;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public Logo getLogo() {
            return logo;
        }

        public void setLogo(Logo logo) {
            this.logo = logo;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTandc() {
            return tandc;
        }

        public void setTandc(String tandc) {
            this.tandc = tandc;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }



}
