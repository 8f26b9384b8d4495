/*
 * Shows the sub-categories of one category without a network call. The launching Intent carries
 * them as JSON text in "sub_table", and onCreate parses that text into Spacecraft items holding an
 * id, a name and a logo URL. The items and a Bundle of the five profile strings go to
 * SubGridViewAdapter. Parsing is all-or-nothing: the grid is populated only after every element
 * parses, so one malformed element leaves it empty.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.adapter.SubGridViewAdapter;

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
     * sub_table holds the raw JSON text from the Intent. The profile strings follow the order
     * username, email, mobile, title, image.
     */
    String sub_cat_id, sub_table, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);
        Intent i = getIntent();
        sub_table = i.getStringExtra("sub_table");
        firstKeyName0 = i.getStringExtra("username");
        firstKeyName1 = i.getStringExtra("email");
        firstKeyName2 = i.getStringExtra("mobile");
        firstKeyName3 = i.getStringExtra("title");
        firstKeyName4 = i.getStringExtra("image");
        Bundle bundle = new Bundle();
        bundle.putString("username", firstKeyName0);
        bundle.putString("email", firstKeyName1);
        bundle.putString("mobile", firstKeyName2);
        bundle.putString("title", firstKeyName3);
        bundle.putString("image", firstKeyName4);
        title = (TextView) findViewById(R.id.title);
        title.setText(firstKeyName3);
        // Back finishes the activity and returns to the category grid or whichever screen started
        // it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        ArrayList<Spacecraft> spacecraftList = new ArrayList<>();

        // sub_table is a JSON array of sub-categories, each with a nested logourl object
        try {
            spacecraftList.clear();
            // Expected shape, e.g. [{"id":"7","name":"A","logourl":{"url":"u"}}], which yields one
            // Spacecraft("7","A","u").
            JSONArray arr = new JSONArray(sub_table);
            for (int jj = 0; jj < arr.length(); jj++) {
                JSONObject obj1 = arr.getJSONObject(jj);

                String id = obj1.getString("id");
                String name = obj1.getString("name");
                // getString on a nested object returns its JSON text, which is parsed again on the
                // next line to reach the inner "url".
                String logourl = obj1.getString("logourl");
                JSONObject logo_url = new JSONObject(logourl);
                String url = logo_url.getString("url");


                System.out.println(id + name + url);

                spacecraftList.add(new Spacecraft(id, name, url));

            }
            System.out.println(spacecraftList.size() + "Array Size");
            // Called inside the try after the loop, so the grid is only ever given a fully parsed
            // list.
            populateGridView(spacecraftList, bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("Jordan" + sub_table);


    }


    /**
     * Binds the parsed list and the profile Bundle to the adapter in parse order; an empty array
     * gives an empty grid.
     */
    private void populateGridView(List<Spacecraft> spacecraftList, Bundle bundle) {
        mGridView = findViewById(R.id.top_stores);
        //Prepare the data source
        adapter = new SubGridViewAdapter(SubMainActivity.this, spacecraftList, bundle);

        //Attach the adapter to the GridView
        mGridView.setAdapter(adapter);

    }


    /**
     * Retrofit interface: GET /cattables/{sub_cat_id}, with the id URL-encoded into the path and a
     * JSON array decoded into Spacecraft.
     */
    interface MyAPIService {
        @GET("/cattables/{sub_cat_id}")
        Call<List<Spacecraft>> getCatTable(@Path("sub_cat_id") String sub_cat_id);

    }

    /**
     * Builds the Gson-backed Retrofit client on first call and caches it statically for reuse.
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
     * A flattened sub-category: unlike the JSON it was read from, logourl here holds the final URL
     * string rather than the nested object.
     */
    public class Spacecraft {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("logourl")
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

        public void setName(String name) {
            this.name = name;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }
    }

}
