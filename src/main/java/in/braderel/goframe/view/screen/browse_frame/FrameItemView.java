/*
 * Contract for one frame cell in a list: bindFrameItem fills it, and taps come back through
 * Listener with that frame and position.
 */
package in.braderel.goframe.view.screen.browse_frame;

import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.view.common.ObservableViewMvc;

public interface FrameItemView extends ObservableViewMvc<FrameItemView.Listener> {

    interface Listener {
        void onFrameItemClicked(Frame frame, int position);
    }

    void bindFrameItem(Frame frame, int position);
}
