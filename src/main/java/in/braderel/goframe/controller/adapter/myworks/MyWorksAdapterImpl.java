/*
 * Lists works identified by URI strings, one MyWorkItemView per string, all sharing a single view
 * type. setMyWorks replaces the list and refreshes all rows. Each item view built by the
 * ViewMvcFactory gets this adapter as its listener, so a tap returns the row's URI string here,
 * and it is passed unchanged to the Listener given at construction.
 */
package in.braderel.goframe.controller.adapter.myworks;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.view.screen.my_work.MyWorkItemView;

import java.util.List;

public class MyWorksAdapterImpl extends MyWorksAdapter implements MyWorkItemView.Listener {

    public interface Listener {
        void onWorkItemClicked(String uriString);
    }

    private List<String> mStrings;
    private Listener mListener;
    private ViewMvcFactory mViewMvcFactory;

    public MyWorksAdapterImpl(Context context, boolean isPaginationEnabled, Listener listener, ViewMvcFactory viewMvcFactory) {
        super(context, isPaginationEnabled);
        mListener = listener;
        mViewMvcFactory = viewMvcFactory;
    }


    @Override
    public void setMyWorks(List<String> uriStrings) {
        // The list is kept by reference, not copied, and only this method calls
        // notifyDataSetChanged, so later changes to it need another setMyWorks call to show.
        this.mStrings = uriStrings;
        notifyDataSetChanged();
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        MyWorkItemView myWorkItemView = mViewMvcFactory.getMyWorkItemView(parent);
        myWorkItemView.registerListener(this);
        return new ViewHolder(myWorkItemView);
    }

    @Override
    public void doBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Rows follow list order, so position 0 shows the first URI string.
        viewHolder.mMyWorkItemView.bindImage(mStrings.get(position));
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return mStrings == null ? 0 : mStrings.size();
    }

    @Override
    public void onWorkItemClicked(String uriString) {
        // With a null listener, taps are dropped.
        if (mListener != null)
            mListener.onWorkItemClicked(uriString);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public final MyWorkItemView mMyWorkItemView;

        public ViewHolder(MyWorkItemView myWorkItemView) {
            super(myWorkItemView.getRootView());
            this.mMyWorkItemView = myWorkItemView;
        }
    }

}
