/*
 * Builds one frame cell: it picks its layout from the list's layout manager and sizes the preview
 * from the screen width. On each bind it shows or hides the lock overlay, loads the frame's
 * drawable through Picasso and wires container taps to each listener.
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

public class FrameItemViewImpl extends ObservableBaseViewMvc<FrameItemView.Listener> implements FrameItemView {

    private ImageView ivPreview;
    private FrameLayout lockedContainer;

    public FrameItemViewImpl(LayoutInflater inflater, ViewGroup parent, RecyclerView.LayoutManager layoutManager) {

        // A GridLayoutManager also passes this check, since it subclasses LinearLayoutManager.
        if(layoutManager instanceof LinearLayoutManager) {
            setRootView(inflater.inflate(R.layout.item_frame_horizontalmanager, parent, false));
        } else {
            setRootView(inflater.inflate(R.layout.item_frame, parent, false));
        }

        ivPreview = findViewById(R.id.preview);
        // The cast requires the preview's parent in both item layouts to be a FrameLayout; any
        // other parent type throws ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivPreview.getLayoutParams();
        // Height follows the full screen width, not the cell width: on a 1080-pixel-wide screen
        // 1080 * 235 / 300 = 846 pixels, with any fraction dropped by the int cast.
        params.height = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 235f/300f);
        ivPreview.setLayoutParams(params);
        lockedContainer = findViewById(R.id.lockedContainer);
    }

    @Override
    public void bindFrameItem(final Frame frame, final int position) {
        // Set on every bind in both directions, because a recycled cell may still show the overlay
        // from a locked frame.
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
