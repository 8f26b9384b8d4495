/*
 * Backs the grid of sub entries that SubMainActivity lists: each cell shows an entry's logo with
 * Picasso in a VideoPlayView's image view and its name in a text view. User fields from the
 * constructor's bundle are copied into adapter fields on each getView call. A tap starts
 * SubCatApiActivity with the entry's name, sent both as cat_name and as title, plus the user
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.adapter;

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
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.SubCatApiActivity;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.SubMainActivity;

import java.util.List;

public class SubGridViewAdapter extends BaseAdapter {

    private Context context;
    private List<SubMainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;
    /**
     * The logo value is appended to this as it stands, so it has to be a path beginning with a
     * slash.
     */
    String BASE_URL_API="https://203.0.113.10:1337";

    /**
     * Reassigned on every getView call and read by the click listeners later; firstKeyName3 is
     * only printed.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    public SubGridViewAdapter(Context context, List<SubMainActivity.Spacecraft> planets, Bundle bundle) {
        this.context = context;
        this.spacecrafts = planets;
        this.bundle=bundle;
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
    public View getView(int position, View view, ViewGroup viewGroup) {

        // If view is null, then inflate the view (don't just create it).
        if (view == null) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.greetings_row_item, viewGroup, false);
        }


        VideoPlayView videoPlayView=view
                .findViewById(R.id.imageView);

        TextView textView = view
                .findViewById(R.id.textView);

        // Bind the name and image to the views.
        final SubMainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        // Retrieve the values which are being set by the key
         firstKeyName0 = bundle.getString("username");
         firstKeyName1 = bundle.getString("email");
         firstKeyName2 = bundle.getString("mobile");
         firstKeyName3 = bundle.getString("title");
         firstKeyName4 = bundle.getString("image");

        // Display output
        System.out.println("Title:" + firstKeyName3);
        System.out.println("Image:" + firstKeyName4);


        System.out.println(thisSpacecraft.getLogo());

        // Unlike the top-level adapter, only the name is checked here; the logo value is not
        // tested before it is joined to the base.
        if (thisSpacecraft.getName() != null &&
                thisSpacecraft.getName().length() > 0) {
            // Load the image with the Picasso library
            Picasso.get()
                    .load(BASE_URL_API + thisSpacecraft.getLogo())
                    .placeholder(R.drawable.ic_launcher_background)
                    .into(videoPlayView.getImageView());

            // Get and set the name
            textView.setText(thisSpacecraft.getName());

        } else {
            // Shown on each bind of a nameless entry; the text view is left as it was.
            Toast.makeText(context,
                    "Empty Image URL",
                    Toast.LENGTH_LONG)
                    .show();
            // Loading the placeholder through Picasso cancels any request still pending for this
            // image view.
            Picasso.get()
                    .load(R.drawable.ic_launcher_background)
                    .into(videoPlayView.getImageView());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this row's entry through the final local above, so each
                // cell opens its own entry.
                Intent intent = new Intent(view.getContext(), SubCatApiActivity.class);

                // The entry name is sent twice, as cat_name and as title; the bundle's own title
                // is not forwarded.
                intent.putExtra("cat_name", thisSpacecraft.getName());
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", thisSpacecraft.getName());
                intent.putExtra("image", firstKeyName4);

                context.startActivity(intent);

            }
        });



        return view;
    }
}
