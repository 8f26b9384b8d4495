/*
 * Creates the image picker, watch-ad, exit, delete confirmation and app settings dialogs, each as
 * a new DialogViewMvc bound to the construction Context and to the caller's listener.
 */
package in.braderel.goframe.controller.common;

import android.content.Context;

import in.braderel.goframe.view.common.DialogViewMvc;
import in.braderel.goframe.view.dialog.AppSettingsDialog;
import in.braderel.goframe.view.dialog.DeleteConfirmationDialog;
import in.braderel.goframe.view.dialog.ExitDialog;
import in.braderel.goframe.view.dialog.ImagePickerDialog;
import in.braderel.goframe.view.dialog.WatchAdDialog;

public class DialogFactory {

    /**
     * Every dialog gets this Context. Each call creates a new dialog, so a caller must keep the
     * returned instance if it needs to use that same dialog later.
     */
    private Context mContext;

    public DialogFactory(Context context) {
        mContext = context;
    }

    public DialogViewMvc getImagePickerDialog(ImagePickerDialog.Listener listener) {
        return new ImagePickerDialog(mContext, listener);
    }

    public DialogViewMvc getWatchAdDialog(WatchAdDialog.Listener listener) {
        return new WatchAdDialog(mContext, listener);
    }

    public DialogViewMvc getExitDialog(ExitDialog.Listener listener) {
        return new ExitDialog(mContext, listener);
    }

    public DialogViewMvc getDeleteConfirmationDialog(DeleteConfirmationDialog.Listener listener) {
        return new DeleteConfirmationDialog(mContext, listener);
    }

    public DialogViewMvc getAppSettingsDialog(AppSettingsDialog.Listener listener) {
        return new AppSettingsDialog(mContext, listener);
    }
}
