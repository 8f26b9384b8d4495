/*
 * Shows a watch-or-cancel dialog and passes only the watch choice on to the Listener. The owner is
 * expected to call onDestroy to close the dialog and release it.
 */
package in.braderel.goframe.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.DialogViewMvc;

/**
 * Offers to unlock a locked frame by watching a rewarded ad.
 */
public class WatchAdDialog implements DialogViewMvc {

    public interface Listener {
        void onWatchMenuClicked();
    }

    private final Context mContext;
    private final Listener mListener;
    private AlertDialog mDialog;

    public WatchAdDialog(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void openDialog(View view) {
        // The view parameter is ignored. A new dialog is built on every call and stored in
        // mDialog, so only the latest one can be dismissed later. Cancel closes it without
        // notifying anyone.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.dialog_watch_ad_title)
                .setMessage(R.string.dialog_watch_ad_message)
                .setPositiveButton(R.string.dialog_watch_ad_watch, (dialog, which) -> mListener.onWatchMenuClicked())
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void dismissDialog() {
        // Skips the call when no dialog has been shown yet.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog, then drops the reference so it does not hold on to the Context.
        dismissDialog();
        mDialog = null;
    }
}
