/*
 * Declares the saved-works screen: it can show a list of file paths, an empty state or a progress
 * bar. It also exposes its toolbar and reports which item path was tapped.
 */
package in.braderel.goframe.view.screen.my_work;

import androidx.appcompat.widget.Toolbar;

import in.braderel.goframe.view.common.ObservableViewMvc;

import java.util.List;

public interface MyWorkView extends ObservableViewMvc<MyWorkView.Listener> {

    interface Listener{
        void onWorkItemClicked(String path);
    }

    void bindMyWorks(List<String> myWorks);

    Toolbar getToolbar();

    void bindEmptyItem();

    void showProgressBar();

}
