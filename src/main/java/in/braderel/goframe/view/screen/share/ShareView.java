/*
 * Declares the share screen: it previews an image by path, can offer a delete action, and exposes
 * its toolbar. Share and delete requests reach listeners together with the image path.
 */
package in.braderel.goframe.view.screen.share;

import androidx.appcompat.widget.Toolbar;

import in.braderel.goframe.view.common.ObservableViewMvc;

public interface ShareView extends ObservableViewMvc<ShareView.Listener> {

    /**
     * Three app package identifiers plus an ALL marker, kept as shared constants for code that
     * uses this view.
     */
    String FB = "com.facebook.katana";
    String INSTA = "com.instagram.android";
    String WHATS_APP = "com.whatsapp";
    String ALL = "all";

    interface Listener{
        void onImageShare(String path);
        void onImageDeleteMenuClicked(String path);
    }

    void bindImage(String path, boolean del);

    Toolbar getToolbar();


    void onDestroy();
}
