/*
 * Builds a variant of FrameItemViewImpl that uses the item_frame2 layouts, does not resize the
 * preview, and reports taps to FrameItemView2 listeners. Each bind toggles the lock overlay from
 * frame.isLocked(), loads the frame's drawable through Picasso and replaces the container's click
 * listener so it carries this bind's frame and position.
 */
package in.braderel.goframe.view.screen.browse_frame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.braderel.goframe.R;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

public class FrameItemViewImpl2 extends ObservableBaseViewMvc<FrameItemView2.Listener> implements FrameItemView2 {

    private ImageView ivPreview;
    private FrameLayout lockedContainer;

    public FrameItemViewImpl2(LayoutInflater inflater, ViewGroup parent, RecyclerView.LayoutManager layoutManager) {

        // A GridLayoutManager also passes this check, since it subclasses LinearLayoutManager.
        if(layoutManager instanceof LinearLayoutManager) {
            setRootView(inflater.inflate(R.layout.item_frame_horizontalmanager2, parent, false));
        } else {
            setRootView(inflater.inflate(R.layout.item_frame2, parent, false));
        }

        ivPreview = findViewById(R.id.preview);
        lockedContainer = findViewById(R.id.lockedContainer);
    }

    @Override
    public void bindFrameItem(final Frame frame, final int position) {
        // Both visibilities are set each time so a reused cell never keeps the previous frame's
        // lock state.
        lockedContainer.setVisibility(frame.isLocked() ? View.VISIBLE : View.GONE);
        Picasso.get().load(frame.getDrawableId()).into(ivPreview);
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
