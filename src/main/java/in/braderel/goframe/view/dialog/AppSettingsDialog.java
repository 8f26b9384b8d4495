/*
 * Shows a confirm-or-cancel dialog and reports only the confirm button to the Listener. The caller
 * opens it with openDialog and calls onDestroy when its own lifecycle ends.
 */
package in.braderel.goframe.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.DialogViewMvc;

/**
 * Asks to allow a permanently denied permission in the app's system settings.
 */
public class AppSettingsDialog implements DialogViewMvc {

    public interface Listener {
        void onOpenAppSettingsMenuClicked();
    }

    private final Context mContext;
    private final Listener mListener;
    private AlertDialog mDialog;

    public AppSettingsDialog(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void openDialog(View view) {
        // The view argument is not used. Each call builds and shows a new dialog and overwrites
        // mDialog, so only the latest one can be dismissed through this object. Cancel has no
        // listener and simply closes the dialog.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.dialog_app_settings_title)
                .setMessage(R.string.dialog_app_settings_message)
                .setPositiveButton(R.string.dialog_app_settings_open, (dialog, which) -> mListener.onOpenAppSettingsMenuClicked())
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void dismissDialog() {
        // mDialog is null until openDialog runs, so calling this earlier does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the reference after dismissing lets the dialog, and the Context it holds, be
        // released.
        dismissDialog();
        mDialog = null;
    }
}
