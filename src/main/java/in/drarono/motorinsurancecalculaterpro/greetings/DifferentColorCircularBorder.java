/*
 * Draws coloured arcs of a ring by adding ProgressBars, inflated from border_portion, to a
 * RelativeLayout, so several calls stack into a multi-coloured border. Each bar is centred,
 * rotated to angleX degrees, given a progress of angleY minus angleX and tinted with SRC_ATOP.
 */
package in.drarono.motorinsurancecalculaterpro.greetings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import in.drarono.motorinsurancecalculaterpro.R;

public class DifferentColorCircularBorder {

    private RelativeLayout parentLayout;

    public DifferentColorCircularBorder(RelativeLayout parentLayout) {
        this.parentLayout = parentLayout;
    }

    public void addBorderPortion(Context context, int color, int angleX, int angleY) {
        ProgressBar progressBar = getBorderPortion(context, color, angleX, angleY);
        parentLayout.addView(progressBar);
    }

    private ProgressBar getBorderPortion(Context context, int color, int angleX, int angleY) {
        // Inflated against the parent but not attached to it, so it carries RelativeLayout params
        // for the cast below.
        ProgressBar progressBarView = (ProgressBar)LayoutInflater.from(context).inflate(R.layout.border_portion, parentLayout, false);
        progressBarView.setRotation(angleX);
        // For angleX 90 and angleY 180, the rotation is 90 and the progress is 90.
        progressBarView.setProgress(angleY - angleX);
        progressBarView.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)progressBarView.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBarView.setLayoutParams(params);
        return progressBarView;
    }
}
