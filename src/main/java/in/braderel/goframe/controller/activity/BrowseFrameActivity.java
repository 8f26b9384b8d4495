/*
 * Lists frames for browsing. On create it copies the username, email, mobile and flag intent
 * extras into the static Constant fields and builds its view through the composition root. On each
 * start it asks FrameTask to load frames, and the result comes back through onFramesLoaded or
 * onFramesEmpty. Listeners are registered in onStart and removed in onStop, so callbacks reach the
 * activity only while it is started. Tapping a locked frame opens a watch-ad dialog; tapping an
 * unlocked one stores it in AppConstants.SELECTED_FRAME and opens FrameEditingActivity.
 */
package in.braderel.goframe.controller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import in.braderel.goframe.R;
import in.braderel.goframe.constant.Constant;
import in.braderel.goframe.controller.common.BaseActivity;
import in.braderel.goframe.model.FrameTask;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.util.AppConstants;
import in.braderel.goframe.view.common.DialogViewMvc;
import in.braderel.goframe.view.dialog.WatchAdDialog;
import in.braderel.goframe.view.screen.browse_frame.BrowseFrameView;

import java.util.List;

public class BrowseFrameActivity extends BaseActivity implements BrowseFrameView.Listener,
        FrameTask.Listener,
        WatchAdDialog.Listener
{
    private BrowseFrameView mBrowseFrameView;
    private FrameTask mFrameTask;
    private DialogViewMvc mDialogViewMvc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Intent intent=getIntent();
        // A missing extra gives null, which overwrites whatever Constant held before.
        Constant.login_username=intent.getStringExtra("username");
        Constant.login_email=intent.getStringExtra("email");
        Constant.login_mobile=intent.getStringExtra("mobile");
        Constant.login_flag=intent.getStringExtra("flag");


        // The view is built with a null parent and supplies both the root layout and the toolbar
        // used below.
        mBrowseFrameView = getControllerCompositionRoot()
                .getViewMvcFactory()
                .getBrowseFrameView(null,
                        getControllerCompositionRoot().getAdapterFactory());
        mFrameTask = new FrameTask();
        setContentView(mBrowseFrameView.getRootView());
        setSupportActionBar(mBrowseFrameView.getToolbar());
        getSupportActionBar();
    }



    @Override
    public void onStart() {
        super.onStart();
        mBrowseFrameView.registerListener(this);
        mFrameTask.registerListener(this);
        // The progress bar is shown before each load, and loading runs again on every start, for
        // example when returning from the editor.
        mBrowseFrameView.showProgressBar();

            mFrameTask.loadFrames();


    }

    @Override
    public void onStop() {
        super.onStop();
        mBrowseFrameView.unregisterListener(this);
        mFrameTask.unregisterListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog exists only after a locked frame was tapped, hence the null check.
        if(mDialogViewMvc != null)
            mDialogViewMvc.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * The frame most recently tapped, whether locked or not.
     */
    Frame mFrame;

    @Override
    public void onFrameItemClicked(Frame frame, int position) {
        mFrame = frame;
        if(frame.isLocked())
        {
            // Any open dialog is dismissed before the reference is replaced, so at most one dialog
            // is held at a time.
            if(mDialogViewMvc != null)
                mDialogViewMvc.dismissDialog();
            mDialogViewMvc = getControllerCompositionRoot()
                    .getDialogFactory()
                    .getWatchAdDialog(this);
            mDialogViewMvc.openDialog(null);

        }else {
            // FrameEditingActivity reads the chosen frame from this static field rather than from
            // an intent extra.
            AppConstants.SELECTED_FRAME = frame;
            startActivity(new Intent(getContext(),FrameEditingActivity.class));
        }
    }

    @Override
    public void onFramesLoaded(List<Frame> frameList) {
        mBrowseFrameView.bindFrames(frameList);
    }

    @Override
    public void onFramesEmpty() {
        mBrowseFrameView.bindEmptyView();
    }



    @Override
    public void onWatchMenuClicked() {

            Toast.makeText(getContext(),
                    getResources().getString(R.string.toast_reward_ad_not_loaded),
                    Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home/up button goes to onBackPressed, which finishes this screen.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
