/*
 * Shows a list of RecylerModel entries as RecyclerView items, each an image with a caption and a
 * date. onCreateViewHolder inflates grid_view_item_design, and the ViewHolder looks up its image
 * view and two text views once. onBindViewHolder then copies the three model values at the given
 * position into those cached views. The list is kept by reference, so getItemCount follows
 * whatever the caller puts in it.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    List<RecylerModel> bitmapList;

    public Adapter(List<RecylerModel> bitmapList) {
        this.bitmapList = bitmapList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false applies the item layout's params but leaves
        // attaching the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item_design, parent,false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Bitmap imageUrl = bitmapList.get(position).getImages();
        String text = bitmapList.get(position).getText();
        String getTextdate = bitmapList.get(position).getTextdate();

        holder.setImages(imageUrl);
        holder.setName(text);
        holder.setDateTime(getTextdate);


    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return bitmapList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView images;
        private TextView name;
        private TextView dateTime;

        public ViewHolder(View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.imageView);
            name = itemView.findViewById(R.id.grid_view_design_text_view);
            dateTime = itemView.findViewById(R.id.grid_view_design_text_view_date_time);


        }


        private void setImages(Bitmap resource) {
            images.setImageBitmap(resource);
        }

        private void setName(String imagename) {
            name.setText(imagename);
        }

        private void setDateTime(String date) {
            dateTime.setText(date);
        }
    }
}
