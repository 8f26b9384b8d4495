/*
 * Lists the Live Folio page styles and opens the chosen one in LinkPreview. Every button builds
 * the same kind of intent: a style-specific portal path with Constant.login_mobile appended as the
 * entire query string, plus a "Style N" title. The screen keeps no state between clicks. Its
 * header text is the only value it takes from the launching intent.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

public class LiveFolioMenu extends AppCompatActivity {

    /**
     * DukaanMenuActivity sends only the title extra, so username, email and mobile are null when
     * this screen is launched from there.
     */
    String titleExtra, username, email, mobile;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dukaan_live_folio);
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleExtra = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleExtra);

        // Back only finishes this screen, returning to DukaanMenuActivity, which started it with
        // request code 0.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        // Button ids run from two to seven while titles run from Style 1 to Style 6, so each title
        // number is one less than the number in its id and its path. A new style needs a matching
        // id, path and title that follow the same offset.
        findViewById(R.id.live_folio_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LiveFolioMenu.this, LinkPreview.class);
                // The mobile follows the question mark with no parameter name, so the query is
                // just the number. If login_mobile is null, concatenation appends the literal text
                // null.
                intent.putExtra("link", "https://portal.example/livefoliotwo/?" + Constant.login_mobile);
                intent.putExtra("title", "Style 1");
                startActivity(intent);
            }
        });

        findViewById(R.id.live_folio_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LiveFolioMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://portal.example/livefoliothree/?" + Constant.login_mobile);
                intent.putExtra("title", "Style 2");
                startActivity(intent);
            }
        });

        // Each handler builds a new intent instead of reusing one, so extras from an earlier click
        // never carry over to the next.
        findViewById(R.id.live_folio_four).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LiveFolioMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://portal.example/livefoliofour/?" + Constant.login_mobile);
                intent.putExtra("title", "Style 3");
                startActivity(intent);
            }
        });

        findViewById(R.id.live_folio_five).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LiveFolioMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://portal.example/livefoliofive/?" + Constant.login_mobile);
                intent.putExtra("title", "Style 4");
                startActivity(intent);
            }
        });

        findViewById(R.id.live_folio_six).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LiveFolioMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://portal.example/livefoliosix/?" + Constant.login_mobile);
                intent.putExtra("title", "Style 5");
                startActivity(intent);
            }
        });

        // The last style, Style 6, maps to the livefolioseven path, which keeps the offset of one
        // described above.
        findViewById(R.id.live_folio_seven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LiveFolioMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://portal.example/livefolioseven/?" + Constant.login_mobile);
                intent.putExtra("title", "Style 6");
                startActivity(intent);
            }
        });
    }
}
