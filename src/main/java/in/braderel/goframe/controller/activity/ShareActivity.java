package in.braderel.goframe.controller.activity;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.adapter.ShareAdapter;
import in.braderel.goframe.controller.common.BaseActivity;
import in.braderel.goframe.util.AppConstants;
import in.braderel.goframe.util.Utils;
import in.braderel.goframe.view.common.DialogViewMvc;
import in.braderel.goframe.view.dialog.DeleteConfirmationDialog;
import in.braderel.goframe.view.screen.share.ShareView;

import java.io.File;

/**
 * Shows a saved image ("_image_location_") with a row of share buttons. Opened from my works
 * ("_from_my_works_" true) it also offers to delete the image.
 */
public class ShareActivity extends BaseActivity implements ShareView.Listener,
        ShareAdapter.onClickListner,
        DeleteConfirmationDialog.Listener {

    /**
     * The app each button of Utils.Share_id1 shares to; "" leaves the choice to the user.
     */
    private static final String[] SHARE_PACKAGES = {"", ShareView.WHATS_APP, ShareView.FB,
            ShareView.INSTA, "com.twitter.android", "com.snapchat.android", "com.linkedin.android",
            "com.facebook.orca", "com.pinterest", "com.google.android.apps.plus",
            "com.google.android.gm", "com.tumblr"};

    private ShareView mShareView;
    private String mImagePath;
    private DialogViewMvc mDialogViewMvc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareView = getControllerCompositionRoot().getViewMvcFactory().getShareView(null);
        setContentView(mShareView.getRootView());
        setSupportActionBar(mShareView.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mImagePath = getIntent().getStringExtra(AppConstants.IMAGE_LOCATION);
        mShareView.bindImage(mImagePath, getIntent().getBooleanExtra(AppConstants.FROM_MY_WORKS, false));

        RecyclerView listShare = mShareView.getRootView().findViewById(R.id.listShare);
        listShare.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        listShare.setAdapter(new ShareAdapter(getContext(), Utils.Share_id1, this));
    }

    @Override
    public void onStart() {
        super.onStart();
        mShareView.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mShareView.unregisterListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShareView.onDestroy();
        if (mDialogViewMvc != null)
            mDialogViewMvc.onDestroy();
    }

    @Override
    public void onClickSocial(int position, Integer identifire) {
        Utils.shareMessenger(getContext(), new File(mImagePath), SHARE_PACKAGES[position]);
    }

    @Override
    public void onImageShare(String path) {
        Utils.shareMessenger(getContext(), new File(path), "");
    }

    @Override
    public void onImageDeleteMenuClicked(String path) {
        if (mDialogViewMvc != null)
            mDialogViewMvc.dismissDialog();
        mDialogViewMvc = getControllerCompositionRoot()
                .getDialogFactory()
                .getDeleteConfirmationDialog(this);
        mDialogViewMvc.openDialog(null);
    }

    /**
     * Deletes the file, tells the gallery it is gone, and closes the screen.
     */
    @Override
    public void onDeleteConfirmed() {
        File file = new File(mImagePath);
        if (file.delete()) {
            MediaScannerConnection.scanFile(getContext(), new String[]{mImagePath}, null, null);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
