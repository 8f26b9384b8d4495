/*
 * Shows a menu of motor premium calculators and hands the user details it was opened with to
 * whichever calculator the user taps. onCreate reads the username, email, mobile and title extras
 * into fields, puts the title in the header, and then attaches one click listener per button. Each
 * listener builds an explicit Intent to one Gsp screen, adds a fixed "type" key, the three stored
 * user fields and a heading, and starts it with request code 0. The listeners read the fields at
 * click time, so they see the values written earlier in onCreate. Nothing else is kept between
 * clicks, and the back button only finishes the menu.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * ICICI Lombard menu, opened by the company-wise "ICICI" button and logo. Each button opens one
 * calculator with the caller's username, email and mobile extras, a "type" key and a "title".
 */
public class Gsc5I extends AppCompatActivity {

    /**
     * Filled once from the launching Intent in onCreate and only passed on unchanged.
     * getStringExtra gives null for a missing key, and that null is forwarded to every calculator
     * as is, so this menu never checks or requires these values.
     */
    String userName, userEmail, userMobile;
    /**
     * Heading chosen by the caller. It is only shown on this screen and never forwarded, because
     * every button sets its own "title" for the next screen.
     */
    String screenTitle;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below. It must contain every id used in
        // this method: a missing id returns null, and the chained setOnClickListener would then
        // throw and end onCreate before the remaining buttons are wired.
        setContentView(R.layout.activity_menu_motor_icici);

        // When the activity is recreated, onCreate runs again with the same Intent, so the fields
        // are refilled from these extras without any saved instance state.
        Intent i = getIntent();
        userName = i.getStringExtra("username");
        userEmail = i.getStringExtra("email");
        userMobile = i.getStringExtra("mobile");

        screenTitle = i.getStringExtra("title");
        title = findViewById(R.id.title);
        // With no "title" extra, the header shows empty text instead of failing, because TextView
        // treats a null text as empty.
        title.setText(screenTitle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Closes this menu and goes back to the screen that opened it. No result is set for
              // the caller.
              finish();
            }
        });
        // Every calculator button below repeats one pattern: the target class decides which
        // calculation runs, "type" tells that screen which vehicle class it is serving, and the
        // three user extras carry the details onward. A new product is added by copying a block
        // and changing the view id, target class, type and heading together.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three one-year private car screens share the "Private_Car" type and differ
                // only in target class and literal title. The type therefore does not separate
                // them; the class does.
                Intent intent = new Intent(v.getContext(), Gsp163.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD Only");
                // All buttons pass the same request code 0, so the code alone cannot say which
                // calculator a returned result came from.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp164.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp165.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        // This complete private car screen also sends "Private_Car" but goes to Gsp100, and its
        // heading comes from a string resource. The label can therefore be changed in resources
        // without touching this listener, unlike the literal titles above.
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp100.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.electric_private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The electric car group mirrors the private car group under the
                // "Electric_Private_Car" type. The one-year screens are Gsp167 to Gsp169, and the
                // complete version below goes to Gsp166.
                Intent intent = new Intent(v.getContext(), Gsp167.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car 1 Year OD");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.electric_private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp168.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.electric_private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp169.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.electric_private_car_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp166.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car Complete");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp101.class);
                // Gsp101 and Gsp102 both read "GCPublic" to pick the public rate and liability tables; any
                // other type takes the private ones.
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp102.class);
                // Private counterpart of the public button above: it goes to its own screen,
                // Gsp102, with "GCPrivate", and takes the private goods-carrying heading from
                // resources.
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-wheeler goods carriers are split the same way into a public and a private
                // screen, Gsp103 and Gsp104, each with its own type and resource heading.
                Intent intent = new Intent(v.getContext(), Gsp103.class);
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
                Intent intent = new Intent(v.getContext(), Gsp104.class);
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
                Intent intent = new Intent(v.getContext(), Gsp105.class);
                // The single taxi entry has no public or private pair and gets the "Taxi" type
                // with the shared taxi heading string.
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp106.class);
                // The trailer entry here is only the "Trailer_Misc" kind, titled with the
                // other-trailer string. This menu has no plain trailer button.
                intent.putExtra("type", "Trailer_Misc");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp107.class);
                // Last button wired. If any earlier view id were missing from the layout, onCreate
                // would have thrown before reaching here, and this button would stay inert.
                intent.putExtra("type", "Misc_Vehicle");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });
    }

}
