/*
 * Contract for a sticker grid: bindStickers supplies the sticker ints, and registered listeners
 * hear which sticker was tapped.
 */
package in.braderel.goframe.view.screen.browse_sticker;

import in.braderel.goframe.view.common.ObservableViewMvc;

public interface BrowseStickerView extends ObservableViewMvc<BrowseStickerView.Listener> {

    interface Listener {
        void onStickerItemClicked(int stickerResId, int stickerId);
    }

    void bindStickers(int[] data);
}
