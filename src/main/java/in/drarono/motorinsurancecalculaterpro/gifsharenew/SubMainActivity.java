/*
 * Turns the "sub_table" extra, a JSON array of sub-categories, into SubData entries and shows them
 * in a GridView through the inner SubGridViewAdapter. The adapter loads each logo with Picasso
 * from BASE_URL_API plus the entry's relative logo path. Tapping an entry starts CatApiActivity
 * with that entry's id and name. No request is made here: the grid shows only what the extra
 * contains.
 */
package in.drarono.motorinsurancecalculaterpro.gifsharenew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sub-category grid of a category with a submenu. "sub_table" is the JSON list MainActivity
 * passes on; tapping a sub-category opens CatApiActivity with its id as the image set.
 */
public class SubMainActivity extends AppCompatActivity {
    String BASE_URL_API = "https://203.0.113.10:1337";
    String sub_table;
    private GridView mGridView;
    private SubGridViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_share_main);

        sub_table = getIntent().getStringExtra("sub_table");

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        List<SubData> subDataList = new ArrayList<>();
        try {
            // One try covers the whole loop, so parsing stops at the first bad entry. For an array
            // of three whose second entry lacks "logo", i=1 throws, and the grid shows only the
            // first entry.
            JSONArray arr = new JSONArray(sub_table);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // Each entry must hold a "logo" object with a "url" string. That value is a path
                // that is later appended to BASE_URL_API.
                String url = obj.getJSONObject("logo").getString("url");
                subDataList.add(new SubData(obj.getString("id"), obj.getString("name"), url));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mGridView = (GridView) findViewById(R.id.gridView);
        // The adapter keeps this list, so the grid reflects exactly what was parsed above,
        // including an empty grid when parsing failed at once.
        adapter = new SubGridViewAdapter(SubMainActivity.this, subDataList);
        mGridView.setAdapter(adapter);
    }

    class SubGridViewAdapter extends BaseAdapter {
        private Context context;
        private List<SubData> subDatas;

        public SubGridViewAdapter(Context context, List<SubData> subDatas) {
            this.context = context;
            this.subDatas = subDatas;
        }

        @Override
        public int getCount() {
            return subDatas.size();
        }

        @Override
        public Object getItem(int pos) {
            return subDatas.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            // The id is just the position, which is enough because the list never changes after
            // onCreate.
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A layout is inflated only when no recycled view is passed in. A reused view has its
            // image, title and click listener replaced below.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_row_gif_share, parent, false);
            }
            ImageView logo = convertView.findViewById(R.id.logo);
            TextView title = convertView.findViewById(R.id.title);
            final SubData thisSubData = subDatas.get(position);
            // The placeholder shows while the image loads, and Picasso replaces any earlier
            // request on a recycled ImageView.
            Picasso.get().load(BASE_URL_API + thisSubData.logo).placeholder(R.drawable.ic_launcher_background).into(logo);
            title.setText(thisSubData.name);
            // thisSubData is final and captured per bind, so a recycled view opens the entry it
            // currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent catIntent = new Intent(v.getContext(), CatApiActivity.class);
                    // Only the id and the name are forwarded, and CatApiActivity uses the id as
                    // the image set to load.
                    catIntent.putExtra("cat_id", thisSubData.id);
                    catIntent.putExtra("cat_name", thisSubData.name);
                    context.startActivity(catIntent);
                }
            });
            return convertView;
        }
    }

    /**
     * SubData holds the three strings read from one JSON entry; logo is the relative path, not a
     * full URL.
     */
    class SubData {
        String id, name, logo;

        SubData(String id, String name, String logo) {
            this.id = id;
            this.name = name;
            this.logo = logo;
        }
    }
}
