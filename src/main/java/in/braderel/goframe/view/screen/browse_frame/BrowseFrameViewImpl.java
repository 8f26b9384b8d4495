/*
 * Builds the browse screen from activity_browse_frame and shows frames in a two-column grid backed
 * by an adapter from AdapterFactory. The view passes itself to the adapter as its listener, so an
 * item click reaches onFrameItemClicked here and is relayed to each screen listener. bindFrames
 * and showProgressBar swap visibility between the list and the progress bar. notifyDatasetChanged
 * asks the adapter to redraw after the frames change elsewhere.
 */
package in.braderel.goframe.view.screen.browse_frame;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.adapter.InfiniteRecyclerViewAdapter;
import in.braderel.goframe.controller.adapter.frames.BrowseFrameAdapter;
import in.braderel.goframe.controller.adapter.frames.BrowseFrameAdapterImpl;
import in.braderel.goframe.controller.common.AdapterFactory;
import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.util.PrefManager;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

import java.util.List;

public class BrowseFrameViewImpl extends ObservableBaseViewMvc<BrowseFrameView.Listener>
        implements BrowseFrameView, BrowseFrameAdapterImpl.Listener {

    /**
     * Public, and read by the span lookup on every layout pass, so it is assigned before the
     * layout manager is attached below.
     */
    public BrowseFrameAdapter mBrowseFrameAdapter;
    private RecyclerView mListFrames;
    private ProgressBar mProgressBar;

    @Override
    public void bindEmptyView() {
        Log.d("ff", "");
    }

    public BrowseFrameViewImpl(LayoutInflater inflater, ViewGroup parent,
                               AdapterFactory adapterFactory, ViewMvcFactory viewMvcFactory) {
        setRootView(inflater.inflate(R.layout.activity_browse_frame, parent, false));
        mListFrames = findViewById(R.id.listFrame);
        mProgressBar = findViewById(R.id.adProgress);
        // Passing this, which implements BrowseFrameAdapterImpl.Listener, lets the adapter report
        // item clicks to onFrameItemClicked; the adapter must exist before the span lookup asks it
        // for view types.
        mBrowseFrameAdapter = adapterFactory.getBrowseFrameAdapter(true, this, viewMvcFactory);

        mBrowseFrameAdapter.setListType(InfiniteRecyclerViewAdapter.LIST_TYPE_STAGGER);
        // Two columns; with the lookup below, a row holds either two ordinary items or one native
        // ad item.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An item of view type TYPE_NATIVE_ADS takes all spans, so it sits alone on its
                // row. Any other type takes one of the two.
                switch (mBrowseFrameAdapter.getItemViewType(position)) {
                    case InfiniteRecyclerViewAdapter.TYPE_NATIVE_ADS: // spans the full row
                        return gridLayoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
        mListFrames.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself when items change.
        mListFrames.setHasFixedSize(true);
        mListFrames.setAdapter(mBrowseFrameAdapter);
    }

    /**
     * Reads the SUBSCRIBED preference and returns true only for the exact, case-sensitive string
     * TRUE.
     */
    public boolean checkSUBSCRIBED(){
        PrefManager prefManager = new PrefManager(getContext());
        boolean result = prefManager.getString("SUBSCRIBED").equals("TRUE");
        return result;
    }

    @Override
    public void bindFrames(List<Frame> frames) {
        // Hides the progress bar and shows the list before handing the frames to the adapter, the
        // reverse of showProgressBar.
        mProgressBar.setVisibility(View.GONE);
        mListFrames.setVisibility(View.VISIBLE);
        mBrowseFrameAdapter.setFrames(frames);
    }

    @Override
    public void showProgressBar() {
        mListFrames.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onFrameItemClicked(Frame frame, int position) {
        // Relays the adapter's click unchanged to each listener from getListeners(), keeping the
        // frame and its adapter position.
        for (BrowseFrameView.Listener listener : getListeners()) {
            listener.onFrameItemClicked(frame, position);
        }
    }

    @Override
    public void notifyDatasetChanged() {
        mBrowseFrameAdapter.notifyDataSetChanged();
    }
}
