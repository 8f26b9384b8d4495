/*
 * Abstract base for frame lists: forwards its constructors to InfiniteRecyclerViewAdapter and
 * requires subclasses to take a list of Frame objects through setFrames and to answer, per
 * position, whether the item is premium.
 */
package in.braderel.goframe.controller.adapter.frames;

import android.content.Context;

import in.braderel.goframe.controller.adapter.InfiniteRecyclerViewAdapter;
import in.braderel.goframe.model.pojo.Frame;

import java.util.List;

public abstract class BrowseFrameAdapter extends InfiniteRecyclerViewAdapter {
    public BrowseFrameAdapter(Context context) {
        super(context);
    }

    public BrowseFrameAdapter(Context context, boolean isPaginationEnabled) {
        super(context, isPaginationEnabled);
    }

    public abstract void setFrames(List<Frame> frames);

    public abstract boolean isPremiumItem(int position);
}
