/*
 * Inflates the activity_true layout and enqueues a request for /subcattables, read as a list of
 * CubCatModel records, through its own lazily built Retrofit client. A connection failure, or a
 * reply that Gson cannot convert, is logged under the "error" tag and shown as a long toast.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder;

import android.os.Bundle;
import android.util.Log;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.adapter.CatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.renewalreminder.model.Logourl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class SubCatActivity extends AppCompatActivity {
    private GridView mGridView ;
    private CatGridViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true);
        MyAPIService api = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<List<CubCatModel>> getUserImage = api.getSubCat();
        // Retrofit calls back on the main thread on Android, so the toast in onFailure can be
        // shown directly.
        getUserImage.enqueue(new Callback<List<CubCatModel>>() {
            @Override
            public void onResponse(Call<List<CubCatModel>> call, Response<List<CubCatModel>> response) {
            }

            @Override
            public void onFailure(Call<List<CubCatModel>> call, Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(SubCatActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Built on the first call and reused afterwards, with no locking; it is used only from
     * onCreate on the main thread.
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
         * The leading "/" resolves this path against the host root of the base URL.
         */
        @GET("/subcattables")
        Call<List<CubCatModel>> getSubCat();
    }
    /**
     * Unlike Spacecraft in MainActivity, this record reads its logo from the JSON key "logourl".
     * Absent keys leave fields null, so getSubmenu can return null.
     */
    public class CubCatModel {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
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
