/*
 * Shows a grid of images from a list of sub-category image items, each loaded with Picasso from
 * the base URL plus the item's relative path. Tapping a cell opens NextActivity2 with only that
 * full image URL; unlike the other adapters, it takes no Bundle and forwards no user details.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.NextActivity2;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.SubCatApiActivity;

import java.util.ArrayList;

public class SubCatGridViewAdapter extends BaseAdapter {

    private Context context;
    String BASE_URL_API = "https://203.0.113.10:1337";
    private ArrayList<SubCatApiActivity.ImageURLS> CatItems;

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
        return pos;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated only when no recycled view is supplied; it uses the same cell layout as
            // CatGridViewAdapter.
            view = LayoutInflater.from(context).inflate(R.layout.activity_greetings_model, viewGroup, false);
        }

        ImageView imageView = view.findViewById(R.id.spacecraftImageView);
        // Final so the click listener captures the item bound to this cell.
        final SubCatApiActivity.ImageURLS thisCatItem = CatItems.get(position);
        // The placeholder drawable stays visible until the download completes.
        Picasso.get().load(BASE_URL_API+thisCatItem.getUrl()).placeholder(R.drawable.ic_launcher_background).into(imageView);

        // Replaced on every bind, so a reused cell opens the image it currently displays.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, NextActivity2.class);
                intent.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());
                context.startActivity(intent);
            }
        });

        return view;
    }
}
