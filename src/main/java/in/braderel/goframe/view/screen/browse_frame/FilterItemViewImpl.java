/*
 * Builds one filter cell for a RecyclerView: it inflates a layout chosen by the list's layout
 * manager, shows the frame's bitmap through Glide and its name, and reports taps on the container
 * to each listener with the frame and its position.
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

public class FilterItemViewImpl extends ObservableBaseViewMvc<FrameItemView.Listener> implements FrameItemView {

    private ImageView ivPreview;
    private TextView labelFilterName;

    public FilterItemViewImpl(LayoutInflater inflater, ViewGroup parent, RecyclerView.LayoutManager layoutManager) {

        // GridLayoutManager subclasses LinearLayoutManager, so grids also take this branch; only
        // other managers, such as a staggered grid, get item_filter.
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

        // A fresh listener replaces the old one on each bind, so a recycled view reports the frame
        // and position of its latest bind.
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
