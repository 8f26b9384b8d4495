/*
 * Contract for one sticker cell: bindSticker gives a resource and id, which listeners receive on
 * tap.
 */
package in.braderel.goframe.view.screen.browse_sticker;

import in.braderel.goframe.view.common.ObservableViewMvc;

public interface StickerItemView extends ObservableViewMvc<StickerItemView.Listener> {

    interface Listener {
        void onStickerItemClicked(int stickerResId, int stickerId);
    }

    void bindSticker(int stickerResId, int stickerId);
}
