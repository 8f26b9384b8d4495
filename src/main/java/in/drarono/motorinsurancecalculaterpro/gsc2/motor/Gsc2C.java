/*
 * Shows a menu of twenty-six motor calculators and opens the one tapped. onCreate reads the
 * caller's username, email, mobile and title extras, shows the title, and gives each layout button
 * a click listener. Every listener builds an explicit Intent naming one calculator class, forwards
 * the three user extras from the fields, adds a "type" key that groups related calculators and a
 * screen title, and starts it with request code 0. The back button only finishes this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Cholamandalam menu, opened by the company-wise "CHOLA" button and logo. Each button opens one
 * calculator with the caller's username, email and mobile extras, a "type" key and a "title".
 */
public class Gsc2C extends AppCompatActivity {

    /**
     * Filled once in onCreate and read by every listener when clicked; an extra the caller left
     * out stays null and is forwarded as null.
     */
    String userName, userEmail, userMobile;
    String screenTitle;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold every id used below, or findViewById returns null and
        // setOnClickListener throws a NullPointerException while onCreate runs.
        setContentView(R.layout.activity_menu_motor_chola);

        Intent i = getIntent();
        userName = i.getStringExtra("username");
        userEmail = i.getStringExtra("email");
        userMobile = i.getStringExtra("mobile");

        // The incoming title is for this menu only; the buttons never forward it.
        screenTitle = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(screenTitle);

        // Finishing sets no result, so a caller waiting on one gets the default cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        // Four two-wheeler buttons share the type "Two_Wheeler_Complete"; class and title alone
        // separate them, e.g. Gsp151 for "1 Year OD" and Gsp153 for "1 Year OD 5 Years TP".
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp151.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD");
                // All launches from this menu use request code 0, so a result cannot be matched to
                // its calculator by code.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp152.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        // Gsp153 keeps the shared type even though its title adds 5 Years TP, so the term is
        // carried by the class, not by the type.
        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp153.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 5 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        // The complete two-wheeler screen opens Gsp59, outside the 151 to 156 run used by the
        // single-term buttons; its title is the only two-wheeler one without a term.
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp59.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });
        // Four private-car buttons share "Private_Car": 1 Year OD, 1 Year OD 1 Year TP and 1 Year
        // OD 3 Years TP open Gsp154 to Gsp156, and the complete screen opens Gsp60.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp154.class);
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
                Intent intent = new Intent(v.getContext(), Gsp155.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        // Private cars get a three-year TP option here, while the longest TP term among the
        // two-wheeler buttons above is five years.
        findViewById(R.id.private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp156.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        // Despite the id private_car_second, this opens the complete private-car screen, with its
        // title read from a string resource rather than written inline.
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp60.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });
        // Four electric private-car buttons share the type "Electric_Private_Car" and follow the
        // private-car terms above, from Gsp194 for 1 Year OD to Gsp196 for 1 Year OD 3 Years TP.
        findViewById(R.id.electric_private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp194.class);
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
                Intent intent = new Intent(v.getContext(), Gsp195.class);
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
                Intent intent = new Intent(v.getContext(), Gsp196.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        // The complete electric screen is listed last but opens the lowest-numbered class of the
        // group, Gsp193; its title is a literal like the other electric ones.
        findViewById(R.id.electric_private_car_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp193.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car Complete");
                startActivityForResult(intent, 0);
            }
        });
        // From here to the end every title comes from a string resource, looked up when the button
        // is tapped, so it follows the resources active at that moment.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp61.class);
                // Gsp61 and Gsp62 both read "GCPublic" to pick the public rate and liability tables; any
                // other type takes the private ones.
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        // The private goods button pairs Gsp62 with "GCPrivate" and the public one above pairs
        // Gsp61 with "GCPublic"; changing either string alone would hand a calculator the other
        // group's type.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp62.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        // Three-wheeler goods carriers split the same way: Gsp63 with "TWGCVPublic" and Gsp64 with
        // "TWGCVPrivate".
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp63.class);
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
                Intent intent = new Intent(v.getContext(), Gsp64.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        // The taxi button opens Gsp65 with the single-word type "Taxi".
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp65.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });
        // Bus opens Gsp66 with "Bus"; the school bus entry below keeps its own class, Gsp67.
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp66.class);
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
                Intent intent = new Intent(v.getContext(), Gsp67.class);
                // Gsp66 and Gsp67 test "Bus" and "SchoolBus" (no underscore); any other value leaves
                // their rates unset.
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
                Intent intent = new Intent(v.getContext(), Gsp68.class);
                // Gsp68, Gsp69 and Gsp72 each hold the rates of all three passenger types ("TWPCV",
                // "TWPCVSEC", "EGPassenger"); the type sent picks which one applies.
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });
        // The second three-wheeler passenger button sends "TWPCVSEC" to Gsp69, so that class gets
        // the second of the three passenger types.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp69.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });
        // The private erickshaw goods button is placed before the public one and opens Gsp70.
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp70.class);
                // Gsp70 and Gsp71 test only "EGPublic"; "EGPrivate" takes their private branch.
                intent.putExtra("type", "EGPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
                startActivityForResult(intent, 0);
            }
        });
        // The public erickshaw goods button opens Gsp71 with "EGPublic", while the button above
        // sends "EGPrivate" to Gsp70.
        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp71.class);
                intent.putExtra("type", "EGPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(intent, 0);
            }
        });
        // The erickshaw passenger button sends "EGPassenger" to Gsp72, the third passenger type
        // alongside the two three-wheeler ones.
        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp72.class);
                intent.putExtra("type", "EGPassenger");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(intent, 0);
            }
        });
        // The miscellaneous vehicle button opens Gsp73 with "Misc_Vehicle".
        findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp73.class);
                intent.putExtra("type", "Misc_Vehicle");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });
        // The trailer button opens Gsp192 with "Trailer_Misc"; a new calculator here needs a
        // layout button id and a listener forwarding the same three user extras, or it receives
        // null for them.
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp192.class);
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
