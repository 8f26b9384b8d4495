/*
 * Declares the home screen's view contract: it reports menu and button taps to registered
 * listeners and exposes its toolbar and an image-slider binding.
 */
package in.braderel.goframe.view.screen.home;

import androidx.appcompat.widget.Toolbar;

import in.braderel.goframe.view.common.ObservableViewMvc;

public interface HomeView extends ObservableViewMvc<HomeView.Listener> {

    public interface Listener{
        void onBrowseFrameMenuClicked();

        void onShareMenuClicked();

        void onMyWorksMenuClicked();

        void onRateUsMenuClicked();

        void onPrivacyMenuClicked();

        void onMoreAppsMenuClicked();
    }

    void bindSliderImages(int[] images);

    Toolbar getToolbar();
}
