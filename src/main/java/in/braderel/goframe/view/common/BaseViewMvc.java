/*
 * Serves as the base for view classes built around one root view. setRootView must be called
 * first, because getContext and findViewById both go through that root.
 */
package in.braderel.goframe.view.common;

import android.content.Context;
import android.view.View;

public abstract class BaseViewMvc implements ViewMvc {

    private View mView;

    public void setRootView(View rootView) {
        mView = rootView;
    }

    @Override
    public View getRootView() {
        return mView;
    }

    public Context getContext() {
        return mView.getContext();
    }

    public <T extends View> T findViewById(int id) {
        return mView.findViewById(id);
    }
}
