/*
 * Reads the caller's username, email, mobile and title once in onCreate and shows the title. Each
 * of two buttons then starts a calculator with those three user values passed on unchanged, plus a
 * title taken from a string resource rather than from this screen's own title.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.othertools.NcbDiscount;
import in.drarono.motorinsurancecalculaterpro.othertools.NcbNonDiscount;

/**
 * NCB recovery menu: recovery with a discount on the previous policy, or without. Each launch
 * forwards the user's username, email and mobile plus a title.
 */
public class MenuNCBRecovery extends AppCompatActivity {

    /**
     * Hold the "username", "email", "mobile" and "title" extras in that order; any extra the
     * caller left out stays null and is forwarded as null.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3;

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_ncb_recovery);

        Intent intent = getIntent();
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        firstKeyName3 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(firstKeyName3);

        // Back only finishes this menu; no result is set for the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.ncb_discount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(view.getContext(),NcbDiscount.class);
                intent1.putExtra("username",firstKeyName0);
                intent1.putExtra("email",firstKeyName1);
                intent1.putExtra("mobile",firstKeyName2);
                intent1.putExtra("title",getResources().getString(R.string.menu_ncb_recovery_discount));
                // Request code 0 is shared by both buttons, so a returned result cannot show which
                // calculator sent it.
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.ncb_non_discount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(view.getContext(),NcbNonDiscount.class);
                intent1.putExtra("username",firstKeyName0);
                intent1.putExtra("email",firstKeyName1);
                intent1.putExtra("mobile",firstKeyName2);
                intent1.putExtra("title",getResources().getString(R.string.menu_ncb_recovery_non_discount));
                // Same extras as the discount button; only the target class and the title resource
                // differ.
                startActivityForResult(intent1, 0);
            }
        });
    }

}
