/*
 * Editor that places a photo under the frame in AppConstants.SELECTED_FRAME, lets the user add
 * stickers, text and filters, and saves the result. Orientation is locked on create from a
 * resource setting or, when that setting is neither portrait nor landscape, from the frame image's
 * size. Menu callbacks from FrameEditingView lead to dialogs, a sticker sheet, the text fragment,
 * Dexter permission checks and the camera or gallery, whose results return through
 * onActivityResult. FrameTask and FilterTask supply frame and filter lists, and after
 * FrameEditingTask saves, onFileSaved opens ShareActivity.
 */
package in.braderel.goframe.controller.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import in.braderel.goframe.R;
import in.braderel.goframe.constant.Constant;
import in.braderel.goframe.controller.common.BaseActivity;
import in.braderel.goframe.controller.fragment.StickerBottomSheetFragment;
import in.braderel.goframe.controller.fragment.TextEditingFragment;
import in.braderel.goframe.model.FilterTask;
import in.braderel.goframe.model.FrameEditingTask;
import in.braderel.goframe.model.FrameTask;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.sticker.DrawableSticker;
import in.braderel.goframe.sticker.TextDrawableSticker;
import in.braderel.goframe.sticker.TextEntity;
import in.braderel.goframe.util.AppConstants;
import in.braderel.goframe.util.BitmapUtil;
import in.braderel.goframe.util.PrefManager;
import in.braderel.goframe.view.common.DialogViewMvc;
import in.braderel.goframe.view.dialog.AppSettingsDialog;
import in.braderel.goframe.view.dialog.ImagePickerDialog;
import in.braderel.goframe.view.dialog.WatchAdDialog;
import in.braderel.goframe.view.screen.frame_editing.FrameEditingView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FrameEditingActivity extends BaseActivity implements
        StickerBottomSheetFragment.Listener,
        FrameEditingView.Listener,
        FrameEditingTask.Listener,
        FrameTask.Listener,
        ImagePickerDialog.Listener,
        WatchAdDialog.Listener,
        AppSettingsDialog.Listener,
        TextEditingFragment.Listener{

    /**
     * These request codes let onActivityResult tell a gallery pick (101) from a camera capture
     * (102).
     */
    private static final int REQUEST_CODE_GALLERY_IMAGE = 101;
    private static final int REQUEST_CODE_CAMERA_IMAGE = 102;

    private FrameEditingView mFrameEditingView;
    private FrameEditingTask mFrameEditingTask;
    private FrameTask mFrameTask;
    private FilterTask mFilterTask;
    private DialogViewMvc mDialogViewMvc;
    private final String TAG = "NativeAdActivity".getClass().getSimpleName();
    /**
     * Orientation locked in onCreate; onFrameItemSelected compares a new frame's orientation
     * against it to decide whether the activity must restart.
     */
    private int mCurrentOrientationMode = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Content URI the camera writes to. It is set before the capture intent starts and read back
     * when the result arrives, because the image goes to this URI instead of coming back in the
     * result intent.
     */
    private Uri mImageUri;
    /**
     * Holds the gallery pick; it is cleared and refilled with one URI per result.
     */
    private List<Uri> mImageUriList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Created here so it exists before any activity result can arrive and be added to it.
        mImageUriList = new ArrayList<>();
        // orientation_mode is compared against the portrait_mode and landscape_mode resource
        // values; any other value lets the frame's own size decide.
        if(getResources().getInteger(R.integer.orientation_mode) ==
                getResources().getInteger(R.integer.portrait_mode)) {
            mCurrentOrientationMode = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }else if(getResources().getInteger(R.integer.orientation_mode) ==
                getResources().getInteger(R.integer.landscape_mode)) {
            mCurrentOrientationMode = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }else {
            if (AppConstants.SELECTED_FRAME != null) {
                // If the first dimension is smaller than the second, for example 1080 and 1920,
                // portrait is chosen; equal sizes such as 1000 and 1000 fall to landscape.
                Pair<Integer, Integer> size = BitmapUtil.originalSizeOfImage(getContext().getResources(),
                        AppConstants.SELECTED_FRAME.getDrawableId());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                    if (size.first < size.second) {
                        mCurrentOrientationMode = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    } else {
                        mCurrentOrientationMode = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                }
            }else {
                // With no selected frame there is no size to measure, so portrait is used.
                mCurrentOrientationMode = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        }
        setRequestedOrientation(mCurrentOrientationMode);
        mFrameEditingView = getControllerCompositionRoot()
                .getViewMvcFactory()
                .getFrameEditingView(null,
                        getControllerCompositionRoot().getAdapterFactory());
        mFrameEditingTask = new FrameEditingTask();
        mFrameTask = new FrameTask();
        mFilterTask  = new FilterTask();

        setContentView(mFrameEditingView.getRootView());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, meaning any result other than RESULT_OK, leaves the current
        // image as it was.
        if( resultCode == RESULT_OK)
        {

            if(REQUEST_CODE_GALLERY_IMAGE == requestCode)
            {
                mImageUriList.clear();
                // Only the single URI from the chooser result is kept; for gallery images,
                // bindImage is called with the list form.
                mImageUriList.add(data.getData());
                String a = String.valueOf(data.getData());
                System.out.println("alex+"+a);

            }
            mFrameEditingView.registerListener(this);

                // Camera results bind the URI stored before the capture; gallery results bind the
                // list filled above.
                if(REQUEST_CODE_CAMERA_IMAGE == requestCode)
                    mFrameEditingView.bindImage(mImageUri);
                else if(REQUEST_CODE_GALLERY_IMAGE == requestCode)
                    mFrameEditingView.bindImage(mImageUriList);

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();



    }

    @Override
    public void onStart() {
        super.onStart();

        mFrameEditingView.registerListener(this);
        mFrameEditingTask.registerListener(this);
        // Frames load on every start; onFrameMenuClicked later reads them from the task once
        // isFramesLoaded reports true.
        mFrameTask.loadFrames();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Detaching the listeners while stopped keeps task and view callbacks from reaching a
        // screen that is not visible.
        mFrameEditingView.unregisterListener(this);
        mFrameEditingTask.unregisterListener(this);

        mFrameTask.unregisterListener(this);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only set once a picker, ad or settings dialog has been opened, hence the null check.
        if(mDialogViewMvc != null)
            mDialogViewMvc.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The view decides whether back closes the screen; when it returns false, the view has
        // consumed the press and the screen stays open.
        if(mFrameEditingView.onBackPressed())
            finish();
    }

    /**
     * Chooses the sticker resource array by the static frame category: "Holi" uses stickers and
     * "Muslim" uses stickers_new. Each entry's resource id is copied into an int array, with 0 for
     * an entry that is not a resource. The TypedArray is recycled afterwards because it is a
     * pooled object.
     */
    private int[] getStickers() {
        TypedArray typedArray = null;
        if(Constant.frame_category.equals("Holi")){
            typedArray = getContext().getResources().obtainTypedArray( R.array.stickers);
        }
        if(Constant.frame_category.equals("Muslim")){
            typedArray = getContext().getResources().obtainTypedArray( R.array.stickers_new);
        }
        final int length = typedArray.length();
        final int[] stickerResIds = new int[length];
        for (int i = 0; i < length; i++) {
            stickerResIds[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();
        return stickerResIds;
    }

    @Override
    public void onStickerItemClicked(int drawableId, int position) {
        // Every tap builds a new sticker from the drawable, so tapping the same item twice adds
        // two copies.
        mFrameEditingView.addSticker(new DrawableSticker
                (ContextCompat.getDrawable(getContext(),drawableId)));
    }

    @Override
    public void onStickerPickMenuClicked() {
        // Sticker ids are read again for the current category each time the sheet opens.
        StickerBottomSheetFragment bottomSheetDialogFragment =
                StickerBottomSheetFragment.getInstance(getStickers());
        bottomSheetDialogFragment.show(getSupportFragmentManager(),
                            "_tag_sticker_bottom_nav_");

    }

    @Override
    public void onImagePickMenuClicked() {
        // Only one dialog reference is kept, so any open dialog is dismissed before the image
        // picker replaces it.
        if(mDialogViewMvc != null)
            mDialogViewMvc.dismissDialog();

        mDialogViewMvc = getControllerCompositionRoot()
                .getDialogFactory()
                .getImagePickerDialog(this);
        mDialogViewMvc.openDialog(null);
    }

    @Override
    public void onSaveMenuClicked() {
        new PrefManager(this);

            // Saving happens only once a frame is selected; the file is written later, after
            // storage permission is granted.
            if (AppConstants.SELECTED_FRAME != null)
                requesetStorageWritePermission();



    }
    @Override
    public void onFrameItemSelected(final Frame frame, int position) {
        // Type 4 items are filter previews rather than frames. Choosing one runs the filter on the
        // current image off the main thread and swaps the result into the view.
        if(frame.getType() == 4)
        {

            if(mImageUriList != null) {
                // doInBackground runs the filter on a worker thread; onPostExecute runs on the
                // main thread, where the view may be touched.
                new AsyncTask<Void, Void, Bitmap>() {
                    @Override
                    public Bitmap doInBackground(Void... voids) {
                        Bitmap mbitmap =  mFilterTask.getFilteredBitmap(frame, mFilterTask.getmCurrentImageUri());
                        return mbitmap;
                    }
                    @Override
                    public void onPostExecute(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        mFrameEditingView.replaceImage(bitmap);
                    }
                }.execute();
            }
        }else {
            // TEMP_FRAME holds the tapped frame while it may still be locked; it becomes
            // SELECTED_FRAME only when it is unlocked.
            AppConstants.TEMP_FRAME = frame;
            if (AppConstants.TEMP_FRAME.isLocked()) {

                if (mDialogViewMvc != null)
                    mDialogViewMvc.dismissDialog();
                mDialogViewMvc = getControllerCompositionRoot()
                        .getDialogFactory()
                        .getWatchAdDialog(this);
                mDialogViewMvc.openDialog(null);
            } else {
                AppConstants.SELECTED_FRAME = AppConstants.TEMP_FRAME;
                // With a fixed orientation, any frame can be bound in place.
                if (getResources().getInteger(R.integer.orientation_mode) ==
                        getResources().getInteger(R.integer.portrait_mode) ||
                        getResources().getInteger(R.integer.orientation_mode) ==
                                getResources().getInteger(R.integer.landscape_mode)) {
                    mFrameEditingView.bindFrame(frame.getDrawableId());
                } else {
                    // Otherwise the new frame's orientation is worked out as in onCreate, with
                    // landscape as the default. If it differs from the locked orientation, the
                    // activity restarts so that onCreate locks again for the new SELECTED_FRAME.
                    Pair<Integer, Integer> size = BitmapUtil.originalSizeOfImage(getContext().getResources(),
                            AppConstants.SELECTED_FRAME.getDrawableId());
                    int orientationMode = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                        if (size.first < size.second) {
                            orientationMode = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        }
                    }
                    if (mCurrentOrientationMode == orientationMode) {
                        mFrameEditingView.bindFrame(frame.getDrawableId());
                    } else {
                        // SELECTED_FRAME was updated above, so the new instance reads the new
                        // frame when it is created.
                        finish();
                        startActivity(new Intent(getApplicationContext(), FrameEditingActivity.class));
                    }

                }
            }
        }
    }
    @Override
    public void onAddTextMenuClicked(TextEntity text) {
        // The passed entity goes to the fragment, which returns its rendered bitmap through
        // onAddTextBitmap.
        TextEditingFragment.show(getSupportFragmentManager(),text);
    }
    @Override
    public void onFilterMenuClicked(Uri imageUri, boolean isInitialApplying) {

        // With no photo there is nothing to filter, so only a toast is shown.
        if(imageUri == null)
        {
            Toast.makeText(getContext(),
                    getContext().getResources().getString(R.string.image_not_selected),
                    Toast.LENGTH_LONG).show();
        }
        else {
            // Cached previews for the same URI are bound at once on the first apply. Otherwise
            // previews are generated again, and the please-wait toast appears only when
            // isInitialApplying is true.
            if(mFilterTask.isFIlteredPreviewLoaded(imageUri) && isInitialApplying)
                mFrameEditingView.bindFrames(mFilterTask.getFilterList());
            else {

                mFilterTask.loadFilteredPreviews(imageUri);
                if(isInitialApplying)
                Toast.makeText(getContext(),
                        getContext().getResources().getString(R.string.please_wait),
                        Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public void onFrameMenuClicked() {
        // Until the frame list has loaded, pressing the frame menu does nothing.
        if(mFrameTask.isFramesLoaded())
        mFrameEditingView.bindFrames(mFrameTask.getFrameList());    }

    /**
     * Once granted, creates a folder named after the app under DCIM and a file named from the
     * current time in milliseconds. It then hands that file and the view's image content to
     * FrameEditingTask; its listener callback onFileSaved opens the share screen.
     */
    private void requesetStorageWritePermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DCIM), getResources().getString(R.string.app_name));
                        try {
                            // mkdirs returns false instead of throwing when the folder already
                            // exists, so saving carries on either way.
                            fileDirectory.mkdirs();
                        }catch (Exception e)
                        {
                            Log.d("sd","total");
                        }
                        // With the clock at 1700000000000 ms, the name is 1700000000000 followed
                        // by the saved_image_format string.
                        File fileName = new File(fileDirectory, System.currentTimeMillis() +
                                getResources().getString(R.string.saved_image_format));
                        try {
                            fileName.createNewFile();
                        }catch (Exception e)
                        {
                            Log.d("sd","total");
                        }
                        mFrameEditingTask.saveFile(getContext(),fileName,mFrameEditingView.getImageContent());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A one-time denial does nothing; only a permanent denial, where the
                        // system will not ask again, opens the settings dialog.
                        if(response.isPermanentlyDenied())
                        {
                            openAppSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the request lets the system prompt appear again instead of a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }
    private void requestCameraPermission()
    {
        // A camera capture needs both permissions. The picture intent starts only if all are
        // granted, and any permanent denial opens the settings dialog; the two checks run
        // independently.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            dispatchTakePictureIntent();
                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            openAppSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).onSameThread()
                .check();
    }
    private void requestStorageReadPermission()
    {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The gallery chooser opens only after read permission is granted.
                        openGalleryIntent();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if(response.isPermanentlyDenied())
                        {
                            openAppSettingsDialog();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    @Override
    public void onFileSaved(File file) {
        Intent mIntent = new Intent(getContext(),ShareActivity.class);
        // ShareActivity receives the saved file's absolute path under the _image_location_ key.
        mIntent.putExtra("_image_location_",file.getAbsolutePath());
        startActivity(mIntent);
    }

    @Override
    public void onFramesLoaded(List<Frame> frameList) {
        Log.d("sd","total");
    }

    @Override
    public void onFramesEmpty() {
        Log.d("sd","total");
    }

    @Override
    public void onCameraMenuClicked() {
        requestCameraPermission();
    }

    @Override
    public void onGalleryMenuClicked() {
        requestStorageReadPermission();
    }

    private void openGalleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_GALLERY_IMAGE);

    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.d("sd","total");
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // FileProvider turns the app-private file into a content URI the camera app may
                // write to; the authority must match a provider declared in the manifest.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                mImageUri = photoURI;
                String a = String.valueOf(photoURI);
                System.out.println("alexCamera"+a);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA_IMAGE);
            }
        }
    }
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // This app-specific pictures folder needs no storage permission on API 19 and later.
        // createTempFile adds random digits between prefix and suffix, so two captures in the same
        // second still get distinct names.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                getResources().getString(R.string.saved_image_format),  /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    @Override
    public void onWatchMenuClicked() {

        // Every press shows the reward-ad-not-loaded toast, and the locked frame stays in
        // TEMP_FRAME.
        Toast.makeText(getContext(),
                getResources().getString(R.string.toast_reward_ad_not_loaded),
                Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The view sees each touch first, then normal dispatch continues; the view's return value
        // is ignored.
        mFrameEditingView.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Binds the selected frame once layout has finished; it does nothing when no frame is
     * selected.
     */
    public void onGlobalLayoutFinished() {
        if(AppConstants.SELECTED_FRAME != null)
            mFrameEditingView.bindFrame(AppConstants.SELECTED_FRAME.getDrawableId());
    }

    @Override
    public void onOpenAppSettingsMenuClicked() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package:<this app> URI opens this app's details page in system settings, where denied
        // permissions can be granted.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * All three permission flows use this when a permission is permanently denied.
     */
    private void openAppSettingsDialog() {
        if(mDialogViewMvc != null)
            mDialogViewMvc.dismissDialog();

        mDialogViewMvc = getControllerCompositionRoot()
                .getDialogFactory()
                .getAppSettingsDialog(this);
        mDialogViewMvc.openDialog(null);
    }

    @Override
    public void onAddTextBitmap(Bitmap bitmap, TextEntity mTextEntity, boolean isReplaced) {
        // Text arrives already rendered to a bitmap; it is wrapped as a sticker and keeps its
        // TextEntity attached.
        TextDrawableSticker mTextDrawableSticker = new TextDrawableSticker(new BitmapDrawable(getResources(),bitmap));
        mTextDrawableSticker.setTextEntity(mTextEntity);
        // isReplaced swaps the edited text sticker in place instead of adding a second one.
        if(isReplaced)
            mFrameEditingView.replaceSticker(mTextDrawableSticker);
        else
            mFrameEditingView.addSticker(mTextDrawableSticker);
    }



}
