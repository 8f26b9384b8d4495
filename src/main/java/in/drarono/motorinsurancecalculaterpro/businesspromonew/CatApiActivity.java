/*
 * Shows the images of one business category in a grid. onCreate reads a category id and five user
 * fields from the launching intent, copies the user fields into a Bundle, and starts an
 * asynchronous Retrofit request for that category's images. On a successful reply with a body, the
 * callback passes the decoded CatItem and the Bundle to populateGridView. That method turns the
 * item's image list into ImageURLS entries for CatGridViewAdapter. The Retrofit client is built on
 * first use and kept in a static field, so later requests from this class reuse it.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew;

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
import in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter.CatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.model.ImageUrl;

import java.util.ArrayList;
import java.util.List;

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
    /**
     * id fills the request path. firstKeyName0 to firstKeyName4 hold the username, email, mobile,
     * title and image extras, and they keep that order when copied into the bundle.
     */
    String id, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    private GridView mGridView;
    private CatGridViewAdapter adapter;
    TextView title;


    /**
     * Rather than reading catItem's list directly, it serializes the item back to JSON with Gson
     * and walks the "imageurl" array, taking each element's "url" string. An item with two images
     * gives a two-entry list in reply order. Retrofit's enqueue callbacks run on the Android main
     * thread, which is why this method can look up and change views.
     */
    private void populateGridView(CatItem catItem, Bundle bundle) {
        mGridView = (GridView) findViewById(R.id.top_stores);
        String jsonText = new Gson().toJson(catItem);
        System.out.println(jsonText);
        String firstKeyName = "imageurl";
        ArrayList<ImageURLS> spacecraftList = new ArrayList<>();
        JSONObject obj1;
        try {
            obj1 = new JSONObject(jsonText);
            // Gson leaves out null fields by default, so an item with no image list has no
            // "imageurl" key. getJSONArray then throws, the catch logs it, and the grid gets an
            // empty list. If an element lacks "url", the loop stops there and keeps the entries
            // already added.
            JSONArray arrJson = obj1.getJSONArray(firstKeyName);

            for(int i = 0; i < arrJson.length(); i++) {
                String url = arrJson.getJSONObject(i).getString("url");
                System.out.println(url+"fromactivity");
                spacecraftList.add(new ImageURLS(url));



            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The bundle built in onCreate is passed unchanged, so the adapter sees the same user
        // fields the activity received.
        adapter = new CatGridViewAdapter(this, spacecraftList,bundle);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false);

        Intent i = getIntent();


        // getStringExtra returns null when the intent has no such key. The value is used unchanged
        // as the path segment of the request below.
        id = i.getStringExtra("cat_id");
        System.out.println("cat_id: " +id);

        Intent intent = getIntent();
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        firstKeyName3 = intent.getStringExtra("title");
        firstKeyName4 = intent.getStringExtra("image");

        Bundle bundle = new Bundle(); // add extras to bundle

        bundle.putString("username", firstKeyName0);
        bundle.putString("email", firstKeyName1);
        bundle.putString("mobile", firstKeyName2);
        bundle.putString("title", firstKeyName3);
        bundle.putString("image", firstKeyName4);

        title = findViewById(R.id.title);
        // The title extra serves both as the header text and as a bundle entry.
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The Retrofit instance is shared across calls from this class. create builds a proxy
        // whose methods become the HTTP calls declared in MyAPIService.
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        MyAPIService myAPIService = retrofit.create(MyAPIService.class);

        System.out.println(id);

        Call<CatItem> call = myAPIService.getCatImg(id);
        call.enqueue(new Callback<CatItem>() {
            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                // A non-2xx status or an empty body only logs the code, for example "HTTP 404".
                // The grid is then left without an adapter.
                if (!response.isSuccessful() || response.body() == null) {
                    Log.d("error", "HTTP " + response.code());
                    return;
                }
                Log.d("error", response.body().toString());
                populateGridView(response.body(),bundle);
            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                // String.valueOf turns a null message into the text "null", so Log.d always
                // receives a string.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(CatApiActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    static interface MyAPIService
    {
        /**
         * The leading slash makes the path resolve from the host root of the base URL. The id
         * becomes one path segment, URL-encoded by Retrofit.
         */
        @GET("/businessimags/{id}")
        public Call<CatItem> getCatImg (@Path("id") String id);

        @GET("/todayspromos")
        public Call<List<MainActivity.Spacecraft>> getTodaysPromos();
    }

    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Retrofit's builder rejects a base URL whose path does not end in a slash.
         */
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
     * One grid entry. Its single url field holds the image path exactly as it came in the reply.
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

    /**
     * Gson maps the JSON keys "id" and "imageurl" onto these fields. populateGridView relies on
     * the same key names when it re-serializes the item.
     */
    public class CatItem {
        @SerializedName("id")
        private String id;
        @SerializedName("imageurl")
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
}
