/*
 * Shows a grid of images for one renewal subcategory chosen by name. onCreate reads the
 * subcategory name and the user's details from the launching intent, sets the title and back
 * button, then asynchronously requests /renewalsubcatimages/name/{name}. When the reply arrives,
 * populateGridView turns the CatItem back into JSON, collects each entry's "url" into ImageURLS
 * objects and gives that list to SubCatGridViewAdapter. The Retrofit client is built lazily once
 * and reused.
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
import in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter.SubCatGridViewAdapter;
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

public class SubCatApiActivity extends AppCompatActivity {
    private GridView mGridView ;
    private SubCatGridViewAdapter adapter;
    String name ;
    String username;
    String email;
    String mobile;
    String itemTitle;
    String imageUrl;
    TextView title;
    /**
     * Relies on CatItem's image field serializing under the "image" key. A null body serializes to
     * "null", which JSONObject rejects. Gson leaves out a null image list, which makes
     * getJSONArray fail. Both cases land in the catch and leave an empty list for the adapter.
     */
    private void populateGridView(CatItem body) {

        mGridView = (GridView) findViewById(R.id.top_stores);
        String jsonString = new Gson().toJson(body);
        System.out.println(jsonString);
        ArrayList<ImageURLS> image = new ArrayList<>();

        try {

            JSONObject obj = new JSONObject(jsonString);


            JSONArray m_jArry = obj.getJSONArray("image");


            // Each element must have a string "url"; the first element without one ends the loop
            // through the catch, keeping the URLs gathered so far.
            for (int i = 0; i < m_jArry.length(); i++) {

                JSONObject jo_inside = m_jArry.getJSONObject(i);

                String img_url = jo_inside.getString("url");
                System.out.println(img_url + "fromactivity");
                image.add(new ImageURLS(img_url));
                // One element is added per pass to a list that starts empty, so index i is the
                // entry just added.
                System.out.println(image.get(i).getUrl() + "finalurls");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Created after the try, so the grid gets an adapter even when parsing failed.
        adapter = new SubCatGridViewAdapter(SubCatApiActivity.this,image);

        mGridView.setAdapter(adapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false);
        Intent intent = getIntent();
        // Used as a path segment, which Retrofit URL-encodes, so "Two Wheeler" becomes
        // "Two%20Wheeler". A null name makes getCatImg throw IllegalArgumentException.
        name = intent.getStringExtra("cat_name");
        System.out.println(name);

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        itemTitle = intent.getStringExtra("title");
        imageUrl = intent.getStringExtra("image");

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

        MyAPIService api = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<CatItem> getUserImage = api.getCatImg(name);
        getUserImage.enqueue(new Callback<CatItem>() {
            // Also called for non-2xx replies, where body() is null and the grid is left empty.
            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                Log.d("error", String.valueOf(response.body()));
                populateGridView(response.body());
            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(SubCatApiActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    static class RetrofitClientInstance {

        private static Retrofit retrofit;
        /**
         * Must end with "/" for Retrofit to accept it as a base URL.
         */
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
        @GET("/renewalsubcatimages/name/{name}")
        Call<CatItem> getCatImg(@Path("name") String name);
    }
    /**
     * Its list field is named image here rather than imageurl as in CatApiActivity, but both
     * serialize under the same "image" key that populateGridView reads.
     */
    public class CatItem{
        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private ArrayList<ImageUrl> image;

        public CatItem(String id, ArrayList<ImageUrl> image) {
            this.id = id;
            this.image = image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ArrayList<ImageUrl> getImage() {
            return image;
        }

        public void setImage(ArrayList<ImageUrl> image) {
            this.image = image;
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
