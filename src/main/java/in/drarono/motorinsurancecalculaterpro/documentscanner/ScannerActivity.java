/*
 * Lists saved scans and adds new ones. Each capture runs in stages through onActivityResult: the
 * camera writes to a temp file whose path is kept in currentImagepath, or the gallery returns a
 * content URI. Either image goes to the crop screen, and saveScan copies the crop result to a
 * timestamped file and inserts a row for it. onResume and saveScan rebuild the list from the
 * database, and a tapped row opens ScannerActivityNext for that row's folder.
 */
package in.drarono.motorinsurancecalculaterpro.documentscanner;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scanlibrary.ScanConstants;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerDocumentScanner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Document scanner: the saved scans (table scan_documents), and a new scan from a photo taken or
 * an image picked, cropped, then saved under ScanConstants.IMAGE_STORE_PATH. Each day's scans
 * form one folder; tapping a scan opens its folder in ScannerActivityNext.
 */
public class ScannerActivity extends AppCompatActivity {

    /**
     * These codes tell the results apart in onActivityResult. They must differ from each other and
     * from CropImage's own request code.
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int GALLERY_REQUEST_CODE = 2;

    TextView title;
    RecyclerView recyclerView;
    DatabaseHandlerDocumentScanner databaseHandlerDocumentScanner;
    /**
     * Path of the photo the camera is writing. It is needed when the camera returns, because that
     * result carries no image.
     */
    private String currentImagepath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        // The activity may be destroyed while the camera is open. The path saved in
        // onSaveInstanceState is restored here, so the camera result can still find the photo.
        if (savedInstanceState != null) {
            currentImagepath = savedInstanceState.getString("currentImagepath");
        }

        title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        databaseHandlerDocumentScanner = new DatabaseHandlerDocumentScanner(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.scan_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        findViewById(R.id.scan_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                // ACTION_GET_CONTENT delivers a content URI in the result's data, not a file path.
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentImagepath", currentImagepath);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up rows changed in ScannerActivityNext or added here.
        loadDocuments();
    }

    private void loadDocuments() {
        ArrayList<ScannerModel> documents = databaseHandlerDocumentScanner.getAllData();
        // This activity is passed both as the context and as the receiver of onItemClick for row
        // taps.
        recyclerView.setAdapter(new ScannerAdapter(this, documents, this));
    }

    public void onItemClick(ScannerModel item) {
        Intent intent = new Intent(this, ScannerActivityNext.class);
        // All scans of one day share a folder_name, so the next screen shows that day's scans.
        intent.putExtra("folder_name", item.folder_name);
        intent.putExtra("title", item.folder_name);
        startActivity(intent);
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // The temp file sits in the app's own external pictures folder. createTempFile adds a
            // random part to the name, so repeated shots don't collide.
            File photoFile = File.createTempFile("scan_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            currentImagepath = photoFile.getAbsolutePath();
            // The camera app gets a content URI through the FileProvider authority, which must
            // match the declared provider.
            Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the camera, the gallery or the crop ends the flow here with nothing saved.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CAMERA_REQUEST_CODE) {
            // The camera result's data is not used; the photo is read back from currentImagepath.
            CropImage.activity(Uri.fromFile(new File(currentImagepath)))
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        } else if (requestCode == GALLERY_REQUEST_CODE && data != null) {
            CropImage.activity(data.getData())
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            // getUri points at the cropped image that the cropper wrote.
            saveScan(CropImage.getActivityResult(data).getUri());
        }
    }

    /**
     * Copies the cropped image to IMAGE_STORE_PATH as Scan_yyyyMMdd_HHmmss.jpg and records it in
     * scan_documents, in the folder of the day.
     */
    private void saveScan(Uri imageUri) {
        // One timestamp names the file and fills both date columns, so they always agree.
        Date now = new Date();
        String imageName = "Scan_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(now);
        // IMAGE_STORE_PATH is joined directly to the name, so it must end with a separator. A
        // second save within the same second overwrites the file.
        File imageFile = new File(ScanConstants.IMAGE_STORE_PATH + imageName + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(imageUri);
             OutputStream out = new FileOutputStream(imageFile)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Document could not be saved", Toast.LENGTH_LONG).show();
            // Returning before the insert means no row is ever written for a failed copy.
            return;
        }

        ContentValues values = new ContentValues();
        // The dd-MM-yyyy form groups every scan of a day under one folder name.
        values.put("folder_name", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(now));
        // The creation time is stored per row in 12-hour form with an AM/PM marker.
        values.put("folder_created_on", new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(now));
        // image_name has no extension, while image_path holds the full path of the .jpg file.
        values.put("image_name", imageName);
        values.put("image_path", imageFile.getAbsolutePath());
        databaseHandlerDocumentScanner.getWritableDatabase().insert("scan_documents", null, values);
        Toast.makeText(this, "Document Saved Successfully...", Toast.LENGTH_SHORT).show();
        // Reloading shows the new scan at once.
        loadDocuments();
    }
}
