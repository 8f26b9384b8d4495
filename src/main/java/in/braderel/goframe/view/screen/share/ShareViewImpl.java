/*
 * Inflates the share screen and keeps its preview ImageView. bindImage loads the file into that
 * preview and sets up the delete button from the del flag, and delete taps go to every registered
 * listener with the bound path.
 */
package in.braderel.goframe.view.screen.share;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Picasso;

import in.braderel.goframe.R;
import in.braderel.goframe.util.PrefManager;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

import java.io.File;

public class ShareViewImpl extends ObservableBaseViewMvc<ShareView.Listener>
        implements ShareView {

    public void onDestroy() {
        Log.d("ff", "");
    }

    private ImageView preview;

    public ShareViewImpl(LayoutInflater inflater, ViewGroup parent) {
        setRootView(inflater.inflate(R.layout.activity_share, parent, false));
        this.preview = findViewById(R.id.preview);
    }

    /**
     * Applies the same check as the saved-works screen: true only when the SUBSCRIBED preference
     * equals TRUE exactly.
     */
    public boolean checkSUBSCRIBED() {
        PrefManager prefManager = new PrefManager(getContext());
        String str = prefManager.getString("SUBSCRIBED");
        if(str.equals("TRUE")) return true;
        else return false;
    }

    public void bindImage(String path, boolean del) {
        final String imagePath = path;
        Picasso.get().load(new File(imagePath)).into(preview);
        // When del is false the listener is cleared, so an earlier bind with delete enabled leaves
        // no handler that still reports an older path.
        findViewById(R.id.btnDelete).setOnClickListener(!del ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (ShareView.Listener listener : getListeners())
                    listener.onImageDeleteMenuClicked(imagePath);
            }
        });
        // Visibility follows the same flag, so the button is both hidden and inert when deletion
        // is not allowed.
        findViewById(R.id.btnDelete).setVisibility(del ?View.VISIBLE: View.GONE);
    }

    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }
}
