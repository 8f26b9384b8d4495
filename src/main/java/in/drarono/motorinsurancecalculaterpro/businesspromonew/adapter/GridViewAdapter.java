/*
 * Binds MainActivity.Spacecraft categories to grid cells that hold a video play view and a
 * caption, and decides where a tap leads. Items whose submenu flag is true open SubMainActivity
 * with their sub-table serialized to JSON. Other items open CatApiActivity with the id read from
 * the item's "businessimag" object. User details from the bundle are copied into shared fields on
 * each getView and forwarded in both kinds of intent.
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

import com.google.gson.Gson;
import com.marcinmoskala.videoplayview.VideoPlayView;
import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.CatApiActivity;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.MainActivity;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.SubMainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GridViewAdapter extends BaseAdapter {
    /**
     * Joined directly with relative logo paths, which therefore need a leading "/".
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
    private List<MainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;

    //Constructor to initialize values
    public  GridViewAdapter(Context context, List<MainActivity.Spacecraft> spacecrafts, Bundle bundle) {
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
        return pos; //pos is also an id
    }
    /**
     * Reassigned from the same bundle in every getView, so listeners created for different cells
     * read identical values.
     */
    String userName,email,mobile,titleValue,image;

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.greetings_row_item, parent, false);
        }
        // Images are drawn into the ImageView inside VideoPlayView, obtained through
        // getImageView().
        VideoPlayView imageView = (VideoPlayView) view.findViewById(R.id.imageView);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        final MainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        userName = bundle.getString("username");
        email = bundle.getString("email");
        mobile = bundle.getString("mobile");
        titleValue = bundle.getString("title");
        image = bundle.getString("image");

        System.out.println("Title:"+titleValue);
        System.out.println("Image:"+image);


        // Cases: the name "Todays Promo" only clears the caption; any other name with a logo loads
        // the base URL plus the logo path and shows the name; a named item without a logo leaves
        // the cell as it was; a null or empty name shows a toast and the default drawable.
        if (thisSpacecraft.getName() != null && thisSpacecraft.getName().length() > 0) {

            if (thisSpacecraft.getName().equals("Todays Promo")) {
                textView.setText("");
            }
            else if (thisSpacecraft.getLogourl() != null) {
                Picasso.get()
                        .load(BASE_URL_API+thisSpacecraft.getLogourl().getUrl())
                        .placeholder(R.drawable.ic_launcher_background)
                        .into(imageView.getImageView());
                textView.setText(thisSpacecraft.getName());
            }

        } else {
            Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            Picasso.get()
                    .load(R.drawable.ic_launcher_background)

                    .into(imageView.getImageView());

        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Open the sub-category list or the category image list
                System.out.println(thisSpacecraft.getSubmenu());
                // Boolean.TRUE.equals treats a null submenu the same as false, so such items take
                // the CatApiActivity path.
                if (Boolean.TRUE.equals(thisSpacecraft.getSubmenu())){
                    // SubMainActivity parses this back as an array of objects with "id", "name"
                    // and a nested "logourl" holding "url".
                    final String sub_table = new Gson().toJson(thisSpacecraft.getCatsubtable());
                    Intent i = new Intent(view.getContext(), SubMainActivity.class);
                    i.putExtra("sub_table",sub_table);
                    i.putExtra("username", userName);
                    i.putExtra("email", email);
                    i.putExtra("mobile", mobile);
                    // The tapped item's name becomes the next screen's title, replacing the title
                    // received in the bundle.
                    i.putExtra("title", thisSpacecraft.getName());
                    i.putExtra("image", image);
                    context.startActivity(i);
                }

                else{
                    // The whole item is serialized so that "businessimag" can be read by key; if
                    // it is null, Gson omits it, getString throws, and the tap ends with only a
                    // stack trace.
                    final String getcattabledata = new Gson().toJson(thisSpacecraft);

                    System.out.println(getcattabledata+"cattabledata");
                    String url;
                    try {

                    JSONObject jsonObj = new JSONObject(getcattabledata);
                    url = jsonObj.getString("businessimag");
                        System.out.println(url+"id");
                        // getString gave the nested object's JSON text, parsed here to read "id";
                        // e.g. {"businessimag":{"id":"12"}} sends cat_id "12".
                        JSONObject jsString = new JSONObject(url);
                        url = jsString.getString("id");
                        System.out.println(url+"id");

                    Intent i = new Intent(view.getContext(), CatApiActivity.class);
                        i.putExtra("cat_id",url);
                        i.putExtra("username", userName);
                        i.putExtra("email", email);
                        i.putExtra("mobile", mobile);
                        i.putExtra("title", thisSpacecraft.getName());
                        i.putExtra("image", image);
                    context.startActivity(i);
                }
                catch (JSONException e1) {
                        e1.printStackTrace();

                    }

                }
            }
        });
        return view;
    }
}
