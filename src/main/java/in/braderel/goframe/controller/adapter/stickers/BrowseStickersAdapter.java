/*
 * Abstract base for sticker lists: forwards both constructors to InfiniteRecyclerViewAdapter and
 * requires subclasses to accept the stickers as an int array through setStickers.
 */
package in.braderel.goframe.controller.adapter.stickers;

import android.content.Context;

import in.braderel.goframe.controller.adapter.InfiniteRecyclerViewAdapter;

public abstract class BrowseStickersAdapter extends InfiniteRecyclerViewAdapter {
    public BrowseStickersAdapter(Context context) {
        super(context);
    }

    public BrowseStickersAdapter(Context context, boolean isPaginationEnabled) {
        super(context, isPaginationEnabled);
    }

    public abstract void setStickers(int[] stickers);
}
