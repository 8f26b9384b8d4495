/*
 * Shows a grid of sub-categories that arrive as a JSON string in the launching intent rather than
 * from a request. onCreate reads the "sub_table" extra and the user-detail extras, and copies the
 * user details into a Bundle. It then parses each array element into a Spacecraft whose logourl
 * keeps only the nested "url" value. Finally, populateGridView gives the list and the bundle to
 * SubGridViewAdapter, which can forward the bundle's values when an item is tapped.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter.SubGridViewAdapter;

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
     * One sub-category; as filled in onCreate, logourl holds the relative image path pulled out of
     * the nested logo object, not the object itself.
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

    //Consume API and fills on the list
    interface MyAPIService {
        /**
         * Declares a request for a JSON array of entries, each mapped by Gson onto a Spacecraft.
         */
        @GET("/cattables/{sub_cat_id}")
        Call<List<Spacecraft>> getCatTable(@Path("sub_cat_id") String sub_cat_id);
    }



    //Populate the data on to GridView
    private void populateGridView(List<Spacecraft> body, Bundle bundle) {
        // Looked up here rather than in onCreate because this is the only place the grid is used.
        mGridView = (GridView) findViewById(R.id.top_stores);


        //Load data to Adapter
        adapter = new SubGridViewAdapter(SubMainActivity.this, body,bundle);
        mGridView.setAdapter(adapter);


    }



    TextView title;
    String userName,email,mobile,titleValue,image,sub_cat_id,sub_table;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);

        final Intent myIntent = getIntent(); // gets the previously created intent

        // JSON text that GridViewAdapter produces with Gson from the tapped item's sub-table.
        sub_table =myIntent.getStringExtra("sub_table");
        userName = myIntent.getStringExtra("username");
        email = myIntent.getStringExtra("email");
        mobile = myIntent.getStringExtra("mobile");
        titleValue = myIntent.getStringExtra("title");
        image = myIntent.getStringExtra("image");

        // Gathers the user details so they reach the adapter as one object instead of separate
        // fields.
        Bundle bundle = new Bundle();
        bundle.putString("username", userName);
        bundle.putString("email", email);
        bundle.putString("mobile", mobile);
        bundle.putString("title", titleValue);
        bundle.putString("image", image);


        title = findViewById(R.id.title);


        title.setText(titleValue);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        String url = null;
        String id = null;
        String name = null;
        String logourl = null;

        List<Spacecraft> mDatalist =new ArrayList<>();
        try {
            mDatalist.clear();
            // Text that is not a JSON array throws JSONException, which skips populateGridView and
            // leaves the grid empty.
            JSONArray jsonArray = new JSONArray(sub_table);
            for (int i = 0; i< jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);


                 id = jsonObject.getString("id");
                name = jsonObject.getString("name");
                // logourl is read as a string here and parsed again below; getString yields the
                // nested object's JSON text.
                logourl = jsonObject.getString("logourl");


                // Example: {"id":"3","name":"Cars","logourl":{"url":"/uploads/c.png"}} becomes
                // Spacecraft("3", "Cars", "/uploads/c.png"). A missing key throws and stops the
                // whole loop.
                JSONObject jsonObj = new JSONObject(logourl);
                url = jsonObj.getString("url");

                System.out.println(id+name+url);
                mDatalist.add(new Spacecraft(id, name, url));
            }
            System.out.println(mDatalist.size()+"Array Size");
            // Sits inside the try, so the grid is filled only when every element parsed; one bad
            // element means no grid at all.
            populateGridView(mDatalist,bundle);

        }
        catch (JSONException e1) {
            e1.printStackTrace();

        }

        System.out.println("Jordan" + sub_table);
    }





    /**
     * Built on the first call and reused after that, so all callers share one client configured
     * with the same base URL and Gson converter.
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



}
