/*
 * Fills a grid with one image cell for each item in a list, loading each picture with Picasso from
 * the base URL joined with the item's relative path. The user details (username, email, mobile,
 * title, image) are read from the Bundle given at construction. When a cell is tapped, they are
 * forwarded to NextActivity2 together with the full image URL.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew.adapter;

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
import in.drarono.motorinsurancecalculaterpro.greetingsnew.CatApiActivity;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.NextActivity2;

import java.util.ArrayList;

public class CatGridViewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Joined to each item's getUrl() by plain string concatenation, both for loading the picture
     * and for the URL handed to the next screen.
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private ArrayList<CatApiActivity.ImageURLS> CatItems;
    private Bundle bundle;
    /**
     * Refilled from the bundle on every getView call; the click listener reads these fields when
     * the cell is tapped, not when it is bound.
     */
    String userName, email, mobile, title, image;

    public CatGridViewAdapter(Context context, ArrayList<CatApiActivity.ImageURLS> CatItems, Bundle bundle) {
        this.context = context;
        this.CatItems = CatItems;
        this.bundle=bundle;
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
        // A recycled view is reused as is; the layout is inflated only when the grid supplies
        // none.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.activity_greetings_model, viewGroup, false);
        }

        ImageView imageView = view.findViewById(R.id.spacecraftImageView);
        // Final so the anonymous listener below captures the item bound to this cell.
        final CatApiActivity.ImageURLS thisCatItem = CatItems.get(position);
        Picasso.get().load(BASE_URL_API+thisCatItem.getUrl()).placeholder(R.drawable.ic_launcher_background).into(imageView);

        userName=bundle.getString("username");
        email=bundle.getString("email");
        mobile=bundle.getString("mobile");
        title=bundle.getString("title");
        image=bundle.getString("image");
        // Set anew on each bind, so a recycled cell always opens the item it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, NextActivity2.class);
                intent.putExtra("imageurl",BASE_URL_API+thisCatItem.getUrl());
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("category",title);
                intent.putExtra("image",image);
                context.startActivity(intent);
            }
        });

        return view;
    }
}
