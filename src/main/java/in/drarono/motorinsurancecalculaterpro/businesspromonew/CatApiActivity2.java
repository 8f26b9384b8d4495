/*
 * Shows a category's images, looked up by category name, together with today's date, and lets the
 * user move on to NextActivity2 with an image. onCreate reads the name and five user fields from
 * the intent, wires the back and select buttons, writes the date header, then starts an
 * asynchronous Retrofit request. A successful reply goes to populateGridView, which fills
 * CatGridViewAdapter2 and stores each path in the url field as it walks the image list. The select
 * button reads that field, so it does something only after a reply with at least one image has
 * been processed.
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
import in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter.CatGridViewAdapter2;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.model.ImageUrl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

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

public class CatApiActivity2 extends AppCompatActivity {
    /**
     * name fills the request path. firstKeyName0 to firstKeyName4 hold the username, email,
     * mobile, title and image extras. url is written by populateGridView and read by the select
     * button.
     */
    String name, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, url;

    private GridView mGridView;
    private CatGridViewAdapter2 adapter;
    TextView title;
    TextView today_date;


    /**
     * The decoded item is re-serialized with Gson and its "imageurl" array is walked, each
     * element's "url" string becoming one ImageURLS entry in reply order. A missing array or a
     * missing "url" key raises JSONException, which is caught below, and the grid keeps whatever
     * entries were added before it.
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
            JSONArray arrJson = obj1.getJSONArray(firstKeyName);

            // url ends up holding the last image path, used by the select button
            for(int i = 0; i < arrJson.length(); i++) {
                url = arrJson.getJSONObject(i).getString("url");
                System.out.println(url+"fromactivity");
                spacecraftList.add(new ImageURLS(url));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // CatGridViewAdapter2 gets the bundle unchanged, so it sees the same user fields as this
        // activity.
        adapter = new CatGridViewAdapter2(this, spacecraftList,bundle);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false2);

        Intent i = getIntent();


        // Unlike CatApiActivity, this screen identifies the category by its name, read from the
        // "cat_name" extra. A missing extra gives null.
        name = i.getStringExtra("cat_name");
        System.out.println("cat_name: " +name);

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
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        System.out.println(name);

        findViewById(R.id.select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // url stays null until a reply with at least one image is processed. Clicks before
                // then, after a failed request, or after an empty list all return here without
                // effect.
                if (url == null) {
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), NextActivity2.class);
                // The server address has no trailing slash here, so the stored path is expected to
                // begin with "/". For example, "/uploads/a.png" becomes the server address
                // followed by that path.
                intent.putExtra("imageurl", "https://203.0.113.10:1337"+url);
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                // The title extra is forwarded under the key "category", not "title".
                intent.putExtra("category", firstKeyName3);
                intent.putExtra("image", firstKeyName4);

                startActivity(intent);
            }
        });




        String currentDateandTime;
        // The pattern dd/MM/yyyy gives a zero-padded two-digit day and month and a four-digit
        // year. It is formatted with the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        currentDateandTime = sdf.format(new Date());

        today_date = findViewById(R.id.today_date);

        today_date.setText("Today: " +currentDateandTime);


        // Each activity's nested RetrofitClientInstance has its own static field, so this class
        // builds and keeps its own client, separate from the other screens' clients.
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        MyAPIService myAPIService = retrofit.create(MyAPIService.class);
        // The name fills one path segment and Retrofit URL-encodes it, so "Car Wash" is sent as
        // "Car%20Wash".
        Call<CatItem> call = myAPIService.getCatImg(name);
        call.enqueue(new Callback<CatItem>() {
            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                // A failed status or an empty body only logs the code. url is not touched, so
                // select stays inert if nothing was loaded earlier.
                if (!response.isSuccessful() || response.body() == null) {
                    Log.d("error", "HTTP " + response.code());
                    return;
                }
                Log.d("error", response.body().toString());
                populateGridView(response.body(),bundle);
            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                // String.valueOf keeps the log text non-null when the throwable carries no
                // message.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(CatApiActivity2.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    static interface MyAPIService
    {
        /**
         * The leading slash resolves this path from the host root of the base URL.
         */
        @GET("/businessimags/name/{name}")
        public Call<CatItem> getCatImg (@Path("name") String name);


    }

    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Retrofit's builder rejects a base URL whose path does not end in a slash. The select
         * button builds image addresses from the same host without that slash.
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


    /**
     * One grid entry holding an image path as received. The select button builds its address from
     * the url field of the activity, not from these entries.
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
     * Gson fills id and imageurl from the reply keys of the same names. populateGridView depends
     * on those names when it re-serializes.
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
