/*
 * Binds sub-category items into grid rows that show a logo and a name, and opens SubCatApiActivity
 * for an item when its row is tapped. User details come from the construction Bundle, are copied
 * into fields on each bind, and are forwarded in the intent. The item's name is sent as both
 * cat_name and title, so the next screen receives the sub-category by name rather than by id.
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

import com.marcinmoskala.videoplayview.VideoPlayView;
import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.SubCatApiActivity;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.SubMainActivity;

import java.util.List;

public class SubGridViewAdapter extends BaseAdapter {

    private Context context;
    String BASE_URL_API = "https://203.0.113.10:1337";
    private List<SubMainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;
    /**
     * title1 is read only to be logged; the intent sends the item's own name as title.
     */
    String userName, email, mobile, title1, image;

    public SubGridViewAdapter(Context context, List<SubMainActivity.Spacecraft> spacecrafts,Bundle bundle) {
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

        VideoPlayView videoView = view.findViewById(R.id.imageView);
        TextView title=view.findViewById(R.id.textView);
        final SubMainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        userName=bundle.getString("username");
        email=bundle.getString("email");
        mobile=bundle.getString("mobile");
        title1=bundle.getString("title");
        image=bundle.getString("image");

        System.out.println("Title:"+title1);
        System.out.println("Image:"+image);

        System.out.println(thisSpacecraft.getLogourl());

        // Only the name decides the branch here; the logo value is not checked.
        if (thisSpacecraft.getName()!=null && thisSpacecraft.getName().length() > 0)
            {
            // getLogourl() is appended directly to the base URL as a string, with no nested
            // getUrl() call.
            Picasso.get().load(BASE_URL_API + thisSpacecraft.getLogourl()).placeholder(R.drawable.ic_launcher_background).into(videoView.getImageView());
            title.setText(thisSpacecraft.getName());

        }
        else
        {
            // The toast is raised on every bind of a nameless item, including rebinds while
            // scrolling.
            Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            Picasso.get().load(R.drawable.ic_launcher_background).into(videoView.getImageView());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures thisSpacecraft, so a tap sends the item this row was last
                // bound to.
                Intent intent = new Intent(view.getContext(), SubCatApiActivity.class);
                // The same name goes under two keys, cat_name and title, for the next screen to
                // read.
                intent.putExtra("cat_name", thisSpacecraft.getName());
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", thisSpacecraft.getName());
                intent.putExtra("image", image);
                context.startActivity(intent);
            }
        });

        return view;
    }
}
