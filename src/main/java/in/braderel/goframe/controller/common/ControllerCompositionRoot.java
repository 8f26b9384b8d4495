/*
 * Builds a new ViewMvcFactory, AdapterFactory or DialogFactory on every call. The inflater is made
 * once from the activity, and the activity itself is the Context for adapters and dialogs.
 */
package in.braderel.goframe.controller.common;

import android.app.Activity;
import android.view.LayoutInflater;

public class ControllerCompositionRoot {

    private LayoutInflater mLayoutInflater;
    private Activity mActivity;

    public ControllerCompositionRoot(Activity activity) {
        mActivity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    public ViewMvcFactory getViewMvcFactory() {
        return new ViewMvcFactory(mLayoutInflater);
    }

    public AdapterFactory getAdapterFactory() {
        return new AdapterFactory(mActivity);
    }

    public DialogFactory getDialogFactory() {
        return new DialogFactory(mActivity);
    }
}
