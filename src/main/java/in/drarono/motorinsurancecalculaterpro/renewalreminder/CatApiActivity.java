/*
 * Shows a grid of images for one renewal category. onCreate takes the category id and the user's
 * details from the launching intent and packs the details into a Bundle. It then sets the title
 * and back button and asynchronously requests /renewalcatimages/{id}. When a reply arrives,
 * populateGridView turns the CatItem back into JSON, collects each entry's "url" into ImageURLS
 * objects and hands them, with the Bundle, to CatGridViewAdapter. A single Retrofit instance is
 * built on first use and reused.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter.CatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.model.ImageUrl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class CatApiActivity extends AppCompatActivity {
private GridView mGridView ;
private CatGridViewAdapter adapter;
    String id ;
    String username;
    String email;
    String mobile;
    String itemTitle;
    String imageUrl;
    TextView title;

    /**
     * Gson writes the imageurl field under "image" because of its SerializedName, and that is the
     * key read back here. A null body becomes the text "null", which JSONObject rejects with
     * JSONException. Gson omits a null image list by default, so getJSONArray throws as well. In
     * either case the grid gets an empty adapter.
     */
    private void populateGridView(CatItem body, Bundle bundle) {

        mGridView = (GridView) findViewById(R.id.top_stores);
        String jsonString = new Gson().toJson(body);
        System.out.println(jsonString);
        ArrayList<ImageURLS> image = new ArrayList<>();

        try {
            JSONObject obj = new JSONObject(jsonString);


            JSONArray m_jArry = obj.getJSONArray("image");

            // A JSONException stops the loop but keeps the URLs already added; with three entries
            // where the second has no "url", the grid shows one image.
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                String img_url = jo_inside.getString("url");
                System.out.println(img_url + "fromactivity");
                image.add(new ImageURLS(img_url));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built outside the try, so the grid receives an adapter even when it is empty.
        adapter = new CatGridViewAdapter(CatApiActivity.this,image,bundle);

        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false);
        Intent intent = getIntent();
        // Retrofit rejects a null @Path value with IllegalArgumentException when getCatImg is
        // called, so this extra must be present.
        id = intent.getStringExtra("cat_id");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        itemTitle = intent.getStringExtra("title");
        imageUrl = intent.getStringExtra("image");

        // Extras that were absent are stored as null values in the Bundle.
        Bundle bundle=new Bundle();
        bundle.putString("username",username);
        bundle.putString("email",email);
        bundle.putString("mobile",mobile);
        bundle.putString("title",itemTitle);
        bundle.putString("image",imageUrl);

        title=(TextView)findViewById(R.id.title);
        title.setText(itemTitle);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        System.out.println(id);

        MyAPIService api = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
            Call<CatItem> getUserImage = api.getCatImg(id);
            // On Android, Retrofit delivers these callbacks on the main thread, so they can update
            // views and show toasts directly.
            getUserImage.enqueue(new Callback<CatItem>() {
                // onResponse also runs for non-2xx HTTP replies, where body() is null and the grid
                // ends up empty.
                @Override
                public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                    Log.d("error", String.valueOf(response.body()));
                    populateGridView(response.body(),bundle);
                }

                @Override
                public void onFailure(Call<CatItem> call, Throwable t) {
                    Log.d("error", String.valueOf(t.getMessage()));
                    Toast.makeText(CatApiActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

    }
    static class RetrofitClientInstance {

        private static Retrofit retrofit;
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";

        public static Retrofit getRetrofitInstance() {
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
        @GET("/renewalcatimages/{id}")
        Call<CatItem> getCatImg(@Path("id") String id);
    }
    public class CatItem{
        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private ArrayList<ImageUrl> imageurl;

        public CatItem(String id, ArrayList<ImageUrl> imageurl) {
            this.id = id;
            this.imageurl = imageurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ArrayList<ImageUrl> getImageurl() {
            return imageurl;
        }

        public void setImageurl(ArrayList<ImageUrl> imageurl) {
            this.imageurl = imageurl;
        }
    }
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
}
