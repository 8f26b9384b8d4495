package in.braderel.goframe.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * One item drawn by a StickerView. The matrix places it in the view: it maps the sticker's own
 * (0, 0, width, height) box onto the view's coordinates.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private Uri drawableUri;

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Copies the values, so the sticker never shares the caller's instance.
     */
    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public Uri getDrawableUri() {
        return drawableUri;
    }

    public void setDrawableUri(Uri drawableUri) {
        this.drawableUri = drawableUri;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    /**
     * The four corners in view coordinates, as seen on screen: left-top, right-top, left-bottom,
     * right-bottom (x, y each). A horizontal flip swaps the sides it maps.
     */
    float[] getMappedBoundPoints() {
        int w = getWidth(), h = getHeight();
        float[] points = flippedHorizontally
                ? new float[]{w, 0, 0, 0, w, h, 0, h}
                : new float[]{0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(points);
        return points;
    }

    PointF getMappedCenterPoint() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /**
     * True when the view point (x, y) falls on the sticker, whatever its rotation and scale.
     */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
