/*
 * Abstract base for font lists: forwards both constructors to InfiniteRecyclerViewAdapter, one
 * with a pagination flag, and requires subclasses to accept integer font ids through setFonts.
 */
package in.braderel.goframe.controller.adapter.fonts;

import android.content.Context;

import in.braderel.goframe.controller.adapter.InfiniteRecyclerViewAdapter;

import java.util.List;

public abstract class FontsAdapter extends InfiniteRecyclerViewAdapter {
    public FontsAdapter(Context context) {
        super(context);
    }

    public FontsAdapter(Context context, boolean isPaginationEnabled) {
        super(context, isPaginationEnabled);
    }

    public abstract void setFonts(List<Integer> frames);
}
