/*
 * Renders each promo category as a grid cell that holds a VideoPlayView and a caption. getView
 * reuses or inflates the row, reads the five caller extras from the bundle the activity passed in,
 * and prints the title and image to standard output. If the entry has a logo and a non-empty name,
 * it loads the logo with Picasso from the fixed base address plus the logo path and shows the
 * name. Otherwise it shows a toast and loads the launcher background drawable.
 */
package in.drarono.motorinsurancecalculaterpro.animatedpromo.ratrofit.adapter;

import android.content.Context;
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
import in.drarono.motorinsurancecalculaterpro.animatedpromo.ratrofit.MainActivity;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    /**
     * Has no trailing slash, so logo paths joined to it need to start with one.
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private Context context;
    private List<MainActivity.Spacecraft> spacecrafts;

    String extraUsername;
    String extraEmail;
    String extraMobile;
    String extraTitle;
    String extraImage;

    private Bundle bundle;

    /**
     * bundle must not be null, because getView reads from it for every row without a check.
     */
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
        // Positions serve as ids, so they only stay valid while the list is unchanged.
        return pos;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {


        // A null view means there is no row to recycle, so one is inflated without attaching it
        // yet.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.greetings_row_item, viewGroup, false);
        }

        // Get references to VideoPlayView and TextView of greetings_row_item.xml file
        VideoPlayView spacecraftImageView = (VideoPlayView) view.findViewById(R.id.imageView);
        TextView spacecraftTextView = (TextView) view.findViewById(R.id.textView);

        // Get the current Spacecraft
        MainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);


        //To retrieve Bundle values
        extraUsername = bundle.getString("username");
        // Read again on every getView call into shared fields; since all rows share one bundle,
        // each read gives the same values.
        extraEmail = bundle.getString("email");
        extraMobile = bundle.getString("mobile");
        extraTitle = bundle.getString("title");
        extraImage = bundle.getString("image");

        System.out.println("Title:" + extraTitle);
        System.out.println("Image:" + extraImage);


        // A missing logo, or a null or empty name, shows the placeholder and the toast.
        if (thisSpacecraft.getLogo() != null && thisSpacecraft.getName() !=null && thisSpacecraft.getName().length() > 0) {

            // Picasso loads into the ImageView inside VideoPlayView and shows the placeholder
            // while the download runs; a logo path of /logo.png loads this base address followed
            // by /logo.png.
            Picasso.get().load(BASE_URL_API + thisSpacecraft.getLogo().getUrl()).placeholder(R.drawable.ic_launcher_background).into(spacecraftImageView.getImageView());
            spacecraftTextView.setText(thisSpacecraft.getName());

        }else{
            // Shown on each bind of such a row, so scrolling back over it shows the toast again.
            Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            Picasso.get().load(R.drawable.ic_launcher_background).into(spacecraftImageView.getImageView());
        }


        return view;
    }

}
