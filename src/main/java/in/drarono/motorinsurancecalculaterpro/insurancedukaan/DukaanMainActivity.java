/*
 * Offers three entry points for Insurance Dukaan and runs no checks of its own. The three buttons
 * view the profile card, edit the profile or list leads. Each button starts a fresh activity and
 * passes a screen title. Only the leads button also passes a link, which is built from the
 * logged-in mobile.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

public class DukaanMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_dukaan_main);

        findViewById(R.id.dukaan_information).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No link extra is sent, so DukaanActivity receives only the title.
                Intent intent = new Intent(DukaanMainActivity.this, DukaanActivity.class);
                intent.putExtra("title", "Insurance Dukaan Information");
                startActivity(intent);
            }
        });

        // Opens the editor directly, without the login request and validity check that the
        // general_dukaan button in DukaanMenuActivity performs first.
        findViewById(R.id.general_dukaan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DukaanMainActivity.this, InformationActivity.class);
                intent.putExtra("title", "Update Insurance Dukaan Information");
                startActivity(intent);
            }
        });

        findViewById(R.id.general_leads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DukaanMainActivity.this, LeadsActivity.class);
                // The mobile number forms the entire query string, with no parameter name.
                intent.putExtra("link", "https://portal.example/leads.php?" + Constant.login_mobile);
                intent.putExtra("title", "Insurance Dukaan Leads");
                startActivity(intent);
            }
        });
    }

}
