/*
 * Contract for the frame editing screen. Listener carries outward menu and selection callbacks,
 * and the methods below are inward commands for frames, images, stickers and touch. The presenter
 * supplies frames and images. The view reports user choices, such as a chosen frame with its list
 * position, or a filter request with the image Uri and a reset flag.
 */
package in.braderel.goframe.view.screen.frame_editing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.sticker.DrawableSticker;
import in.braderel.goframe.sticker.TextDrawableSticker;
import in.braderel.goframe.sticker.TextEntity;
import in.braderel.goframe.view.common.ObservableViewMvc;

import java.util.List;

public interface FrameEditingView extends ObservableViewMvc<FrameEditingView.Listener> {

    interface Listener {

        void onFrameMenuClicked();

        void onStickerPickMenuClicked();

        void onSaveMenuClicked();

        void onImagePickMenuClicked();

        void onAddTextMenuClicked(TextEntity textEntity);

        void onFilterMenuClicked(Uri imageUri, boolean reset);

        void onFrameItemSelected(Frame frame, int position);

    }

    void bindFrame(int frameId);

    void bindFrames(List<Frame> frames);

    void notifyDatasetChanged();

    void bindImage(Uri uri);

    /**
     * The overloads separate single and multiple images, and plain and text stickers.
     */
    void bindImage(List<Uri> uris);

    boolean onBackPressed();

    void dispatchTouchEvent(MotionEvent touchEvent);

    void addSticker(DrawableSticker sticker);

    void addSticker(TextDrawableSticker textDrawableSticker);

    void replaceSticker(TextDrawableSticker newTextDrawableSticker);

    View getImageContent();

    void replaceImage(Bitmap bitmap);
}
