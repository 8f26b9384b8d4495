/*
 * Reads the caller's username, email, mobile and title extras once in onCreate and shows the
 * title. Passes the three user values on to the chosen screen with a fixed title of its own.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.gsc1.health.MenuHealthBajaj;
import in.drarono.motorinsurancecalculaterpro.gsc1.motor.Gsc1M;

/**
 * Insurer menu. It shows the title it was given and forwards username, email and mobile to Gsc1M
 * (motor) or MenuHealthBajaj (health).
 */
public class MenuBajaj extends AppCompatActivity {

    /**
     * These hold the extras from the launching intent, in the order username, email, mobile and
     * title; each is null if that extra was absent, and the null is passed on as is.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3;

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_bajaj);

        Intent intent = getIntent();
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        firstKeyName3 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // A null title leaves the view with no text.
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only closes this menu, returning to whatever launched it.
                finish();
            }
        });

        findViewById(R.id.motor_bajaj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each click builds a new intent from the values saved in onCreate, so both
                // screens get the same user details; only the target class and title differ.
                Intent intent1 = new Intent(view.getContext(),Gsc1M.class);
                intent1.putExtra("username",firstKeyName0);
                intent1.putExtra("email",firstKeyName1);
                intent1.putExtra("mobile",firstKeyName2);
                intent1.putExtra("title","Bajaj Motor Insurance");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.health_bajaj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(view.getContext(), MenuHealthBajaj.class);
                intent1.putExtra("username",firstKeyName0);
                intent1.putExtra("email",firstKeyName1);
                intent1.putExtra("mobile",firstKeyName2);
                intent1.putExtra("title","Bajaj Health Insurance");
                startActivityForResult(intent1, 0);
            }
        });

    }


}
