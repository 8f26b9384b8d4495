/*
 * Shows a menu of motor calculators and opens the one tapped. onCreate reads the caller's
 * username, email, mobile and title extras, shows the title, then gives every button in the layout
 * its own click listener. Each listener builds an explicit Intent to one calculator activity,
 * copies the three user extras from the fields, adds a "type" key shared by related calculators
 * plus that screen's own title, and starts it with request code 0. The back button only finishes
 * this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * United India menu, opened by the company-wise "UNITED" button and logo. Each button opens one
 * calculator with the caller's username, email and mobile extras, a "type" key and a "title".
 */
public class Gsc13U extends AppCompatActivity {

    /**
     * Set once in onCreate and only passed on; listeners read them when clicked, so they forward
     * what onCreate stored, null for any extra the caller did not send.
     */
    String userName, userEmail, userMobile;
    String screenTitle;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout: findViewById returns null for a
        // missing id and the chained setOnClickListener call would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_menu_motor_united);

        Intent i = getIntent();
        userName = i.getStringExtra("username");
        userEmail = i.getStringExtra("email");
        userMobile = i.getStringExtra("mobile");

        // This title names the menu itself and is not forwarded; each button sends a title of its
        // own.
        screenTitle = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(screenTitle);

        // No result is set before finishing, so a starting screen that asked for one receives the
        // default cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        // The five two-wheeler buttons all send the type "Two_Wheeler_Complete"; only the target
        // class and the title tell them apart, e.g. Gsp47 with "Two Wheeler 1 Year OD" against
        // Gsp48 with "Two Wheeler 1 Year OD 1 Year TP".
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent names the class directly, so the target must be an activity declared
                // in the manifest; it sits in this package and needs no import.
                Intent intent = new Intent(v.getContext(), Gsp47.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD");
                // Every calculator is started with the same request code 0, so a returned result
                // cannot be told apart by its code alone.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp48.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        // Gsp49 keeps the shared two-wheeler type even though its title adds 5 Years TP, so the
        // term is carried by the class, not by the type.
        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp49.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 5 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        // The complete two-wheeler screen opens Gsp42, numbered below the term-specific Gsp47 to
        // Gsp49, still with the shared two-wheeler type.
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp42.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });
        // The plain two-wheeler button opens Gsp46 with the title "Two Wheeler" but the same
        // "Two_Wheeler_Complete" type as the complete screen.
        findViewById(R.id.two_wheeler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp46.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler");
                startActivityForResult(intent, 0);
            }
        });
        // The three private-car buttons share the type "Private_Car"; the first two carry literal
        // titles and open Gsp50 and Gsp51.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp50.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD Only");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp51.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        // The id private_car_second opens Gsp43 with the complete private-car title from a string
        // resource; from here on every title is read from resources, so changing one means editing
        // a resource, not this code.
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp43.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // getString runs when the button is tapped, so the title follows the resources
                // active at that moment, e.g. after a language change.
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });
        // Public and private goods carriers differ in both class, Gsp30 and Gsp31, and type,
        // "GCPublic" and "GCPrivate"; changing one without the other would hand a calculator the
        // other group's type.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp30.class);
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
                Intent intent = new Intent(v.getContext(), Gsp31.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        // Three-wheeler goods carriers follow the same public and private split with Gsp32 and
        // Gsp33 and the types "TWGCVPublic" and "TWGCVPrivate".
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp32.class);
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
                Intent intent = new Intent(v.getContext(), Gsp33.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        // Here the private erickshaw goods button comes first and opens Gsp34 with "EGPrivate";
        // the public one below opens Gsp35 with "EGPublic".
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp34.class);
                intent.putExtra("type", "EGPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp35.class);
                intent.putExtra("type", "EGPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(intent, 0);
            }
        });
        // Bus and school bus are separate classes, Gsp36 and Gsp37, with the types "Bus" and
        // "SchoolBus"; the second has no underscore, unlike "Two_Wheeler_Complete" or
        // "Misc_Vehicle".
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp36.class);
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
                Intent intent = new Intent(v.getContext(), Gsp37.class);
                intent.putExtra("type", "SchoolBus");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(intent, 0);
            }
        });
        // The taxi button opens Gsp38 with the single-word type "Taxi" and the resource title
        // menu_taxi.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp38.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });
        // The two three-wheeler passenger buttons differ in type as well as class: "TWPCV" goes to
        // Gsp39 and "TWPCVSEC" to Gsp40.
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp39.class);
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
                Intent intent = new Intent(v.getContext(), Gsp40.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });
        // The erickshaw passenger button sends "EGPassenger", distinct from both erickshaw goods
        // types above, to Gsp41.
        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp41.class);
                intent.putExtra("type", "EGPassenger");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(intent, 0);
            }
        });
        // The miscellaneous vehicle button opens Gsp44 with the type "Misc_Vehicle".
        findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp44.class);
                intent.putExtra("type", "Misc_Vehicle");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });
        // The last button opens Gsp45 with "Trailer_Misc"; a new calculator needs both a button id
        // in the layout and a listener here passing the same three user extras, or the screen it
        // opens gets null for them.
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp45.class);
                intent.putExtra("type", "Trailer_Misc");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(intent, 0);
            }
        });
    }
}
