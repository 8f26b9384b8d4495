/*
 * Shows the top-level grid of renewal categories. onCreate reads the user's details from the
 * launching intent into a Bundle, sets the title and back button, and asynchronously requests
 * /renewalcattables as a list of Spacecraft records. A successful reply with a body goes to
 * populateGridView, which gives the list and the Bundle to GridViewAdapter. An HTTP error shows
 * its status code in a toast, and a network or parsing failure shows the exception message. The
 * Retrofit instance is created once, lazily, and shared by later calls.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder;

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
import in.drarono.motorinsurancecalculaterpro.businesspromonew.model.Catimage;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter.GridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.model.Logourl;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.model.RenewalCatsubtable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class MainActivity extends AppCompatActivity {

    private GridViewAdapter adapter;
    private GridView mGridView;
    String username;
    String email;
    String mobile;
    String itemTitle;
    String imageUrl;
    TextView title;
    /**
     * Finds the grid and installs a new adapter on each call; the list from the response is passed
     * on as received.
     */
    private void populateGridView(List<Spacecraft> body,Bundle bundle) {
        mGridView = (GridView) findViewById(R.id.top_stores);


        adapter = new GridViewAdapter(MainActivity.this,body,  bundle);

        mGridView.setAdapter(adapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);

        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        itemTitle = intent.getStringExtra("title");
        imageUrl = intent.getStringExtra("image");

        // Absent extras go in as null values.
        Bundle bundle=new Bundle();
        bundle.putString("username",username);
        bundle.putString("email",email);
        bundle.putString("mobile",mobile);
        bundle.putString("title",itemTitle);
        bundle.putString("image",imageUrl);

        title=(TextView)findViewById(R.id.title);
        title.setText(itemTitle);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyAPIService api = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<List<Spacecraft>> getUserImage = api.getCatTable();
        getUserImage.enqueue(new Callback<List<Spacecraft>>() {
            @Override
            public void onResponse(Call<List<Spacecraft>> call, Response<List<Spacecraft>> response) {
                // isSuccessful is true only for 2xx codes, so a 404 shows "Error 404". A 2xx reply
                // holding an empty JSON array passes this check and yields an empty grid.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(MainActivity.this, "Error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(),bundle);
            }

            // Reached for connection errors and for bodies the Gson converter cannot parse into a
            // list.
            @Override
            public void onFailure(Call<List<Spacecraft>> call, Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Lazy and without locking; here it is reached only from onCreate, which runs on the main
     * thread.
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
        @GET("/renewalcattables")
        Call<List<Spacecraft>> getCatTable();
    }
    /**
     * One category as sent by the server: the JSON key "logo" maps to logourl and
     * "renewalcatimage" maps to catimage. Keys missing from the reply leave fields null, including
     * the Boolean submenu, so callers unboxing it must check for null.
     */
    public class Spacecraft {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("submenu")
        private Boolean submenu  ;
        @SerializedName("logo")
        private Logourl logourl;
        @SerializedName("renewalcatimage")
        private Catimage catimage;
        @SerializedName("renewalsubcattables")
        private ArrayList<RenewalCatsubtable> renewalsubcattables;

        public Spacecraft(String id, String name, Boolean submenu, Logourl logourl , Catimage catimage, ArrayList<RenewalCatsubtable> renewalsubcattables) {
            this.id = id;
            this.name = name;
            this.submenu = submenu;
            this.logourl = logourl;
            this.catimage = catimage;
            this.renewalsubcattables = renewalsubcattables;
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

        public ArrayList<RenewalCatsubtable> getRenewalsubcattables() {
            return renewalsubcattables;
        }

        public void setRenewalsubcattables(ArrayList<RenewalCatsubtable> renewalsubcattables) {
            this.renewalsubcattables = renewalsubcattables;
        }
    }

}
