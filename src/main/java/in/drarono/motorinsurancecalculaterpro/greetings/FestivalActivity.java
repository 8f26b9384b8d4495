/*
 * Second-level greetings screen that lists festival entries in one column. Tapping an entry starts
 * ApiService with the entry name as category, plus the user details from the launching intent. The
 * screen takes its title from the category extra that MainActivity sends. On creation it asks for
 * external-storage write permission and confirms a grant with a toast.
 */
package in.drarono.motorinsurancecalculaterpro.greetings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.ArrayList;

public class FestivalActivity extends AppCompatActivity {
    TextView title;

    private RecyclerView recyclerView;
    private RecyclerView.RecyclerListener listner;

    private ArrayList<WishModel> arrayList;

    String firstKeyName0, firstKeyName1, firstKeyName2 , firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);

        // getStringExtra returns null for a missing key, so any absent detail is passed on as
        // null.
        Intent i = getIntent();
        firstKeyName0 = i.getStringExtra("username");
        firstKeyName1 = i.getStringExtra("email");
        firstKeyName2 = i.getStringExtra("mobile");
        firstKeyName3 = i.getStringExtra("category");
        firstKeyName4 = i.getStringExtra("image");

        title = findViewById(R.id.title);
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        recyclerView = findViewById(R.id.recyclerView);
        arrayList = new ArrayList<>();
        arrayList.add(new WishModel("Holi", R.drawable.festival_next, "#ffffff"));
        arrayList.add(new WishModel("Pongal", R.drawable.festival_next, "#ffffff"));

        // This constructor stores the activity as the adapter's festival listener, so row taps
        // arrive at onItemClick below.
        WishAdapter adapter = new WishAdapter(this, arrayList, this);
        recyclerView.setAdapter(adapter);
        requestPermission();
        // A span count of 1 makes the grid a single vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

    }


    /**
     * The category extra is replaced with the tapped entry's name; this screen's own title is not
     * passed on.
     */
    public void onItemClick(WishModel item) {

        String image_link = item.name;
        Intent intent = new Intent(this, ApiService.class);
        intent.putExtra("category", image_link);
        intent.putExtra("username", firstKeyName0);
        intent.putExtra("email", firstKeyName1);
        intent.putExtra("mobile", firstKeyName2);
        intent.putExtra("image", firstKeyName4);
        startActivity(intent);

    }

    private void requestPermission() {
        // The prompt appears only while the permission is not granted; the answer comes back to
        // onRequestPermissionsResult with request code 1.
        if (ContextCompat.checkSelfPermission(FestivalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Requesting the permission
            ActivityCompat.requestPermissions(FestivalActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 matches the request above; a denial or an empty result shows nothing, and any
        // other code goes to the superclass.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
