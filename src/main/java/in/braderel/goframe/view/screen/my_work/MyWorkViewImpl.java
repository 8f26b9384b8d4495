/*
 * Builds the saved-works screen as a two-column grid fed by an adapter from AdapterFactory. It
 * acts as that adapter's listener and forwards item taps to its own listeners. The owner drives
 * three display states: showProgressBar while loading, then bindMyWorks with paths or
 * bindEmptyItem when there are none. Each of these calls shows exactly one of the progress bar,
 * the list and the empty container, and bindMyWorks depends on the adapter built in the
 * constructor.
 */
package in.braderel.goframe.view.screen.my_work;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.adapter.InfiniteRecyclerViewAdapter;
import in.braderel.goframe.controller.adapter.myworks.MyWorksAdapter;
import in.braderel.goframe.controller.adapter.myworks.MyWorksAdapterImpl;
import in.braderel.goframe.controller.common.AdapterFactory;
import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.util.PrefManager;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

import java.util.List;

public class MyWorkViewImpl extends ObservableBaseViewMvc<MyWorkView.Listener>
        implements MyWorkView, MyWorksAdapterImpl.Listener {

    RecyclerView mListMyWorks;

    MyWorksAdapter mMyWorksAdapter;

    ViewGroup emptyContainer;

    ProgressBar mProgressBar;

    public MyWorkViewImpl(LayoutInflater inflater, ViewGroup parent,
                          AdapterFactory adapterFactory, ViewMvcFactory viewMvcFactory) {

        setRootView(inflater.inflate(R.layout.activity_my_work, parent, false));
        emptyContainer = findViewById(R.id.emptyContainer);
        mListMyWorks = findViewById(R.id.listMyWorks);
        mProgressBar = findViewById(R.id.adProgress);


        // Passing this registers the view as the adapter's listener, which is how
        // onWorkItemClicked below receives item taps.
        mMyWorksAdapter = adapterFactory.getMyWorksAdapter(true, this, viewMvcFactory);


        mMyWorksAdapter.setListType(InfiniteRecyclerViewAdapter.LIST_TYPE_STAGGER);
        // Two columns; ordinary items take one span each, while TYPE_NATIVE_ADS rows take both.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // View type TYPE_NATIVE_ADS spans the full row
                return mMyWorksAdapter.getItemViewType(i) == InfiniteRecyclerViewAdapter.TYPE_NATIVE_ADS?gridLayoutManager.getSpanCount():1;
            }
        });
        mListMyWorks.setLayoutManager(gridLayoutManager);
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter the
        // RecyclerView's own size, so it can skip a full relayout when items change.
        mListMyWorks.setHasFixedSize(true);
        mListMyWorks.setAdapter(mMyWorksAdapter);

    }

    /**
     * Reads the SUBSCRIBED preference and returns true only for the exact, case-sensitive string
     * TRUE; any other value gives false.
     */
    public boolean checkSUBSCRIBED() {
        PrefManager prefManager = new PrefManager(getContext());
        String str = prefManager.getString("SUBSCRIBED");
        if (str.equals("TRUE")) return true;
        else return false;
    }


    @Override
    public void bindMyWorks(List<String> myWorks) {

        mProgressBar.setVisibility(View.GONE);
        mListMyWorks.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        // Visibility is switched before the data reaches the adapter, so the list is already shown
        // when the items arrive.
        mMyWorksAdapter.setMyWorks(myWorks);

    }

    @Override
    public void bindEmptyItem() {
        mProgressBar.setVisibility(View.GONE);
        mListMyWorks.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mListMyWorks.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onWorkItemClicked(String path) {
        for (MyWorkView.Listener listener : getListeners())
            listener.onWorkItemClicked(path);

    }
}
