/*
 * Binds the GIF list from gifshare's MainActivity to a grid. Each cell loads one animated image
 * from the server with Glide, and tapping a cell passes that image's full URL to ShareGif.
 */
package in.drarono.motorinsurancecalculaterpro.gifshare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gifshare.MainActivity;
import in.drarono.motorinsurancecalculaterpro.gifshare.ShareGif;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class GifGridViewAdapter extends BaseAdapter {
    String username, email, mobile, extraTitle, image;

    private Context context;
    /**
     * Has no trailing slash because each stored path is appended as is. For example, the path
     * "/uploads/a.gif" gives this base followed by "/uploads/a.gif".
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    private List<MainActivity.Spacecraft> spacecrafts;
    private Bundle bundle;

    public GifGridViewAdapter(Context context, List<MainActivity.Spacecraft> spacecrafts) {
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

    /**
     * Uses the list position as the id, so ids stay stable only while the list is unchanged.
     */
    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when the grid offers one and inflates a new row layout only
        // when it does not.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gif_greetings_row_item, parent, false);
        }

        final MainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);
        final GifImageView gifImageView = (GifImageView) convertView.findViewById(R.id.spacecraftImageView);
        // Glide shows the launcher background drawable when the load fails.
        Glide.with(context).load(BASE_URL_API + thisSpacecraft.getLogourl().getUrl()).error(R.drawable.ic_launcher_background).into(gifImageView);

        // The listener is set again on every bind, so a recycled cell shares the entry it now
        // shows, which is captured in the final local.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareGif(context, BASE_URL_API + thisSpacecraft.getLogourl().getUrl()).execute();
            }
        });

        return convertView;
    }


}
