/*
 * Shows a second calculator menu with its own layout and passes the caller's identity on to the
 * chosen calculator. onCreate copies the username, email, mobile and title extras into fields,
 * sets the header text and binds one click listener per button. Each listener builds an explicit
 * intent to one calculator class with a type tag, the stored user fields and a title, then starts
 * it with request code 0. Several buttons share a tag or a target class, so the class, tag and
 * title together identify an entry. Back only finishes this menu.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * HDFC ERGO menu, opened by the company-wise "HDFC" button and logo. Each button opens one
 * calculator with the caller's username, email and mobile extras, a "type" key and a "title".
 */
public class Gsc4H extends AppCompatActivity {

    /**
     * Copied from the launching intent in onCreate and read by every listener at click time. A
     * missing extra stays null and is forwarded as null.
     */
    String userName, userEmail, userMobile;
    String screenTitle;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below. Each id used in this method has to exist
        // in this layout, or setOnClickListener is called on null and throws a
        // NullPointerException.
        setContentView(R.layout.activity_menu_motor_hdfc);

        // The intent that opened this menu. A re-created activity gets the same intent back, so
        // the fields come out identical after a configuration change.
        Intent i = getIntent();
        userName = i.getStringExtra("username");
        userEmail = i.getStringExtra("email");
        userMobile = i.getStringExtra("mobile");

        screenTitle = i.getStringExtra("title");
        // No cast is written because the return type is inferred from the TextView field. A view
        // of another type under R.id.title still fails with ClassCastException.
        title = findViewById(R.id.title);
        title.setText(screenTitle);

        // Ends this menu and resumes the screen that opened it. No result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        // All four two-wheeler entries send "Two_Wheeler_Complete". Only the target class and the
        // title differ, so a receiver that branches on type alone treats them the same.
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TwoWheelerOneYearOD.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD");
                // Every entry here uses request code 0, so a returning calculator cannot be
                // identified by the request code.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TwoWheelerOneYearODOneYearTP.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // The two-wheeler titles and the first three private car titles are literal
                // English strings, so they do not change with the device language.
                intent.putExtra("title", "Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TwoWheelerOneYearODFiveYearsTP.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 5 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TwoWheeler.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });
        // The four private car entries likewise all send "Private_Car", each to a different class.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PrivateCarOneYearOD.class);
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
                Intent intent = new Intent(v.getContext(), PrivateCarOneYearODOneYearTP.class);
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
                Intent intent = new Intent(v.getContext(), PrivateCarOneYearODThreeYearsTP.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PrivateCar.class);
                // Here the complete private car form receives "Private_Car", whereas the other
                // menu sends "Private_Car_Second" to its complete form. Each string has to match
                // its own receiving class.
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // The only private car title read from resources, so it is the only one that
                // follows the locale.
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });
        // Goods vehicles split into GCVPublic and GCVPrivate, with the tags "GCPublic" and
        // "GCPrivate".
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), GCVPublic.class);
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
                Intent intent = new Intent(v.getContext(), GCVPrivate.class);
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
                Intent intent = new Intent(v.getContext(), TWGCVPublic.class);
                // TWGCVPublic and TWGCVPrivate both read this type: "TWGCVPublic" takes the public rates
                // and basic liability, any other value the private ones.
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
                Intent intent = new Intent(v.getContext(), TWGCVPrivate.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        // Taxi has a single entry, the Taxi class with the "Taxi" tag.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Taxi.class);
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
                Intent intent = new Intent(v.getContext(), BusVehicle.class);
                // BusVehicle and SchoolBusVehicle pick their rates and liability by "Bus" or "SchoolBus".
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
                // Sends "SchoolBus" without an underscore, unlike the "School_Bus" that the other
                // menu sends to Gsp88.
                Intent intent = new Intent(v.getContext(), SchoolBusVehicle.class);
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
                Intent intent = new Intent(v.getContext(), EGPassengers.class);
                // HDFC has one passenger screen: EGPassengers takes its rates and liability from the type,
                // "TWPCV", "TWPCVSEC" or "EGPassenger".
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the same EGPassengers class as the entry above. Only the tag and title differ, so
        // this tag alone decides which branch EGPassengers takes.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), EGPassengers.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });
        // The private e-rickshaw goods entry goes to EGCVPrivate. The public entry below goes to
        // EGCVPublic with "EGPublic".
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), EGCVPrivate.class);
                // The e-rickshaw goods screens take the public rates only for "EGPublic".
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
                Intent intent = new Intent(v.getContext(), EGCVPublic.class);
                intent.putExtra("type", "EGPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(intent, 0);
            }
        });
        // Third entry that opens EGPassengers, this time with "EGPassenger". Here the three
        // passenger entries share one screen class, where the other menu opens three different
        // ones.
        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), EGPassengers.class);
                intent.putExtra("type", "EGPassenger");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(intent, 0);
            }
        });
    }

}
