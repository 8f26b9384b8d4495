/*
 * Inflates the home layout and turns taps on its buttons into calls on every registered
 * HomeView.Listener, so the screen's owner decides what browse, my-works and share do. The privacy
 * button is handled here directly by starting a view intent instead of going through listeners.
 */
package in.braderel.goframe.view.screen.home;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

public class HomeViewImpl extends ObservableBaseViewMvc<HomeView.Listener>
        implements HomeView {


    public void bindSliderImages(int[] images) {
        Log.d("ff", "");
    }

    public HomeViewImpl(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent supplies layout parameters but the view
        // is not added to it here.
        setRootView(inflater.inflate(R.layout.activity_home, parent, false));
        findViewById(R.id.btnstart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener set is read at tap time, so listeners registered after construction
                // still receive the event.
                for (Listener listener : getListeners())
                    listener.onBrowseFrameMenuClicked();
            }
        });
        findViewById(R.id.btncreation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (Listener listener : getListeners())
                    listener.onMyWorksMenuClicked();
            }
        });
        findViewById(R.id.btnshare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (Listener listener : getListeners())
                    listener.onShareMenuClicked();
            }
        });
        findViewById(R.id.btnprivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed web address with ACTION_VIEW through the view's context, letting
                // the system choose a handler; no listener is notified for this button.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.google.com/"));
                getContext().startActivity(i);
            }
        });


    }

    /**
     * Looks the toolbar up on each call rather than caching it.
     */
    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }
}
