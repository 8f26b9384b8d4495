/*
 * Contract for the frame-browsing screen view: the presenter pushes frame lists, loading state and
 * refreshes in, and frame clicks come back through Listener.
 */
package in.braderel.goframe.view.screen.browse_frame;

import androidx.appcompat.widget.Toolbar;

import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.view.common.ObservableViewMvc;

import java.util.List;

public interface BrowseFrameView extends ObservableViewMvc<BrowseFrameView.Listener> {

    interface Listener {
        void onFrameItemClicked(Frame frame, int position);
    }

    void bindFrames(List<Frame> frames);
    void bindEmptyView();

    void showProgressBar();

    Toolbar getToolbar();

    void notifyDatasetChanged();
}
