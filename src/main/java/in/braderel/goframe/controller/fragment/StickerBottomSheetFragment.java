/*
 * A bottom-sheet dialog that shows a grid of sticker drawable ids and passes the chosen one to its
 * host. The ids come from the arguments set by getInstance; if there are none, they come from a
 * resource array picked by Constant.frame_category. The view is built through
 * FrameEditingActivity's composition root, so the fragment only works inside that activity. On a
 * pick, the host listener is told first and then the sheet dismisses itself; onDestroyView and
 * onDetach drop the view and listener references.
 */
package in.braderel.goframe.controller.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.braderel.goframe.R;
import in.braderel.goframe.constant.Constant;
import in.braderel.goframe.controller.activity.FrameEditingActivity;
import in.braderel.goframe.view.screen.browse_sticker.BrowseStickerView;

public class StickerBottomSheetFragment extends BottomSheetDialogFragment implements BrowseStickerView.Listener {
    /**
     * Sticker drawable resource ids bound to the view; filled in onCreateView from the arguments
     * or from getStickers.
     */
    int[] mStickers;

    BrowseStickerView mBrowseStickerView;
    Listener mListener;

    public interface Listener{
        void onStickerItemClicked(int resId, int pos);
    }

    /**
     * Called by the browse view when a sticker is tapped; the host gets the id and position before
     * the sheet closes.
     */
    @Override
    public void onStickerItemClicked(int resId, int pos) {
        if(mListener!=null)
            mListener.onStickerItemClicked(resId, pos);

        dismiss();
    }

    /**
     * Stores the ids under "_key_stickers_", the same key onCreateView reads; a null array leads
     * onCreateView to fall back to getStickers.
     */
    public static StickerBottomSheetFragment getInstance(int[] mStickers){
        StickerBottomSheetFragment stickerBottomSheetFragment = new StickerBottomSheetFragment();

        Bundle bundle = new Bundle();
        bundle.putIntArray("_key_stickers_", mStickers);

        stickerBottomSheetFragment.setArguments(bundle);

        return stickerBottomSheetFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement Listener is tolerated: mListener stays null, and a pick
        // only closes the sheet.
        try {
            mListener = (Listener) context;
        } catch (ClassCastException e) {
            Log.d("sd","sd");
        }
    }

    /**
     * Copies each entry of the chosen typed array into an int array, with 0 as the default id for
     * an entry that is not a resource; recycle hands the TypedArray back once the ids are copied.
     */
    private int[] getStickers() {
    TypedArray drawable=null;
       // "Holi" selects R.array.stickers and "Muslim" selects R.array.stickers_new.
       if (Constant.frame_category.equals("Holi")){
           drawable = getContext().getResources().obtainTypedArray(R.array.stickers);
       }
       if (Constant.frame_category.equals("Muslim")){
           drawable = getContext().getResources().obtainTypedArray(R.array.stickers_new);
       }

        int length = drawable.length();
        int[] frameThumbs = new int[length];

        for (int i = 0; i < length; i++)
            frameThumbs[i] = drawable.getResourceId(i, 0);

        drawable.recycle();

        return frameThumbs;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBrowseStickerView = ((FrameEditingActivity)getActivity()).getControllerCompositionRoot().getViewMvcFactory()
                .getBrowseStickerView(container, ((FrameEditingActivity)getActivity()).getControllerCompositionRoot().getAdapterFactory());
        // Ids passed in through getInstance win; the category-based array is used only when none
        // were passed.
        mStickers = getArguments() != null ? getArguments().getIntArray("_key_stickers_") : null;
        if (mStickers == null)
            mStickers = getStickers();
        Log.e("aaaaaaa",mStickers.length+"aaaaa");
       mBrowseStickerView.bindStickers(mStickers);
        mBrowseStickerView.registerListener(this);

        return mBrowseStickerView.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull final View itemView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        // The dialog's sheet container exists only once layout has run, so expansion waits for a
        // global layout pass; because the listener stays registered, the sheet is expanded again
        // on every later pass.
        itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // design_bottom_sheet is the FrameLayout that the Material BottomSheetDialog wraps
                // the content in; its behavior controls the expanded or collapsed state.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistering before dropping the reference stops the view from calling back into a
        // fragment whose view is gone.
        mBrowseStickerView.unregisterListener(this);
        mBrowseStickerView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

}
