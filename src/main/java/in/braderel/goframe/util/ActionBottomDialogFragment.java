/*
 * Shows a bottom sheet with a four-column grid of emoji strings, writes the tapped one into the
 * static text field on MakerActivity, then closes itself. The list comes in through the
 * constructor and is stored in the fragment arguments. It is read back in onViewCreated and handed
 * to EmojiAdapter with this fragment as click listener. Clicked positions therefore index the same
 * list that was stored.
 */
package in.braderel.goframe.util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.activity.MakerActivity;
import in.braderel.goframe.controller.adapter.EmojiAdapter;

import java.util.ArrayList;

public class ActionBottomDialogFragment extends BottomSheetDialogFragment implements EmojiAdapter.ItemClickListener {

    public static final String TAG = "ActionBottomDialog";
    private static final String EMOJIS = "emojis";

    private ArrayList<String> emojis;

    public ActionBottomDialogFragment() {
    }

    /**
     * Keeps the list in the arguments bundle rather than a field, so it survives when the fragment
     * is recreated through the empty constructor.
     */
    public ActionBottomDialogFragment(ArrayList<String> emojis) {
        Bundle args = new Bundle();
        args.putStringArrayList(EMOJIS, emojis);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_emoji, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = view.findViewById(R.id.recycler_view_emoji);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);

        // requireArguments throws if no arguments were ever set, as with a bare empty-constructor
        // instance. It also fills the field that onItemClick reads later.
        emojis = requireArguments().getStringArrayList(EMOJIS);
        EmojiAdapter emojiAdapter = new EmojiAdapter(getContext(), emojis, this);
        recyclerView.setAdapter(emojiAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter built on this same list, so it is within range once
        // onViewCreated has run.
        MakerActivity.txt_emoji.setText(emojis.get(position));
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
