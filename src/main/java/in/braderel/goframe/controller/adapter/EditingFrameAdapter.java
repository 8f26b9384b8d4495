/*
 * Shows a list of Frame objects in a RecyclerView by filling in the hooks its superclass calls:
 * item count, view type, holder creation and binding. Each item view it creates registers this
 * adapter as its listener, and this adapter passes every click on to the Listener given at
 * construction. getCount reports zero until setFrames supplies a list.
 */
package in.braderel.goframe.controller.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.controller.adapter.frames.EditingFrameAdapterss;
import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.view.screen.browse_frame.FrameItemView2;

import java.util.List;

public class EditingFrameAdapter extends EditingFrameAdapterss implements FrameItemView2.Listener {

    Uri mUri;

    /**
     * Callback that gets the clicked frame and the position the item view reported for it.
     */
    public interface Listener {
        void onFrameItemClicked(Frame frame, int position);
    }

    private Listener mListener;
    private ViewMvcFactory mViewMvcFactory;
    private List<Frame> mFrames;

    /**
     * Relays clicks from item views; with a null listener the click is dropped without error.
     */
    @Override
    public void onFrameItemClicked(Frame frame, int position) {
        if (mListener != null) {
            mListener.onFrameItemClicked(frame, position);
        }
    }



    /**
     * The context and ad flag go to the superclass; the listener may be null, because
     * onFrameItemClicked checks for it.
     */
    public EditingFrameAdapter(Context context, boolean adEnabled, Listener listener, ViewMvcFactory viewMvcFactory) {
        super(context, adEnabled);

        this.mListener = listener;
        this.mViewMvcFactory = viewMvcFactory;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show only after another
     * notify call.
     */
    @Override
    public void setFrames(List<Frame> frames) {
        this.mFrames = frames;
        notifyDataSetChanged();
    }
    public void setUri(Uri frames) {
        this.mUri = frames;
        notifyDataSetChanged();
    }

    /**
     * No position is ever treated as premium.
     */
    @Override
    public boolean isPremiumItem(int position) {
        return false;
    }

    /**
     * The frame's own type becomes the view type, and getViewHolder picks a layout from it.
     */
    @Override
    public int getViewType(int position) {
        return mFrames.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup group, int viewType) {
        FrameItemView2 frameItemView2;
        // Type 2 gets a frame item view and every other type gets a filter item view; both use the
        // current layout manager.
        if (viewType == 2) {
            frameItemView2 = mViewMvcFactory.getFrameItemView2(group, getLayoutManager());
        } else {
            frameItemView2 = mViewMvcFactory.getFilterItemView2(group, getLayoutManager());
        }
        // Registering this adapter routes the item's taps through onFrameItemClicked to mListener.
        frameItemView2.registerListener(this);
        return new ViewHolder(frameItemView2);
    }


    /**
     * The cast holds because getViewHolder only returns this ViewHolder; the position indexes
     * mFrames directly.
     */
    @Override
    public void doBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ViewHolder) viewHolder).mFrameItemView.bindFrameItem(mFrames.get(position),position);

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * A null list counts as empty, so nothing is drawn before setFrames is called.
     */
    @Override
    public int getCount() {
        if (mFrames == null) {
            return 0;
        }
        return mFrames.size();
    }

    /**
     * Wraps the item view object and uses its root view as the row view.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public final FrameItemView2 mFrameItemView;

        public ViewHolder(FrameItemView2 frameItemView) {
            super(frameItemView.getRootView());

            mFrameItemView = frameItemView;
        }
    }
}
