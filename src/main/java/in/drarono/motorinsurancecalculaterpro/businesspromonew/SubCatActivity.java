/*
 * Opens the activity_true layout and asynchronously requests the subcategory table from the server
 * through Retrofit, as a list of CubCatModel records. A network failure is logged and shown as a
 * toast. As in the other screens, the Retrofit client is created once per class and held
 * statically.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew;

import android.os.Bundle;
import android.util.Log;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter.CatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.model.Logourl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class SubCatActivity extends AppCompatActivity {

    private GridView mGridView;
    private CatGridViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true);


        // This class keeps its own static Retrofit in its nested RetrofitClientInstance, separate
        // from the instances held by the other activities, though all of them point at the same
        // host.
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        MyAPIService myAPIService = retrofit.create(MyAPIService.class);

        Call<List<CubCatModel>> call = myAPIService.getSubCat ();
        call.enqueue(new Callback<List<CubCatModel>>() {
            @Override
            public void onResponse(Call<List<CubCatModel>> call, Response<List<CubCatModel>> response) {
            }

            @Override
            public void onFailure(Call<List<CubCatModel>> call, Throwable t) {
                // String.valueOf makes the log text "null" when the throwable carries no message.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(SubCatActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });


    }
    static interface MyAPIService
    {
        /**
         * The reply is expected as a JSON array. Each element becomes one CubCatModel.
         */
        @GET("/subcattables")
        public Call<List<CubCatModel>> getSubCat ();
    }

    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Retrofit's builder rejects a base URL whose path lacks the trailing slash.
         */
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
     * A Gson-mapped subcategory record. It uses the same id, name, submenu and logourl keys as the
     * first four fields of MainActivity.Spacecraft.
     */
    public class CubCatModel {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * submenu is a boxed Boolean, so a reply without "submenu" leaves it null rather than
         * false.
         */
        @SerializedName("submenu")
        private Boolean submenu;
        @SerializedName("logourl")
        private Logourl logourl;

        public CubCatModel(String id, String name, Boolean submenu, Logourl logourl) {
            this.id = id;
            this.name = name;
            this.submenu = submenu;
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
    }
}
