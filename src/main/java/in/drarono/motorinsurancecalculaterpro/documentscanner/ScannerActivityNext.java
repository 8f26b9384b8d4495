/*
 * Shows the scans saved under one folder. onCreate takes the folder name from the "folder_name"
 * extra, loads that folder's rows through DatabaseHandlerDocumentScanner, and lists them
 * vertically with a ScannerAdapterNext. onItemClick takes one of those rows, turns its image_path
 * into a content URI through the app's FileProvider, and asks another app to show it as a JPEG.
 */
package in.drarono.motorinsurancecalculaterpro.documentscanner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerDocumentScanner;

import java.io.File;
import java.util.ArrayList;

/**
 * The scans of one folder ("folder_name"); tapping one opens the image in a viewer.
 */
public class ScannerActivityNext extends AppCompatActivity {

    TextView title;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_next);

        title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // If the "folder_name" extra is absent, null is passed on to the database query as the
        // folder name.
        ArrayList<ScannerModel> documents = new DatabaseHandlerDocumentScanner(this)
                .getImageSelect(getIntent().getStringExtra("folder_name"));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed both as the adapter's context and as a separate third argument.
        recyclerView.setAdapter(new ScannerAdapterNext(this, documents, this));
    }

    public void onItemClick(ScannerModel item) {
        // The authority string must match the FileProvider the app declares, or getUriForFile
        // throws for this path.
        Uri uri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", new File(item.image_path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/jpeg");
        // Without this read grant, the viewing app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no installed app can view a JPEG, the exception is caught and the tap does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
        }
    }
}
