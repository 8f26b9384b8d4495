/*
 * Shows a grid of images for one category. onCreate reads the category id and five profile strings
 * from the launching Intent, copies the profile strings into a Bundle, and sets up the header and
 * back button. It then asks the server asynchronously for that category's image record. On a
 * successful, non-empty reply, populateGridView turns the record back into JSON, collects each
 * entry's "url", and hands the list and the Bundle to CatGridViewAdapter. HTTP errors and network
 * failures show only a Toast, and the grid stays empty.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew;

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
import in.drarono.motorinsurancecalculaterpro.greetingsnew.adapter.CatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.model.ImageUrl;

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

    /**
     * Header text, filled from the "title" extra.
     */
    TextView title;
    private GridView mGridView;
    private CatGridViewAdapter adapter;
    /**
     * Value of the "cat_id" extra, sent as the {id} path segment of the image request; Retrofit
     * rejects a null path value when it builds the call.
     */
    String id;
    /**
     * Profile strings in the order username, email, mobile, title, image, copied unchanged into
     * the Bundle below.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false);
        Intent i = getIntent();
        id = i.getStringExtra("cat_id");
        firstKeyName0 = i.getStringExtra("username");
        firstKeyName1 = i.getStringExtra("email");
        firstKeyName2 = i.getStringExtra("mobile");
        firstKeyName3 = i.getStringExtra("title");
        firstKeyName4 = i.getStringExtra("image");
        // Built before the request because the anonymous callback captures it and later passes it
        // to the adapter together with the image list.
        Bundle bundle = new Bundle();
        bundle.putString("username", firstKeyName0);
        bundle.putString("email", firstKeyName1);
        bundle.putString("mobile", firstKeyName2);
        bundle.putString("title", firstKeyName3);
        bundle.putString("image", firstKeyName4);
        title = (TextView) findViewById(R.id.title);
        title.setText(firstKeyName3);
        // Back just finishes this activity, returning to whatever screen is below it in the task.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        System.out.println(id);

        // A service proxy is created on each launch, but it sits on the single cached Retrofit
        // instance.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<CatItem> call = service.getCatImg(id);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so views can be touched directly here.
        call.enqueue(new Callback<CatItem>() {
            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                Log.d("error", String.valueOf(response.body()));
                // A non-2xx status or an empty body shows code and reason, e.g. "404 Not Found",
                // and returns before any grid is built.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(CatApiActivity.this, response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(), bundle);

            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                // Covers connection errors and bodies Gson cannot decode; String.valueOf turns a
                // null message into the text "null" for the log.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(CatApiActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });


    }

    /**
     * Re-serializes the typed item with Gson and walks its "imageurl" array by hand, e.g.
     * {"imageurl":[{"url":"a"},{"url":"b"}]} yields ImageURLS "a" then "b" in that order. Gson
     * omits null fields by default, so a null list means the key is absent, getJSONArray throws
     * and the grid gets an empty list. An element without "url" stops the loop, but the entries
     * collected before it are still shown.
     */
    private void populateGridView(CatItem catimage, Bundle bundle) {
        // Looked up only once data has arrived, right before the adapter is attached.
        mGridView = findViewById(R.id.top_stores);
        String str = new Gson().toJson(catimage);
        System.out.println(str);
        ArrayList<ImageURLS> arr = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(str);
            JSONArray jsonarray = jsonObject.getJSONArray("imageurl");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject explrObject = jsonarray.getJSONObject(i);
                String url = explrObject.getString("url");
                System.out.println(url + "fromactivity");

                arr.add(new ImageURLS(url));

            }

        } catch (JSONException e) {
            e.printStackTrace();

        }
        //Prepare the data source
        adapter = new CatGridViewAdapter(CatApiActivity.this, arr, bundle);
        //Attach the adapter to the GridView
        mGridView.setAdapter(adapter);

    }

    /**
     * One image address as handed to the adapter; a non-static inner class, so each instance also
     * holds a reference to the activity.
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
     * Retrofit interface: GET /catimages/{id}, with the id URL-encoded into the path and the JSON
     * body decoded into CatItem.
     */
    interface MyAPIService {
        @GET("/catimages/{id}")
        Call<CatItem> getCatImg(@Path("id") String id);

    }

    /**
     * Builds the Gson-backed Retrofit client on first use and keeps it in a static field, so later
     * launches in the same process reuse it.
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

    /**
     * Gson target for the image response: the category "id" plus an "imageurl" array of ImageUrl
     * entries.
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
