/*
 * Shows a menu screen that opens the TP calculator, the OD calculator or the claim guide. onCreate
 * reads the caller's extras, puts the "title" extra in the header and sets four click handlers:
 * back closes this screen, and each of the other three buttons starts a child activity. Each child
 * gets the same four extras, with user details taken from Constant's login fields and a title
 * taken from string resources.
 */
package in.drarono.motorinsurancecalculaterpro.claimcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Main menu for claim calculation.
 *
 * Displays the TP and OD claim calculator options to user
 */
public class ClaimCalculatorMenu extends AppCompatActivity {

    /**
     * Filled from the launching intent in onCreate; of these, only titleText is put on screen
     * here.
     */
    String username, email, mobile, titleText;
    TextView title;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_calculator);

        // getStringExtra gives null for any extra the caller did not put.
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleText = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(titleText);

        // finish() closes this screen and returns to the activity below it on the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClaimCalculatorMenu.this.finish();
            }
        });
        findViewById(R.id.tp_calculator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // User details come from the static fields in Constant, not from this screen's own
                // extras, so the child gets whatever those fields hold at click time.
                Intent intent = new Intent(view.getContext(), TPCalculator.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_tp_claim_calculator));
                // All three buttons start their activity with request code 0.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.od_calculator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the TP button, but opens ODCalculator with the OD menu title.
                Intent intent = new Intent(view.getContext(), ODCalculator.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_od_claim_calculator));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.claim_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern again, opening ClaimGuide with the claim-guide menu title.
                Intent intent = new Intent(view.getContext(), ClaimGuide.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_claim_guide));
                startActivityForResult(intent, 0);
            }
        });

    }
}
