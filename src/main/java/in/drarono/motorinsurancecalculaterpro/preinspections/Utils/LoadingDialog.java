/*
 * Shows a spinner-only dialog that the user cannot cancel, then hides it. The dialog field stays
 * null until startLoadingDialog runs, so that call must come before dismissDialog.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections.Utils;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * A spinner in a dialog the user cannot dismiss, shown while a report is written. It is built
 * with its activity as a field initializer, so the dialog itself is made only when it is shown.
 */
public class LoadingDialog {

    private Activity activity;
    private AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        // Each call builds a new dialog and replaces the field, so dismissDialog reaches only the
        // latest one.
        dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
