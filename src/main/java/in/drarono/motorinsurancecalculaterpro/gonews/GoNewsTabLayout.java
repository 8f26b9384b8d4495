/*
 * Builds the Go News screen by adding three tabs by hand and filling a ViewPager from
 * CategoryPagerAdapterExplor with as many pages as there are tabs. Two listeners keep the views in
 * step: one moves the tab indicator when a page is swiped, and the other moves the pager when a
 * tab is tapped.
 */
package in.drarono.motorinsurancecalculaterpro.gonews;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gonews.adapter.CategoryPagerAdapterExplor;

/**
 * Go News: three tabs, Life, General and Health, each a grid of news from the server.
 */
public class GoNewsTabLayout extends AppCompatActivity {

    TextView title;
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_news_tab_layout);

        title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The tab order matches CategoryPagerAdapterExplor's pages: 0 life, 1 general, 2 health.
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Life"));
        tabLayout.addTab(tabLayout.newTab().setText("General"));
        tabLayout.addTab(tabLayout.newTab().setText("Health"));

        viewPager = findViewById(R.id.viewPager);
        // The page count is taken from the tab count, so the tabs must be added before this line;
        // a tab added here also needs a page at that index in the adapter.
        viewPager.setAdapter(new CategoryPagerAdapterExplor(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Without both listeners, a swipe or a tap would move only one of the two views.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
