/*
 * Shows a grid of news items fetched from a remote JSON endpoint and opens a detail screen when an
 * item is tapped. onCreateView inflates the layout and queues an asynchronous GET through a shared
 * Retrofit client. When the response has a body, populateGridView attaches a GridViewAdapter over
 * the returned list. Each row shows its title and thumbnail based on the content's file extension,
 * and a tap sends the content URL, extension, description and title to ApiNextActivity. The view
 * field is shared state: onCreateView sets it, and the callback reads it later.
 */
package in.drarono.motorinsurancecalculaterpro.gonews.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gonews.ApiNextActivity;
import in.drarono.motorinsurancecalculaterpro.gonews.adapter.ViewPagerAdapter;
import in.drarono.motorinsurancecalculaterpro.gonews.model.Content;
import in.drarono.motorinsurancecalculaterpro.videopromo.model.ThumbnailUrl;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class LifeFragment extends Fragment {

    /**
     * Root view kept so the asynchronous callback can still find the grid after onCreateView has
     * returned.
     */
    View view;
    private GridView mGridView;
    private GridViewAdapter adapter;

    ViewPagerAdapter viewPagerAdapter;
    /**
     * Host prefix with no trailing slash, joined directly to content and thumbnail paths, so those
     * paths need a leading slash to form a valid URL.
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    ProgressBar myProgressBar;

    int[] images = {
            R.drawable.banner_one,
            R.drawable.banner_two,
            R.drawable.banner_three
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_whts_new, container, false);
        viewPagerAdapter = new ViewPagerAdapter(getContext(), images);


        MyAPIService api = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so onResponse can touch the grid directly.
        api.getLifenews()
                .enqueue(new Callback<List<LifeModel>>() {
                    @Override
                    public void onResponse(Call<List<LifeModel>> call, Response<List<LifeModel>> response) {
                        // Retrofit leaves body() null for non-2xx responses, so those cases only
                        // log the HTTP status and the grid stays empty.
                        if (response.body() != null) {
                            populateGridView(response.body());
                        } else {
                            Log.d("error", "HTTP " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<LifeModel>> call, Throwable t) {
                        // String.valueOf turns a null message into the text "null" rather than
                        // passing null to Log.
                        Log.d("error", String.valueOf(t.getMessage()));
                    }
                });

        return view;
    }

    /**
     * Looks up the grid and replaces its adapter on every call, so a later response would rebuild
     * the grid from the new list; it depends on the view field that onCreateView sets.
     */
    private void populateGridView(List<LifeModel> LifeModelList) {
        mGridView = (GridView) view.findViewById(R.id.top_stores);
        adapter = new GridViewAdapter(getContext(), LifeModelList);
        mGridView.setAdapter(adapter);
    }

    /**
     * A non-static inner class, so rows can read BASE_URL_API and call the fragment's
     * startActivity.
     */
    class GridViewAdapter extends BaseAdapter {
        private List<LifeModel> LifeModels;
        private Context context;

        public GridViewAdapter(Context context, List<LifeModel> LifeModels) {
            this.context = context;
            this.LifeModels = LifeModels;
        }

        public int getCount() {
            return LifeModels.size();
        }

        public Object getItem(int pos) {
            return LifeModels.get(pos);
        }

        public long getItemId(int pos) {
            return pos;
        }

        /**
         * Reuses the recycled row view when one is given and inflates a new one otherwise; child
         * views are looked up by id on every bind because no holder is cached.
         */
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).
                        inflate(R.layout.item_news_instagram, viewGroup, false);
            }

            final ImageView imageView = (ImageView) view.findViewById(R.id.news_image);
            final TextView titleView = (TextView) view.findViewById(R.id.title);

            final LifeModel thisLifeModel = LifeModels.get(position);

            DateFormat formatOut = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss a", Locale.US);
            // The X pattern accepts an ISO 8601 zone offset or Z, and Locale.US keeps parsing and
            // the AM/PM marker independent of the device language.
            DateFormat formatIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US);
            Date date = null;
            // A timestamp that does not match the input pattern only prints a stack trace; date
            // stays null and the row still binds.
            try {
                date = formatIn.parse(thisLifeModel.getPublishtime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                formatOut.format(date);
            }

            // The row may be a recycled view still showing an earlier item, which is why it is
            // reset before binding.
            titleView.setText(null);
            Glide.with(context).clear(imageView);
            // Title and image are cleared above. When the content URL is null or empty, only a
            // toast is shown and they stay empty for that row.
            if (thisLifeModel.getContent().url != null && thisLifeModel.getContent().url.length() > 0) {
                // The video branch and the image branch both load the thumbnail URL, not the
                // content URL. An extension other than .mp4, .png, .jpg, .jpeg or .gif leaves the
                // title and image blank. Matching is exact and case-sensitive, so ".JPG" falls
                // through.
                if (thisLifeModel.getContent().ext.equals(".mp4")) {
                    String videoUrl = BASE_URL_API + thisLifeModel.getContent().url;
                    titleView.setText(thisLifeModel.getTitle());
                    Glide.with(context)
                            .load(BASE_URL_API + thisLifeModel.getThumbnail().getUrl())
                            .fitCenter().placeholder(R.drawable.ic_launcher_background)
                            .into(imageView);
                } else if (thisLifeModel.getContent().ext.equals(".png") ||
                        thisLifeModel.getContent().ext.equals(".jpg") ||
                        thisLifeModel.getContent().ext.equals(".jpeg") ||
                        thisLifeModel.getContent().ext.equals(".gif")) {
                    titleView.setText(thisLifeModel.getTitle());
                    Glide.with(context)
                            .load(BASE_URL_API + thisLifeModel.getThumbnail().getUrl())
                            .fitCenter().placeholder(R.drawable.ic_launcher_background)
                            .into(imageView);
                }
            } else {
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            }

            // A new listener is set on every bind, so a recycled row opens the item it shows now,
            // captured as thisLifeModel.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), ApiNextActivity.class);
                    intent.putExtra("imagevideourl", BASE_URL_API + thisLifeModel.getContent().url);
                    intent.putExtra("ext", thisLifeModel.getContent().getExt());
                    // desc and title are read as private fields directly; this is allowed because
                    // both classes are nested in the fragment.
                    intent.putExtra("desc", thisLifeModel.desc);
                    intent.putExtra("title", thisLifeModel.title);
                    startActivity(intent);
                }
            });
            return view;
        }
    }

    /**
     * Keeps one Retrofit instance, built on the first call and returned on every later call; the
     * base URL ends in a slash as Retrofit requires.
     */
    static class RetrofitClientInstance {

        private static Retrofit retrofit;
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";

        public static Retrofit getRetrofitInstance() {
            if (retrofit == null) {
                retrofit = new retrofit2.Retrofit.Builder()
                        .baseUrl(BASE_URL_CON)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    interface MyAPIService {
        /**
         * The leading slash resolves the path against the host root and drops any path segment in
         * the base URL.
         */
        @GET("/lifenews")
        Call<List<LifeModel>> getLifenews();
    }

    public class LifeModel {
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("desc")
        private String desc;

        @SerializedName("publishtime")
        private String publishtime;

        @SerializedName("content")
        private Content content;

        @SerializedName("thumbnail")
        private ThumbnailUrl thumbnail;

        public LifeModel(String id, String title, String desc, String publishtime, Content content, ThumbnailUrl thumbnail) {
            this.id = id;
            this.title = title;
            this.desc = desc;
            this.publishtime = publishtime;
            this.content = content;
            this.thumbnail = thumbnail;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPublishtime() {
            return publishtime;
        }

        public void setPublishtime(String publishtime) {
            this.publishtime = publishtime;
        }

        public Content getContent() {
            return content;
        }

        public void setContent(Content content) {
            this.content = content;
        }


        public ThumbnailUrl getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(ThumbnailUrl thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
