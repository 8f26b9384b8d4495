/*
 * Wraps one Bitmap handed in by the caller. getImages returns that same object, not a copy, so any
 * change to the bitmap shows through this model.
 */
package in.drarono.motorinsurancecalculaterpro.spotsurvey;

import android.graphics.Bitmap;

/**
 * One photo of the spot survey report's table.
 */
public class ImageStoreContainerModel {

    Bitmap images;

    public ImageStoreContainerModel(Bitmap images) {
        this.images = images;
    }

    public Bitmap getImages() {
        return images;
    }
}
