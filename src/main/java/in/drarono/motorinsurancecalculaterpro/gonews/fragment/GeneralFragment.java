/*
 * Shows a grid of general news items fetched over HTTP. onCreateView inflates the layout and
 * queues a request through the shared Retrofit client. When a body arrives, populateGridView
 * attaches a GridViewAdapter, which binds each GeneralModel to a row with its title and thumbnail.
 * Tapping a row opens ApiNextActivity with the item's full content url, extension, description and
 * title. Media paths from the response are relative and are joined to BASE_URL_API before use.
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

public class GeneralFragment extends Fragment {

    View view;
    private GridView mGridView;
    private GridViewAdapter adapter;
    ProgressBar myProgressBar;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Relative media paths from the response are appended to this prefix as they are, so no slash
     * is inserted between the base and the path.
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    int[] images = { R.drawable.banner_one, R.drawable.banner_two,
            R.drawable.banner_three };

    /**
     * Runs from the network callback after the layout exists. It looks up the grid in the inflated
     * view and replaces any earlier adapter with one over the new list.
     */
    private void populateGridView(List<GeneralModel> GeneralModelList) {
        mGridView = view.findViewById(R.id.top_stores);
        adapter = new GridViewAdapter(getContext(), GeneralModelList);
        mGridView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated before the request is queued, so view is already set when
        // populateGridView runs in the callback.
        view = inflater.inflate(R.layout.fragment_whts_new, container, false);
        viewPagerAdapter = new ViewPagerAdapter(getContext(), images);

        // The call is asynchronous. onCreateView returns the still-empty view at once, and the
        // grid is filled only when a response arrives.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        service.getGeneralNews().enqueue(new Callback<List<GeneralModel>>() {

            @Override
            public void onResponse(Call<List<GeneralModel>> call, Response<List<GeneralModel>> response) {
                // Error responses carry no body
                if (response.body() != null) {
                    populateGridView(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<GeneralModel>> call, Throwable t) {
                // Failures are only logged: the grid stays empty and no retry is made.
                // String.valueOf turns a null message into the text "null".
                Log.d("error", String.valueOf(t.getMessage()));
            }

        });

        return view;
    }

    /**
     * Keeps one Retrofit instance in a static field for this fragment's requests; HealthFragment
     * keeps its own separate one.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";

        public static Retrofit getRetrofitInstance() {
            // The instance is built on the first request and reused after that. Gson converts the
            // JSON array body into a List<GeneralModel>.
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL_CON)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }

    }

    interface MyAPIService {
        /**
         * Because the path starts with a slash, Retrofit resolves it from the host root and
         * ignores any path in the base url.
         */
        @GET("/generalnews")
        Call<List<GeneralModel>> getGeneralNews();
    }

    /**
     * Positions map straight to list indices. getItemId returns the position because the items
     * carry no numeric id.
     */
    class GridViewAdapter extends BaseAdapter {

        private Context context;
        private List<GeneralModel> GeneralModels;

        public GridViewAdapter(Context context, List<GeneralModel> GeneralModels) {
            this.context = context;
            this.GeneralModels = GeneralModels;
        }

        @Override
        public int getCount() {
            return GeneralModels.size();
        }

        @Override
        public Object getItem(int pos) {
            return GeneralModels.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }


        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A row scrolled off screen is passed back in as view and reused, so every value set
            // below has to be reset for each position.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_news_instagram, viewGroup, false);
            }

            ImageView imageView = view.findViewById(R.id.news_image);
            TextView titleView = view.findViewById(R.id.title);
            final GeneralModel thisGeneralModel = GeneralModels.get(position);

            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss a", Locale.US);
            // Expects a date, a T, a time with three-digit milliseconds and a zone suffix such as
            // Z. A string in any other form is logged and leaves date and outputText null.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US);
            String inputText = thisGeneralModel.getPublishtime();
            Date date = null;
            try {
                date = inputFormat.parse(inputText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String outputText = date != null ? outputFormat.format(date) : null;
            titleView.setText(null);
            Glide.with(context).clear(imageView);
            // Title and thumbnail are cleared above and set again only when the content url is
            // non-empty. Otherwise a toast appears every time this row is bound.
            if (thisGeneralModel.getContent().url != null && thisGeneralModel.getContent().url.length() > 0) {
                // Video items show their thumbnail rather than the video. Image items below do the
                // same, and any other extension leaves the row with its title and image cleared.
                if (thisGeneralModel.getContent().ext.equals(".mp4")) {
                    String videoURL = BASE_URL_API+thisGeneralModel.getContent().url;
                    titleView.setText(thisGeneralModel.getTitle());

                    Glide.with(context).load(BASE_URL_API+thisGeneralModel.getThumbnail().getUrl()).fitCenter()
                            .placeholder(R.drawable.ic_launcher_background).into(imageView);

                } else if (thisGeneralModel.getContent().ext.equals(".png") || thisGeneralModel.getContent().ext.equals(".jpg")
                        || thisGeneralModel.getContent().ext.equals(".jpeg") || thisGeneralModel.getContent().ext.equals(".gif")) {

                    titleView.setText(thisGeneralModel.getTitle());



                    Glide.with(context).load(BASE_URL_API+thisGeneralModel.getThumbnail().getUrl()).fitCenter()
                            .placeholder(R.drawable.ic_launcher_background).into(imageView);
                }
            } else {
                Toast.makeText(context, "Empty Image URL", Toast.LENGTH_LONG).show();
            }

            // A new listener is set on every bind. A reused row therefore opens the item now at
            // this position, captured through the final thisGeneralModel.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent i = new Intent(view.getContext(), ApiNextActivity.class);
                    // The activity receives an absolute url built from the base plus the relative
                    // content path, and the extension goes alongside it under the key ext.
                    i.putExtra("imagevideourl", BASE_URL_API+thisGeneralModel.getContent().url);
                    i.putExtra("ext", thisGeneralModel.getContent().getExt());
                    // The private fields are read directly, which Java allows because the model is
                    // nested in the same outer class.
                    i.putExtra("desc", thisGeneralModel.desc);
                    i.putExtra("title", thisGeneralModel.title);
                    startActivity(i);

                }
            });

            return view;

        }

    }

    /**
     * Gson fills these fields from the JSON keys named in each SerializedName. content and
     * thumbnail are nested objects whose url values are joined to the base url as relative paths.
     */
    public class GeneralModel {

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

        public GeneralModel(String id, String title, String desc, String publishtime, Content
                content, ThumbnailUrl thumbnail) {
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
