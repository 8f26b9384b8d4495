/*
 * Lists stickers given as an int array, one StickerItemView per entry, all sharing one view type.
 * setStickers swaps the array and refreshes every row. getViewHolder registers this adapter on
 * each item view the ViewMvcFactory builds, so a tap comes back to onStickerItemClicked with the
 * sticker value and its position and is forwarded to the Listener from the constructor.
 */
package in.braderel.goframe.controller.adapter.stickers;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.view.screen.browse_sticker.StickerItemView;

public class BrowseStickersAdapterImpl extends BrowseStickersAdapter
        implements StickerItemView.Listener {

    public interface Listener {
        void onStickerItemClicked(int stickerId,int position);
    }

    private int[] mStickers;
    private Listener mListener;
    private ViewMvcFactory mViewMvcFactory;

    public BrowseStickersAdapterImpl(Context context,
                                     Listener listener,
                                     ViewMvcFactory viewMvcFactory) {
        // Uses the one-argument base constructor, so the pagination setting is whatever
        // InfiniteRecyclerViewAdapter chooses by default.
        super(context);
        mListener = listener;
        mViewMvcFactory = viewMvcFactory;
    }

    @Override
    public void setStickers(int[] stickers) {
        mStickers = stickers;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        StickerItemView stickerItemView = mViewMvcFactory.getStickerItemView(parent);
        stickerItemView.registerListener(this);
        return new ViewHolder(stickerItemView);
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public void doBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Passes both the array value and its index, e.g. position 3 binds mStickers[3] together
        // with 3.
        viewHolder.mStickerItemView.bindSticker(mStickers[position],position);
    }

    @Override
    public int getCount() {
        // A null array means zero rows.
        return mStickers == null ? 0 : mStickers.length;
    }

    public void onStickerItemClicked(int stickerId,int position) {
        // With a null listener, taps are dropped.
        if (mListener != null)
            mListener.onStickerItemClicked(stickerId,position);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public final StickerItemView mStickerItemView;

        public ViewHolder(StickerItemView stickerItemView) {
            super(stickerItemView.getRootView());
            this.mStickerItemView = stickerItemView;
        }
    }
}
