/*
 * Shows a grid of shareable GIFs fetched from a remote server. onCreate reads the screen title and
 * user details from the launching Intent, makes the back button close the screen, and then
 * requests the GIF list asynchronously through a lazily built Retrofit client. A successful,
 * non-empty reply goes to populateGridView, which binds it to the grid through GifGridViewAdapter.
 * Spacecraft is the Gson model for one list entry, and MyAPIService declares the single GET
 * endpoint.
 */
package in.drarono.motorinsurancecalculaterpro.gifshare;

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
import in.drarono.motorinsurancecalculaterpro.gifshare.adapter.GifGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.model.Logourl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class MainActivity extends AppCompatActivity {

    TextView title;
    private GifGridViewAdapter adapter;
    String username, email, mobile, extraTitle;
    private GridView mGridView;
    String image;

    /**
     * Called only from the network callback, once a non-null list has arrived. Each call builds a
     * fresh adapter, so a repeat call replaces the grid contents rather than appending to them.
     */
    private void populateGridView(List<Spacecraft> spacecraftList) {
        mGridView = (GridView) findViewById(R.id.top_stores);
        adapter = new GifGridViewAdapter(MainActivity.this, spacecraftList);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_greetings_main);

        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        extraTitle = intent.getStringExtra("title");
        image = intent.getStringExtra("image");

        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        bundle.putString("email", email);
        bundle.putString("mobile", mobile);
        bundle.putString("title", extraTitle);
        bundle.putString("image", image);

        title = findViewById(R.id.title);
        // A missing "title" extra yields null, which setText shows as an empty label.
        title.setText(extraTitle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Retrofit generates the service from the interface below. enqueue runs the request off
        // the main thread, and on Android the callback is delivered on the main thread, so the
        // grid and toasts can be updated directly.
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<List<Spacecraft>> call = service.getCatTable();
        call.enqueue(new Callback<List<Spacecraft>>() {
            @Override
            public void onResponse(Call<List<Spacecraft>> call, Response<List<Spacecraft>> response) {
                List<Spacecraft> body = response.body();
                // Non-2xx replies and null bodies both stop here and show the status code. For
                // example, a 404 shows "Error 404" and leaves the grid unpopulated.
                if (!response.isSuccessful() || body == null) {
                    Toast.makeText(MainActivity.this, "Error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(body);
            }

            @Override
            public void onFailure(Call<List<Spacecraft>> call, Throwable t) {
                // String.valueOf keeps the log call working when the exception has no message.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds one Retrofit instance with Gson conversion on the first call and returns that same
     * instance on every later call.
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
     * Gson model for one GIF entry. It holds the id and a nested gif object, whose getUrl() gives
     * the path the adapter appends to the server base URL.
     */
    public class Spacecraft {

        @SerializedName("id")
        private String id;
        @SerializedName("gif")
        private Logourl gif;

        public Spacecraft(String id, Logourl gif) {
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

    interface MyAPIService {

        /**
         * The leading slash makes the path resolve from the server root rather than relative to
         * the base URL.
         */
        @GET("/gifshares")
        Call<List<Spacecraft>> getCatTable();
    }
}
