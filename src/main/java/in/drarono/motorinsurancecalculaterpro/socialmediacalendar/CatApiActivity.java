/*
 * Shows a grid of images for one category picked on the previous screen. onCreate reads the
 * category id and the user's details from the launching Intent, copies the details into a Bundle,
 * sets the title and back button, then sends an asynchronous request through a lazily built
 * Retrofit client. On a successful, non-empty response the callback passes the decoded CatItem and
 * the Bundle to populateGridView. populateGridView turns the item back into JSON, collects each
 * entry's "url" into ImageURLS objects, and hands them with the Bundle to CatGridViewAdapter. HTTP
 * errors and transport failures are shown as a long Toast.
 */
package in.drarono.motorinsurancecalculaterpro.socialmediacalendar;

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
import in.drarono.motorinsurancecalculaterpro.socialmediacalendar.adapter.CatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.socialmediacalendar.model.ImageUrl;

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

public class CatApiActivity extends AppCompatActivity
{
    private GridView mGridView;
    private CatGridViewAdapter adapter;
    TextView title;
    String id,username,email,mobile,titleValue,image;

    /**
     * Runs from the Retrofit callback after onCreate has set the content view, so top_stores can
     * be found. A JSONException stops the loop, and the grid keeps only the URLs read before it.
     * Gson's toJson leaves out null fields by default, so a null imageurl list makes getJSONArray
     * throw and the grid is empty.
     */
    private void populateGridView(CatItem catItem,Bundle bundle)
    {
        mGridView = (GridView)findViewById(R.id.top_stores);
        // Serialize the response back to JSON to read out the image URLs
        String jsonInString = new Gson().toJson(catItem);
        System.out.println(jsonInString);

        ArrayList<ImageURLS> imageURLS = new ArrayList<>();
        try
        {
            JSONObject mJsonObject = new JSONObject(jsonInString);
            // The key is the @SerializedName of CatItem's list, because toJson writes serialized
            // names rather than field names.
            JSONArray subState = mJsonObject.getJSONArray("imageurl");
            // Order is kept: for three entries a, b and c, the list holds ImageURLS for a, b and
            // c. If b has no "url", getString throws and only a is added.
            for (int k = 0; k < subState.length(); k++)
            {
                JSONObject jsonObject = subState.getJSONObject(k);
                String url = jsonObject.getString("url");
                System.out.println(url+"fromactivity");
                imageURLS.add(new ImageURLS(url));
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        // The same Bundle built in onCreate reaches the adapter, so the user's details and the
        // title travel with the images.
        adapter = new CatGridViewAdapter(this, imageURLS,bundle);
        mGridView.setAdapter(adapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false);

        Intent myIntent = getIntent(); // gets the previously created intent
        // This id becomes the {id} path segment of the request. If the caller left it out, it is
        // null, and Retrofit fails while building the request, which surfaces in onFailure.
        id = myIntent.getStringExtra("cat_id");
        username = myIntent.getStringExtra("username");
        email = myIntent.getStringExtra("email");
        mobile = myIntent.getStringExtra("mobile");
        titleValue = myIntent.getStringExtra("title");
        image = myIntent.getStringExtra("image");

        // A missing extra is stored here as null rather than being skipped.
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        bundle.putString("email", email);
        bundle.putString("mobile", mobile);
        bundle.putString("title", titleValue);
        bundle.putString("image", image);

        title = (TextView)findViewById(R.id.title);
        title.setText(titleValue);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
             finish();
            }
        });

        System.out.println(id);

        // The Retrofit instance is built on first use and reused by later requests from this
        // activity class.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<CatItem> call = service.getCatImg(id);
        // enqueue runs the request off the main thread. On Android, Retrofit delivers callbacks on
        // the main thread, so the callback can touch views directly.
        call.enqueue(new Callback<CatItem>()
        {
            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response)
            {
                Log.d("error", String.valueOf(response.body()));
                // Covers non-2xx statuses and empty bodies; for example, a 404 shows "404 Not
                // Found" and leaves the grid unset.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(CatApiActivity.this, response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(),bundle);
            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(CatApiActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The Retrofit instance is held in a static field and created when first needed, so every call
     * after the first returns the same object.
     */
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

        /**
         * The leading slash makes the path absolute against the base URL's host, so any path in
         * the base URL is replaced.
         */
        @GET("/catimages/{id}")
        Call<CatItem> getCatImg(@Path("id") String id);
    }

    /**
     * Expected response shape: an "id" and an "imageurl" array of ImageUrl objects.
     */
    public class CatItem
    {
        @SerializedName("id")
        private String id;

        @SerializedName("imageurl")
        private ArrayList<ImageUrl> imageurl;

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

        public CatItem(String id, ArrayList<ImageUrl> imageurl) {
            this.id = id;
            this.imageurl = imageurl;
        }
    }

    /**
     * Holds one image URL in the form the adapter takes.
     */
    public class ImageURLS
    {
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
