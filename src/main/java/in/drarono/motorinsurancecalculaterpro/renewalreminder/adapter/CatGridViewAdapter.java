/*
 * Fills a grid with category images. Each image is loaded from the server by joining BASE_URL_API
 * with the item's relative URL. Tapping a cell opens NextActivity2 with the full image URL and the
 * user details taken from the bundle the adapter was given.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter;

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
import in.drarono.motorinsurancecalculaterpro.renewalreminder.CatApiActivity;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.NextActivity2;

import java.util.ArrayList;

public class CatGridViewAdapter extends BaseAdapter {

    /**
     * Has no trailing slash, so each item URL must start with "/". For example, "/uploads/x.jpg"
     * becomes BASE_URL_API + "/uploads/x.jpg".
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
    private ArrayList<CatApiActivity.ImageURLS> CatItems;
    private Bundle bundle;
    String userName;
    String userEmail;
    String userMobile;
    String itemTitle;
    String imageUrl;

    /**
     * bundle must not be null, because getView reads the user fields from it for every cell.
     */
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
        // The row position doubles as the id, so ids are only stable while the list is unchanged.
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled convertView is reused, so the image and the click listener below are reset
        // for every position.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(R.layout.activity_greetings_model, parent, false);
        }
        ImageView spacecraftImageView = view.findViewById(R.id.spacecraftImageView);
        CatApiActivity.ImageURLS thisCatItem = CatItems.get(position);

        // Picasso shows the placeholder drawable until the remote image loads.
        Picasso.get().load(BASE_URL_API+thisCatItem.getUrl()).placeholder(R.drawable.ic_launcher_background).into(spacecraftImageView);

        // These fields are shared by every cell, but each cell reads them from the same bundle, so
        // they hold the same values.
        userName = bundle.getString("username");
        userEmail = bundle.getString("email");
        userMobile = bundle.getString("mobile");
        itemTitle = bundle.getString("title");
        imageUrl = bundle.getString("image");

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures its own item, so a recycled view always opens the image
                // of the position it shows now. The title is sent under the key "category".
                Intent intent = new Intent(context, NextActivity2.class);
                intent.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());
                intent.putExtra("username",userName);
                intent.putExtra("email",userEmail);
                intent.putExtra("mobile",userMobile);
                intent.putExtra("category",itemTitle);
                intent.putExtra("image",imageUrl);
                context.startActivity(intent);
            }
        });

        return view;
    }

}
