package in.braderel.goframe.model.pojo;

import android.graphics.Bitmap;

/**
 * An item of the frame and filter lists. Type 2 is a frame (drawableId is its drawable), type 4 a
 * filter (drawableId is the filter's position, bitmap its preview).
 */
public class Frame {

    private int id;
    private int drawableId;
    private boolean locked;
    private int type;
    private String name;
    private Bitmap bitmap;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
