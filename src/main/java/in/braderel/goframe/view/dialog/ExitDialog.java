/*
 * Shows a yes-or-cancel dialog whose yes button calls the Listener. Cancel only closes the dialog,
 * and onDestroy clears whatever dialog is still showing.
 */
package in.braderel.goframe.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.DialogViewMvc;

/**
 * Asks before leaving the frame editor.
 */
public class ExitDialog implements DialogViewMvc {

    public interface Listener {
        void onExitMenuClicked();
    }

    private final Context mContext;
    private final Listener mListener;
    private AlertDialog mDialog;

    public ExitDialog(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void openDialog(View view) {
        // The view parameter is unused. Repeated calls stack new dialogs and keep only the newest
        // in mDialog, which is the only one dismissDialog reaches.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.dialog_exit_title)
                .setMessage(R.string.dialog_exit_message)
                .setPositiveButton(R.string.dialog_exit_yes, (dialog, which) -> mListener.onExitMenuClicked())
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void dismissDialog() {
        // Does nothing when openDialog has not yet been called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses first, then nulls the field so the Context held by the dialog can be
        // collected.
        dismissDialog();
        mDialog = null;
    }
}
