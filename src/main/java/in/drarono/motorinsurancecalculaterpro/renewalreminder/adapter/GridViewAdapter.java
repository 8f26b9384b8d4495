/*
 * Fills the top-level category grid. Each cell shows a logo and a name, and the user details from
 * the bundle are read on every call to getView. Tapping a cell chooses one of two screens. If the
 * item has a submenu, its sub-category list is serialized to JSON and SubMainActivity is opened.
 * Otherwise the id of its renewal category image is pulled out of the item's serialized JSON and
 * CatApiActivity is opened.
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

import com.google.gson.Gson;
import com.marcinmoskala.videoplayview.VideoPlayView;
import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.CatApiActivity;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.MainActivity;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.SubMainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GridViewAdapter extends BaseAdapter {

    /**
     * Joined directly to relative logo paths, so those paths need a leading "/".
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
    private List<MainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;

    String userName;
    String userEmail;
    String userMobile;
    String itemTitle;
    String imageUrl;

    public GridViewAdapter(Context context, List<MainActivity.Spacecraft> spacecrafts, Bundle bundle) {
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
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(R.layout.greetings_row_item, parent, false);
        }

        VideoPlayView spacecraftImageView = view.findViewById(R.id.imageView);
        TextView spacecraftTextView = view.findViewById(R.id.textView);
        MainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        // These values are read again for each cell and kept in fields that the click listeners
        // read. Every cell reads the same bundle, so every listener forwards the same user
        // details.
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

        // Only an item with a non-empty name gets its remote logo and label. An item whose name is
        // null or empty shows a toast and the placeholder drawable, and its TextView is left as it
        // was.
        if ((thisSpacecraft.getName() != null) && (thisSpacecraft.getName().length() > 0)) {
            // Here the logo is an object, and getUrl() gives its relative path. SubMainActivity's
            // Spacecraft, by contrast, stores the logo as a plain string.
            Picasso.get().load(BASE_URL_API+thisSpacecraft.getLogourl().getUrl()).placeholder(R.drawable.ic_launcher_background).into(spacecraftImageView.getImageView());
            spacecraftTextView.setText(thisSpacecraft.getName());
        } else {
            Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            Picasso.get().load(R.drawable.ic_launcher_background).into(spacecraftImageView.getImageView());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println(thisSpacecraft.getSubmenu());
                // getSubmenu() is a Boolean. A null value is treated as false when the cell is
                // tapped.
                Boolean submenu = thisSpacecraft.getSubmenu();
                if (Boolean.TRUE.equals(submenu)){
                    // categories with a submenu open the sub-category grid
                    Gson gson = new Gson();
                    // The JSON produced here becomes SubMainActivity's "sub_table". Each
                    // serialized element must therefore carry "id", "name" and a "logo" object
                    // with "url", or that screen's parse aborts and the grid stays empty.
                    String renewal_sub_cat = gson.toJson(thisSpacecraft.getRenewalsubcattables());
                    Intent intent = new Intent(v.getContext(), SubMainActivity.class);
                    intent.putExtra("sub_table",renewal_sub_cat);
                    intent.putExtra("username",userName);
                    intent.putExtra("email",userEmail);
                    intent.putExtra("mobile",userMobile);
                    intent.putExtra("title",thisSpacecraft.getName());
                    intent.putExtra("image",imageUrl);
                    context.startActivity(intent);
                }else{
                    Gson gson = new Gson();
                    // The whole item is serialized so that the nested renewal category image can
                    // be read as JSON. Its serialized form must contain a "renewalcatimage" object
                    // with an "id".
                    String cattables = gson.toJson(thisSpacecraft);
                    System.out.println(cattables+"cattabledata");
                    try {
                        JSONObject obj = new JSONObject(cattables);
                        // Returns the nested object's JSON text. For example,
                        // {"renewalcatimage":{"id":"12"}} yields the text {"id":"12"}, which is
                        // parsed again below to give cat_id "12".
                        String jSubCatColumn = obj.getString("renewalcatimage");
                        System.out.println(jSubCatColumn+"id");
                        JSONObject ObjSubCatTable = new JSONObject(jSubCatColumn);
                        String id = ObjSubCatTable.getString("id");

                        System.out.println(id+"id");

                        // Starts only after the id has been found. If "renewalcatimage" or its
                        // "id" is missing, the catch logs the error and the tap does nothing.
                        Intent intent = new Intent(v.getContext(), CatApiActivity.class);
                        intent.putExtra("cat_id",id);
                        intent.putExtra("username",userName);
                        intent.putExtra("email",userEmail);
                        intent.putExtra("mobile",userMobile);
                        intent.putExtra("title",thisSpacecraft.getName());
                        intent.putExtra("image",imageUrl);

                        context.startActivity(intent);
                    }catch(JSONException e){
                        e.printStackTrace();
                    }

                }


            }
        });

        return view;
    }

}
