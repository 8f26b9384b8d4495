/*
 * Lists every intent extra except "title" as a "key : value" row added to the details layout, with
 * "title" used as the heading. Rows follow the order in which the Bundle returns its keys, which
 * is not guaranteed to be the order in which the sender added them.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Vehicle info: the figures a result screen hands on, each shown as its name and value.
 */
public class Gsvia extends AppCompatActivity {

    TextView title;
    LinearLayout details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsvia);

        Intent intent = getIntent();
        title = findViewById(R.id.title);
        title.setText(intent.getStringExtra("title"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        details = findViewById(R.id.details);
        Bundle extras = intent.getExtras();
        // With no extras at all, the details layout stays empty.
        if (extras != null) {
            for (String key : extras.keySet()) {
                // The title is already shown as the heading, so it gets no row.
                if (key.equals("title")) {
                    continue;
                }
                TextView row = new TextView(this);
                // Bundle.get returns any value type, so numbers and booleans are printed through
                // string concatenation, and a null value prints as "null".
                row.setText(key + " : " + extras.get(key));
                details.addView(row);
            }
        }
    }
}
