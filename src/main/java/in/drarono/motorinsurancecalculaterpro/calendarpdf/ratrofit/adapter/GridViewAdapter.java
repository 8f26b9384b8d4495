/*
 * Backs the top-level grid of items from MainActivity: each cell shows an item's logo with Picasso
 * in a VideoPlayView's image view and its name in a text view. User fields are copied from the
 * constructor's bundle into adapter fields on each getView call and forwarded on click. A tap
 * branches on the item's submenu flag. With sub entries, their list is serialized to JSON and
 * handed to SubMainActivity; otherwise the item's category image id is dug out of its JSON form
 * and handed to CatApiActivity. Both intents pass the item's own name as title rather than the
 * bundle's title.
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

import com.google.gson.Gson;
import com.marcinmoskala.videoplayview.VideoPlayView;
import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.CatApiActivity;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.MainActivity;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.SubMainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private List<MainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;
    /**
     * Joined directly to each logo path; the fallback branch below loads a local drawable instead
     * and does not use it.
     */
    String BASE_URL_API="https://203.0.113.10:1337";

    /**
     * Reassigned from the bundle on every getView call and read later by the click listeners of
     * all rows; firstKeyName3 is only printed, never forwarded.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    public GridViewAdapter(Context context, List<MainActivity.Spacecraft> planets, Bundle bundle) {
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
        // Positions serve as ids, so an id names a slot rather than a particular item.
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
        final MainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);


        // Retrieve the values which are being set by the key
         firstKeyName0 = bundle.getString("username");
         firstKeyName1 = bundle.getString("email");
         firstKeyName2 = bundle.getString("mobile");
         firstKeyName3 = bundle.getString("title");
         firstKeyName4 = bundle.getString("image");

        // Display output
        System.out.println("Title:" + firstKeyName3);
        System.out.println("Image:" + firstKeyName4);

        // An item without a logo, or with a null or empty name, gets a toast and the placeholder
        // drawable, and its text view is not set in this branch.
        if (thisSpacecraft.getLogo() != null && thisSpacecraft.getName() != null &&
                thisSpacecraft.getName().length() > 0) {
            // Load the image with the Picasso library
            Picasso.get()
                    .load(BASE_URL_API + thisSpacecraft.getLogo().getUrl())
                    .placeholder(R.drawable.ic_launcher_background)
                    .into(videoPlayView.getImageView());

            // Get and set the name
            textView.setText(thisSpacecraft.getName());

        } else {
            // Runs on every bind of such an item, so scrolling it back into view shows the toast
            // again.
            Toast.makeText(context,
                    "Empty Image URL",
                    Toast.LENGTH_LONG)
                    .show();
            // Loading the drawable through Picasso also replaces any request still pending for
            // this image view, so a recycled row does not later receive the previous item's logo.
            Picasso.get()
                    .load(R.drawable.ic_launcher_background)
                    .into(videoPlayView.getImageView());
        }
        // When an item is selected, open its sub menu or its image list.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println(thisSpacecraft.getSubmenu());

                // A missing submenu flag counts as false.
                if (Boolean.TRUE.equals(thisSpacecraft.getSubmenu()))
                {

                    // Gson writes the sub entry list as a JSON array string, which SubMainActivity
                    // receives under sub_table.
                    String cattablelist =new Gson().toJson(thisSpacecraft.getCalendarsubcattables());

                    System.out.println(cattablelist +"cattabledata");

                    Intent intent = new Intent(view.getContext(), SubMainActivity.class);
                    intent.putExtra("sub_table", cattablelist);
                    intent.putExtra("username", firstKeyName0);
                    intent.putExtra("email", firstKeyName1);
                    intent.putExtra("mobile", firstKeyName2);
                    intent.putExtra("title", thisSpacecraft.getName());
                    intent.putExtra("image", firstKeyName4);
                    context.startActivity(intent);

                }
                else
                {
                    // Round-trips the whole item through JSON to reach its category image without
                    // typed access; the key names read below depend on how Gson names the item's
                    // fields.
                    String cattablelist =new Gson().toJson(thisSpacecraft);

                    System.out.println(cattablelist +"cattabledata");

                    try
                    {
                        JSONObject jsonObjectResult = new JSONObject(cattablelist);
                        // getString returns a nested object as its JSON text, hence the second
                        // parse; Gson leaves out null fields by default, so an item without this
                        // member throws here.
                        String newstring = jsonObjectResult.getString("calendarcatimage");
                        System.out.println(newstring +"id");
                        JSONObject jsonObjectResult2 = new JSONObject(newstring);
                        // Example: serialized text {"calendarcatimage":{"id":7}} yields "7" here,
                        // since getString converts a number to its string form.
                        String catid = jsonObjectResult2.getString("id");
                        System.out.println(catid +"id");

                        Intent intent = new Intent(view.getContext(), CatApiActivity.class);
                        intent.putExtra("cat_id", catid);
                        intent.putExtra("username", firstKeyName0);
                        intent.putExtra("email", firstKeyName1);
                        intent.putExtra("mobile", firstKeyName2);
                        intent.putExtra("title", thisSpacecraft.getName());
                        intent.putExtra("image", firstKeyName4);
                        context.startActivity(intent);

                    }
                    catch (JSONException e)
                    {

                        // A missing or malformed member ends the tap here: the trace is printed
                        // and no activity is started.
                        e.printStackTrace();
                    }

                }

            }
        });
        return view;
    }
}
