/*
 * Adapts SubCatApiActivity.ImageURLS entries to image cells. Each cell loads the base URL plus the
 * entry's relative path with Picasso over a placeholder. A tap opens NextActivity2 with only the
 * full image URL. No bundle is taken, so unlike the other category adapters no user details are
 * forwarded.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.NextActivity2;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.SubCatApiActivity;

import java.util.ArrayList;

public class SubCatGridViewAdapter extends BaseAdapter {
    /**
     * Has no trailing slash, so entry paths are expected to start with "/" when appended.
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
    private ArrayList<SubCatApiActivity.ImageURLS> CatItems;

    //Constructor to initialize values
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
        // Positions double as ids because the list is not reordered while the adapter holds it.
        return pos; //pos is also an id
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if(view==null){
            // A recycled cell skips inflation but still gets its image and click listener replaced
            // below.
            view = LayoutInflater.from(context).inflate(R.layout.activity_greetings_model,parent,false);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.spacecraftImageView);
        final SubCatApiActivity.ImageURLS thisCatItem = CatItems.get(position);
        // Shows the placeholder until loading ends; a new request on a recycled ImageView
        // supersedes its earlier one.
        Picasso.get()
                .load(BASE_URL_API+thisCatItem.getUrl())
                .placeholder(R.drawable.ic_launcher_background)
                .into(imageView);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Transfer the control to NextActivity and pass the image path
                Intent i = new Intent(context, NextActivity2.class);
                // The only extra sent, built the same way as the URL loaded into the cell.
                i.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());
                context.startActivity(i);
            }
        });
        return view;
    }
}
