/*
 * Binds a list of WishModel rows into a RecyclerView and passes a tapped row to whichever of the
 * three greetings activities created the adapter. Each constructor sets one listener field. The
 * click handler checks mListener, then fListener, then sListener, and calls the first non-null
 * one. Each row shows the model's name and drawable, on a background colour parsed from its colour
 * string.
 */
package in.drarono.motorinsurancecalculaterpro.greetings;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.ArrayList;

public class WishAdapter extends RecyclerView.Adapter<WishAdapter.ViewHolder> {

    private ArrayList<WishModel> mValues;
    private Context mContext;
    protected MainActivity mListener;
    protected FestivalActivity fListener;
    protected SpecialDaysActivity sListener;

    /**
     * Keeps a reference to the caller's list, not a copy; changes to that list appear only after
     * the adapter is notified.
     */
    public WishAdapter(Context context, ArrayList<WishModel> values, MainActivity itemListener) {
        mValues = values;
        mContext = context;
        mListener = itemListener;
    }

    public WishAdapter(Context context, ArrayList<WishModel> values, FestivalActivity itemListener2) {
        mValues = values;
        mContext = context;
        fListener = itemListener2;
    }

    public WishAdapter(Context context, ArrayList<WishModel> values, SpecialDaysActivity itemListener3) {
        mValues = values;
        mContext = context;
        sListener = itemListener3;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.greetings_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WishModel item = mValues.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public interface ItemListener {
        void onItemClick(WishModel item);
    }
    public interface ItemListener2 {
        void onItemClick(WishModel item);
    }
    public interface ItemListener3 {
        void onItemClick(WishModel item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout linearLayout;
        private WishModel item;
        private TextView textView;
        private ImageView imageView;

        /**
         * The holder registers itself as the row's click listener once, when created; setData
         * later records which item a click refers to.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(ViewHolder.this);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
            linearLayout = itemView.findViewById(R.id.relativeLayout);
        }

        public void setData(WishModel item) {
            // Stored so onClick reports the item bound now, because RecyclerView rebinds holders
            // to other positions.
            this.item = item;
            textView.setText(item.name);
            imageView.setImageResource(item.drawable);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
            // "#ffffff" parses to opaque white.
            linearLayout.setBackgroundColor(Color.parseColor(item.color));
        }

        @Override
        public void onClick(View v) {
            // An adapter built by these constructors has only one non-null listener; if none is
            // set, the tap is ignored.
            if (mListener != null) {
                mListener.onItemClick(item);
            }else if(fListener !=null){
                fListener.onItemClick(item);
            }else if(sListener !=null){
                sListener.onItemClick(item);
            }
        }
    }
}
