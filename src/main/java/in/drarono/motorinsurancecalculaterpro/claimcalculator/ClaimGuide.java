/*
 * Shows a two-tab claim guide, INJURY and DEATH, with pages supplied by MyAdapter2. onCreate puts
 * the "title" extra in the header and makes back finish the screen. It then adds the tabs, builds
 * the adapter from the tab count and links pager and tabs both ways: a swipe moves the tab
 * indicator and a tap on a tab moves the pager.
 */
package in.drarono.motorinsurancecalculaterpro.claimcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.claimcalculator.adapter.MyAdapter2;

/**
 * Page to guide how to claim in insurance in case of injury or death during an accident.
 * Shows one tab for injury and one for death.
 */
public class ClaimGuide extends AppCompatActivity {
    /**
     * Read from the launching intent; only titleText reaches the screen.
     */
    String username, email, mobile, titleText;
    TextView title;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.claim_guide_tablayout);

        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleText = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(titleText);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClaimGuide.this.finish();
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        // set the appropriate number of tabs we want
        tabLayout.addTab(tabLayout.newTab().setText("INJURY"));
        tabLayout.addTab(tabLayout.newTab().setText("DEATH"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The tabs must be added before this line so that getTabCount() returns 2; the adapter is
        // built with that page count.
        MyAdapter2 adapter = new MyAdapter2(ClaimGuide.this, getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);
        // Moves the tab indicator to follow the page when the user swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Tab positions match page indexes, so tapping tab 0 or 1 shows page 0 or 1. Unselect
            // and reselect need no action.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                //set the current item when tab is selected
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        
    }
}
