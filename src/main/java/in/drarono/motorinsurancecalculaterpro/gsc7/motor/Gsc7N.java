/*
 * Reads the user's name, email and mobile plus a page title from the launching intent, shows the
 * title, and wires each vehicle-category button to open its own calculator activity. Each category
 * click builds a fresh intent with a fixed "type" tag, the three user details, and a screen title,
 * then starts it with request code 0. The anonymous listeners read the user fields only when
 * clicked, so onCreate fills those fields before any listener is registered. The back button
 * simply closes this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

public class Gsc7N extends AppCompatActivity {

    Button privateCarNewIndiaButton;
    TextView titleText;
    /**
     * The user details sit in fields so every click listener below can forward the same values
     * without rereading the launching intent.
     */
    String userName;
    String userEmail;
    String userMobile;
    String pageTitle;

    /**
     * Shows the vehicle category menu and passes the user details on to the chosen calculator screen.
     *
     * @param savedInstanceState saved state of the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_new_india);

        Intent myIntent = getIntent(); // gets the previously created intent

        // getStringExtra returns null for an absent key, so a missing detail is stored as null and
        // forwarded onward as null rather than causing a failure here.
        this.userName = myIntent.getStringExtra("username");
        this.userEmail = myIntent.getStringExtra("email");
        this.userMobile = myIntent.getStringExtra("mobile");

        // The incoming title only labels this menu; each button below chooses its own title for
        // the next screen.
        this.pageTitle = myIntent.getStringExtra("title");

        titleText = findViewById(R.id.title);
        // Setting a null title leaves no crash here, because no string operation is done on
        // pageTitle before it reaches the TextView.
        titleText.setText(this.pageTitle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing removes this activity, so the screen that launched it becomes visible
                // again.
                finish();
            }
        });

        findViewById(R.id.private_car_new_india).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button pairs one target class with one "type" tag, so keep the class and
                // tag together when editing, because the tag is the only category marker in the
                // extras.
                Intent intent = new Intent(v.getContext(), PrivateCarNewIndia.class);
                intent.putExtra("type", "Private_New_India");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // The title is looked up from string resources at click time, so it follows the
                // app's current locale.
                intent.putExtra("title", getResources().getString(R.string.menu_company_private_car));
                // Request code 0 is shared by every button, so a returned result cannot be told
                // apart by its request code alone.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods carriers are split into public and private, each going to a separate class
                // with its own tag.
                Intent intent = new Intent(v.getContext(), Gsp193.class);
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // Unlike most buttons, this title is a literal string, so it does not change with
                // the string resources or the locale.
                intent.putExtra("title", "Goods Carrying Vehicles - Public");
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp194.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // Also a literal title, matching the public goods button rather than the
                // resource-based ones.
                intent.putExtra("title", "Goods Carrying Vehicles - Private");
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-wheeler goods carriers follow the same public and private split, but take
                // their titles from string resources.
                Intent intent = new Intent(v.getContext(), Gsp195.class);
                intent.putExtra("type", "TWGCVPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp196.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The passenger categories (taxi, bus, school bus, three-wheeler passenger) each
                // map to their own class and tag.
                Intent intent = new Intent(v.getContext(), Gsp197.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp198.class);
                intent.putExtra("type", "Bus");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp199.class);
                intent.putExtra("type", "SchoolBus");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp200.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second three-wheeler passenger option uses a different class, tag and title
                // resource from the first, so the two entries stay separate.
                Intent intent = new Intent(v.getContext(), Gsp201.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.tractor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Tractor.class);
                intent.putExtra("type", "Tractor");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // The tractor title is a literal, like both goods-carrier titles, and bypasses the
                // string resources.
                intent.putExtra("title", "Tractor");
                startActivityForResult(intent, 0);
            }
        });
    }
}
