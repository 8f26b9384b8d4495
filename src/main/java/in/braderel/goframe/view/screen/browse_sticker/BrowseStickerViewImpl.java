/*
 * Builds the sticker grid screen and relays taps outward. The constructor inflates the root
 * layout, finds the RecyclerView and gets the adapter from the factory, passing this object as the
 * adapter's listener. It then sets the grid layout and spacing, and bindStickers later hands data
 * to that adapter. A tap travels from the adapter to onStickerItemClicked here, then on to every
 * listener registered on this view.
 */
package in.braderel.goframe.view.screen.browse_sticker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.adapter.EqualSpacingItemDecoration;
import in.braderel.goframe.controller.adapter.stickers.BrowseStickersAdapter;
import in.braderel.goframe.controller.adapter.stickers.BrowseStickersAdapterImpl;
import in.braderel.goframe.controller.common.AdapterFactory;
import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

public class BrowseStickerViewImpl extends ObservableBaseViewMvc<BrowseStickerView.Listener>
        implements BrowseStickerView, BrowseStickersAdapterImpl.Listener {

    private BrowseStickersAdapter mStickersAdapter;

    private RecyclerView mListStickers;

    public BrowseStickerViewImpl(
            LayoutInflater inflater,
            ViewGroup parent,
            AdapterFactory adapterFactory,
            ViewMvcFactory viewMvcFactory
    ) {
        setRootView(inflater.inflate(R.layout.content_sticker_bottom_sheet, parent, false));

        mListStickers = findViewById(R.id.listStickers);

        mStickersAdapter = adapterFactory.getBrowseStickersAdapter(
                this, viewMvcFactory
        );

        mListStickers.setHasFixedSize(true);
        // Three columns per row. The decoration below is given the GRID mode so that it spaces
        // items for this layout.
        mListStickers.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mListStickers.addItemDecoration(new EqualSpacingItemDecoration(13, EqualSpacingItemDecoration.GRID));
        mListStickers.setAdapter(mStickersAdapter);
    }

    @Override
    public void bindStickers(int[] data) {
        mStickersAdapter.setStickers(data);
    }

    @Override
    public void onStickerItemClicked(int stickerResId, int stickerId) {
        // Passes the adapter's click on unchanged to each listener registered at the moment of the
        // tap.
        for (Listener listener : getListeners()) {
            listener.onStickerItemClicked(stickerResId, stickerId);
        }
    }
}
