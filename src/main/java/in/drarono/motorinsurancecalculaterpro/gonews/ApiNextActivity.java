/*
 * Shows one news item described entirely by intent extras. "title" and "desc" fill the two text
 * views. "imagevideourl" is played in the VideoView with playback controls when "ext" is exactly
 * ".mp4"; otherwise Glide loads it into the ImageView, showing a placeholder until it arrives. The
 * view that is not used is hidden.
 */
package in.drarono.motorinsurancecalculaterpro.gonews;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * One news item: its video when "ext" is ".mp4", else its picture, with the title and the text.
 */
public class ApiNextActivity extends AppCompatActivity {

    String imagevideourl, ext, desc, extraTitle;
    TextView title, description;
    ImageView imageView;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_next);

        imagevideourl = getIntent().getStringExtra("imagevideourl");
        ext = getIntent().getStringExtra("ext");
        desc = getIntent().getStringExtra("desc");
        extraTitle = getIntent().getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(extraTitle);
        description = findViewById(R.id.desc);
        description.setText(desc);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imageView = findViewById(R.id.news_image);
        videoView = findViewById(R.id.news_video);
        // With the literal first, a missing "ext" extra (null) falls to the image branch instead
        // of throwing; an upper-case ".MP4" also goes there.
        if (".mp4".equals(ext)) {
            imageView.setVisibility(View.GONE);
            MediaController mediaController = new MediaController(this);
            // Anchoring places the playback controls over the video view.
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(Uri.parse(imagevideourl));
            // Playback starts as soon as the screen opens, without a tap from the user.
            videoView.start();
        } else {
            videoView.setVisibility(View.GONE);
            // A picture that fails to load leaves the placeholder in place.
            Glide.with(this).load(imagevideourl).placeholder(R.drawable.ic_launcher_background).into(imageView);
        }
    }
}
