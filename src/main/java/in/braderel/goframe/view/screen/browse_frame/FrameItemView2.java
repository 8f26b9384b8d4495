/*
 * Same contract as FrameItemView under a separate listener type, so cells built on it report
 * clicks to a different set of listeners.
 */
package in.braderel.goframe.view.screen.browse_frame;

import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.view.common.ObservableViewMvc;

public interface FrameItemView2 extends ObservableViewMvc<FrameItemView2.Listener> {

    interface Listener {
        void onFrameItemClicked(Frame frame, int position);
    }

    void bindFrameItem(Frame frame, int position);
}
