/*
 * Creates the list adapters that screens use, each bound to the one Context given at construction.
 * Callers supply the listener and the ViewMvcFactory, so each adapter can build its item views
 * through the same view factory that its screen uses.
 */
package in.braderel.goframe.controller.common;

import android.content.Context;

import in.braderel.goframe.controller.adapter.EditingFrameAdapter;
import in.braderel.goframe.controller.adapter.fonts.FontsAdapter;
import in.braderel.goframe.controller.adapter.fonts.FontsAdapterImpl;
import in.braderel.goframe.controller.adapter.frames.BrowseFrameAdapter;
import in.braderel.goframe.controller.adapter.frames.BrowseFrameAdapterImpl;
import in.braderel.goframe.controller.adapter.frames.EditingFrameAdapterss;
import in.braderel.goframe.controller.adapter.myworks.MyWorksAdapter;
import in.braderel.goframe.controller.adapter.myworks.MyWorksAdapterImpl;
import in.braderel.goframe.controller.adapter.stickers.BrowseStickersAdapter;
import in.braderel.goframe.controller.adapter.stickers.BrowseStickersAdapterImpl;

public class AdapterFactory {

    /**
     * Every adapter made here gets this Context, and the factory holds it for its whole lifetime,
     * so a factory built from an Activity keeps that Activity reachable.
     */
    private Context mContext;

    public AdapterFactory(Context context) {
        mContext = context;
    }

    public MyWorksAdapter getMyWorksAdapter(boolean showAll, MyWorksAdapterImpl.Listener listener, ViewMvcFactory viewMvcFactory) {
        return new MyWorksAdapterImpl(mContext, showAll, listener, viewMvcFactory);
    }

    /**
     * Returns an EditingFrameAdapter as the EditingFrameAdapterss type, while its listener type is
     * declared on EditingFrameAdapter and not on the returned type.
     */
    public EditingFrameAdapterss getBrowseFrameAdapter2(boolean showAll, EditingFrameAdapter.Listener listener, ViewMvcFactory viewMvcFactory) {
        return new EditingFrameAdapter(mContext, showAll, listener, viewMvcFactory);
    }

    public BrowseFrameAdapter getBrowseFrameAdapter(boolean showAll, BrowseFrameAdapterImpl.Listener listener, ViewMvcFactory viewMvcFactory) {
        return new BrowseFrameAdapterImpl(mContext, showAll, listener, viewMvcFactory);
    }

    public BrowseStickersAdapter getBrowseStickersAdapter(BrowseStickersAdapterImpl.Listener listener, ViewMvcFactory viewMvcFactory) {
        return new BrowseStickersAdapterImpl(mContext, listener, viewMvcFactory);
    }

    /**
     * FontsAdapterImpl takes the view factory before the listener, unlike the other adapter
     * constructors here.
     */
    public FontsAdapter getFontAdapter(FontsAdapterImpl.Listener listener, ViewMvcFactory viewMvcFactory) {
        return new FontsAdapterImpl(mContext, viewMvcFactory, listener);
    }
}
