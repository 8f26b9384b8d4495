/*
 * Shows a grid of images for one category. onCreate reads the category id and the user's username,
 * email, mobile, title and image from the launching intent, copies the five user values into a
 * Bundle, and requests the category's image list over Retrofit. When the response succeeds and has
 * a body, the callback passes the body and that Bundle to populateGridView. That method serializes
 * the body back to JSON with Gson, reads each entry's url into ImageURLS objects and hands them to
 * CatGridViewAdapter. An unsuccessful response or a failure only shows a Toast, so the grid is
 * left without an adapter.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit;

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
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.adapter.CatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.model.ImageUrl;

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
    private GridView mGridView;
    private CatGridViewAdapter adapter;
    /**
     * Filled once in onCreate from the intent. firstKeyName0 to firstKeyName4 hold username,
     * email, mobile, title and image, in that order. id is the category id sent in the request
     * path.
     */
    String id,firstKeyName0, firstKeyName1, firstKeyName2,firstKeyName3, firstKeyName4;
    TextView title;

    interface MyAPIService {
        /**
         * The id is placed into the path, so a cat_id of 7 requests /calendarcatimages/7 on the
         * base host.
         */
        @GET("/calendarcatimages/{id}")
        Call<CatItem> getCatImg(@Path("id") String id);

    }

    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL_CON = "https://203.0.113.1:1337/";

        /**
         * Builds the Retrofit client with a Gson converter on the first call and returns that same
         * static instance on every later call.
         */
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
     * Gets the URLs by a round trip: Gson writes the decoded body out as JSON, and org.json reads
     * the imageurl array back, taking each element's url string in order. Gson omits null fields
     * by default, so a null imageurl list makes getJSONArray throw. A JSONException is printed and
     * ends the loop, but the adapter is still set with whatever URLs were gathered before it,
     * possibly none.
     */
    private void populateGridView(CatItem body,Bundle bundle) {
        mGridView = findViewById(R.id.top_stores);
        Gson gson = new Gson();
        String json = gson.toJson(body);
        System.out.println(json);
        ArrayList<ImageURLS>imageurls=new ArrayList<ImageURLS>();
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray jsonArray = obj.getJSONArray("imageurl");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jobj = jsonArray.getJSONObject(i);
                String url= jobj.getString("url");
                System.out.println(url+"fromactivity");
                imageurls.add(new ImageURLS(url));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The user-detail Bundle goes to the adapter together with the URL list.
        adapter = new CatGridViewAdapter(this, imageurls,bundle);
        mGridView.setAdapter(adapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false);
        Intent sameIntent = this.getIntent() ;
        // cat_id picks which category's images are requested below.
        id = sameIntent.getStringExtra("cat_id");
        firstKeyName0 = sameIntent.getStringExtra("username");
        firstKeyName1 = sameIntent.getStringExtra("email");
        firstKeyName2= sameIntent.getStringExtra("mobile");
        firstKeyName3 = sameIntent.getStringExtra("title");
        firstKeyName4 = sameIntent.getStringExtra("image");
        // Built once here and captured by the callback, so the grid gets the values the intent
        // carried when the activity was created.
        Bundle back_bundle_same = new Bundle();
        back_bundle_same.putString("username", firstKeyName0);
        back_bundle_same.putString("email", firstKeyName1);
        back_bundle_same.putString("mobile", firstKeyName2);
        back_bundle_same.putString("title", firstKeyName3);
        back_bundle_same.putString("image", firstKeyName4);
        title=findViewById(R.id.title);
        title.setText(firstKeyName3);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish();}
        });
        System.out.println(id);
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<CatItem> call = service.getCatImg(id);
        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which lets them show Toasts and set the grid's adapter
        // directly.
        call.enqueue(new Callback<CatItem>() {

            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                Log.d("error", String.valueOf(response.body()));
                // HTTP error statuses reach onResponse, not onFailure. A non-2xx code or a missing
                // body shows the code and message, for example "404 Not Found", and returns before
                // the grid is filled.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(CatApiActivity.this, response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(),back_bundle_same);

            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                // Reached for transport or conversion errors, such as no connection or a body Gson
                // cannot parse.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(CatApiActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Target type Gson decodes the response into: an id plus the imageurl array, mapped to
     * ImageUrl model objects.
     */
    public class CatItem {

        @SerializedName("id")
        private String id;
        @SerializedName("imageurl")
        private ArrayList<ImageUrl> imageurl ;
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
    /**
     * One image URL in the form the adapter takes, built from the url string read in
     * populateGridView.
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

}
