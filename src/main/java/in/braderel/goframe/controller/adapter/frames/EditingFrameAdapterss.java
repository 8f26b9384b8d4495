/*
 * Abstract base with the same contract as BrowseFrameAdapter: constructors forward to
 * InfiniteRecyclerViewAdapter with or without a pagination flag, and subclasses must accept Frame
 * lists through setFrames and report premium status per position.
 */
package in.braderel.goframe.controller.adapter.frames;

import android.content.Context;

import in.braderel.goframe.controller.adapter.InfiniteRecyclerViewAdapter;
import in.braderel.goframe.model.pojo.Frame;

import java.util.List;

public abstract class EditingFrameAdapterss extends InfiniteRecyclerViewAdapter {
    public EditingFrameAdapterss(Context context) {
        super(context);
    }

    public EditingFrameAdapterss(Context context, boolean isPaginationEnabled) {
        super(context, isPaginationEnabled);
    }

    public abstract void setFrames(List<Frame> frames);

    public abstract boolean isPremiumItem(int position);
}
