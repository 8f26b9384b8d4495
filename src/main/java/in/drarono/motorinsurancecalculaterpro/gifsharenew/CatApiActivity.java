/*
 * Shows every GIF in one category and lets the user share any of them. onCreate reads the category
 * id and name from the Intent, sets the title, and requests that category from the server. The
 * reply arrives as a CatItem, which populateGridView flattens into a list of ImageURLS and hands
 * to CatGridViewAdapter. Each grid cell loads its GIF with Glide and, when tapped, passes the full
 * URL to ShareGif. The nested Retrofit client and MyAPIService interface serve only this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gifsharenew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gifshare.ShareGif;
import in.drarono.motorinsurancecalculaterpro.gifsharenew.model.GifUrl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class CatApiActivity extends AppCompatActivity {
    String id, name;
    private GridView mGridView;
    TextView title;
    private CatGridViewAdapter adapter;

    /**
     * Instead of reading the model directly, this serializes the CatItem back to JSON with Gson,
     * then walks the "gifurl" array with org.json and keeps each entry's "url" string. For
     * example, {"id":"7","gifurl":[{"url":"/a.gif"},{"url":"/b.gif"}]} gives two ImageURLS,
     * "/a.gif" and then "/b.gif".
     */
    private void populateGridView(CatItem catItem) {
        mGridView = (GridView) findViewById(R.id.gridView);
        Gson gson = new Gson();
        String data = gson.toJson(catItem);
        System.out.println(data);

        ArrayList<ImageURLS> imageList;
        imageList = new ArrayList<ImageURLS>();
        try {
            JSONObject json = new JSONObject(data);
            // Gson leaves out null fields by default, so a CatItem with no gifurl has no such key
            // and getJSONArray throws. The catch below then leads to an empty grid.
            JSONArray jArray = json.getJSONArray("gifurl");
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jSON1 = jArray.getJSONObject(i);
                // An entry without a "url" string throws and ends the loop, and only the entries
                // already added are kept.
                String url = jSON1.getString("url");
                System.out.println(url + "fromactivity");
                ImageURLS imageURLS = new ImageURLS(url);
                imageList.add(imageURLS);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even after a parse error, so the grid is still replaced, possibly with an empty
        // list.
        adapter = new CatGridViewAdapter(CatApiActivity.this, imageList);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_activity);

        Intent intent = getIntent();
        // Both extras come from the category screen. cat_id becomes the {id} path segment; for
        // example, "7" requests /animepromocatimages/7.
        id = intent.getStringExtra("cat_id");
        name = intent.getStringExtra("cat_name");

        title = findViewById(R.id.title);
        title.setText(name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<CatItem> call = service.getCatImg(id);
        call.enqueue(new Callback<CatItem>() {
            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                CatItem body = response.body();
                // Retrofit also leaves the body null for non-2xx replies, so error statuses end
                // here too, with a toast such as "Error 500".
                if (body == null) {
                    Log.d("error", "HTTP " + response.code());
                    Toast.makeText(CatApiActivity.this, "Error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                Log.d("error", body.toString());
                populateGridView(body);
            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(CatApiActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Built lazily on the first call and reused for every later request from this screen.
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

    /**
     * Gson target for one category reply, holding its id and the list of GIF entries under
     * "gifurl".
     */
    public class CatItem {
        @SerializedName("id")
        private String id;
        @SerializedName("gifurl")
        private ArrayList<GifUrl> gifurl;

        public CatItem(String id, ArrayList<GifUrl> gifurl) {
            this.id = id;
            this.gifurl = gifurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ArrayList<GifUrl> getGifurl() {
            return gifurl;
        }

        public void setGifurl(ArrayList<GifUrl> gifurl) {
            this.gifurl = gifurl;
        }
    }

    /**
     * Holds one relative GIF path, which CatGridViewAdapter prefixes with the server base URL.
     */
    public class ImageURLS {
        @SerializedName("url")
        private String url;

        public ImageURLS(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    public class CatGridViewAdapter extends BaseAdapter {
        /**
         * Has no trailing slash because each stored path is appended directly.
         */
        String BASE_URL_API = "https://203.0.113.10:1337";

        private Context context;
        private ArrayList<ImageURLS> CatItems;

        public CatGridViewAdapter(Context context, ArrayList<ImageURLS> CatItems) {
            this.context = context;
            this.CatItems = CatItems;
        }

        @Override
        public int getCount() {
            return CatItems.size();
        }

        @Override
        public Object getItem(int pos) {
            return CatItems.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new cell only when the grid has none to recycle.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.activity_model_item, parent, false);
            }
            GifImageView imageView = (GifImageView) convertView.findViewById(R.id.ImageView);
            final ImageURLS thisCatItem = CatItems.get(position);

            String url = BASE_URL_API + thisCatItem.getUrl();
            // The launcher background drawable shows while the GIF loads, and centerCrop fills the
            // cell by cropping.
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.ic_launcher_background)
                    .into(imageView);

            // The listener is reset on every bind, so a recycled cell shares the URL of the entry
            // it now displays.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ShareGif(context, BASE_URL_API + thisCatItem.getUrl()).execute();
                }
            });

            return convertView;
        }
    }

    interface MyAPIService {

        /**
         * The {id} placeholder is filled from the argument, and the leading slash resolves the
         * path from the server root.
         */
        @GET("/animepromocatimages/{id}")
        Call<CatItem> getCatImg(@Path(value = "id") String id);
    }
}
