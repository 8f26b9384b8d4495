/*
 * Binds a list of SubMainActivity.Spacecraft items into grid cells, each showing the item's logo
 * via Picasso and its name, and opens SubCatApiActivity when a cell is tapped. The user details in
 * the bundle given at construction are copied into fields on each getView call and passed on as
 * intent extras, so that bundle must hold them before the grid is shown.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter;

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
import in.drarono.motorinsurancecalculaterpro.businesspromonew.SubCatApiActivity;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.SubMainActivity;

import java.util.List;

public class SubGridViewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing list that getCount, getItem and getView read directly, so changes to it show only
     * after the adapter is notified.
     */
    private List<SubMainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;
    /**
     * Prefix joined to each item's relative logo path before Picasso loads it.
     */
    String BASE_URL_API = "https://203.0.113.1:1337";

    /**
     * These values are shared by every row, and the click listener reads them at tap time, not at
     * bind time.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4 ;
    public SubGridViewAdapter(Context context, List<SubMainActivity.Spacecraft> spacecrafts,Bundle bundle1) {
        this.context = context;
        this.spacecrafts = spacecrafts;
        this.bundle = bundle1;
    }

    @Override
    public int getCount() {
        return spacecrafts.size();
    }

    @Override
    public Object getItem(int position) {
        return spacecrafts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = convertView;

        // Recycled cells skip inflation, and only fresh cells inflate the row layout.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.greetings_row_item, parent, false);
        }

        VideoPlayView imageView = view.findViewById(R.id.imageView);
        TextView textView = view.findViewById(R.id.textView);

        final SubMainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        firstKeyName0 = bundle.getString("username");
        firstKeyName1 = bundle.getString("email");
        firstKeyName2 = bundle.getString("mobile");
        firstKeyName3 = bundle.getString("title");
        firstKeyName4 = bundle.getString("image");

        System.out.println("Title:"+firstKeyName3);
        System.out.println("Image:"+firstKeyName4);

        String img = thisSpacecraft.getLogourl();
        System.out.println(img);

        // A non-empty name selects the remote logo; a null or empty name shows a toast and the
        // placeholder drawable instead.
        if (thisSpacecraft.getName() != null && thisSpacecraft.getName().length() > 0) {
            Picasso.get().load(BASE_URL_API+thisSpacecraft.getLogourl()).placeholder(R.drawable.ic_launcher_background).into(imageView.getImageView());
            textView.setText(thisSpacecraft.getName());
        } else {
            Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            Picasso.get().load(R.drawable.ic_launcher_background).into(imageView.getImageView());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(v.getContext(), SubCatApiActivity.class);
                myIntent.putExtra("cat_name", thisSpacecraft.getName());
                myIntent.putExtra("username",firstKeyName0);
                myIntent.putExtra("email",firstKeyName1);
                myIntent.putExtra("mobile",firstKeyName2);
                // The "title" extra carries the item's name rather than the bundle's title value.
                myIntent.putExtra("title",thisSpacecraft.getName());
                myIntent.putExtra("image",firstKeyName4);
                context.startActivity(myIntent);
            }
        });

        return view;
    }
}
