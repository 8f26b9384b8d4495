/*
 * Shows a grid of images for one category whose name arrives in the launching intent. onCreate
 * reads the intent extras, sets the title and back button, then asks the server through Retrofit
 * for that category's record by name. On a successful, non-empty response, populateGridView turns
 * the CatItem back into JSON, walks its "imageurl" array, wraps each "url" in an ImageURLS and
 * hands the list to SubCatGridViewAdapter. A failed or empty response only shows a toast and
 * leaves the grid without an adapter. The Retrofit instance is built lazily and shared through a
 * static field.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.adapter.SubCatGridViewAdapter;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.model.ImageUrl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class SubCatApiActivity extends AppCompatActivity {

    /**
     * Looked up only in populateGridView, so it stays null until the first successful response
     * arrives.
     */
    private GridView mGridView;
    private SubCatGridViewAdapter adapter;


    /**
     * Gson target for the server response; only the "imageurl" list is read afterwards, and it is
     * read from re-serialized JSON rather than through getImageurl().
     */
    public class CatItem {
        @SerializedName("id")
        private String id;
        @SerializedName("imageurl")
        private ArrayList<ImageUrl> imageurl;

        public CatItem(String id, ArrayList<ImageUrl> imageurl) {
            this.id = id;
                this.imageurl= imageurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ArrayList<ImageUrl> getImageurl() {
            return imageurl;
        }

        public void setImageurl(ArrayList<ImageUrl> imageurl) {
            this.imageurl = imageurl;
        }


    }


    

    /**
     * One image path relative to the server root; SubCatGridViewAdapter prepends its own base URL
     * before loading or forwarding it.
     */
    public class ImageURLS {
        @SerializedName("url")
        private String url;


        public ImageURLS(String url) {
            this.url = url;

        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


    }




    //Consume API and fills on the list
    interface MyAPIService {
        /**
         * The leading slash makes the path resolve from the root of the Retrofit base URL; the
         * "cat_name" extra fills {name}.
         */
        @GET("/businesssubimages/name/{name}")
        Call<CatItem> getCatImg(@Path("name") String name);
    }




    //Populate the data on to GridView
    private void populateGridView(CatItem body) {

        mGridView = (GridView) findViewById(R.id.top_stores);

        // Round-tripping the body through Gson lets the list be read by key with org.json; a null
        // imageurl list is left out by Gson, so getJSONArray below throws and the grid gets an
        // empty list.
        final String getcattabledata = new Gson().toJson(body);

        System.out.println(getcattabledata);
        String url = null;

        // Entries keep the array order; because the catch sits after the loop, URLs added before a
        // malformed element are still shown.
        ArrayList<ImageURLS> finalurls =new ArrayList<ImageURLS>();
        try {

            JSONObject jsonObj = new JSONObject(getcattabledata);
            JSONArray imageurlArray = jsonObj.getJSONArray("imageurl");

            for (int p = 0; p < imageurlArray.length(); ++p) {
                JSONObject rec = imageurlArray.getJSONObject(p);
                // Each element must be an object with a "url" key, e.g. {"url":"/uploads/a.png"}
                // yields an ImageURLS holding "/uploads/a.png".
                url = rec.getString("url");
                System.out.println(url+"fromactivity" );
                finalurls.add(new ImageURLS(url));
                // get(p) matches the element just added because exactly one entry is appended per
                // iteration.
                System.out.println(finalurls.get(p).getUrl()+"finalurls" );

            }

        }
        catch (JSONException e1) {
            e1.printStackTrace();

        }


        //Load data to Adapter
        adapter = new SubCatGridViewAdapter(SubCatApiActivity.this,finalurls);
        // Replaces any earlier adapter, so the grid always reflects the latest response.
        mGridView.setAdapter(adapter);


    }




    TextView title;
    /**
     * Copied from the intent extras; of these, only catName and titleValue are used in this class.
     */
    String userName,email,mobile,titleValue,image,catName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false);

        final Intent myIntent = getIntent(); // gets the previously created intent
        // Sent as the {name} path segment of the request below.
        catName = myIntent.getStringExtra("cat_name");
        System.out.println(catName);
        userName = myIntent.getStringExtra("username");
        email = myIntent.getStringExtra("email");
        mobile = myIntent.getStringExtra("mobile");
        titleValue = myIntent.getStringExtra("title");
        image = myIntent.getStringExtra("image");

        Bundle bundle = new Bundle();
        bundle.putString("username", userName);
        bundle.putString("email", email);
        bundle.putString("mobile", mobile);
        bundle.putString("title", titleValue);
        bundle.putString("image", image);

        title = findViewById(R.id.title);


        title.setText(titleValue);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity launched it.
                finish();
            }
        });



        //Create handle for the RetrofitInstance interface
        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        // enqueue runs the request off the main thread; on Android, Retrofit delivers the
        // callbacks on the main thread, which is why they can touch views and show toasts.
        Call<CatItem> call = service.getCatImg(catName);
        call.enqueue(new Callback<CatItem>() {
            @Override
            public void onResponse(Call<CatItem> call, Response<CatItem> response) {
                Log.d("error",String.valueOf(response.body()));
                // Covers HTTP errors and an empty body; the toast shows the status, e.g. "404 Not
                // Found", and returning early keeps populateGridView from receiving null.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(SubCatApiActivity.this, response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                populateGridView(response.body());
            }

            @Override
            public void onFailure(Call<CatItem> call, Throwable t) {
                // Called for network or conversion errors; String.valueOf turns a null message
                // into the text "null" for the log.
                Log.d("error",String.valueOf(t.getMessage()));
                Toast.makeText(SubCatApiActivity.this,t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });





    }






    /**
     * Created on the first call and then reused, so every request made through it shares one base
     * URL and the Gson converter.
     */
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        /**
         * Includes a port; the trailing slash is required by Retrofit's builder for a base URL
         * with a path.
         */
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



}
