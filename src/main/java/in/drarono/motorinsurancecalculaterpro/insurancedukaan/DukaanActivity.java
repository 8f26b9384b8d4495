/*
 * Shows the logged-in agent's Insurance Dukaan profile card. onCreate sets the header from the
 * title extra, then fills each text view from the shared Constant profile statics, which
 * loginCheckValidity in DukaanMenuActivity fills in. The card therefore shows whatever those
 * statics held when this screen was created, and it does not refresh while the screen stays open.
 * Back and Cancel both close the screen, and Preview opens the portal page for the login mobile in
 * LinkPreview.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DukaanActivity extends AppCompatActivity {

    String dateToStr;

    TextView title1, owner_name, designation, whatsapp_number, address, mobile_number, email_address, website, about, twitter, linkedin, facebook, associate_with;
    private WebView myWebView;
    ProgressBar progressBar;
    String link, title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dukaan_details);

        // Formats today's date as day/month/four-digit year, the same pattern DukaanMenuActivity
        // uses for validity checks, and logs it to standard output.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        dateToStr = simpleDateFormat.format(date);
        System.out.println(dateToStr);

        Intent intent = getIntent();
        // Both extras come from the launching intent; DukaanMainActivity sends only a title, so
        // link is null when the screen is opened from there.
        title = intent.getStringExtra("title");
        link = intent.getStringExtra("link");

        title1 = findViewById(R.id.title);
        title1.setText(title);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Every field below is read once from Constant. If DukaanMenuActivity has not completed a
        // valid login first, these views show whatever the statics already held.
        owner_name = findViewById(R.id.owner_name);
        owner_name.setText(Constant.users_details_username);

        designation = findViewById(R.id.designation);
        designation.setText(Constant.users_details_designation);

        whatsapp_number = findViewById(R.id.whatsapp_number);
        whatsapp_number.setText(Constant.users_details_whatsapp);

        address = findViewById(R.id.address);
        address.setText(Constant.users_details_address);

        mobile_number = findViewById(R.id.mobile_number);
        mobile_number.setText(Constant.users_details_mobile);

        email_address = findViewById(R.id.email_address);
        email_address.setText(Constant.users_details_email);

        about = findViewById(R.id.about);
        about.setText(Constant.users_details_about);

        website = findViewById(R.id.website);
        website.setText(Constant.users_details_website);

        facebook = findViewById(R.id.facebook);
        facebook.setText(Constant.users_details_facebook);

        linkedin = findViewById(R.id.linkedin);
        linkedin.setText(Constant.users_details_linkedin);

        twitter = findViewById(R.id.twitter);
        twitter.setText(Constant.users_details_twitter);

        associate_with = findViewById(R.id.associate_with);
        // Joins the six associate fields with newline characters so each associate shows on its
        // own line. String concatenation turns a null field into the literal text null rather than
        // failing.
        associate_with.setText(Constant.users_details_associate1 + '\n' + Constant.users_details_associate2 + '\n' + Constant.users_details_associate3 + '\n' + Constant.users_details_associate4 + '\n' + Constant.users_details_associate5 + '\n' + Constant.users_details_associate6);


        findViewById(R.id.preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DukaanActivity.this, LinkPreview.class);
                // The login mobile follows the question mark directly as the whole query string,
                // with no parameter name.
                intent.putExtra("link", "https://portal.example/?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        // Cancel behaves exactly like the back arrow: it finishes this activity and returns to the
        // screen that started it.
        findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
