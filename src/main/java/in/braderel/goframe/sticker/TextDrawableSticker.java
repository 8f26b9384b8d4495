/*
 * Links a text sticker's drawn image to the TextEntity it was drawn from, so the image can be
 * shown while the settings stay available for editing.
 */
package in.braderel.goframe.sticker;

import android.graphics.drawable.Drawable;

/**
 * A text sticker: the drawable is the text as the text editor drew it, and the TextEntity keeps
 * what it was drawn from, so the editor can reopen it.
 */
public class TextDrawableSticker extends DrawableSticker {

    /**
     * Null until setTextEntity is called, because the constructor passes only the drawable up to
     * DrawableSticker.
     */
    private TextEntity textEntity;

    public TextDrawableSticker(Drawable drawable) {
        super(drawable);
    }

    public TextEntity getTextEntity() {
        return textEntity;
    }

    public void setTextEntity(TextEntity textEntity) {
        this.textEntity = textEntity;
    }
}
