/*
 * Top screen of the category browser. onCreate reads the user's username, email, mobile, title and
 * image from the intent, shows the title, wires the back and calendar PDF buttons, and fetches the
 * category table from /calendarcattables. Gson decodes each JSON element into a Spacecraft holding
 * its logo, image, submenu flag and nested sub-category list. A successful response with a body is
 * passed, with the user-detail Bundle, to GridViewAdapter. Errors end in a Toast.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit;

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
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.adapter.GridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.model.Catimage;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.model.Catsubtable;
import in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.model.Logourl;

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
     * Intent values in the order username, email, mobile, title and image. Both the adapter's
     * Bundle and the calendar intent are built from these fields.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2,firstKeyName3, firstKeyName4;
    TextView title;

    //This interface contains the request method + endpoint (GET or POST + /route_name)
    interface MyAPIService {
        /**
         * The response is a JSON array, and each element becomes one Spacecraft.
         */
        @GET("/calendarcattables")
        Call<List<Spacecraft>> getCatTable();
    }

    //This class instantiate the Retrofit object
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Endpoints starting with a slash resolve from the host root of this base URL.
         */
        private static final String BASE_URL_CON = "https://203.0.113.1:1337/";

        //Be careful here, everytime we instatiate the retrofit will be always using the same url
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
    //This class represents the getCalendarCattables
    public class Spacecraft {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Boxed Boolean, so it is null rather than false when the key is absent. Unboxing a null
         * value throws NullPointerException.
         */
        @SerializedName("submenu")
        private Boolean submenu;
        /**
         * Decoded into the Logourl model type. The image below is decoded into Catimage.
         */
        @SerializedName("logo")
        private Logourl logo ;
        @SerializedName("calendarcatimage")
        private Catimage catimage;
        /**
         * Null when the JSON has no calendarsubcattables key or sets it to null.
         */
        @SerializedName("calendarsubcattables")
        private ArrayList<Catsubtable> calendarsubcattables = null;

        /**
         * For building an entry by hand. Gson decoding never calls a constructor that takes
         * arguments.
         */
        public Spacecraft(String id, String name, Boolean submenu,  Logourl logo , Catimage catimage,ArrayList<Catsubtable>catsubtables) {
            this.id = id;
            this.name = name;
            this.submenu = submenu;
            this.logo = logo;
            this.catimage = catimage;
            this.calendarsubcattables = catsubtables;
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

        public void setLogo(Logourl logourl) {
            this.logo = logourl;
        }
        public Catimage getCatimage() {
            return catimage;
        }

        public void setCatimage(Catimage catimage) {
            this.catimage = catimage;
        }
        public ArrayList<Catsubtable> getCalendarsubcattables() {
            return calendarsubcattables;
        }
        public void setCalendarsubcattables(ArrayList<Catsubtable> calendarsubcattables) {
            this.calendarsubcattables = calendarsubcattables;
        }
    }

    /**
     * Touches the GridView, so it must run on the main thread. It is called from the Retrofit
     * callback, which Android delivers there.
     */
    private void populateGridView(List<Spacecraft>spacecrafts,Bundle back_bundle_main) {
        mGridView = findViewById(R.id.top_stores);
        adapter = new GridViewAdapter(this, spacecrafts,back_bundle_main);
        mGridView.setAdapter(adapter);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);

        Intent main_intent = this.getIntent() ;
        firstKeyName0 = main_intent.getStringExtra("username");
        firstKeyName1 = main_intent.getStringExtra("email");
        firstKeyName2= main_intent.getStringExtra("mobile");
        firstKeyName3 =  main_intent.getStringExtra("title");
        firstKeyName4 =  main_intent.getStringExtra("image");
        // All five user values, including image, go into the Bundle handed to the adapter.
        Bundle back_bundle_main = new Bundle();
        back_bundle_main.putString("username", firstKeyName0);
        back_bundle_main.putString("email", firstKeyName1);
        back_bundle_main.putString("mobile", firstKeyName2);
        back_bundle_main.putString("title", firstKeyName3);
        back_bundle_main.putString("image", firstKeyName4);
        title=findViewById(R.id.title);
        title.setText(firstKeyName3);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish();}
        });
        // The PDF calendars (calendarpdf.MainActivity: ten templates with the user's photo and
        // details) open from this screen.
        View calendarPdf = findViewById(R.id.calendar_pdf);
        // Made visible from code, so the calendar entry shows on this screen.
        calendarPdf.setVisibility(View.VISIBLE);
        calendarPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fully qualified because its simple name clashes with this class. Only username,
                // email, mobile and title are forwarded; the image extra is not.
                Intent intent = new Intent(MainActivity.this, in.drarono.motorinsurancecalculaterpro.calendarpdf.MainActivity.class);
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", firstKeyName3);
                startActivity(intent);
            }
        });

        //Create an handler for the RetrofitInstance interface
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<List<Spacecraft>> call = service.getCatTable();
        call.enqueue(new Callback<List<Spacecraft>>() {
            @Override
            public void onResponse(Call<List<Spacecraft>> call, Response<List<Spacecraft>> response) {
                // Non-2xx statuses arrive here, not in onFailure. They, and a missing body, show
                // "Error" plus the code (for example "Error 500") and leave the grid without an
                // adapter.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(MainActivity.this, "Error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body(),back_bundle_main);
            }

            @Override
            public void onFailure(Call<List<Spacecraft>> call, Throwable t) {
                // Network and decoding errors end here, and the throwable's message is shown as a
                // Toast.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }


}
