/*
 * Turns the list of animated promo entries into grid cells, one GifImageView per entry. getView
 * reuses a recycled cell when it is given one and loads the entry's GIF with Glide from the fixed
 * base address joined to the entry's URL path. It also sets a click listener that passes that same
 * address to ShareGif.
 */
package in.drarono.motorinsurancecalculaterpro.animatedpromo.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.animatedpromo.MainActivity;
import in.drarono.motorinsurancecalculaterpro.gifshare.ShareGif;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class GifGridViewAdapter extends BaseAdapter {

    /**
     * Has no trailing slash, so entry paths need to start with one: a path of /a.gif gives this
     * address followed by /a.gif.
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
    public GifGridViewAdapter(Context context, List<MainActivity.Spacecraft> spacecrafts) {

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
        // Positions serve as ids, so an id only names the same entry while the list stays
        // unchanged.
        return pos;
    }



    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {


        // A null view means there is no row to recycle, so a new one is inflated; passing false
        // attaches it to the grid later rather than now.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.gif_greetings_row_item, viewGroup, false);
        }

        // Get the current Spacecraft
        MainActivity.Spacecraft thisSpacecraft = spacecrafts.get(position);

        // Get reference to the GifImageView of gif_greetings_row_item.xml file
        GifImageView spacecraftImageView = (GifImageView) view.findViewById(R.id.spacecraftImageView);


        // Load image
        Glide.with(context).load(BASE_URL_API + thisSpacecraft.getLogourl().getUrl()).error(R.drawable.ic_launcher_background).into(spacecraftImageView);

        // A fresh listener is set on every bind, so a recycled row shares the entry it now shows,
        // not the one it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareGif(context,  BASE_URL_API + thisSpacecraft.getLogourl().getUrl()).execute();
            }
        });

        return view;
    }
}
