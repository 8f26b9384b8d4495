/*
 * Lists scanned documents as rows of a name and a Glide-loaded thumbnail, one per ScannerModel in
 * the list passed to the constructor. There are no per-row actions beyond the row tap, which hands
 * the bound item to the ScannerActivityNext supplied at construction.
 */
package in.drarono.motorinsurancecalculaterpro.documentscanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.ArrayList;

public class ScannerAdapterNext extends RecyclerView.Adapter<ScannerAdapterNext.ViewHolder>{

    /**
     * Read directly at bind time; its size is the item count.
     */
    private ArrayList<ScannerModel> nValues;
    private Context nContext;
    protected ScannerActivityNext nListener;

    public interface ItemListener3 {
        void onItemClick(in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModelNext item);
    }

    public interface ItemListener2 {
        void onItemClick(in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModelNext item);
    }

    public interface ItemListener {
        void onItemClick(in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModelNext item);
    }

    public ScannerAdapterNext(Context context, ArrayList<ScannerModel> values, ScannerActivityNext itemListener) {
        nValues = values;
        nContext = context;
        nListener = itemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from scanner_row_item_next, inflated unattached because RecyclerView attaches
        // them itself.
        View view = LayoutInflater.from(nContext).inflate(R.layout.scanner_row_item_next,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so each bind replaces the holder's item and refreshes the text and
        // thumbnail.
        holder.setData(nValues.get(position));

    }

    @Override
    public int getItemCount() {
        return nValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Every item that will be added to RecyclerView needs to have a ViewHolder
        private TextView textView;
        private ImageView imageView;
        private RelativeLayout relativeLayout;
        private ScannerModel item;

        public ViewHolder(View v) {
            super(v);
            // The whole row is clickable and reports to this holder's onClick.
            v.setOnClickListener(this);
            textView = (TextView) v.findViewById(R.id.stextView);
            imageView = (ImageView) v.findViewById(R.id.simageView);
            relativeLayout = (RelativeLayout) v.findViewById(R.id.scannerrelative);
        }

        public void setData(ScannerModel item) {
            this.item = item;
            textView.setText(item.image_name);
            // Glide loads the image file asynchronously, tied to nContext's lifecycle, and cancels
            // any earlier load into the same view.
            Glide.with(nContext).load((item.image_path)).into(imageView);
        }

        @Override
        public void onClick(View view) {
            // A null listener makes row taps do nothing; otherwise it receives the item last bound
            // to this row.
            if(nListener != null){
                nListener.onItemClick(item);
            }
        }
    }
}
