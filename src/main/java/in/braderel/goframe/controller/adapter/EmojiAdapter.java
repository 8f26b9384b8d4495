/*
 * Shows a list of strings with one layout_emoji row each and reports taps on a row's name text as
 * its position. Rows are built without regard to view type, and each bind sets the text and
 * attaches a new click listener for that position.
 */
package in.braderel.goframe.controller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.R;

import java.util.ArrayList;

public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
    Context context;
    ArrayList<String> emojiNames;
    ItemClickListener itemClickListener;
    /**
     * The click handler calls itemClickListener without a null check, so callers need to pass one;
     * the list is kept by reference.
     */
    public EmojiAdapter(Context context, ArrayList<String> emojiNames, ItemClickListener itemClickListener) {
        this.context=context;
        this.emojiNames=emojiNames;
        this.itemClickListener=itemClickListener;
    }
    /**
     * Looks up both text views once per holder so binding does not search the layout again.
     */
    public class EmojiViewHolder extends RecyclerView.ViewHolder {
        TextView txtname;
        TextView  txtfollowinsta;
        public EmojiViewHolder( View itemView) {
            super(itemView);
            txtname = (TextView) itemView.findViewById(R.id.txt_names);
            txtfollowinsta=(TextView) itemView.findViewById(R.id.txt_follow_insta);
        }
    }
    public interface ItemClickListener {
        void onItemClick(int position);
    }
    /**
     * Inflates without attaching to the parent; the RecyclerView attaches the row itself.
     */
    private EmojiViewHolder createViewHolder(ViewGroup parent) {
        return new EmojiViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_emoji,parent,false));
    }

    @Override
    public void onBindViewHolder( EmojiViewHolder holder, final int position) {
       holder. txtname.setText(emojiNames.get(position));
        // A new listener replaces the old one on each bind and captures that bind's position, so a
        // row that moves without being rebound reports its old position.
        holder.txtname.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EmojiAdapter.this.itemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * The row count is the list size, one row per string.
     */
    @Override
    public final int getItemCount() {
        return this.emojiNames.size();
    }

    /**
     * The view type is ignored because every row uses the same layout.
     */
    @Override
    public final EmojiViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createViewHolder(parent);
    }
}
