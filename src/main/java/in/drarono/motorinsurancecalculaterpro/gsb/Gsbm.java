/*
 * Shows a menu of fourteen calculator buttons. Each listener starts one calculator activity and
 * passes on the username, email and mobile taken from the incoming intent, plus a "type" string
 * for the vehicle class and a "title" for that screen's heading. Thirteen buttons open Gsp classes
 * and one opens ElectricTwoWheeler, all through startActivityForResult with request code 0.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.ElectricTwoWheeler;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Basic calculator menu: one button per calculator of this folder. Each forwards the user's
 * username, email and mobile plus its own "type" and title.
 */
public class Gsbm extends AppCompatActivity {

    TextView title;
    String titleText, username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_basic);
        Intent intent = getIntent();
        // These are read once in onCreate and copied into every launch below; an absent extra is
        // forwarded as null.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // The incoming title heads only this menu; each calculator gets its own title from the
        // button that opened it.
        titleText = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleText);
        // Back only finishes the menu and hands nothing back to the caller.
        findViewById(R.id.back).setOnClickListener(view -> finish());
        // Old two-wheelers go to Gsp1 with type "Two_Wheeler_Old"; the type and the target class
        // are paired only here, so changing one means checking the other.
        findViewById(R.id.two_wheeler_old).setOnClickListener(view -> {
            Intent intent1 = new Intent(view.getContext(), Gsp1.class);
            intent1.putExtra("type", "Two_Wheeler_Old");
            intent1.putExtra("username", username);
            intent1.putExtra("email", email);
            intent1.putExtra("mobile", mobile);
            // Resource strings follow the device language, unlike the literal title of the
            // electric button below.
            intent1.putExtra("title", getResources().getString(R.string.menu_gsb_two_wheeler));
            // Every button launches with the same request code 0, so the code alone cannot tell
            // which calculator a result came from.
            startActivityForResult(intent1, 0);
        });
        // The five-year two-wheeler calculator is Gsp2, with type "Two_Wheeler_Five_Old".
        findViewById(R.id.two_wheeler_five_old).setOnClickListener(view -> {
            Intent intent2 = new Intent(view.getContext(), Gsp2.class);
            intent2.putExtra("type", "Two_Wheeler_Five_Old");
            intent2.putExtra("username", username);
            intent2.putExtra("email", email);
            intent2.putExtra("mobile", mobile);
            // Each listener builds its own intent, so extras never carry over from one button's
            // launch to another.
            intent2.putExtra("title", getResources().getString(R.string.menu_five_year_two_wheeler_vehicle));
            startActivityForResult(intent2, 0);
        });
        // Passenger-carrying two-wheelers go to Gsp4 with the plain "Two_Wheeler" type, the only
        // two-wheeler type here without an "Old" suffix.
        findViewById(R.id.two_wheeler_passenger_old).setOnClickListener(view -> {
            Intent intent3 = new Intent(view.getContext(), Gsp4.class);
            intent3.putExtra("type", "Two_Wheeler");
            intent3.putExtra("username", username);
            intent3.putExtra("email", email);
            intent3.putExtra("mobile", mobile);
            intent3.putExtra("title", getResources().getString(R.string.menu_two_Wheeler_passenger_carrying));
            startActivityForResult(intent3, 0);
        });
        // Goods-carrying vehicles are split by public and private use, into Gsp9 with "GCPublic"
        // and Gsp10 with "GCPrivate".
        findViewById(R.id.goods_vehicles_public).setOnClickListener(view -> {
            Intent intent4 = new Intent(view.getContext(), Gsp9.class);
            intent4.putExtra("type", "GCPublic");
            intent4.putExtra("username", username);
            intent4.putExtra("email", email);
            intent4.putExtra("mobile", mobile);
            intent4.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
            startActivityForResult(intent4, 0);
        });
        findViewById(R.id.goods_vehicles_private).setOnClickListener(view -> {
            Intent intent5 = new Intent(view.getContext(), Gsp10.class);
            intent5.putExtra("type", "GCPrivate");
            intent5.putExtra("username", username);
            intent5.putExtra("email", email);
            intent5.putExtra("mobile", mobile);
            intent5.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
            startActivityForResult(intent5, 0);
        });
        // Taxi, bus and school bus each have their own calculator: Gsp11, Gsp12 and Gsp13.
        findViewById(R.id.taxi).setOnClickListener(view -> {
            Intent intent6 = new Intent(view.getContext(), Gsp11.class);
            intent6.putExtra("type", "Taxi");
            intent6.putExtra("username", username);
            intent6.putExtra("email", email);
            intent6.putExtra("mobile", mobile);
            intent6.putExtra("title", getResources().getString(R.string.menu_taxi));
            startActivityForResult(intent6, 0);
        });
        findViewById(R.id.bus_vehicles).setOnClickListener(view -> {
            Intent intent7 = new Intent(view.getContext(), Gsp12.class);
            intent7.putExtra("type", "Bus");
            intent7.putExtra("username", username);
            intent7.putExtra("email", email);
            intent7.putExtra("mobile", mobile);
            intent7.putExtra("title", getResources().getString(R.string.menu_bus));
            startActivityForResult(intent7, 0);
        });
        // School buses get a calculator apart from other buses, with type "School_Bus".
        findViewById(R.id.school_bus_vehicles).setOnClickListener(view -> {
            Intent intent8 = new Intent(view.getContext(), Gsp13.class);
            intent8.putExtra("type", "School_Bus");
            intent8.putExtra("username", username);
            intent8.putExtra("email", email);
            intent8.putExtra("mobile", mobile);
            intent8.putExtra("title", getResources().getString(R.string.menu_school_bus));
            startActivityForResult(intent8, 0);
        });
        // Three-wheeler goods carriers repeat the public and private split, in Gsp14 with
        // "TWGCVPublic" and Gsp15 with "TWGCVPrivate".
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(view -> {
            Intent intent9 = new Intent(view.getContext(), Gsp14.class);
            intent9.putExtra("type", "TWGCVPublic");
            intent9.putExtra("username", username);
            intent9.putExtra("email", email);
            intent9.putExtra("mobile", mobile);
            intent9.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
            startActivityForResult(intent9, 0);
        });
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(view -> {
            Intent intent10 = new Intent(view.getContext(), Gsp15.class);
            intent10.putExtra("type", "TWGCVPrivate");
            intent10.putExtra("username", username);
            intent10.putExtra("email", email);
            intent10.putExtra("mobile", mobile);
            intent10.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
            startActivityForResult(intent10, 0);
        });
        // Three-wheeler passenger carriers have two calculators on separate buttons: Gsp16 with
        // "TWPCV" and Gsp17 with "TWPCVSEC".
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(view -> {
            Intent intent11 = new Intent(view.getContext(), Gsp16.class);
            intent11.putExtra("type", "TWPCV");
            intent11.putExtra("username", username);
            intent11.putExtra("email", email);
            intent11.putExtra("mobile", mobile);
            intent11.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
            startActivityForResult(intent11, 0);
        });
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(view -> {
            Intent intent12 = new Intent(view.getContext(), Gsp17.class);
            intent12.putExtra("type", "TWPCVSEC");
            intent12.putExtra("username", username);
            intent12.putExtra("email", email);
            intent12.putExtra("mobile", mobile);
            intent12.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
            startActivityForResult(intent12, 0);
        });
        // Miscellaneous vehicles go to Gsp26 with type "Misc_Old".
        findViewById(R.id.misc_old).setOnClickListener(view -> {
            Intent intent13 = new Intent(view.getContext(), Gsp26.class);
            intent13.putExtra("type", "Misc_Old");
            intent13.putExtra("username", username);
            intent13.putExtra("email", email);
            intent13.putExtra("mobile", mobile);
            intent13.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
            startActivityForResult(intent13, 0);
        });

        // The electric two-wheeler opens ElectricTwoWheeler from the app's root package rather
        // than a Gsp class.
        findViewById(R.id.electric_two_wheeler).setOnClickListener(view -> {
            Intent intent14 = new Intent(view.getContext(), ElectricTwoWheeler.class);
            intent14.putExtra("type", "Electric_Two_Wheeler_Old");
            intent14.putExtra("username", username);
            intent14.putExtra("email", email);
            intent14.putExtra("mobile", mobile);
            // This title is a literal English string, the only one here not taken from resources,
            // so it does not change with the device language.
            intent14.putExtra("title", "Electric Two Wheeler");
            startActivityForResult(intent14, 0);
        });
    }
}
