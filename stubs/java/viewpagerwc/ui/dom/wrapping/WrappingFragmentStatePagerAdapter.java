// Stand-in for WrappingFragmentStatePagerAdapter (a wrap-content ViewPager helper), which no
// registry serves: a plain FragmentStatePagerAdapter.
package viewpagerwc.ui.dom.wrapping;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class WrappingFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    public WrappingFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
