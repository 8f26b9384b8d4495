/*
 * Shows a three-tab screen, with a ViewPager whose pages come from MyAdapter. The TabLayout and
 * the pager are linked in both directions: swiping changes the highlighted tab, and tapping a tab
 * changes the page. The screen title comes from the launching intent, and the back arrow closes
 * the screen.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.adapter.MyAdapter;

public class InsuranceDukaanMainActivity extends AppCompatActivity {

    String titleExtra, username, email, mobile;
    TextView title;
    TabLayout tabLayout;
    ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insurance_dukaan_tablayout);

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


        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // The tabs are added before the adapter is built, because the adapter takes
        // tabLayout.getTabCount() at construction, which gives 3 here. A tab added after that
        // would not add a page.
        tabLayout.addTab(tabLayout.newTab().setText("My Dukaan"));
        tabLayout.addTab(tabLayout.newTab().setText("My Portfolio"));
        tabLayout.addTab(tabLayout.newTab().setText("Company Info"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final MyAdapter adapter = new MyAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener moves the tab highlight when the user swipes. The tab listener below does
        // the reverse, so both directions stay in step. Unselect and reselect events need no
        // action.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
