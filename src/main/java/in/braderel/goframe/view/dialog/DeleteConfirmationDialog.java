/*
 * Shows a yes-or-cancel dialog and calls the Listener only when yes is pressed. The owner calls
 * onDestroy so the dialog does not outlive the screen.
 */
package in.braderel.goframe.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.DialogViewMvc;

/**
 * Asks before a saved work is deleted.
 */
public class DeleteConfirmationDialog implements DialogViewMvc {

    public interface Listener {
        void onDeleteConfirmed();
    }

    private final Context mContext;
    private final Listener mListener;
    private AlertDialog mDialog;

    public DeleteConfirmationDialog(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void openDialog(View view) {
        // The view argument is ignored. Every call creates and shows a fresh dialog and replaces
        // mDialog, so only the most recent one is dismissed later. Cancel just closes it.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.dialog_delete_title)
                .setMessage(R.string.dialog_delete_message)
                .setPositiveButton(R.string.dialog_delete_yes, (dialog, which) -> mListener.onDeleteConfirmed())
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void dismissDialog() {
        // Guards against dismissing before any dialog has been shown.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog, then drops the reference so the dialog and its Context are not
        // kept alive.
        dismissDialog();
        mDialog = null;
    }
}
