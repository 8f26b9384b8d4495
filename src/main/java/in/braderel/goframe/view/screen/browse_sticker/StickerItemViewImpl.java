/*
 * Shows one sticker cell. The constructor inflates item_sticker and finds its image and container,
 * and bindSticker loads the image and attaches a click handler that reports the bound pair.
 */
package in.braderel.goframe.view.screen.browse_sticker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

public class StickerItemViewImpl extends ObservableBaseViewMvc<StickerItemView.Listener>
        implements StickerItemView {

    private ImageView ivPreview;
    private FrameLayout content;

    public StickerItemViewImpl(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        setRootView(inflater.inflate(R.layout.item_sticker, parent, false));

        ivPreview = findViewById(R.id.preview);
        content = findViewById(R.id.container);
    }

    @Override
    public void bindSticker(final int stickerResId, final int stickerId) {
        // Picasso loads the drawable resource off the main thread, resized to 256 by 500 pixels,
        // into the preview.
        Picasso.get()
                .load(stickerResId)
                .resize(256, 500)
                .into(ivPreview);

        // A new click listener replaces the old one, so a reused cell reports only the pair from
        // its latest bind.
        content.setOnClickListener(v -> {
            for (Listener listener : getListeners()) {
                listener.onStickerItemClicked(stickerResId, stickerId);
            }
        });
    }
}
