/*
 * Creates the view objects for each screen and list item, and all of them inflate through the one
 * LayoutInflater given at construction. Screen views that hold lists also receive an
 * AdapterFactory and this factory, so their adapters can call back here to build item views. Item
 * views for frame and filter grids take a RecyclerView.LayoutManager from the caller.
 */
package in.braderel.goframe.controller.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.view.screen.browse_frame.BrowseFrameView;
import in.braderel.goframe.view.screen.browse_frame.BrowseFrameViewImpl;
import in.braderel.goframe.view.screen.browse_frame.FilterItemViewImpl;
import in.braderel.goframe.view.screen.browse_frame.FilterItemViewImpl2;
import in.braderel.goframe.view.screen.browse_frame.FrameItemView;
import in.braderel.goframe.view.screen.browse_frame.FrameItemView2;
import in.braderel.goframe.view.screen.browse_frame.FrameItemViewImpl;
import in.braderel.goframe.view.screen.browse_frame.FrameItemViewImpl2;
import in.braderel.goframe.view.screen.browse_sticker.BrowseStickerView;
import in.braderel.goframe.view.screen.browse_sticker.BrowseStickerViewImpl;
import in.braderel.goframe.view.screen.browse_sticker.StickerItemView;
import in.braderel.goframe.view.screen.browse_sticker.StickerItemViewImpl;
import in.braderel.goframe.view.screen.font.FontItemView;
import in.braderel.goframe.view.screen.font.FontItemViewImpl;
import in.braderel.goframe.view.screen.frame_editing.FrameEditingView;
import in.braderel.goframe.view.screen.frame_editing.FrameEditingViewImpl;
import in.braderel.goframe.view.screen.home.HomeView;
import in.braderel.goframe.view.screen.home.HomeViewImpl;
import in.braderel.goframe.view.screen.my_work.MyWorkItemView;
import in.braderel.goframe.view.screen.my_work.MyWorkItemViewImpl;
import in.braderel.goframe.view.screen.my_work.MyWorkView;
import in.braderel.goframe.view.screen.my_work.MyWorkViewImpl;
import in.braderel.goframe.view.screen.share.ShareView;
import in.braderel.goframe.view.screen.share.ShareViewImpl;
import in.braderel.goframe.view.screen.text_editing.TextEditingView;
import in.braderel.goframe.view.screen.text_editing.TextEditingViewImpl;

public class ViewMvcFactory {

    /**
     * Every view created here shares this inflater, and its Context decides the theme and
     * resources used when inflating.
     */
    private LayoutInflater mLayoutInflater;

    public ViewMvcFactory(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    /**
     * The parent is optional here, as on every method in this factory, and it is passed through
     * unchanged.
     */
    public ShareView getShareView(@Nullable ViewGroup parent) {
        return new ShareViewImpl(mLayoutInflater, parent);
    }

    public HomeView getHomeView(@Nullable ViewGroup parent) {
        return new HomeViewImpl(mLayoutInflater, parent);
    }

    /**
     * Item views are built without the adapter factory, unlike the screen views. Every call
     * returns a new instance, as with each method here.
     */
    public MyWorkItemView getMyWorkItemView(@Nullable ViewGroup parent) {
        return new MyWorkItemViewImpl(mLayoutInflater, parent);
    }

    /**
     * Passes this factory along, so the adapter made through adapterFactory can reuse it to build
     * the screen's item views.
     */
    public MyWorkView getMyWorkView(@Nullable ViewGroup parent, AdapterFactory adapterFactory) {
        return new MyWorkViewImpl(mLayoutInflater, parent, adapterFactory, this);
    }

    /**
     * The layout manager comes from the caller and is passed through as given. If it is set on a
     * RecyclerView, it must not already belong to another one, so callers need a fresh manager for
     * each item view.
     */
    public FrameItemView getFrameItemView(@Nullable ViewGroup parent, RecyclerView.LayoutManager layoutManager) {
        return new FrameItemViewImpl(mLayoutInflater, parent, layoutManager);
    }

    /**
     * Takes the same inputs as getFrameItemView but yields the FrameItemView2 type through
     * FrameItemViewImpl2.
     */
    public FrameItemView2 getFrameItemView2(@Nullable ViewGroup parent, RecyclerView.LayoutManager layoutManager) {
        return new FrameItemViewImpl2(mLayoutInflater, parent, layoutManager);
    }

    public BrowseFrameView getBrowseFrameView(@Nullable ViewGroup parent, AdapterFactory adapterFactory) {
        return new BrowseFrameViewImpl(mLayoutInflater, parent, adapterFactory, this);
    }

    public StickerItemView getStickerItemView(@Nullable ViewGroup parent) {
        return new StickerItemViewImpl(mLayoutInflater, parent);
    }

    public BrowseStickerView getBrowseStickerView(@Nullable ViewGroup parent, AdapterFactory adapterFactory) {
        return new BrowseStickerViewImpl(mLayoutInflater, parent, adapterFactory, this);
    }

    /**
     * Receives the adapter factory and this factory, as the browse screens do.
     */
    public FrameEditingView getFrameEditingView(@Nullable ViewGroup parent, AdapterFactory adapterFactory) {
        return new FrameEditingViewImpl(mLayoutInflater, parent, adapterFactory, this);
    }

    public TextEditingView getTextEditingView(@Nullable ViewGroup parent, AdapterFactory adapterFactory) {
        return new TextEditingViewImpl(mLayoutInflater, parent, adapterFactory, this);
    }

    public FontItemView getFontItemView(@Nullable ViewGroup parent) {
        return new FontItemViewImpl(mLayoutInflater, parent);
    }

    /**
     * Filter items reuse the FrameItemView type, so callers treat them like frame items while
     * FilterItemViewImpl supplies the layout.
     */
    public FrameItemView getFilterItemView(@Nullable ViewGroup parent, RecyclerView.LayoutManager layoutManager) {
        return new FilterItemViewImpl(mLayoutInflater, parent, layoutManager);
    }

    /**
     * Filter counterpart that returns FrameItemView2, backed by FilterItemViewImpl2.
     */
    public FrameItemView2 getFilterItemView2(@Nullable ViewGroup parent, RecyclerView.LayoutManager layoutManager) {
        return new FilterItemViewImpl2(mLayoutInflater, parent, layoutManager);
    }
}
