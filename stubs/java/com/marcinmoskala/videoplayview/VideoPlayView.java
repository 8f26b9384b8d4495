// Stand-in for VideoPlayView (com.github.MarcinMoskala:VideoPlayView), which no registry serves:
// the view shows its picture (the ImageView the callers load into); it plays no video.
package com.marcinmoskala.videoplayview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class VideoPlayView extends FrameLayout {
    private final ImageView imageView;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getImageView() {
        return imageView;
    }
}
