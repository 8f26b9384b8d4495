/*
 * Binds a list of category items into grid rows, each showing the item's logo in a VideoPlayView's
 * image view and its name in a text view. User details are copied from the construction Bundle
 * into fields on each bind. A tap takes one of two paths. Items whose submenu is true go to
 * SubMainActivity with their sub-table serialized to JSON. All others are serialized with Gson,
 * have their category image id read back with org.json, and go to CatApiActivity. Both paths
 * forward the user details and use the item's own name as the title.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew.adapter;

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
import in.drarono.motorinsurancecalculaterpro.greetingsnew.CatApiActivity;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.MainActivity;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.SubMainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    String BASE_URL_API = "https://203.0.113.10:1337";
    private List<MainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;
    /**
     * title1 holds the bundle's title only for logging; the intents send the item's name as title
     * instead.
     */
    String userName, email, mobile, title1, image;

    public GridViewAdapter(Context context, List<MainActivity.Spacecraft> spacecrafts, Bundle bundle) {
        this.context = context;
        this.spacecrafts = spacecrafts;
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
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.greetings_row_item, viewGroup, false);
        }

        // The VideoPlayView serves only as a holder for its inner ImageView, which is the Picasso
        // target.
        VideoPlayView videoView = view.findViewById(R.id.imageView);
        TextView title=view.findViewById(R.id.textView);
        final MainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        userName = bundle.getString("username");
        email = bundle.getString("email");
        mobile = bundle.getString("mobile");
        title1 = bundle.getString("title");
        image = bundle.getString("image");

        System.out.println("Title:" + title1);
        System.out.println("Image:" + image);

        // Only items with a logo and a non-null, non-empty name get their logo loaded and their
        // title set. Otherwise a toast is shown and the placeholder drawable is loaded instead.
        if (thisSpacecraft.getLogourl() != null && thisSpacecraft.getName()!=null && thisSpacecraft.getName().length() > 0)
        {
            // The URL is the base prefix plus the logo object's getUrl(); the null check above
            // short-circuits first, so getLogourl() and getName() are never dereferenced when
            // null.
            Picasso.get().load(BASE_URL_API + thisSpacecraft.getLogourl().getUrl()).placeholder(R.drawable.ic_launcher_background).into(videoView.getImageView());
            title.setText(thisSpacecraft.getName());

        }
        else
        {
            Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            Picasso.get().load(R.drawable.ic_launcher_background).into(videoView.getImageView());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println(thisSpacecraft.getSubmenu());
                // Boolean.TRUE.equals treats a null submenu as false, so such items take the
                // CatApiActivity path instead of failing on unboxing.
                if(Boolean.TRUE.equals(thisSpacecraft.getSubmenu()))
                {
                    Gson gson = new Gson();
                    // Only the sub-table is serialized, and SubMainActivity receives it as a JSON
                    // string under "sub_table".
                    final String jsonStringCatTableData = gson.toJson(thisSpacecraft.getCatsubtable());
                    Intent intent = new Intent(view.getContext(), SubMainActivity.class);
                    intent.putExtra("sub_table", jsonStringCatTableData);
                    intent.putExtra("username", userName);
                    intent.putExtra("email", email);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("title", thisSpacecraft.getName());
                    intent.putExtra("image", image);
                    context.startActivity(intent);
                }
                else {

                    Gson gson = new Gson();
                    // The whole item is serialized so that its catimage member can be read back by
                    // key name.
                    final String jsonStringCatTableData = gson.toJson(thisSpacecraft);
                    System.out.println(jsonStringCatTableData + "cattabledata");
                    try {
                        // Read the category image id back out of the serialized item
                        JSONObject obj = new JSONObject(jsonStringCatTableData);
                        // Gson writes catimage as a nested object, and org.json's getString
                        // returns that object's JSON text, which the next lines parse again to
                        // pull out id. For example, {"catimage":{"id":"7"}} gives catimage as the
                        // text {"id":"7"} and catid as 7.
                        String catimage = obj.getString("catimage");
                        System.out.println(catimage + "id");
                        JSONObject obj1 = new JSONObject(catimage);
                        String catid = obj1.getString("id");
                        System.out.println(catid + "id");
                        Intent intent = new Intent(view.getContext(), CatApiActivity.class);
                        intent.putExtra("cat_id", catid);
                        intent.putExtra("username", userName);
                        intent.putExtra("email", email);
                        intent.putExtra("mobile", mobile);
                        intent.putExtra("title", thisSpacecraft.getName());
                        intent.putExtra("image", image);
                        context.startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        return view;
    }

}
