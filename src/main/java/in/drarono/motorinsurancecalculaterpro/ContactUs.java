/*
 * Shows a contact screen with a header title from the launching Intent, a back button that
 * finishes it, and two buttons that each open a chat activity with a fixed title. No user data is
 * forwarded; only the title extra goes to each chat screen.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ContactUs extends AppCompatActivity {
    String userName;
    String userEmail;
    String userMobile;
    String headerTitle;
    TextView title;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        Intent cusIntent = getIntent();
        headerTitle = cusIntent.getStringExtra("title");
        title = findViewById(R.id.title);
        // If the caller sent no title extra, setText(null) leaves the header empty.
        title.setText(headerTitle);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.onlinechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getApplicationContext() only names the package for the explicit component; the
                // launch runs through this activity's startActivityForResult, so the chat screen
                // joins its task.
                Intent intent = new Intent(getApplicationContext(), LiveChat.class);
                intent.putExtra("title","Live Chat");
                startActivityForResult(intent,0);
            }
        });
        findViewById(R.id.offlinechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), BotChat.class);
                intent.putExtra("title","MIVA Digital Assistant");
                startActivityForResult(intent,0);
            }
        });
    }
}
