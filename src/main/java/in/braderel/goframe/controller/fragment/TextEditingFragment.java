/*
 * A dialog for creating a new text item or editing an existing one; the host activity gets the
 * result as a rendered bitmap plus its TextEntity. The no-entity show opens an empty editor, while
 * the other overload passes the entity as a Parcelable under TAG, and onCreateView binds it to the
 * view. The host must implement Listener, or onAttach throws. onStart sizes the dialog window to
 * seven eighths of the screen width.
 */
package in.braderel.goframe.controller.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import in.braderel.goframe.controller.activity.FrameEditingActivity;
import in.braderel.goframe.sticker.TextEntity;
import in.braderel.goframe.view.screen.text_editing.TextEditingView;

public class TextEditingFragment extends DialogFragment implements TextEditingView.Listener {
    /**
     * Serves as both the fragment-manager tag and the argument key for the edited TextEntity.
     */
    private static final String TAG = TextEditingFragment.class.getName();

    private TextEditingView mTextEditingView;
    private Listener mListener;

    public static void show(FragmentManager fragmentManager) {
        TextEditingFragment input = new TextEditingFragment();
        input.show(fragmentManager, TAG);
    }
    public static void show(FragmentManager fragmentManager, TextEntity data) {
        TextEditingFragment input = new TextEditingFragment();

        Bundle args = new Bundle();
        args.putParcelable(TAG, data);
        input.setArguments(args);

        input.show(fragmentManager, TAG);
    }

    public interface Listener{
        void onAddTextBitmap(Bitmap textBitmap, TextEntity textEntity, boolean isNew);
    }

    public TextEditingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast with a message naming the host class, so a host without the callback cannot
        // open this dialog.
        try {
            mListener = (TextEditingFragment.Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(String.format("%s class should implement %s class's listener interface", getActivity().getClass().getSimpleName(), TAG));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTextEditingView = ((FrameEditingActivity)getActivity()).getControllerCompositionRoot().getViewMvcFactory()
                .getTextEditingView(container, ((FrameEditingActivity)getActivity()).getControllerCompositionRoot().getAdapterFactory());
        mTextEditingView.registerListener(this);

        // Only the editing path sets arguments, so new text skips bindView and starts empty.
        if(getArguments()!=null)
            mTextEditingView.bindView((TextEntity) getArguments().getParcelable(TAG));

        return mTextEditingView.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mTextEditingView != null)
            mTextEditingView.unregisterListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = getScreenWidth() - (getScreenWidth()/8);
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCancelDialog() {
        dismiss();
    }

    /**
     * The dialog is dismissed before the host is told, and the bitmap and entity stay valid
     * because they are held as parameters.
     */
    @Override
    public void onDismissDialog(Bitmap bitmap, TextEntity textEntity, boolean isNew) {
        dismiss();

        if (mListener != null)
            mListener.onAddTextBitmap(bitmap, textEntity, isNew);
    }

    /**
     * Resources.getSystem() reports the whole display in pixels, not the size of this fragment's
     * window.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
