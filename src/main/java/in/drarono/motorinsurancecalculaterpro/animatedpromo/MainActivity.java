/*
 * Shows a grid of animated promo GIFs fetched from a server. onCreate reads the caller's string
 * extras, sets the header from the "title" extra and makes the back button call finish. It then
 * asks the lazily built Retrofit client for the /animatedpromos list. The request runs
 * asynchronously: a non-null body goes to populateGridView, which binds it to the GridView through
 * GifGridViewAdapter, while a null body or a failure only shows a toast. Spacecraft is the Gson
 * model for one list entry, holding an id and a Logourl whose path the adapter turns into an image
 * address.
 */
package in.drarono.motorinsurancecalculaterpro.animatedpromo;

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
import in.drarono.motorinsurancecalculaterpro.animatedpromo.adapter.GifGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.model.Logourl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class MainActivity extends AppCompatActivity {

    private GridView mGridView;
    private GifGridViewAdapter adapter;
    TextView title;

    String extraUsername;
    String extraEmail;
    String extraMobile;
    String extraTitle;
    String extraImage;


    /**
     * Called only from onResponse, so the grid stays empty until the request succeeds; each call
     * builds a new adapter that replaces any earlier one.
     */
    private void populateGridView(List<Spacecraft> spacecraftList)
    {
        // Obtain a reference to the GridView
        mGridView = findViewById(R.id.top_stores);

        // Use the custom adapter, GifGridViewAdapter,
        // set the adapter to the GridView,
        //  and pass in the List of Spacecraft
        adapter = new GifGridViewAdapter(this, spacecraftList);

        mGridView.setAdapter(adapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_greetings_main);


        //get data passed as Intent extras from another activity.
        Intent i = getIntent();
        // getStringExtra returns null for any extra the caller did not supply, so each of these
        // fields can be null.
        extraUsername = i.getStringExtra("username");
        extraEmail = i.getStringExtra("email");
        extraMobile = i.getStringExtra("mobile");
        extraTitle = i.getStringExtra("title");
        extraImage = i.getStringExtra("image");

      //create a new Bundle
        Bundle dataBundle = new Bundle();

// add data to the Bundle
        dataBundle.putString("username", extraUsername);
        dataBundle.putString("email", extraEmail);
        dataBundle.putString("mobile", extraMobile);
        dataBundle.putString("title", extraTitle);
        dataBundle.putString("image", extraImage);



        // header title
        title = findViewById(R.id.title);
        // A missing "title" extra passes null here, which TextView shows as empty text.
        title.setText(extraTitle);


        //back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code here executes on main thread after user presses button
                finish();
            }
        });


        // enqueue returns at once and onResponse or onFailure runs later, so the grid is filled
        // after onCreate has returned; on Android, Retrofit delivers these callbacks on the main
        // thread, which lets them touch views.
        RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class).getCatTable().enqueue(new Callback<List<Spacecraft>>()
        {

            @Override
            public void onResponse (Call<List < Spacecraft >> call, Response<List<Spacecraft>> response)
            {

                // Retrofit leaves the body null for an error status, so this branch shows the HTTP
                // status message instead of a grid; an empty JSON array still reaches
                // populateGridView as an empty list.
                if (response.body() == null) {
                    Toast.makeText(MainActivity.this, response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body());

            }
            @Override
            public void onFailure (Call<List < Spacecraft >> call, Throwable t)
            {

                // Log.d throws on a null message, so String.valueOf turns a missing message into
                // the text "null".
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Retrofit generates the implementation of this interface at run time; the leading slash makes
     * the path resolve from the host root of the base URL.
     */
    interface MyAPIService {


        @GET("/animatedpromos")
        Call<List<Spacecraft>> getCatTable();


    }

    //creating retrofit object
    static class RetrofitClientInstance {
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";
        /**
         * One cached client for the whole process, created on the first call and reused after
         * that.
         */
        private static Retrofit retrofit = null;

        public static Retrofit getRetrofitInstance()
        {


            // The first call builds the client with the Gson converter, which maps the JSON array
            // onto a List of Spacecraft; later calls skip this block and return the same instance.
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


        /**
         * The "gif" JSON object becomes a Logourl, and the adapter puts its own base address in
         * front of getUrl().
         */
        @SerializedName("gif")
        private Logourl gif;

        public Spacecraft(String id,Logourl gif) {

            this.id = id;
            this.gif = gif;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Logourl getLogourl() {
            return gif;
        }

        public void setLogourl(Logourl gif) {
            this.gif = gif;
        }

    }
}
