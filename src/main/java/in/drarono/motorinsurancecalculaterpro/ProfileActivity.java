/*
 * Shows the user details passed in the extras, one labelled line each, with the profile picture
 * loaded from a file path when a file exists there.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * The profile the dashboard hands over in its extras: the picture as the drawer shows it, each
 * value on its own line, and back.
 */
public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Each value is the extra exactly as given. An absent one appears as "null" after its
        // label, because string concatenation turns null into that text.
        Intent in = getIntent();
        ((TextView) findViewById(R.id.textViewUsername)).setText("Name: " + in.getStringExtra("username"));
        ((TextView) findViewById(R.id.textViewEmail)).setText("Email: " + in.getStringExtra("email"));
        ((TextView) findViewById(R.id.textViewMobile)).setText("Mobile: " + in.getStringExtra("mobile"));
        ((TextView) findViewById(R.id.textViewState)).setText("State: " + in.getStringExtra("state"));
        ((TextView) findViewById(R.id.textViewId)).setText("Id: " + in.getStringExtra("id"));
        ((TextView) findViewById(R.id.textViewRegDate)).setText("Registered: " + in.getStringExtra("reg_date"));
        ((TextView) findViewById(R.id.textViewValidity)).setText("Validity: " + in.getStringExtra("validity"));

        ImageView image = findViewById(R.id.profile_image);
        // The "image" extra is a local file path. If no file exists at that path (for example, the
        // picture was never saved or was deleted), the bundled profile drawable is shown instead.
        File profileImageFile = new File(in.getStringExtra("image"));
        if (profileImageFile.exists()) {
            image.setImageURI(Uri.fromFile(profileImageFile));
        } else {
            image.setImageResource(R.drawable.profile);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish returns to the screen that opened the profile.
                finish();
            }
        });
    }
}
