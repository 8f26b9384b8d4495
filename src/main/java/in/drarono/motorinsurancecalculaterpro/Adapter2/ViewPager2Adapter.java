/*
 * Supplies image-only pages from a list of ViewPager2Model items: each page inflates
 * item_container and shows its model's image resource. The item count follows the list size. The
 * list is stored by reference, so later changes only appear after a notify call.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.List;

public class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2Adapter.TravelLocationViewHolder> {


    private List<ViewPager2Model> viewPager2Models;
    Context context;

    public ViewPager2Adapter(List<ViewPager2Model> viewPager2Models) {
        this.viewPager2Models = viewPager2Models;
        // Reads the size at once, so a null list throws here in the constructor instead of later,
        // during layout.
        System.out.println("sizzzzz" + viewPager2Models.size());
    }

    @NonNull
    @Override
    public TravelLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        return new TravelLocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TravelLocationViewHolder holder, int position) {
        holder.image_view.setImageResource(viewPager2Models.get(position).getImage());

    }

    @Override
    public int getItemCount() {
        return viewPager2Models.size();
    }

    /**
     * Static nested holder, unlike the inner holders in the other adapters, so it keeps no
     * reference to its adapter.
     */
    static class TravelLocationViewHolder extends RecyclerView.ViewHolder {

        ImageView image_view;

        public TravelLocationViewHolder(@NonNull View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }
}
