/*
 * Lists integer font ids, each drawn by a FontItemView that the ViewMvcFactory builds. setFonts
 * swaps the list and refreshes every row. getViewHolder registers this adapter as each item view's
 * listener, so a tap travels from the item view to onFontIdSelected here and then on to the
 * Listener given at construction.
 */
package in.braderel.goframe.controller.adapter.fonts;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.view.screen.font.FontItemView;

import java.util.List;

public class FontsAdapterImpl extends FontsAdapter implements FontItemView.Listener {
    
    public interface Listener {
        void onFontIdSelected(int fontId);
    }
    
    private List<Integer> mFontList;
    private ViewMvcFactory mViewMvcFactory;
    private Listener mListener;
    
    public FontsAdapterImpl(Context context,
                            ViewMvcFactory viewMvcFactory,
                            Listener listener) {
        // Passes false as the pagination flag to the base adapter.
        super(context, false);
        mViewMvcFactory = viewMvcFactory;
        mListener = listener;
    }
    
    @Override
    public void setFonts(List<Integer> fontList) {
        mFontList = fontList;
        notifyDataSetChanged();
    }
    
    @Override
    public int getViewType(int position) {
        // Every row uses the same layout, so a single view type is enough.
        return 0;
    }
    
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        FontItemView fontItemView = mViewMvcFactory.getFontItemView(parent);
        fontItemView.registerListener(this);
        return new ViewHolder(fontItemView);
    }
    
    @Override
    public void doBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // mFontList must be set before binding; valid positions run from 0 to getCount() - 1.
        viewHolder.mFontItemView.bind(mFontList.get(position));
    }
    
    @Override
    public int getCount() {
        // An unset list reports zero rows rather than throwing.
        return mFontList == null ? 0 : mFontList.size();
    }
    
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public final FontItemView mFontItemView;
        
        public ViewHolder(FontItemView fontItemView) {
            super(fontItemView.getRootView());
            this.mFontItemView = fontItemView;
        }
    }
    
    @Override
    public void onFontIdSelected(int fontId) {
        // With a null listener, taps are silently dropped.
        if (mListener != null)
            mListener.onFontIdSelected(fontId);
    }
}
