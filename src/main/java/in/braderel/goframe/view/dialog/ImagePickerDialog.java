/*
 * Shows a two-item list dialog, camera then gallery, and tells the Listener which item was tapped.
 * Cancel closes the dialog without calling the Listener. onDestroy dismisses any dialog still
 * showing.
 */
package in.braderel.goframe.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.DialogViewMvc;

/**
 * Lets the user take the photo with the camera or pick it from the gallery.
 */
public class ImagePickerDialog implements DialogViewMvc {

    public interface Listener {
        void onCameraMenuClicked();

        void onGalleryMenuClicked();
    }

    private final Context mContext;
    private final Listener mListener;
    private AlertDialog mDialog;

    public ImagePickerDialog(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void openDialog(View view) {
        // The order of this array defines the item indexes that the click handler tests.
        String[] items = {mContext.getString(R.string.dialog_image_picker_camera),
                mContext.getString(R.string.dialog_image_picker_gallery)};
        // The view argument is not used. Each call shows a new dialog and replaces mDialog,
        // leaving earlier dialogs out of reach of dismissDialog.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.dialog_image_picker_title)
                .setItems(items, (dialog, which) -> {
                    // which is the index of the tapped item, so 0 means camera and any other index
                    // means gallery. If items are reordered or added, this test must change with
                    // them.
                    if (which == 0) {
                        mListener.onCameraMenuClicked();
                    } else {
                        mListener.onGalleryMenuClicked();
                    }
                })
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void dismissDialog() {
        // mDialog is null before the first openDialog, so an early call is harmless.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses, then clears the field so the dialog and its Context can be released.
        dismissDialog();
        mDialog = null;
    }
}
