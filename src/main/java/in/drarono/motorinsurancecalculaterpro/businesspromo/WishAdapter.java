/*
 * Shows a list of WishModel entries in a RecyclerView, one row per entry with its name, its
 * drawable and a background colour. onCreateViewHolder inflates one row layout per holder,
 * onBindViewHolder takes the model at the given position and gives it to the holder, and the
 * holder keeps that model so a tap can pass it on. Which screen gets the tap depends on which of
 * the three constructors built the adapter, because each one sets exactly one of the listener
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.ArrayList;

public class WishAdapter extends RecyclerView.Adapter<WishAdapter.ViewHolder>{

    /**
     * The caller's list is kept by reference, not copied, so getItemCount and onBindViewHolder
     * always read whatever that list holds now.
     */
    private ArrayList<WishModel> mValues;
    private Context mContext;
    /**
     * Only one of these three fields is set for each adapter instance and the other two stay null,
     * which is how onClick picks the receiver.
     */
    protected FestivalActivity fListener;
    protected MainActivity mListener;
    protected SpecialDaysActivity sListener;

    public WishAdapter(Context context, ArrayList<WishModel> values, MainActivity itemListener) {
        mValues = values;
        mContext = context;
        mListener = itemListener;
    }


    public WishAdapter(Context context, ArrayList<WishModel> values, FestivalActivity itemListener) {
        mValues = values;
        mContext = context;
        fListener = itemListener;
    }
    public WishAdapter(Context context, ArrayList<WishModel> values, SpecialDaysActivity itemListener) {
        mValues = values;
        mContext = context;
        sListener = itemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.greetings_row_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WishModel model = mValues.get(position);
        holder.setData(model);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView textView;
        private ImageView imageView;
        private LinearLayout linearLayout;
        private WishModel item;

        public ViewHolder(View itemView) {
            super(itemView);

            // The holder is its own click listener, so a tap reads the item field from the most
            // recent setData.
            itemView.setOnClickListener(this);
            textView = (TextView) itemView.findViewById(R.id.textView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            linearLayout=(LinearLayout) itemView.findViewById(R.id.relativeLayout);
        }

        public void setData(WishModel item) {
            // The model is stored so that onClick reports the model the row is bound to now, not
            // the one it was first created with.
            this.item = item;
            textView.setText(item.name);
            imageView.setImageResource(item.drawable);
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on other strings, so a bad colour value makes binding fail.
            linearLayout.setBackgroundColor(Color.parseColor(item.color));
        }

        @Override
        public void onClick(View v) {
            // Only the listener set by the constructor used is non-null
            if (mListener != null) {
                mListener.onItemClick(item);
            } else if (fListener != null) {
                fListener.onItemClick(item);
            }
             else if (sListener != null) {
                sListener.onItemClick(item);
            }
        }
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

}
