/*
 * Feeds a grid with one image per entry of a list of image entries, loading each image with
 * Picasso from a fixed server base joined to the entry's relative path. The constructor's bundle
 * supplies user fields (username, email, mobile, title, image), and getView copies them into
 * adapter fields on every call. Tapping a cell starts NextActivity2 with the full image address
 * and those user fields. The bundle's title is passed on under the key category.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.CatApiActivity;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.NextActivity2;

import java.util.ArrayList;

public class CatGridViewAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CatApiActivity.ImageURLS> CatItems;
    private Bundle bundle;
    /**
     * Prefixed verbatim to each entry's path with no separator added, so a path such as
     * /uploads/a.jpg must carry its own leading slash.
     */
    String BASE_URL_API="https://203.0.113.10:1337";
    /**
     * All rows share these, and each getView call reassigns them; click listeners read them at tap
     * time, so they send whatever the latest call stored, which stays the same while the bundle is
     * unchanged.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;



    public CatGridViewAdapter(Context context, ArrayList<CatApiActivity.ImageURLS> CatItems, Bundle bundle) {
        this.context = context;
        this.CatItems = CatItems;
        this.bundle = bundle;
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
        // The position doubles as the id, so ids name slots and are not stable if the list
        // changes.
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


        // Final so the click listener below captures this row's entry; a recycled view gets a
        // fresh listener bound to its new entry on each bind.
        final CatApiActivity.ImageURLS thisCatItem = CatItems.get(position);

        Picasso.get()
                .load(BASE_URL_API+thisCatItem.getUrl())
                .placeholder(R.drawable.ic_launcher_background)
                .into(imageView);

        // Retrieve the values which are being set by the key
        firstKeyName0 = bundle.getString("username");
        firstKeyName1 = bundle.getString("email");
        firstKeyName2 = bundle.getString("mobile");
        firstKeyName3 = bundle.getString("title");
        firstKeyName4 = bundle.getString("image");

        // When an image is selected, open it in a detail activity together with the user data.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,NextActivity2.class);
                intent.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("category", firstKeyName3);
                intent.putExtra("image", firstKeyName4);

                context.startActivity(intent);
            }
        });
        return view;
    }
}
