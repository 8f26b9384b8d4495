/*
 * Backs the Insurance Dukaan tab pager by creating a new fragment for positions 0 to 2. The page
 * count is whatever the caller passes in, not the number of cases handled.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.drarono.motorinsurancecalculaterpro.insurancedukaan.fragment.CompanyInfoFragment;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.fragment.MyDukaanFragment;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.fragment.MyPortfolioFragment;

/**
 * Pages of the Insurance Dukaan tabs: My Dukaan, My Portfolio, Company Info.
 */
public class MyAdapter extends FragmentPagerAdapter {

    int totalTabs;

    public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        // This value alone sets getCount, so it must be at most 3.
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MyDukaanFragment();
            case 1:
                return new MyPortfolioFragment();
            case 2:
                return new CompanyInfoFragment();
            // Any position past 2 yields null. With totalTabs 4, for example, the pager would ask
            // position 3 for a page and get null back.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
