/*
 * Presents a screen of insurer buttons and starts a separate activity for whichever one is tapped.
 * onCreate first reads the user's name, email and mobile, plus a header title, from the launching
 * Intent, stores them in fields and shows the title. Each click listener then builds an explicit
 * Intent for its target class, copies the three user values under the same keys they arrived with,
 * adds a title for the next screen and launches it with request code 0. The back button finishes
 * this activity.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.gsc1.motor.Gsc1M;
import in.drarono.motorinsurancecalculaterpro.gsc10.motor.Gsc10R;
import in.drarono.motorinsurancecalculaterpro.gsc12.motor.Gsc12T;
import in.drarono.motorinsurancecalculaterpro.gsc13.Gsc13U;
import in.drarono.motorinsurancecalculaterpro.gsc14.Gsc14M;
import in.drarono.motorinsurancecalculaterpro.gsc15.motor.Gsc15Go;
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsc16U;
import in.drarono.motorinsurancecalculaterpro.gsc17.motor.Gsc17S;
import in.drarono.motorinsurancecalculaterpro.gsc18.motor.Gsc18I;
import in.drarono.motorinsurancecalculaterpro.gsc21.motor.Gsc21E;
import in.drarono.motorinsurancecalculaterpro.gsc2.motor.Gsc2C;
import in.drarono.motorinsurancecalculaterpro.gsc3.Gsc3F;
import in.drarono.motorinsurancecalculaterpro.gsc4.Gsc4H;
import in.drarono.motorinsurancecalculaterpro.gsc5.motor.Gsc5I;
import in.drarono.motorinsurancecalculaterpro.gsc7.motor.Gsc7N;
import in.drarono.motorinsurancecalculaterpro.gsc8.motor.Gsc8O;
import in.drarono.motorinsurancecalculaterpro.gsc9.motor.Gsc9R;

import org.json.JSONObject;

public class CompanyCalculator extends AppCompatActivity{

    /**
     * Set from Settings.Secure.ANDROID_ID in onCreate; on Android 8.0 and later that value differs
     * per app signing key and user, and it can change after a factory reset.
     */
    private String device_unique_id;
    TextView title;
    String headerTitle;
    /**
     * Filled once in onCreate and read later by every click listener; getStringExtra yields null
     * when the caller omitted the key, and that null is forwarded unchanged.
     */
    String userName;
    String userEmail;
    String userMobile;
    Button united,new_india,oriental,national,bajaj;
    JSONObject userJson;
    /**
     * Bound to R.id.progressBar in onCreate, after setContentView, so it is null until onCreate
     * has run.
     */
    public ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById call below; before the layout is
        // inflated they return null, and title.setText would throw a NullPointerException.
        setContentView(R.layout.activity_company_calculator);
        progressBar=findViewById(R.id.progressBar);
        device_unique_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The four extra keys read here are the same strings written into each outgoing Intent, so
        // renaming a key means changing it in the caller, here and in every listener.
        Intent menuIntent = getIntent();
        userName = menuIntent.getStringExtra("username");
        userEmail = menuIntent.getStringExtra("email");
        userMobile = menuIntent.getStringExtra("mobile");
        headerTitle = menuIntent.getStringExtra("title");
        title = findViewById(R.id.title);
        // A missing title extra leaves headerTitle null; TextView.setText treats null as empty
        // text, so the header is blank rather than crashing.
        title.setText(headerTitle);
        // No setResult call is made before finish(), so a caller waiting on a result receives
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This button goes to MenuNational, while every other button launches a Gsc-prefixed class
        // directly; the extras sent are the same either way.
        findViewById(R.id.national).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), MenuNational.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                // Titles for this button and the next four come from string resources, so they
                // follow the device locale; the later listeners pass fixed literals instead.
                nviIntent.putExtra("title",getResources().getString(R.string.menu_national));
                // Every listener uses request code 0, so a returned result cannot show which
                // button started it; the launch goes through this activity, so the new screen
                // joins its task and Back returns here.
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.oriental).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the previous listener with a different target class and title
                // resource; adding an insurer means copying one block and changing the view id,
                // class and title together.
                Intent nviIntent = new Intent(view.getContext(), Gsc8O.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title",getResources().getString(R.string.menu_oriental));
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.new_india).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc7N.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title",getResources().getString(R.string.menu_new_india));
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.united).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc13U.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title",getResources().getString(R.string.menu_united));
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.future).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc3F.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title",getResources().getString(R.string.menu_future));
                startActivityForResult(nviIntent,0);
            }
        });
        // The title extra here is a hard-coded literal, not a resource, so it is not translated
        // and must be edited in code.
        findViewById(R.id.bajaj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc1M.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","BAJAJ");
                startActivityForResult(nviIntent,0);
            }
        });
        // Each view id must exist in activity_company_calculator; if findViewById returned null,
        // setOnClickListener would throw and stop onCreate before the remaining buttons are wired.
        findViewById(R.id.chola).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc2C.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","CHOLA");
                startActivityForResult(nviIntent,0);
            }
        });
        // The extras are read from the fields at click time, not copied in onCreate, but the
        // fields are only assigned in onCreate, so both give the same values.
        findViewById(R.id.tata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc12T.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","TATA");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.icici).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc5I.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","ICICI");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.royal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each target class must be declared as an activity in the manifest, or
                // startActivityForResult throws ActivityNotFoundException when the button is
                // tapped.
                Intent nviIntent = new Intent(view.getContext(), Gsc10R.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                // The target receives exactly this string; the casing of literal titles differs
                // from button to button and is not normalised anywhere here.
                nviIntent.putExtra("title","Royal");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.reliance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc9R.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","Reliance");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.hdfc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc4H.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","HDFC");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.magma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc14M.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","Magma");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.go_digit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc15Go.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","Go Digit");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.universal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc16U.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                // Titles may contain spaces; they travel as plain string extras and are not used
                // as keys.
                nviIntent.putExtra("title","Universal Sompo");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.shriram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc17S.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","Shriram");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.iffco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nviIntent = new Intent(view.getContext(), Gsc18I.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","IFFCO Tokio");
                startActivityForResult(nviIntent,0);
            }
        });
        findViewById(R.id.edelweiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last listener registered; each anonymous listener holds a reference
                // to this activity and reads its fields when clicked.
                Intent nviIntent = new Intent(view.getContext(), Gsc21E.class);
                nviIntent.putExtra("username", userName);
                nviIntent.putExtra("email", userEmail);
                nviIntent.putExtra("mobile", userMobile);
                nviIntent.putExtra("title","Edelweiss");
                startActivityForResult(nviIntent,0);
            }
        });
    }
}
