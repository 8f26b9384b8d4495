/*
 * Lists the GIF categories offered by the server and routes the user into one of them. onCreate
 * takes the screen title from the Intent, makes the back button close the screen, and requests the
 * category list asynchronously. The reply, or an empty list when there is none, goes through
 * populateGridView into GridViewAdapter. Each cell shows the category logo with Picasso and its
 * name. A tap opens SubMainActivity with the category's subcategories as a JSON string, or, when
 * the category has no submenu, opens CatApiActivity with the id of its image set.
 */
package in.drarono.motorinsurancecalculaterpro.gifsharenew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gifsharenew.model.AnimePromoCatimage;
import in.drarono.motorinsurancecalculaterpro.gifsharenew.model.AnimePromoCatsubtable;
import in.drarono.motorinsurancecalculaterpro.gifsharenew.model.Logourl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class MainActivity extends AppCompatActivity {
    /**
     * Has no trailing slash because logo paths from the server are appended directly. For example,
     * "/uploads/x.png" is added right after the port.
     */
    String BASE_URL_API = "https://203.0.113.10:1337";
    String username, email, mobile, extraTitle, image;
    TextView title;
    private GridViewAdapter adapter;
    private GridView mGridView;

    /**
     * Each call installs a new adapter, replacing whatever the grid showed before.
     */
    private void populateGridView(List<AnimeData> AnimeDataList) {
        mGridView = (GridView) findViewById(R.id.gridView);
        adapter = new GridViewAdapter(MainActivity.this, AnimeDataList);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_share_main);

        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        extraTitle = intent.getStringExtra("title");
        image = intent.getStringExtra("image");

        title = findViewById(R.id.title);
        title.setText(extraTitle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        MyAPIService service = RetrofitClientInstance.getRetrofitInstance().create(MyAPIService.class);
        Call<List<AnimeData>> call = service.getAnimePromo();
        // enqueue sends the request on a background thread, and Retrofit delivers both callbacks
        // on the main thread, so they can update views.
        call.enqueue(new Callback<List<AnimeData>>() {
            @Override
            public void onResponse(Call<List<AnimeData>> call, Response<List<AnimeData>> response) {
                // A null body, which is what Retrofit gives for non-2xx replies, becomes an empty
                // list. The grid is then cleared and no message is shown.
                populateGridView(response.body() != null ? response.body() : new ArrayList<AnimeData>());
            }

            @Override
            public void onFailure(Call<List<AnimeData>> call, Throwable t) {
                // Only transport failures, such as no connection, reach here. String.valueOf keeps
                // the log call working when the message is null.
                Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    class GridViewAdapter extends BaseAdapter {
        private Context context;
        private List<AnimeData> AnimeDatas;

        public GridViewAdapter(Context context, List<AnimeData> AnimeDatas) {
            this.context = context;
            this.AnimeDatas = AnimeDatas;
        }

        @Override
        public int getCount() {
            return AnimeDatas.size();
        }

        @Override
        public Object getItem(int pos) {
            return AnimeDatas.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        /**
         * Binds one category cell and reuses a recycled view when one is offered.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_row_gif_share, parent, false);
            }
            ImageView logo = convertView.findViewById(R.id.logo);
            TextView title = convertView.findViewById(R.id.title);
            final AnimeData thisAnimeData = AnimeDatas.get(position);
            // Both the logo object and its url must be present. Otherwise an "Empty Url" toast
            // appears each time this cell is bound, and neither the image nor the name is set.
            if (thisAnimeData.getLogo() != null && thisAnimeData.getLogo().getUrl() != null) {
                // Picasso shows the launcher background drawable until the logo arrives.
                Picasso.get().load(BASE_URL_API + thisAnimeData.getLogo().getUrl()).placeholder(R.drawable.ic_launcher_background).into(logo);
                title.setText(thisAnimeData.getName());
            } else {
                Toast.makeText(context, "Empty Url", Toast.LENGTH_LONG).show();
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    System.out.println(thisAnimeData.getSubmenu());
                    // Boolean.TRUE.equals treats a missing submenu (null) the same as false, so
                    // such categories go to the image screen.
                    if (Boolean.TRUE.equals(thisAnimeData.getSubmenu())) {
                        Gson gson = new Gson();
                        // The subcategory list travels as a JSON string under "sub_table". A null
                        // list serializes to the text "null".
                        String data = gson.toJson(thisAnimeData.getAnimepromosubcattables());

                        Intent submain = new Intent(v.getContext(), SubMainActivity.class);
                        submain.putExtra("sub_table", data);
                        // Starts from the adapter's context, which populateGridView sets to this
                        // activity.
                        context.startActivity(submain);
                    } else {
                        Gson gson = new Gson();
                        // As in CatApiActivity, the id is recovered by round-tripping through
                        // JSON. The item is serialized with Gson, the "animepromocatimage" value
                        // is read as text and parsed again, and its "id" becomes cat_id.
                        String data = gson.toJson(thisAnimeData);
                        System.out.println(data + "cattabledata");
                        try {
                            JSONObject json = new JSONObject(data);
                            // Android's org.json getString returns a nested object's JSON text. If
                            // the category has no image set, Gson omits the key and getString
                            // throws; because of the catch below, the tap then does nothing.
                            String idObj = json.getString("animepromocatimage");
                            System.out.println(idObj + "id");
                            JSONObject jSONdata = new JSONObject(idObj);
                            // For example, an animepromocatimage of {"id":"7"} sends cat_id "7",
                            // together with the category name, to CatApiActivity.
                            String id = jSONdata.getString("id");
                            System.out.println(id + "id");
                            Intent catIntent = new Intent(v.getContext(), CatApiActivity.class);
                            catIntent.putExtra("cat_id", id);
                            catIntent.putExtra("cat_name", thisAnimeData.getName());
                            context.startActivity(catIntent);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Built on first use and shared by every later request from this screen.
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
     * Gson model for one category. submenu chooses the tap target, animepromocatimage supplies the
     * id for the image screen, and animepromosubcattables is the list handed to SubMainActivity.
     */
    public class AnimeData {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("logo")
        private Logourl logo;
        @SerializedName("submenu")
        private Boolean submenu;
        @SerializedName("animepromocatimage")
        private AnimePromoCatimage animepromocatimage;
        @SerializedName("animepromosubcattables")
        private ArrayList<AnimePromoCatsubtable> animepromosubcattables;

        public AnimeData(String id, String name, Logourl logo, Boolean submenu, AnimePromoCatimage animepromocatimage, ArrayList<AnimePromoCatsubtable> animepromosubcattables) {
            this.id = id;
            this.name = name;
            this.logo = logo;
            this.submenu = submenu;
            this.animepromocatimage = animepromocatimage;
            this.animepromosubcattables = animepromosubcattables;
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

        public Logourl getLogo() {
            return logo;
        }

        public void setLogo(Logourl logo) {
            this.logo = logo;
        }

        public Boolean getSubmenu() {
            return submenu;
        }

        public void setSubmenu(Boolean submenu) {
            this.submenu = submenu;
        }

        public AnimePromoCatimage getAnimepromocatimage() {
            return animepromocatimage;
        }

        public void setAnimepromocatimage(AnimePromoCatimage animepromocatimage) {
            this.animepromocatimage = animepromocatimage;
        }

        public ArrayList<AnimePromoCatsubtable> getAnimepromosubcattables() {
            return animepromosubcattables;
        }

        public void setAnimepromosubcattables(ArrayList<AnimePromoCatsubtable> animepromosubcattables) {
            this.animepromosubcattables = animepromosubcattables;
        }
    }

    interface MyAPIService {

        /**
         * The leading slash makes the path resolve from the server root.
         */
        @GET("/animepromocattables")
        Call<List<AnimeData>> getAnimePromo();
    }
}
