/*
 * Computes image sizes and decodes images at reduced resolution. Sizes are read with bounds-only
 * decodes, which return no pixels. decodeBitmapFromUri first measures the image, then picks a
 * power of sampleMode as the sample size, then decodes once more at that size.
 * getInSampleSizePower2 supplies the usual sampleMode.
 */
package in.braderel.goframe.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image sizes and sampled decoding.
 */
public class BitmapUtil {

    /**
     * The (width, height) of a drawable as stored, read without decoding its pixels.
     */
    public static Pair<Integer, Integer> originalSizeOfImage(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight and returns no bitmap. inScaled set to
        // false keeps screen-density scaling out of the reported sizes.
        options.inJustDecodeBounds = true;
        options.inScaled = false;
        BitmapFactory.decodeResource(resources, resId, options);
        return new Pair<>(options.outWidth, options.outHeight);
    }

    /**
     * The largest size with the bitmap's proportions that fits in the expected size: a 600x800
     * bitmap in 300x300 gives 225x300.
     */
    public static Pair<Integer, Integer> getImageViewSizeBasedOnBitmapSize(Pair<Integer, Integer> expectedSize,
                                                                           Pair<Integer, Integer> bitmapSize) {
        // The smaller of the two ratios keeps both sides inside the expected size. In the
        // documented example, 300/600 = 0.5 and 300/800 = 0.375, so 0.375 is used, giving 225x300.
        float scale = Math.min((float) expectedSize.first / bitmapSize.first,
                (float) expectedSize.second / bitmapSize.second);
        return new Pair<>(Math.round(bitmapSize.first * scale), Math.round(bitmapSize.second * scale));
    }

    /**
     * The sample mode that halves the image for each step.
     */
    public static int getInSampleSizePower2() {
        return 2;
    }

    /**
     * Decodes the image at the uri, sampled down by steps of sampleMode while it stays at least
     * reqWidth x reqHeight. Null when it can't be read.
     */
    public static Bitmap decodeBitmapFromUri(Context context, Uri uri, int reqWidth, int reqHeight, int sampleMode) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The stream is opened twice because the bounds pass consumes it. Each
            // try-with-resources block closes its own stream.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int inSampleSize = 1;
            // The sample size grows only while the next step still meets both required sides. For
            // a 4000x3000 image, reqWidth 1000, reqHeight 700 and mode 2: 2000x1500 passes,
            // 1000x750 passes, 500x375 fails. That leaves inSampleSize 4. A sampleMode of 1 or
            // less never enters the loop.
            while (sampleMode > 1 && options.outWidth / (inSampleSize * sampleMode) >= reqWidth
                    && options.outHeight / (inSampleSize * sampleMode) >= reqHeight) {
                inSampleSize *= sampleMode;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            // An IOException from opening either stream is logged and turned into a null result,
            // so callers must check for null.
            Log.d("BitmapUtil", "can't read " + uri, e);
            return null;
        }
    }
}
