// Stand-in for QuadFlask's colorpicker (com.github.QuadFlask:colorpicker), which no registry
// serves: a row of colour swatches around the hue circle (as many as the density); a touch picks one.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final Paint paint = new Paint();
    private final Integer[] colors;
    private int selectedColor;

    /**
     * Only this three-argument constructor exists, so this view cannot be inflated from a layout,
     * unlike the library's view, which takes the usual Context and AttributeSet constructors.
     */
    public ColorPickerView(Context context, int density, int initialColor) {
        super(context);
        colors = new Integer[density];
        for (int i = 0; i < density; i++) {
            colors[i] = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
        }
        selectedColor = initialColor;
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return colors;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i * w, colors[i] == selectedColor ? 0 : getHeight() / 4f, (i + 1) * w, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int i = (int) (event.getX() * colors.length / getWidth());
            selectedColor = colors[Math.max(0, Math.min(colors.length - 1, i))];
            invalidate();
        }
        return true;
    }
}
