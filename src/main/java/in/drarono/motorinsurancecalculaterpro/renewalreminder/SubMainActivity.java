/*
 * Shows one grid of sub-categories built from a JSON array passed in by the caller, and hands each
 * cell the user's details so they can be forwarded when a cell is tapped. onCreate reads the
 * "sub_table" JSON and the user extras from the launching intent. It turns each array element into
 * a Spacecraft of id, name and logo path, then gives the list and a Bundle of the user extras to
 * SubGridViewAdapter. The nested Retrofit client and service describe a GET of the same records by
 * sub-category id, but onCreate does not call them.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter.SubGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class SubMainActivity extends AppCompatActivity {
    private GridView mGridView;
    private SubGridViewAdapter adapter;
    String userName;
    String userEmail;
    String userMobile;
    String itemTitle;
    String imageUrl;
    String sub_table;
    TextView title;

    /**
     * Called only from onCreate, and only after all elements have been parsed. The adapter keeps
     * the list and the bundle and reads the bundle each time it builds a cell.
     */
    private void populateGridView(List<Spacecraft> spacecrafts, Bundle bundle) {
        mGridView = (GridView) findViewById(R.id.top_stores);
        adapter = new SubGridViewAdapter(SubMainActivity.this, spacecrafts,bundle);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);
        Intent intent = getIntent();
        // The producer passes a JSON array such as
        // [{"id":"7","name":"Car","logo":{"url":"/uploads/a.png"}}], and the loop below expects
        // exactly this shape.
        sub_table = intent.getStringExtra("sub_table");
        userName = intent.getStringExtra("username");
        userEmail = intent.getStringExtra("email");
        userMobile = intent.getStringExtra("mobile");
        itemTitle = intent.getStringExtra("title");
        imageUrl = intent.getStringExtra("image");

        // The user extras are copied into a Bundle because the adapter reads them from there
        // rather than from the intent.
        Bundle bundle = new Bundle();
        bundle.putString("username",userName);
        bundle.putString("email",userEmail);
        bundle.putString("mobile",userMobile);
        bundle.putString("title",itemTitle);
        bundle.putString("image",imageUrl);
        title=findViewById(R.id.title);

        title.setText(itemTitle);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubMainActivity.this.finish();
            }
        });

        ArrayList<Spacecraft> spacecrafts1 = new ArrayList<>();

        // Any element without "id", "name", "logo" or a "url" inside the logo makes getString
        // throw. The catch then skips populateGridView, so one bad element leaves the whole grid
        // without an adapter.
        try{
            spacecrafts1.clear();
            JSONArray subcattable = new JSONArray(sub_table);
            for(int i = 0;i < subcattable.length();i++) {
                JSONObject obj = subcattable.getJSONObject(i);
                String id = obj.getString("id");
                String name = obj.getString("name");
                // "logo" holds a nested JSON object carrying the image url
                String image = obj.getString("logo");
                // getString on a nested object returns its JSON text, which is parsed again here
                // so that "url" can be read. For the example above, this produces Spacecraft("7",
                // "Car", "/uploads/a.png").
                JSONObject Logo = new JSONObject(image);
                String url = Logo.getString("url");
                System.out.println(id + name + url);
                spacecrafts1.add(new Spacecraft(id, name, url));
            }

            System.out.println(spacecrafts1.size()+"Array Size");
            populateGridView(spacecrafts1,bundle);
        }catch(JSONException e){
            e.printStackTrace();
        }

        System.out.println("Alex"+sub_table);
    }

    /**
     * Holds one sub-category cell. logourl stores a path relative to the server, which the adapter
     * prefixes with its base URL. The SerializedName keys let Gson fill the same fields when
     * decoding the service's response.
     */
    public class Spacecraft {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("logo")
        private String logourl;

        public Spacecraft(String id, String name, String logourl) {
            this.id = id;
            this.name = name;
            this.logourl = logourl;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String Name) {
            this.name = Name;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }
    }
    /**
     * The first call builds the Retrofit instance with a Gson converter and stores it in the
     * static field. Every later call returns that same instance.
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
     * Issues a GET on /cattables/{sub_cat_id} and uses Gson to decode the body into a list of
     * Spacecraft. The leading "/" resolves the path against the host root of the base URL.
     */
    interface MyAPIService {

        @GET("/cattables/{sub_cat_id}")
        Call<List<Spacecraft>> getCatTable(@Path("sub_cat_id") String sub_cat_id);

    }
}
