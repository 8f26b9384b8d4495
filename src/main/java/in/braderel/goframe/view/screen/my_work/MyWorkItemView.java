/*
 * Declares one cell of the saved-works grid: it shows an image from a file path and reports taps
 * with that same path.
 */
package in.braderel.goframe.view.screen.my_work;

import in.braderel.goframe.view.common.ObservableViewMvc;

public interface MyWorkItemView extends ObservableViewMvc<MyWorkItemView.Listener> {

    interface Listener {
        void onWorkItemClicked(String path);
    }

    void bindImage(String path);
}
