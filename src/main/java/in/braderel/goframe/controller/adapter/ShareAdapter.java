/*
 * Shows a row of FloatingActionButton items, one per drawable resource id in the array given to
 * the constructor, and forwards taps to an onClickListner. onCreateViewHolder inflates
 * adapter_share into a MyViewHolder, and onBindViewHolder sets that button's image and click
 * handler. The same array sets the item count, each button's image and the value passed to the
 * callback.
 */
package in.braderel.goframe.controller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.braderel.goframe.R;

public class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and must be non-null, since getItemCount reads its length directly.
     */
    int ids[];
    Context context;
    onClickListner clickListner;

    public ShareAdapter(Context context, int ids[], onClickListner clickListner) {
        this.ids = ids;
        this.context = context;
        this.clickListner = clickListner;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_share, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        try {
            // The cast holds because every holder comes from onCreateViewHolder; any exception
            // here is printed and the row stays unbound instead of crashing.
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.ivshare.setImageResource(ids[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time with the id at that index, e.g.
                    // position 2 sends ids[2].
                    clickListner.onClickSocial(position,ids[position]);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return ids.length;
    }

    public interface onClickListner {
        void onClickSocial(int position,Integer identifire);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        FloatingActionButton ivshare;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                ivshare = (FloatingActionButton) itemView.findViewById(R.id.fab_other);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
