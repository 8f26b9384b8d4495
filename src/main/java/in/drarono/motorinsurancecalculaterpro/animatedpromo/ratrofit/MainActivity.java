/*
 * Shows a grid of animated promo categories fetched from the /cattables endpoint. onCreate reads
 * five string extras, copies them into dataBundle, sets the header from the title extra and makes
 * the back button call finish. It then starts an asynchronous Retrofit request. A non-null body
 * goes to populateGridView together with dataBundle, and both are handed to GridViewAdapter; a
 * null body or a failure only shows a toast. Spacecraft is the Gson model for one category: id,
 * name, submenu flag, logo, category image and a list of subcategories.
 */
package in.drarono.motorinsurancecalculaterpro.animatedpromo.ratrofit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.animatedpromo.ratrofit.adapter.GridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.gifsharenew.model.AnimePromoCatimage;
import in.drarono.motorinsurancecalculaterpro.gifsharenew.model.AnimePromoCatsubtable;
import in.drarono.motorinsurancecalculaterpro.gifsharenew.model.Logourl;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class MainActivity extends AppCompatActivity {

    private GridView mGridView;
    private GridViewAdapter adapter;
    TextView title;

    String extraUsername;
    String extraEmail;
    String extraMobile;
    String extraTitle;
    String extraImage;


    /**
     * Runs only inside onResponse. A new GridViewAdapter replaces any earlier one, and the bundle
     * goes with it so that every row can read the caller's extras.
     */
    private void populateGridView(List<Spacecraft> spacecraftList,Bundle dataBundle)
    {
        // Obtain a reference to the GridView
        mGridView = findViewById(R.id.top_stores);

        // Use the custom adapter, GridViewAdapter,
        // set the adapter to the GridView,
        //  and pass in the List of Spacecraft
        adapter = new GridViewAdapter(this, spacecraftList, dataBundle);

        mGridView.setAdapter(adapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);


        //get data passed as Intent extras from another activity.
        Intent i = getIntent();
        // Each missing extra comes back null, and that null is then also stored in the bundle.
        extraUsername = i.getStringExtra("username");
        extraEmail = i.getStringExtra("email");
        extraMobile = i.getStringExtra("mobile");
        extraTitle = i.getStringExtra("title");
        extraImage = i.getStringExtra("image");

        //create a new Bundle
        Bundle dataBundle = new Bundle();

// add data to the Bundle
        dataBundle.putString("username", extraUsername);
        // putString accepts null values, so the adapter's later getString calls return null for
        // absent extras instead of failing.
        dataBundle.putString("email", extraEmail);
        dataBundle.putString("mobile", extraMobile);
        dataBundle.putString("title", extraTitle);
        dataBundle.putString("image", extraImage);



        // header title
        title = findViewById(R.id.title);
        title.setText(extraTitle);


        //back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code here executes on main thread after user presses button
                finish();
            }
        });



        // dataBundle is effectively final, which lets the anonymous callback capture it; the
        // callback runs after onCreate has returned.
        RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class).getCatTable().enqueue(new Callback<List<Spacecraft>>()
        {

            @Override
            public void onResponse (Call<List < Spacecraft >> call, Response<List<Spacecraft>> response)
            {

                // Retrofit leaves the body null for an error status, so the toast shows
                // response.message() and no grid is built.
                if (response.body() == null) {
                    Toast.makeText(MainActivity.this, response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(),dataBundle);

            }
            @Override
            public void onFailure (Call<List < Spacecraft >> call, Throwable t)
            {

                // Log.d throws on a null message; String.valueOf turns a missing one into "null".
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * The leading slash makes /cattables resolve from the host root of the base URL.
     */
    interface MyAPIService {


        @GET("/cattables")
        Call<List<Spacecraft>> getCatTable();


    }

    //creating retrofit object
    static class RetrofitClientInstance {
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";
        /**
         * This nested class keeps its own cached client, separate from the one in the other promo
         * activity.
         */
        private static Retrofit retrofit = null;

        public static Retrofit getRetrofitInstance()
        {


            // Built on the first call with the Gson converter and reused afterwards.
            if (retrofit==null){

                retrofit = new retrofit2.Retrofit.Builder()
                        .baseUrl(BASE_URL_CON)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }

    }

    //Creating Spacecraft model class
    public class Spacecraft {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        /**
         * A boxed Boolean, so a missing "submenu" key leaves it null rather than false.
         */
        @SerializedName("submenu")
        private Boolean submenu;

        /**
         * Null when the JSON has no "logo" key; GridViewAdapter checks for this before it builds
         * the image address.
         */
        @SerializedName("logo")
        private Logourl logo;


        @SerializedName("animepromocatimage")
        private AnimePromoCatimage catimage;

        /**
         * The JSON key "animepromosubcattables" maps onto this list, which is null when the key is
         * absent.
         */
        @SerializedName("animepromosubcattables")
        private ArrayList<AnimePromoCatsubtable> catsubtable;



        public Spacecraft(String id, String name, Boolean submenu, Logourl logo, AnimePromoCatimage catimage, ArrayList<AnimePromoCatsubtable> catsubtable) {

            this.id = id;
            this.name = name;
            this.submenu = submenu;
            this.logo = logo;
            this.catimage = catimage;
            this.catsubtable = catsubtable;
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

        public Boolean getSubmenu() {
            return submenu;
        }

        public void setSubmenu(Boolean submenu) {
            this.submenu = submenu;
        }

        public Logourl getLogo() {
            return logo;
        }

        public void setLogo(Logourl logo) {
            this.logo = logo;
        }

        public AnimePromoCatimage getCatimage() {
            return catimage;
        }

        public void setCatimage(AnimePromoCatimage catimage) {
            this.catimage = catimage;
        }

        public ArrayList<AnimePromoCatsubtable> getCatsubtable() {
            return catsubtable;
        }

        public void setCatsubtable(ArrayList<AnimePromoCatsubtable> catsubtable) {
            this.catsubtable = catsubtable;
        }

    }
}
