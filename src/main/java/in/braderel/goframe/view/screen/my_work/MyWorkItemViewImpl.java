/*
 * Inflates a single saved-work cell and sizes its preview from the screen width. On each bind it
 * loads the image file and replaces the tap handler, so taps report the path of the file now
 * shown.
 */
package in.braderel.goframe.view.screen.my_work;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

import java.io.File;

public class MyWorkItemViewImpl extends ObservableBaseViewMvc<MyWorkItemView.Listener>
        implements MyWorkItemView {

    private ImageView ivPreview;

    public MyWorkItemViewImpl(LayoutInflater inflater, ViewGroup parent) {
        setRootView(inflater.inflate(R.layout.item_my_work, parent, false));
        ivPreview = findViewById(R.id.preview);
        // The cast assumes the preview sits inside a FrameLayout; any other parent type would
        // throw ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivPreview.getLayoutParams();

        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // The height is fixed at 235/300 of the full screen width. For example, a screen 1080 px
        // wide gives 1080 * 235 / 300 = 846 px, and the int cast drops any fraction.
        float scaledWidth = ((float) screenWidth * 235f) / 300f;
        params.height = (int) scaledWidth;
        ivPreview.setLayoutParams(params);

    }

    @Override
    public void bindImage(String path) {
        final String imagePath = path;
        Picasso.get().load(new File(imagePath)).into(ivPreview);
        // The click listener is replaced on every bind, so a recycled cell reports the path it
        // currently shows rather than an earlier one.
        findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (Listener listener : getListeners())
                    listener.onWorkItemClicked(imagePath);
            }
        });
    }
}
