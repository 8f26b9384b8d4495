/*
 * Menu screen for the comparison calculators. It reads the user's username, email, mobile and a
 * title from the launching intent and shows the title. The private-car button passes the same user
 * details to PrivateCarCompare, adding a fixed type and a title taken from a string resource. The
 * back button only finishes the screen.
 */
package in.drarono.motorinsurancecalculaterpro.compare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

public class Gscm extends AppCompatActivity {

    TextView title;
    String titleText;
    String username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_compare_calculator);

        /* Obtain passed values from previous intent. */

        Intent intent = getIntent();

        // A missing extra leaves its field null, and that null is forwarded unchanged when the
        // next screen is launched.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleText = intent.getStringExtra("title");

                /* Get view reference and bind value to view. */

        title  = (TextView)findViewById(R.id.title);
        title.setText(titleText);



        /* On click listener definition for callback method. */

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 /* Finish activity. */

                finish();

            }
        });



        findViewById(R.id.private_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 /* Define intent targeting another activity class and put extra value. */

                Intent intent = new Intent(v.getContext(),PrivateCarCompare.class);

                // type is a fixed marker. The next screen's title comes from a string resource
                // rather than from this screen's own title.
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_one_year));

                 /* Start activity with an intent. */

                startActivityForResult(intent, 0);

            }
        });



    }



}
