/*
 * Declares the text-editing dialog view: bindView loads a text entity to edit. Listeners then
 * learn either the finished bitmap with its entity and an edit flag, or that the dialog was
 * cancelled.
 */
package in.braderel.goframe.view.screen.text_editing;

import android.graphics.Bitmap;

import in.braderel.goframe.sticker.TextEntity;
import in.braderel.goframe.view.common.ObservableViewMvc;

public interface TextEditingView extends ObservableViewMvc<TextEditingView.Listener> {
    interface Listener {
        void onDismissDialog(Bitmap editedImage, TextEntity textEntity, boolean isEdit);
        void onCancelDialog();
    }


    public void bindView(TextEntity textEntity);
}
