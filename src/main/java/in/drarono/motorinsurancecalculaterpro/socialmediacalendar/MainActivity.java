/*
 * Loads the list of top-level categories and shows it as a grid. onCreate reads the user's details
 * and a title from the launching Intent, packs the details into a Bundle, sets the title and back
 * button, and requests the category list through a lazily built Retrofit client. A successful,
 * non-null list goes straight to GridViewAdapter together with the Bundle; Gson has already mapped
 * each element to a Spacecraft. A failed status shows "Error" plus the code, and a transport
 * failure shows its message.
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

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.socialmediacalendar.adapter.GridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.socialmediacalendar.model.Catimage;
import in.drarono.motorinsurancecalculaterpro.socialmediacalendar.model.Catsubtable;
import in.drarono.motorinsurancecalculaterpro.socialmediacalendar.model.Logourl;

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
    String username,email,mobile,titleValue,image;

    /**
     * Called from the response callback with the decoded list. An empty list gives an empty grid.
     */
    private void populateGridView(List<Spacecraft> spacecraftList,Bundle bundle)
    {
        mGridView = (GridView)findViewById(R.id.top_stores);
        adapter = new GridViewAdapter(this, spacecraftList,bundle);
        mGridView.setAdapter(adapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);
        Intent myIntent = getIntent(); // gets the previously created intent

        username = myIntent.getStringExtra("username");
        email = myIntent.getStringExtra("email");
        mobile = myIntent.getStringExtra("mobile");
        titleValue = myIntent.getStringExtra("title");
        image = myIntent.getStringExtra("image");

        // The anonymous callback captures this Bundle, which works because the local is never
        // reassigned.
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
            { finish(); }
        });


        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<List<Spacecraft>> call = service.getCatTable();
        call.enqueue(new Callback<List<Spacecraft>>()
        {
            @Override
            public void onResponse(Call<List<Spacecraft>> call, Response<List<Spacecraft>> response)
            {
                // A 500 response, for example, shows "Error 500". A 2xx response with an empty
                // body is caught by the null check.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(MainActivity.this, "Error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(),bundle);
            }

            @Override
            public void onFailure(Call<List<Spacecraft>> call, Throwable t) {
                // Reached for network or TLS failures, and when the body is not a JSON array Gson
                // can map to Spacecraft.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * The static Retrofit instance is built on first call and then shared by every request from
     * this activity.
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
         * The response is a JSON array; each object in it becomes one Spacecraft.
         */
        @GET("/socialcattables")
        Call<List<Spacecraft>> getCatTable();
    }

    /**
     * One category as returned by the server. Keys absent from the JSON leave the matching fields
     * null, including the Boolean submenu.
     */
    public class Spacecraft
    {

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("submenu")
        private Boolean submenu;

        @SerializedName("logourl")
        private Logourl logourl;

        @SerializedName("socialcatimage")
        private Catimage socialcatimage;

        /**
         * The JSON key is the plural "socialsubcattables", so the field can be renamed but this
         * annotation must keep the server's key.
         */
        @SerializedName("socialsubcattables")
        private ArrayList<Catsubtable> socialsubcattable;

        /**
         * Gson does not call this constructor when decoding; it fills the fields directly.
         */
        public Spacecraft(String id, String name, Boolean submenu, Logourl logourl, Catimage socialcatimage, ArrayList<Catsubtable> socialsubcattable) {
            this.id = id;
            this.name = name;
            this.submenu = submenu;
            this.logourl = logourl;
            this.socialcatimage = socialcatimage;
            this.socialsubcattable = socialsubcattable;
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

        public Logourl getLogourl() {
            return logourl;
        }

        public void setLogourl(Logourl logourl) {
            this.logourl = logourl;
        }

        public Catimage getSocialcatimage() {
            return socialcatimage;
        }

        public void setSocialcatimage(Catimage socialcatimage) {
            this.socialcatimage = socialcatimage;
        }

        public ArrayList<Catsubtable> getSocialsubcattable() {
            return socialsubcattable;
        }

        public void setSocialsubcattable(ArrayList<Catsubtable> socialsubcattable) {
            this.socialsubcattable = socialsubcattable;
        }
    }
}
