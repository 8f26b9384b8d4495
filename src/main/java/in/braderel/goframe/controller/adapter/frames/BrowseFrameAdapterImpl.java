/*
 * Shows Frame objects in a paged or unpaged list, choosing each row's layout from the frame's own
 * type. getViewType returns Frame.getType(), and getViewHolder turns that type into either a frame
 * or a filter item view through the ViewMvcFactory. doBindViewHolder hands the frame and its
 * position to that view. Each item view reports taps back to this adapter, which passes the frame
 * and position to the Listener given at construction.
 */
package in.braderel.goframe.controller.adapter.frames;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.view.screen.browse_frame.FrameItemView;

import java.util.List;

public class BrowseFrameAdapterImpl extends BrowseFrameAdapter implements FrameItemView.Listener {

    public interface Listener {
        void onFrameItemClicked(Frame frame, int position);
    }

    Uri mUri;
    private List<Frame> mFrames;
    private Listener mListener;
    private ViewMvcFactory mViewMvcFactory;


    public BrowseFrameAdapterImpl(Context context, boolean isPaginationEnabled, Listener listener, ViewMvcFactory viewMvcFactory) {
        super(context, isPaginationEnabled);
        mListener = listener;
        mViewMvcFactory = viewMvcFactory;
    }

    @Override
    public void setFrames(List<Frame> frames) {
        mFrames = frames;
        notifyDataSetChanged();
    }

    public void setUri(Uri uri) {
        mUri = uri;
        notifyDataSetChanged();
    }

    @Override
    public int getViewType(int position) {
        // The returned type drives getViewHolder: a frame whose getType() is 2 gets the frame item
        // layout, while 0 or 1 gets the filter item layout. A list must already be set through
        // setFrames.
        return mFrames.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        FrameItemView frameItemView = null;

        // view type 2 uses the frame item layout, every other type the filter item layout
        if (viewType == 2)
            frameItemView = mViewMvcFactory.getFrameItemView(parent, getLayoutManager());
        else
            frameItemView = mViewMvcFactory.getFilterItemView(parent, getLayoutManager());

        // Registering once per created view routes every later tap on it, whatever frame it is
        // rebound to, through onFrameItemClicked.
        frameItemView.registerListener(this);
        return new ViewHolder(frameItemView);
    }

    @Override
    public void doBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mFrameItemView.bindFrameItem(mFrames.get(position),position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mFrames == null ? 0 : mFrames.size();
    }

    @Override
    public void onFrameItemClicked(Frame frame, int position) {
        if (mListener != null)
            mListener.onFrameItemClicked(frame, position);
    }

    @Override
    public boolean isPremiumItem(int position) {
        // Every position is reported as not premium.
        return false;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public final FrameItemView mFrameItemView;

        public ViewHolder(FrameItemView frameItemView) {
            super(frameItemView.getRootView());
            this.mFrameItemView = frameItemView;
        }
    }

}
