/*
 * Base adapter that can mix ad rows into a subclass's list of items. Subclasses answer getCount,
 * getViewType, getViewHolder and doBindViewHolder in terms of their own item positions, and this
 * class converts RecyclerView positions to those. Ads are mixed in only while isConnected,
 * listadenable and admobadenable are all true; then every eleventh slot with the default interval
 * of 10 is an ad, otherwise positions pass through unchanged. setModeAndNotify switches binding
 * off for any mode other than 1.
 */
package in.braderel.goframe.controller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.R;

public abstract class InfiniteRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Compared with mListType when an ad row is bound; mListType starts at 111.
     */
    public static final int LIST_TYPE_STAGGER = 333;
    private int mListType = 111;

//-----------------------------------------------------------------------------------------------------------------------------------

    private static class Param {
        RecyclerView.Adapter adapter;
        boolean admobadenable;
        boolean listadenable;
        int adItemInterval;//每隔多少个普通条目就会插入一个的广告条目，
    }

    private Param mParam;
    /**
     * One of the three flags that must all be true before ad rows are inserted.
     */
    private boolean isConnected = false;
    private Boolean isAdLoaded = false;
    private Context mContext;
    /**
     * onBindViewHolder binds only while this is 1.
     */
    private int mCurrentMode = 1;

    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Kept on attach so subclasses can build item views for the RecyclerView's current layout
        // manager.
        mLayoutManager = recyclerView.getLayoutManager();
    }

    /**
     * Maps an item index to its adapter position; with interval 10, index 10 becomes 11 and index
     * 24 becomes 26, skipping the ad slots at 10 and 21.
     */
    public final int getPosIfAdEnalbed(int orgPos) {
        if (isConnected && mParam.listadenable && mParam.admobadenable) {
            int posIfAdEnalbed = orgPos + orgPos / mParam.adItemInterval;
            return posIfAdEnalbed;
        }
        return orgPos;
    }


    public InfiniteRecyclerViewAdapter(Context context) {
        this(context, false);
    }

    /**
     * Ads from AdMob are switched on by default and the interval is 10; list ads follow the
     * argument, which the one-argument constructor sets to false.
     */
    public InfiniteRecyclerViewAdapter(Context context, boolean listadenable) {
        mContext = context;
        mParam = new Param();
        mParam.admobadenable = true;
        mParam.listadenable = listadenable;
        mParam.adItemInterval = 10;
        mParam.adapter = this;
    }


    public void setListType(int type) {
        mListType = type;
    }


    /**
     * Inflates layout_ads with mContext's inflater; subclasses may override to supply another ad
     * row.
     */
    public RecyclerView.ViewHolder onCreateAdViewHolder(ViewGroup viewGroup) {
        return new NativeAdViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_ads,
                viewGroup, false));
    }

    /**
     * Final so ad routing can't be bypassed; while ads are on, a subclass type of 900 would also
     * get an ad holder, so subclass types should avoid TYPE_NATIVE_ADS.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (isConnected && viewType == TYPE_NATIVE_ADS && mParam.listadenable && mParam.admobadenable)
            return onCreateAdViewHolder(viewGroup);
        return getViewHolder(viewGroup, viewType);
    }


    private void onBindAdViewHolder(RecyclerView.ViewHolder viewHolder) {
        if (mListType == LIST_TYPE_STAGGER) {
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // In any other mode the holders are not bound and keep whatever they showed before.
        if (mCurrentMode != 1)
            return;
        if (isConnected && mParam.listadenable && mParam.admobadenable) {
            // Ad rows go to the ad binder, and all other rows reach the subclass with their item
            // index.
            int itemViewType = getItemViewType(position);
            if (itemViewType == TYPE_NATIVE_ADS)
                onBindAdViewHolder(holder);
            else
                doBindViewHolder(holder, convertAdPosition2OrgPosition(position));
        } else {
            // With ads off the conversion returns the position unchanged.
            doBindViewHolder(holder, convertAdPosition2OrgPosition(position));
        }
    }

    /**
     * Removes the ad slots before this position; with interval 10, position 11 gives 11 - 12/11 =
     * 10 and position 26 gives 26 - 27/11 = 24.
     */
    private int convertAdPosition2OrgPosition(int position) {
        if (isConnected && mParam.listadenable && mParam.admobadenable)
            return position - (position + 1) / (mParam.adItemInterval + 1);
        else return position;
    }

    @Override
    public int getItemCount() {
        // One ad per full interval; 25 items give 25/10 = 2 ads and 27 rows.
        if (isConnected && mParam.listadenable && mParam.admobadenable) {
            int count = getCount();
            int adCount = count / mParam.adItemInterval;
            return (adCount + count);
        }
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Ad slots report 900 and every other row reports the subclass's type for its item index.
        if (isConnected && mParam.listadenable && mParam.admobadenable && isAdPosition(position))
            return TYPE_NATIVE_ADS;
        return getViewType(convertAdPosition2OrgPosition(position));
    }

    /**
     * With interval 10 the slots at 10, 21, 32 and so on are ads, since position + 1 is then a
     * multiple of 11.
     */
    private boolean isAdPosition(int position) {
        return (position + 1) % (mParam.adItemInterval + 1) == 0;
    }


    /**
     * Receives the item index, already cleared of ad slots.
     */
    public abstract void doBindViewHolder(RecyclerView.ViewHolder holder, int position);


    public abstract int getCount();

    /**
     * @param position
     * @return 返回除了广告条目之外其它条目的缺省type
     */
    public abstract int getViewType(int position);


    public abstract RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType);

    /**
     * Rebinds every row so the new mode takes effect at once.
     */
    public void setModeAndNotify(int currentMode) {
        mCurrentMode = currentMode;
        notifyDataSetChanged();
    }

    public final int defaultaditeminterval = 5;
    public static final int TYPE_NATIVE_ADS = 900;

    /**
     * Holder for a layout_ads row; it finds its image container when created.
     */
    private class NativeAdViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativelayoutitemimge;

        NativeAdViewHolder(View view) {
            super(view);
            relativelayoutitemimge = (RelativeLayout) view.findViewById(R.id.relative_layout_item_imge);
        }
    }
}
