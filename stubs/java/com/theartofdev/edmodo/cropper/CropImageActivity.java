// Stand-in for Android-Image-Cropper's crop screen (com.theartofdev.edmodo:android-image-cropper),
// which no registry serves: it returns the image it was given, uncropped, in the result's extras.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, getIntent().getData()));
        finish();
    }
}
