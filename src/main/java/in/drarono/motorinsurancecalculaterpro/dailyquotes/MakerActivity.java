/*
 * Renders a quotation onto a card and exports it as an image. onCreate puts the "quotes" extra on
 * the card, wires the back, save and share buttons, and asks for storage write access. Save and
 * share both go through saveImage, which snapshots the card's current on-screen look to a JPEG.
 * Share then hands that file to other apps through the FileProvider.
 */
package in.drarono.motorinsurancecalculaterpro.dailyquotes;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import in.drarono.motorinsurancecalculaterpro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Quote maker: the quote given as "quotes" on a background card. Save writes the card as a JPEG
 * to Download; Share writes it the same way and offers it to the share chooser.
 */
public class MakerActivity extends AppCompatActivity {

    String quotes;
    TextView quoteText;
    RelativeLayout quoteCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_maker);

        quotes = getIntent().getStringExtra("quotes");
        quoteCard = findViewById(R.id.quote_card);
        quoteText = findViewById(R.id.quote_text);
        quoteText.setText(quotes);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveImage shows its own toast on failure, so only success is reported here.
                if (saveImage() != null) {
                    Toast.makeText(MakerActivity.this, "Saved to Download", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File imageFile = saveImage();
                if (imageFile == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                // A content URI is needed because other apps can't be handed a raw file path. The
                // authority must match the provider declared for the app, or getUriForFile throws.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(MakerActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imageFile));
                // Lets the receiving app read that URI without any storage permission of its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // When no app can take the image, the failure is silently ignored.
                    startActivity(Intent.createChooser(intent, "Share..."));
                } catch (ActivityNotFoundException ex) {
                }
            }
        });

        // The request runs asynchronously and its answer is not awaited. If write access is
        // refused, later saves fail inside saveImage with its error toast.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Draws the card into a bitmap and writes it as Download/yyyyMMdd_HHmmss.jpg on the external
     * storage; returns the file, or null when it could not be written.
     */
    private File saveImage() {
        // Names resolve to the second, so two saves within the same second write the same file and
        // the later one replaces the earlier.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        // mkdirs creates Download when it is absent. Its result is ignored, so a missing folder
        // surfaces as the write failure below.
        dir.mkdirs();
        File imageFile = new File(dir, name);

        // The bitmap takes the card's laid-out size in pixels. That size is 0 before layout, so
        // this is only reached from button taps on the shown screen.
        Bitmap bitmap = Bitmap.createBitmap(quoteCard.getWidth(), quoteCard.getHeight(), Bitmap.Config.ARGB_8888);
        quoteCard.draw(new Canvas(bitmap));
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            // Quality 100 is the highest JPEG setting. Returning inside the try still closes the
            // stream first.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            return imageFile;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Image could not be saved", Toast.LENGTH_LONG).show();
            return null;
        }
    }
}
