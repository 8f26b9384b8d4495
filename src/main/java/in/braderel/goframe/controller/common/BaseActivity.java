/*
 * Activity base that lazily builds one ControllerCompositionRoot per activity instance and returns
 * that same root on every later call.
 */
package in.braderel.goframe.controller.common;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    private ControllerCompositionRoot mControllerCompositionRoot;

    public ControllerCompositionRoot getControllerCompositionRoot() {
        if (mControllerCompositionRoot == null) {
            mControllerCompositionRoot = new ControllerCompositionRoot(this);
        }
        return mControllerCompositionRoot;
    }

    public final Context getContext() {
        return this;
    }
}
