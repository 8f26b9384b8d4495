/*
 * Shows a store menu screen whose title comes from the launching Intent, where each store entry
 * opens LinkPreview on a store page with Constant.login_mobile as the query. It also records
 * today's date as text in the same dd/MM/yyyy pattern that CheckValidity parses. paidUser shows a
 * blocking dialog that can send the user on to PaymentRazorpayInsuranceDukaan.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.PaymentRazorpayInsuranceDukaan;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class StoreMenuActivity extends AppCompatActivity {

    TextView title;

    Button new_india, bajaj, oriental, national, united;
    public ProgressBar progressBar;

    private String device_unique_id;

    JSONObject userJson;
    String username, email, mobile, pageTitle;

    /**
     * Today's date as dd/MM/yyyy, set once in onCreate; it does not change if the screen stays
     * open past midnight.
     */
    String dateToStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_menu);

        //To get today date
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Uses the same pattern as CheckValidity, so this string can be passed there as userDate
        // without conversion.
        dateToStr = dateFormat.format(date);
        System.out.println(dateToStr);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        device_unique_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Each getStringExtra returns null when the launcher did not put that key.
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        pageTitle = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(pageTitle);

        // Back only finishes this activity, which returns to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Constant.login_mobile is read when the button is tapped, not when onCreate runs, so a
        // later change to it is picked up; a null value is concatenated as the text "null".
        findViewById(R.id.default_store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StoreMenuActivity.this, LinkPreview.class);
                intent.putExtra("link", "https://shop.example/?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        // The three store_link buttons follow the same steps as the default store and differ only
        // in the page path.
        findViewById(R.id.store_link1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StoreMenuActivity.this, LinkPreview.class);
                intent.putExtra("link", "https://shop.example/dukaan2/?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        findViewById(R.id.store_link2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StoreMenuActivity.this, LinkPreview.class);
                intent.putExtra("link", "https://shop.example/dukaan3/?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        findViewById(R.id.store_link3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StoreMenuActivity.this, LinkPreview.class);
                intent.putExtra("link", "https://shop.example/dukaan4/?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });
    }

    //To check date validity
    public Boolean CheckValidity(String itemDate, String userDate){
        // Returns true only when itemDate is strictly earlier than userDate, so equal dates give
        // false. Any parse failure is caught and also gives false, including a null argument or
        // text that does not match dd/MM/yyyy. Example: an itemDate one day before userDate gives
        // true, and the same day gives false.
        try{
            // The formatter is lenient by default, so an out-of-range day such as 32 rolls into
            // the next month instead of failing.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date d1 = dateFormat.parse(itemDate);
            Date d2 = dateFormat.parse(userDate);
            // Both dates parse to midnight in the default time zone, so only whole days decide the
            // result.
            if(d1.before(d2)){
                return true;
            }
            else {
                return false;
            }
        }catch (Exception e){
            return false;
        }

    }

    //To show user paid or not(Front End check)
    public void paidUser(){
        LayoutInflater alertLayout = LayoutInflater.from(this);
        // The layout is inflated with a null root, so any layout parameters on its top element are
        // ignored and the dialog decides its size.
        final View alertView = alertLayout.inflate(R.layout.non_paid_user, null);        //get alertView from inflated xml layout

        AlertDialog.Builder alert = new AlertDialog.Builder(this);      //Instantiate an AlertDialog.Builder with its constructor
        alert.setView(alertView);
        // Because the dialog is not cancelable, back presses and taps outside do not close it;
        // only one of the two buttons can dismiss it.
        alert.setCancelable(false)
                .setPositiveButton("Subscribe Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The button click dismisses the dialog by itself, and the payment screen
                        // opens on top of this activity.
                        Intent intent = new Intent(StoreMenuActivity.this, PaymentRazorpayInsuranceDukaan.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = alert.create();
        dialog.show();        //show the dialog
    }

}
