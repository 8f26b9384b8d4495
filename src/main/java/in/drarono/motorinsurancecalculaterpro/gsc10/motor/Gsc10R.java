/*
 * Shows a menu screen of motor vehicle categories and forwards the user's details to whichever
 * category screen is chosen. onCreate reads four string extras from the launching Intent, shows
 * the title one in the header, and keeps the other three in fields. Each menu row gets its own
 * click listener that builds a new Intent for a different target activity. That Intent carries a
 * category "type" code, the same three user values and a title for the next screen. The back
 * control simply closes this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Hub activity whose only state is the four values read from the launching Intent; nothing here
 * changes them after onCreate.
 */
public class Gsc10R extends AppCompatActivity{

    /**
     * Filled once in onCreate and read later by every click listener, so each launched screen
     * receives exactly what this one received. getStringExtra returns null for an absent key, and
     * that null is passed on unchanged through putExtra.
     */
    String userName,email,mobile,pageTitle;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; without it those lookups
        // return null and the listener registrations would throw.
        setContentView(R.layout.activity_menu_motor_royal);

        //Intent
        Intent intent = getIntent();
        // The keys read here ("username", "email", "mobile", "title") are the same keys written
        // into every outgoing Intent. A caller and its targets therefore share one naming
        // contract.
        userName =  intent.getStringExtra("username");
        email =  intent.getStringExtra("email");
        mobile =  intent.getStringExtra("mobile");
        pageTitle =  intent.getStringExtra("title");

        //initializing layout
        titleView = findViewById(R.id.title);
        // The header text comes from whoever started this screen, so the same layout can serve
        // under different menu titles.
        titleView.setText(pageTitle);

        // Closing with finish() pops this activity and returns the user to the previous screen on
        // the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each listener creates its own local Intent, which shadows the one read in onCreate. The
        // incoming Intent is not modified or reused.
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp169.class);
                // All four two-wheeler rows send the same type string. The screens they open are
                // told apart only by the target class and the title.
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD");
                // Every row uses request code 0. A returning result can't be matched to the row
                // that launched it by its code alone.
                startActivityForResult(intent, 0);
            }
        });

        // Same pattern as the row above; only the target class and the title text differ.
        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp170.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });

        // The title strings in these first rows are fixed English literals, so they don't follow
        // the device language the way the resource-based titles further down do.
        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp171.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 5 Years TP");
                startActivityForResult(intent, 0);
            }
        });

        // This row opens a different target class from the other three two-wheeler rows but passes
        // an identical type code.
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp131.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });

        // The private car rows all share the "Private_Car" type. Each one differs by target class
        // and title.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp166.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", "Private Car 1 Year OD Only");
                startActivityForResult(intent, 0);
            }
        });

        // Mirrors the two-wheeler one-year row above for the private car category, using its own
        // target class.
        findViewById(R.id.private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp167.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", "Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });

        // Like the two-wheeler rows, the term is carried only in the title text; the type code
        // stays "Private_Car".
        findViewById(R.id.private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp168.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", "Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });

        // From here on, titles are read from string resources at click time, so they follow the
        // current locale.
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp130.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // getResources() is resolved from the enclosing activity inside the anonymous
                // listener. A missing resource id would fail at compile time, not at click time.
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });

        // The public and private goods rows use distinct type codes as well as distinct classes,
        // unlike the two-wheeler and private car groups.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp108.class);
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });

        // Same structure as the public goods row; the "GCPrivate" code and its target class are
        // what separate the two.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp109.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });

        // Three-wheeler goods rows follow the same public/private split, each with its own type
        // code and target class.
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp121.class);
                intent.putExtra("type", "TWGCVPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });

        // Pairs with the row above; only the type suffix, target class and title resource differ.
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp122.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });

        // Passenger categories start here; each one maps to a single target class and a single
        // type code.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp125.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });

        // The bus and school bus rows below are separate entries with separate classes and codes.
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp124.class);
                intent.putExtra("type", "Bus");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(intent, 0);
            }
        });

        // Uses its own type "SchoolBus", so a target that branches on type can treat it apart from
        // "Bus".
        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp123.class);
                intent.putExtra("type", "SchoolBus");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(intent, 0);
            }
        });

        // The three-wheeler passenger category has two rows, this one and the next, with different
        // type codes and target classes.
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp126.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });

        // Its type "TWPCVSEC" differs from the row above by a suffix. Code that compares type
        // strings has to match it exactly.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp127.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });

        // The trailer and miscellaneous rows follow the same pattern. Adding a new category means
        // adding a view id in the layout and one more listener block like these.
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp129.class);
                intent.putExtra("type", "Trailer_Misc");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(intent, 0);
            }
        });

        // Last menu entry. As with every row, a layout missing this id would make findViewById
        // return null and the setOnClickListener call would throw during onCreate.
        findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp128.class);
                intent.putExtra("type", "Misc_Vehicle");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });

    }
}
