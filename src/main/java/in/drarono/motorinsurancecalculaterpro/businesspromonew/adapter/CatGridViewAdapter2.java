/*
 * Adapts CatApiActivity2.ImageURLS entries to grid cells inflated from activity_greetings_model2.
 * Each cell loads the base URL plus the item's relative path with Picasso. A tap opens
 * NextActivity2 with the full image URL and the user details from the bundle. The bundle values
 * are copied into shared fields during each getView and read later by the click listeners.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter;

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
import in.drarono.motorinsurancecalculaterpro.businesspromonew.CatApiActivity2;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.NextActivity2;

import java.util.ArrayList;

public class CatGridViewAdapter2 extends BaseAdapter {
    /**
     * Lacks a trailing slash, so relative paths must begin with "/" for the joined URL to be well
     * formed.
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
    private ArrayList<CatApiActivity2.ImageURLS> CatItems;
    private Bundle bundle;

    //Constructor to initialize values
    public CatGridViewAdapter2(Context context, ArrayList<CatApiActivity2.ImageURLS> CatItems, Bundle bundle) {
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
        return pos; //pos is also an id
    }

    /**
     * Refreshed from the bundle on each getView; all cells share one bundle, so the values are the
     * same whichever cell was bound last.
     */
    String userName,email,mobile,titleValue,image;

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if(view==null){

            // Inflated only for a fresh cell; recycled cells keep their layout and get their image
            // and listener replaced below.
            view = LayoutInflater.from(context).inflate(R.layout.activity_greetings_model2,parent,false);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.spacecraftImageView);
        final CatApiActivity2.ImageURLS thisCatItem = CatItems.get(position);

        // The placeholder stays until the image loads; rebinding a recycled ImageView replaces its
        // earlier pending request.
        Picasso.get()
                .load(BASE_URL_API+thisCatItem.getUrl())
                .placeholder(R.drawable.ic_launcher_background)
                .into(imageView);

        userName = bundle.getString("username");
        email = bundle.getString("email");
        mobile = bundle.getString("mobile");
        titleValue = bundle.getString("title");
        image = bundle.getString("image");


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Transfer the control to NextActivity and pass the image path
                Intent i = new Intent(context, NextActivity2.class);
                // Built the same way as the loaded image URL so both refer to the same file.
                i.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());
                i.putExtra("username", userName);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // The bundle's "title" is forwarded as "category".
                i.putExtra("category", titleValue);
                i.putExtra("image", image);
                context.startActivity(i);
            }
        });
        return view;
    }
}
