/*
 * Shows a grid of quotes loaded from a remote JSON endpoint, with the screen title taken from the
 * caller's "title" extra. onCreate reads the launching intent's extras, wires the back button,
 * then enqueues an asynchronous GET through MyAPIService. A non-null response body goes to
 * populateGridView, which binds it to a GridViewAdapter. RetrofitClientInstance builds one
 * Retrofit instance on first use and shares it, and its Gson converter maps each JSON object onto
 * QuoteData by the serialized names. Each grid cell shows one quote's text, and tapping its maker
 * image opens MakerActivity with that text in the "quotes" extra.
 */
package in.drarono.motorinsurancecalculaterpro.dailyquotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.dailyquotes.model.Imageurl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class QuotesActivity extends AppCompatActivity {

    private GridViewAdapter adapter;
    String firstKeyName0; // Username
    String firstKeyName1; // Email
    String firstKeyName2; // Mobile
    String firstKeyName3; // Title
    String firstKeyName4; // Image

    TextView title;

    String BASE_URL_API = "https://203.0.113.10:1337";
    private GridView mGridView;

    /**
     * Called only from the network callback; a new adapter replaces any earlier one and keeps the
     * response list itself as its data.
     */
    private void populateGridView(List<QuoteData> quoteList) {
        mGridView = (GridView) findViewById(R.id.mGridView);
        adapter = new GridViewAdapter(this, quoteList);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE makes Android block screenshots and screen recording of this window, and it
        // is set before the layout is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        setContentView(R.layout.activity_quotes);

        Intent originatingIntent = getIntent();
        // getStringExtra returns null for any extra the caller left out; only the title is used
        // below, and a null title leaves the text view empty.
        firstKeyName0 = originatingIntent.getStringExtra("username"); // Username
        firstKeyName1 = originatingIntent.getStringExtra("email"); // Email
        firstKeyName2 = originatingIntent.getStringExtra("mobile"); // Mobile
        firstKeyName3 = originatingIntent.getStringExtra("title"); //Title
        firstKeyName4 = originatingIntent.getStringExtra("image"); // Image

        title = findViewById(R.id.title);
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);

        Call<List<QuoteData>> call = service.getQuoteData();
        // enqueue runs the request off the main thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread, so both callbacks may touch views directly.
        call.enqueue(new Callback<List<QuoteData>> () {
            @Override
            public void onResponse(Call<List<QuoteData>> call, Response<List<QuoteData>> response) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error leaves the
                // grid empty with no message.
                if (response.body() == null) {
                    return;
                }
                populateGridView(response.body());
            }

            @Override
            public void onFailure(Call<List<QuoteData>> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" for the log
                // line.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(QuotesActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    class QuoteData {

        @SerializedName("id")
        private String id;

        @SerializedName("quotetext")
        private String quotetext;

        @SerializedName("imageurl")
        private Imageurl imageurl;

        public QuoteData(String id, String quotetext, Imageurl imageurl){
            this.id = id;
            this.quotetext = quotetext;
            this.imageurl = imageurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuotetext() {
            return quotetext;
        }

        public void setQuotetext(String quotetext) {
            this.quotetext = quotetext;
        }

        public Imageurl getImageurl() {
            return imageurl;
        }

        public void setImageurl(Imageurl imageurl) {
            this.imageurl = imageurl;
        }
    }

    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Retrofit requires a base URL that ends with "/".
         */
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";

        /**
         * The first call builds the Retrofit instance with the Gson converter, and every later
         * call returns that same instance.
         */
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
         * The leading slash makes Retrofit resolve the path against the host root, so any path in
         * the base URL would be dropped.
         */
        @GET("/quotations")
        Call<List<QuoteData>> getQuoteData();
    }

    class GridViewAdapter extends BaseAdapter {

        private Context context;
        private List<QuoteData> spacecrafts;

        public GridViewAdapter(Context context, List<QuoteData> spacecrafts) {
            this.context = context;
            this.spacecrafts = spacecrafts;
        }

        @Override
        public int getCount() {
            return spacecrafts.size();
        }


        @Override
        public Object getItem(int pos) {
            return spacecrafts.get(pos);
        }


        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // GridView passes a recycled cell as view when one is free; only a fresh cell is
            // inflated, with attachToRoot false because the grid attaches it itself.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.quote_items, viewGroup, false);
            }

            TextView quoteText = view.findViewById(R.id.txtQuote);
            ImageView quote_maker = view.findViewById(R.id.quote_maker);

            final QuoteData thisQuoteData = spacecrafts.get(position);
            quoteText.setText(thisQuoteData.getQuotetext());

            // The listener is reinstalled on every call so that a recycled cell opens the quote
            // now at this position, captured in the final thisQuoteData.
            quote_maker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(quote_maker.getContext(), MakerActivity.class);
                    intent.putExtra("quotes", thisQuoteData.getQuotetext());
                    startActivity(intent);
                }
            });

            return view;
        }
    }
}
