/*
 * Supplies the claim guide's pager pages. It creates a new InjuryClaim or DeathClaim each time the
 * pager asks for position 0 or 1.
 */
package in.drarono.motorinsurancecalculaterpro.claimcalculator.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment.DeathClaim;
import in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment.InjuryClaim;

/**
 * Pages of the claim guide: the injury tab at position 0, the death tab at 1.
 */
public class MyAdapter2 extends FragmentPagerAdapter {

    /**
     * Page count set by the caller. Only positions 0 and 1 have pages, so it must be at most 2.
     */
    int totalTabs;

    public MyAdapter2(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new InjuryClaim();
            case 1:
                return new DeathClaim();
            default:
                // Any other position yields no fragment.
                return null;
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
