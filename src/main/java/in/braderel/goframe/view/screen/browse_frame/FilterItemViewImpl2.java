/*
 * Builds the same filter cell as FilterItemViewImpl, but typed for FrameItemView2, so its clicks
 * go to FrameItemView2 listeners instead. It picks the row layout from the layout manager, loads
 * the frame's bitmap through Glide, sets the name, and passes taps on the container to each
 * listener with the frame and position.
 */
package in.braderel.goframe.view.screen.browse_frame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.braderel.goframe.R;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

public class FilterItemViewImpl2 extends ObservableBaseViewMvc<FrameItemView2.Listener> implements FrameItemView2 {

    private ImageView ivPreview;
    private TextView labelFilterName;

    public FilterItemViewImpl2(LayoutInflater inflater, ViewGroup parent, RecyclerView.LayoutManager layoutManager) {

        // True for GridLayoutManager as well, since it extends LinearLayoutManager.
        if(layoutManager instanceof LinearLayoutManager) {
            setRootView(inflater.inflate(R.layout.item_filter_horizontalmanager, parent, false));
        } else {
            setRootView(inflater.inflate(R.layout.item_filter, parent, false));
        }

        ivPreview = findViewById(R.id.preview);
        labelFilterName = findViewById(R.id.labelFilterName);
    }

    @Override
    public void bindFrameItem(final Frame frame, final int position) {
        Glide.with(getContext()).load(frame.getBitmap()).into(ivPreview);
        labelFilterName.setText(frame.getName());

        // Set on every bind so that a recycled cell reports the frame it now shows rather than an
        // earlier one.
        findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(Listener listener : getListeners()) {
                    listener.onFrameItemClicked(frame, position);
                }
            }
        });
    }
}
