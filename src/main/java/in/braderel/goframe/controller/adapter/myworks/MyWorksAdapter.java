/*
 * Abstract base for a list of items identified by URI strings: forwards both constructors to
 * InfiniteRecyclerViewAdapter and requires subclasses to accept the strings through setMyWorks.
 */
package in.braderel.goframe.controller.adapter.myworks;

import android.content.Context;

import in.braderel.goframe.controller.adapter.InfiniteRecyclerViewAdapter;

import java.util.List;

public abstract class MyWorksAdapter extends InfiniteRecyclerViewAdapter {

    public MyWorksAdapter(Context context) {
        super(context);
    }

    public MyWorksAdapter(Context context, boolean isPaginationEnabled) {
        super(context, isPaginationEnabled);
    }

    public abstract void setMyWorks(List<String> uriStrings);


}
