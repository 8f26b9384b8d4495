/*
 * Asks four database helpers to create their databases, then waits for a choice between the pin
 * login screen and the registration screen. The database step runs on the main thread before
 * either button is wired, so the buttons only respond after all four calls have returned or one
 * has thrown.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperBajajSegment;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperBank;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperNew;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperTataSegment;

import java.io.IOException;

/**
 * The app's start: copies the look-up databases from the assets, then leads to the mPIN login or
 * to registration.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // All four calls share one try, so if one throws an IOException the helpers after it are
        // skipped for this launch, and the screen still opens.
        try {
            new DataBaseHelperNew(this).createDatabase();
            new DataBaseHelperBank(this).createDatabase();
            new DataBaseHelperTataSegment(this).createDatabase();
            new DataBaseHelperBajajSegment(this).createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, OtpLogin.class));
            }
        });

        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            }
        });
    }
}
