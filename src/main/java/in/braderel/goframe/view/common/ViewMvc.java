package in.braderel.goframe.view.common;

import android.view.View;

/**
 * Base contract for every view layer that exposes one root view.
 */
public interface ViewMvc {

    /**
     * Returns the root view of the UI Layer
     */
    View getRootView();
}
