package in.braderel.goframe.sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * An icon drawn at one corner of the selected sticker; a touch on it goes to its event.
 * The gravity names the corner: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom.
 */
public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    /**
     * A touch within this distance of the icon's centre is a touch on the icon.
     */
    static final float ICON_RADIUS = 30f;

    private final int gravity;
    private StickerIconEvent iconEvent;
    private float x, y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    int getGravity() {
        return gravity;
    }

    float getX() {
        return x;
    }

    float getY() {
        return y;
    }

    /**
     * Centres the icon on the view point (x, y).
     */
    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        getMatrix().setTranslate(x - getWidth() / 2f, y - getHeight() / 2f);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
