/*
 * Shows a screen whose heading comes from the "title" intent extra, with a back control that
 * finishes it.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the dashboard opens, with its title and back.
 */
public class CompanyDetails extends AppCompatActivity {

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);

        title = findViewById(R.id.title);
        // The launching screen must pass the heading under "title"; a missing extra yields null.
        title.setText(getIntent().getStringExtra("title"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() pops this screen and returns to the caller.
                finish();
            }
        });
    }
}
