/*
 * Supplies the pages of a tabbed pager: a LifeFragment, GeneralFragment or HealthFragment for
 * positions 0, 1 and 2, each built new whenever the pager asks for that page.
 */
package in.drarono.motorinsurancecalculaterpro.gonews.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.drarono.motorinsurancecalculaterpro.gonews.fragment.GeneralFragment;
import in.drarono.motorinsurancecalculaterpro.gonews.fragment.HealthFragment;
import in.drarono.motorinsurancecalculaterpro.gonews.fragment.LifeFragment;

import viewpagerwc.ui.dom.wrapping.WrappingFragmentStatePagerAdapter;

public class CategoryPagerAdapterExplor extends WrappingFragmentStatePagerAdapter {
    /**
     * The page count comes from the caller, not from the switch in getItem.
     */
    int mNoOfTabs;

    public CategoryPagerAdapterExplor(FragmentManager fm, int NumberOfTabs){
        super(fm);
        this.mNoOfTabs=NumberOfTabs;

    }


    @Override
    public Fragment getItem(int position) {

        switch (position){
            case 0:
                LifeFragment lifeFragment = new LifeFragment();
                return lifeFragment;

            case 1:
                GeneralFragment fNews = new GeneralFragment();
                return fNews;

            case 2:
                HealthFragment mNews = new HealthFragment();
                return mNews;
        }
        // A position outside 0 to 2 gets null instead of a page; this happens when the count
        // passed in is above three.
        return null;
    }

    @Override
    public int getCount() {
        return mNoOfTabs;
    }
}
