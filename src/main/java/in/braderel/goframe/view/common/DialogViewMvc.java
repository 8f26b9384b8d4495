/*
 * Defines the contract for views that open, dismiss and tear down a dialog.
 */
package in.braderel.goframe.view.common;

import android.view.View;

public interface DialogViewMvc {
    void openDialog(final View view);
    void dismissDialog();
    void onDestroy();
}
