/*
 * Fills a grid with sub-category images. Each image is loaded by joining BASE_URL_API with the
 * item's relative URL. Tapping a cell opens NextActivity2 with just that full image URL.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.NextActivity2;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.SubCatApiActivity;

import java.util.ArrayList;

public class SubCatGridViewAdapter extends BaseAdapter {

    /**
     * Has no trailing slash, so item URLs must begin with "/".
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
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

    /**
     * The row position doubles as the id.
     */
    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses recycled views, so the image and the listener are rebound for every position.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(R.layout.activity_greetings_model, parent, false);
        }

        ImageView spacecraftImageView = view.findViewById(R.id.spacecraftImageView);
        SubCatApiActivity.ImageURLS thisCatItem = CatItems.get(position);

        // The placeholder shows until the image arrives.
        Picasso.get().load(BASE_URL_API+thisCatItem.getUrl()).placeholder(R.drawable.ic_launcher_background).into(spacecraftImageView);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike CatGridViewAdapter, this sends only "imageurl" and no user details or
                // category title.
                Intent intent = new Intent(context, NextActivity2.class);
                intent.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());
                context.startActivity(intent);
            }
        });

        return view;
    }

}
