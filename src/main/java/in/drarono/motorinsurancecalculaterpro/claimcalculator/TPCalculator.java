/*
 * Shows the TP claim calculator as two tabs, INJURY and DEATH, with pages supplied by MyAdapter.
 * onCreate sets the header from the "title" extra and makes back close the screen. It then adds
 * the tabs, sizes the adapter from the tab count and keeps pager and tabs in step in both
 * directions.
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
import in.drarono.motorinsurancecalculaterpro.claimcalculator.adapter.MyAdapter;

/**
 * Calculate TP insurance according to injury and death.
 *
 * Displays two tabs, one for injury and one for death.
 */
public class TPCalculator extends AppCompatActivity {

    /**
     * Read from the launching intent; only titleText is shown.
     */
    String username, email, mobile, titleText;
    TextView title;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.claim_calculator_tablayout);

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
                TPCalculator.this.finish();
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        // set the appropriate number of tabs we want
        tabLayout.addTab(tabLayout.newTab().setText("INJURY"));
        tabLayout.addTab(tabLayout.newTab().setText("DEATH"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The two tabs added just above make getTabCount() return 2, which becomes the adapter's
        // page count, so the tabs must be added first.
        MyAdapter adapter = new MyAdapter(TPCalculator.this, getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);
        // Updates the selected tab when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Tab index and page index are the same, so a tab tap moves the pager straight to that
            // page. The unselect and reselect callbacks do nothing.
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
