/*
 * Fills the sub-category grid that SubMainActivity shows. Each cell shows a logo, loaded from
 * BASE_URL_API plus the item's relative path, and a name. The user details in the bundle are read
 * on every call to getView and kept in fields. Tapping a cell opens SubCatApiActivity with the
 * item's name and those details.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.marcinmoskala.videoplayview.VideoPlayView;
import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.SubCatApiActivity;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.SubMainActivity;

import java.util.List;

public class SubGridViewAdapter extends BaseAdapter {

    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
    /**
     * Items come from SubMainActivity's parse, where logourl is already a relative path string.
     */
    private List<SubMainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;

    String userName;
    String userEmail;
    String userMobile;
    String itemTitle;
    String imageUrl;

    public SubGridViewAdapter(Context context, List<SubMainActivity.Spacecraft> spacecrafts, Bundle bundle) {
        this.context = context;
        this.spacecrafts = spacecrafts;
        this.bundle = bundle;
    }

    @Override
    public int getCount() {
        return spacecrafts.size();
    }

    @Override
    public Object getItem(int pos) {
        return spacecrafts.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses recycled views, so the image, the text and the listener below are set again for
        // each position.
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(R.layout.greetings_row_item, parent, false);
        }

        VideoPlayView spacecraftImageView = view.findViewById(R.id.imageView);
        TextView spacecraftTextView = view.findViewById(R.id.textView);
        SubMainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        // Every cell reads the same bundle, so the shared fields hold the same values for every
        // listener.
        userName = bundle.getString("username");
        userEmail = bundle.getString("email");
        userMobile = bundle.getString("mobile");
        itemTitle = bundle.getString("title");
        imageUrl = bundle.getString("image");

        System.out.println("Username:"+userName);
        System.out.println("Email:"+userEmail);
        System.out.println("Mobile:"+userMobile);
        System.out.println("Title:"+itemTitle);
        System.out.println("Image:"+imageUrl);

        System.out.println(thisSpacecraft.getLogourl());
        // Only an item with a non-empty name loads its remote logo and label. Otherwise a toast is
        // shown and the placeholder drawable is used.
        if ((thisSpacecraft.getName() != null) && (thisSpacecraft.getName().length() > 0)) {
            // The logo path is joined as it is. For example, "/uploads/a.png" becomes BASE_URL_API
            // + "/uploads/a.png".
            Picasso.get().load(BASE_URL_API+thisSpacecraft.getLogourl()).placeholder(R.drawable.ic_launcher_background).into(spacecraftImageView.getImageView());
            spacecraftTextView.setText(thisSpacecraft.getName());
        } else {
            Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            Picasso.get().load(R.drawable.ic_launcher_background).into(spacecraftImageView.getImageView());
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sub-category is identified only by its name, which is sent as both
                // "cat_name" and "title". Its id is not passed on.
                Intent intent = new Intent(v.getContext(), SubCatApiActivity.class);
                intent.putExtra("cat_name", thisSpacecraft.getName());

                intent.putExtra("username",userName);
                intent.putExtra("email",userEmail);
                intent.putExtra("mobile",userMobile);
                intent.putExtra("title",thisSpacecraft.getName());
                intent.putExtra("image",imageUrl);
                context.startActivity(intent);

            }
        });

        return view;
    }

}
