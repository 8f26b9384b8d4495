/*
 * Shows the top-level category grid. onCreate copies five profile strings from the launching
 * Intent into a Bundle, sets up the header and back button, and requests the whole category list.
 * A successful, non-empty reply goes unchanged to GridViewAdapter together with the Bundle. Any
 * failure produces only a Toast. Each decoded category carries its name, a submenu flag, a logo, a
 * cover image and its nested sub-categories.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew;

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
import in.drarono.motorinsurancecalculaterpro.greetingsnew.adapter.GridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.model.Catimage;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.model.Catsubtable;
import in.drarono.motorinsurancecalculaterpro.greetingsnew.model.Logourl;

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
    /**
     * Profile strings in the order username, email, mobile, title, image; none are used here
     * except title, and all are forwarded through the Bundle.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);
        Intent i = getIntent();
        firstKeyName0 = i.getStringExtra("username");
        firstKeyName1 = i.getStringExtra("email");
        firstKeyName2 = i.getStringExtra("mobile");
        firstKeyName3 = i.getStringExtra("title");
        firstKeyName4 = i.getStringExtra("image");
        // Must exist before enqueue because the success callback captures it for the adapter.
        Bundle bundle = new Bundle();
        bundle.putString("username", firstKeyName0);
        bundle.putString("email", firstKeyName1);
        bundle.putString("mobile", firstKeyName2);
        bundle.putString("title", firstKeyName3);
        bundle.putString("image", firstKeyName4);
        // Header shows the "title" extra as passed in.
        title = (TextView) findViewById(R.id.title);
        title.setText(firstKeyName3);
        // Back finishes the activity and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // One parameterless request; the JSON body must be an array, decoded element by element
        // into Spacecraft.
        Call<List<Spacecraft>> call = service.getCatTable();
        call.enqueue(new Callback<List<Spacecraft>>() {
            @Override
            public void onResponse(Call<List<Spacecraft>> call, Response<List<Spacecraft>> response) {
                // Non-2xx or empty body shows e.g. "Error 500" and returns without touching the
                // grid.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(MainActivity.this, "Error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(), bundle);

            }

            @Override
            public void onFailure(Call<List<Spacecraft>> call, Throwable t) {
                // Transport or decoding failures land here; String.valueOf keeps a null message
                // from reaching the log call as null.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });


    }


    /**
     * The server's list is handed over as-is, so grid order matches reply order and an empty array
     * gives an empty grid.
     */
    private void populateGridView(List<Spacecraft> spacecraftList, Bundle bundle) {
        mGridView = findViewById(R.id.top_stores);
        //Prepare the data source
        adapter = new GridViewAdapter(MainActivity.this, spacecraftList, bundle);

        //Attach the adapter to the GridView
        mGridView.setAdapter(adapter);

    }


    /**
     * Retrofit interface: GET /cattables, answered with a JSON array of categories.
     */
    interface MyAPIService {
        @GET("/cattables")
        Call<List<Spacecraft>> getCatTable();

    }

    /**
     * Lazily creates one Gson-backed Retrofit client on first call and caches it statically for
     * the rest of the process.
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
     * One category as decoded from /cattables. The "subcattables" key fills the catsubtable field,
     * so the annotation, not the field name, must match the server. The Boolean submenu stays null
     * when the key is absent.
     */
    public class Spacecraft {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("submenu")
        private Boolean submenu;

        @SerializedName("logourl")
        private Logourl logourl;

        @SerializedName("catimage")
        private Catimage catimage;

        @SerializedName("subcattables")
        private ArrayList<Catsubtable> catsubtable;

        public Spacecraft(String id, String name, Boolean submenu, Logourl logourl, Catimage catimage, ArrayList<Catsubtable> catsubtable) {
            this.id = id;
            this.name = name;
            this.submenu = submenu;
            this.logourl = logourl;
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

        public Logourl getLogourl() {
            return logourl;
        }

        public void setLogourl(Logourl logourl) {
            this.logourl = logourl;
        }

        public Catimage getCatimage() {
            return catimage;
        }

        public void setCatimage(Catimage catimage) {
            this.catimage = catimage;
        }

        public ArrayList<Catsubtable> getCatsubtable() {
            return catsubtable;
        }

        public void setCatsubtable(ArrayList<Catsubtable> catsubtable) {
            this.catsubtable = catsubtable;
        }
    }

}
