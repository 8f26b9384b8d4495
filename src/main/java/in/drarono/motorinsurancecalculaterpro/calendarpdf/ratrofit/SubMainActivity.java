/*
 * Shows the sub-categories of one category without a network request in onCreate. It reads a JSON
 * array string from the sub_table extra plus the user's details. Each element's id, name and the
 * url inside its logourl object become a Spacecraft, and the list goes with a Bundle of user
 * details to SubGridViewAdapter. Parsing and the grid setup share one try block, so a malformed
 * element means no grid is shown at all.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.adapter.SubGridViewAdapter;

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
    /**
     * sub_table carries the JSON array text. firstKeyName0 to firstKeyName4 hold username, email,
     * mobile, title and image.
     */
    String sub_table, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title;

    /**
     * The Bundle of user details is passed to the adapter along with the parsed entries.
     */
    private void populateGridView(List<Spacecraft> spacecrafts,Bundle back_bundle_main) {
        mGridView = findViewById(R.id.top_stores);
        adapter = new SubGridViewAdapter(this, spacecrafts,back_bundle_main);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);

        Intent main_intent = this.getIntent();
        // Expected to hold a JSON array whose elements each have id, name and logourl, with
        // logourl containing a url field.
        sub_table = main_intent.getStringExtra("sub_table");
        System.out.println(sub_table + "gsghshsh");
        firstKeyName0 = main_intent.getStringExtra("username");
        firstKeyName1 = main_intent.getStringExtra("email");
        firstKeyName2 = main_intent.getStringExtra("mobile");
        firstKeyName3 = main_intent.getStringExtra("title");
        firstKeyName4 = main_intent.getStringExtra("image");
        Bundle back_bundle_main = new Bundle();
        back_bundle_main.putString("username", firstKeyName0);
        back_bundle_main.putString("email", firstKeyName1);
        back_bundle_main.putString("mobile", firstKeyName2);
        back_bundle_main.putString("title", firstKeyName3);
        back_bundle_main.putString("image", firstKeyName4);
        title = findViewById(R.id.title);
        title.setText(firstKeyName3);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The sub-category table arrives as a JSON string in the intent
        ArrayList<Spacecraft> spacecrafts = new ArrayList<Spacecraft>();
        try {
            spacecrafts.clear();
            JSONArray array = new JSONArray(sub_table);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String id = object.getString("id");
                String name = object.getString("name");
                // getString returns a nested logourl object as its JSON text, and it also accepts
                // a string that holds JSON. The next line parses that text to read url, so
                // {"url":"a.png"} yields a.png.
                String json = (object.getString("logourl"));
                JSONObject obj = new JSONObject(json);
                String url = obj.getString("url");
                System.out.println(id + name + url);
                // Only the logo's URL string is kept in the entry.
                spacecrafts.add(new Spacecraft(id, name, url));
            }
            System.out.println(spacecrafts.size() + "Array Size");
            // Inside the try on purpose or not, the effect is the same: if any element lacks id,
            // name or logourl, or logourl has no url, the exception skips this call. No adapter is
            // set, even for elements parsed earlier.
            populateGridView(spacecrafts, back_bundle_main);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("Alex" + sub_table);
    }

    //This interface contains the request method + endpoint (GET or POST + /route_name)
    interface MyAPIService {
        /**
         * The id is substituted into the path, so 12 requests /cattables/12.
         */
        @GET("/cattables/{sub_cat_id}")
        Call<List<Spacecraft>> getCatTable(@Path("sub_cat_id") String sub_cat_id);
    }

    //This class instantiate the Retrofit object
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL_CON = "https://203.0.113.1:1337/";

        /**
         * Builds the Retrofit client on the first call and hands back the same static instance
         * after that.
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

    //This class represents a sub-category entry
    public class Spacecraft {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Holds just the logo's URL string as set by onCreate; getLogo returns it.
         */
        @SerializedName("logourl")
        private String logourl;

        /**
         * The third argument is stored as logourl, so callers pass the URL extracted from the
         * logourl object.
         */
        public Spacecraft(String id, String name, String url) {
            this.id = id;
            this.name = name;
            this.logourl = url;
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

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

    }
}
