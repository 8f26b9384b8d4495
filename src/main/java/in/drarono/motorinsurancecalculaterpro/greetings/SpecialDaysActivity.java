/*
 * Second-level greetings screen for special days, reached from MainActivity's Special Days row. It
 * lists five entries in one column and takes its title from the category extra. A tap starts
 * ApiService with the entry name as category, plus the user details it received. On creation it
 * asks for external-storage write permission and confirms a grant with a toast.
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

public class SpecialDaysActivity extends AppCompatActivity {
    TextView title;

    private RecyclerView recyclerView;
    private RecyclerView.RecyclerListener listner;

    private ArrayList<WishModel> arrayList;

    String firstKeyName0, firstKeyName1, firstKeyName2 , firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings_main);

        Intent i = getIntent();
        firstKeyName0 = i.getStringExtra("username");
        firstKeyName1 = i.getStringExtra("email");
        firstKeyName2 = i.getStringExtra("mobile");
        // MainActivity sends its row name under category, so when launched from there the title
        // reads Special Days.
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
        // Each entry name is sent unchanged as the category extra; the drawable only sets the row
        // icon.
        arrayList.add(new WishModel("Fathers Day", R.drawable.fathers_day, "#ffffff"));
        arrayList.add(new WishModel("Mothers Day", R.drawable.mothers_day, "#ffffff"));
        arrayList.add(new WishModel("Hindi Day", R.drawable.festival_next, "#ffffff"));
        arrayList.add(new WishModel("Teachers Day", R.drawable.teachers_day, "#ffffff"));
        arrayList.add(new WishModel("Women Day", R.drawable.womens_day, "#ffffff"));

        // Selects the SpecialDaysActivity constructor, so the adapter routes taps to onItemClick
        // here.
        WishAdapter adapter = new WishAdapter(this, arrayList, this);
        recyclerView.setAdapter(adapter);
        requestPermission();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

    }


    /**
     * Every entry goes to the same target; no name gets special handling.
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

    /**
     * Prompts only while WRITE_EXTERNAL_STORAGE is not granted; the answer returns with request
     * code 1.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(SpecialDaysActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Requesting the permission
            ActivityCompat.requestPermissions(SpecialDaysActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For code 1, a grant shows a toast and a denial shows nothing; any other code is passed
        // to the superclass.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
