package in.braderel.goframe.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The user's photo as a sticker. Its drawable is always a BitmapDrawable.
 */
public class BitmapSticker extends DrawableSticker {

    public BitmapSticker(Context context, Bitmap bitmap) {
        super(new BitmapDrawable(context.getResources(), bitmap));
    }
}
