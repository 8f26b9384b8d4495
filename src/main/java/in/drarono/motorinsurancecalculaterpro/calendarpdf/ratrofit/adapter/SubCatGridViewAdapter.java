/*
 * Shows a grid of images from a list of sub-category image entries, each loaded with Picasso from
 * a fixed base joined to the entry's relative path. It takes no bundle, so a tap starts
 * NextActivity2 with only the full image address.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.NextActivity2;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.SubCatApiActivity;

import java.util.ArrayList;

public class SubCatGridViewAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SubCatApiActivity.ImageURLS> CatItems;
    /**
     * Joined to each path with no separator, once for display and again for the intent, so both
     * addresses match.
     */
    String BASE_URL_API="https://203.0.113.10:1337";


    public SubCatGridViewAdapter(Context context, ArrayList<SubCatApiActivity.ImageURLS> CatItems) {
        this.context = context;
        this.CatItems = CatItems;
    }

    @Override
    public int getCount() {
        return CatItems.size();
    }

    @Override
    public Object getItem(int pos) {
        return CatItems.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Position used as id; ids follow slots, not entries.
        return pos;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // If view is null, then inflate the view (don't just create it).
        if (view == null) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.activity_greetings_model, viewGroup, false);
        }


        ImageView imageView = view
                .findViewById(R.id.spacecraftImageView);


        // Final so the listener captures this row's entry; each bind replaces the listener of a
        // recycled view.
        final SubCatApiActivity.ImageURLS thisCatItem = CatItems.get(position);

        Picasso.get()
                .load(BASE_URL_API+thisCatItem.getUrl())
                .placeholder(R.drawable.ic_launcher_background)
                .into(imageView);

        // When an image is selected, open it in a detail activity.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,NextActivity2.class);
                intent.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());

                // context must be able to start activities; a context that is not an activity
                // would need FLAG_ACTIVITY_NEW_TASK, and that flag is not set here.
                context.startActivity(intent);
            }
        });
        return view;
    }
}
