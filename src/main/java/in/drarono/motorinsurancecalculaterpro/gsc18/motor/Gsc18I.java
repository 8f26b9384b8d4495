/*
 * Shows a screen of vehicle-category buttons and sends each tap to its own calculator activity.
 * onCreate reads the user's name, email and mobile, plus a heading, from the launching intent and
 * shows the heading. It then wires one click listener per button. Each listener builds an explicit
 * intent to a different Gsp class and forwards the three user values unchanged. It adds a fixed
 * "type" tag and a title taken from string resources, then starts the activity with request code
 * 0. The back button only finishes this activity, returning to whatever launched it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Holds no logic outside onCreate. Each category button maps to one target class, one type tag and
 * one title string resource.
 */
public class Gsc18I extends AppCompatActivity {
    /**
     * Heading supplied by the caller under the "title" extra. It is only displayed and never
     * forwarded, since each child screen gets its own title from resources.
     */
    String menuTitle;
    /**
     * Caller-supplied user details, kept as fields so the anonymous listeners read them at click
     * time and pass them on under the keys they arrived with. Any of them is null when the caller
     * omitted that extra, and that null is forwarded as is.
     */
    String userName, email, mobile;
    /**
     * Heading view, looked up once in onCreate.
     */
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompatActivity can set up its window before the content
        // view is inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below. findViewById returns null for an
        // absent id, and the chained setOnClickListener call would then throw a
        // NullPointerException during onCreate.
        setContentView(R.layout.activity_menu_iffco);

        // getStringExtra returns null for any key the caller did not set, so each of the four
        // fields below may be null.
        Intent intent = getIntent();
        userName = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        menuTitle = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // TextView shows a null text as empty, so a missing "title" extra leaves the heading blank
        // rather than failing.
        title.setText(menuTitle);

        // Closes this screen without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After finish() the activity is removed from the back stack, so the user returns
                // to the screen that launched this menu.
                finish();
            }
        });

        // Public goods-carrying vehicles: opens Gsp30 tagged "GCPublic". Every listener below
        // follows the same steps and differs only in target class, type tag and title resource.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goodsCv = new Intent(v.getContext(), Gsp30.class);
                goodsCv.putExtra("type", "GCPublic");
                goodsCv.putExtra("username", userName);
                goodsCv.putExtra("email", email);
                goodsCv.putExtra("mobile", mobile);
                // The title is resolved from resources at click time, so it uses the configuration
                // current when the button is tapped.
                goodsCv.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                // Every launch in this class uses request code 0, so the code alone does not
                // identify which category a returned result came from.
                startActivityForResult(goodsCv, 0);
            }
        });

        // Private goods carriers go to Gsp31 with the tag "GCPrivate". Public and private variants
        // are separate target classes, not one class switched by the tag.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goodsCv = new Intent(v.getContext(), Gsp31.class);
                goodsCv.putExtra("type", "GCPrivate");
                goodsCv.putExtra("username", userName);
                goodsCv.putExtra("email", email);
                goodsCv.putExtra("mobile", mobile);
                goodsCv.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(goodsCv, 0);
            }
        });

        // Three-wheeler goods carriers split the same way: public goes to Gsp32 ("TWGCVPublic")
        // and private goes to Gsp33 ("TWGCVPrivate").
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goodsCv = new Intent(v.getContext(), Gsp32.class);
                goodsCv.putExtra("type", "TWGCVPublic");
                goodsCv.putExtra("username", userName);
                goodsCv.putExtra("email", email);
                goodsCv.putExtra("mobile", mobile);
                goodsCv.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(goodsCv, 0);
            }
        });

        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goodsCv = new Intent(v.getContext(), Gsp33.class);
                goodsCv.putExtra("type", "TWGCVPrivate");
                goodsCv.putExtra("username", userName);
                goodsCv.putExtra("email", email);
                goodsCv.putExtra("mobile", mobile);
                goodsCv.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(goodsCv, 0);
            }
        });
        // Passenger categories start here. Taxi opens Gsp34 tagged "Taxi", and the bus and school
        // bus buttons follow with Gsp35 ("Bus") and Gsp36 ("School_Bus").
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent menuTaxi = new Intent(v.getContext(), Gsp34.class);
                menuTaxi.putExtra("type", "Taxi");
                menuTaxi.putExtra("username", userName);
                menuTaxi.putExtra("email", email);
                menuTaxi.putExtra("mobile", mobile);
                menuTaxi.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(menuTaxi, 0);
            }
        });
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent menuBus = new Intent(v.getContext(), Gsp35.class);
                menuBus.putExtra("type", "Bus");
                menuBus.putExtra("username", userName);
                menuBus.putExtra("email", email);
                menuBus.putExtra("mobile", mobile);
                menuBus.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(menuBus, 0);
            }
        });

        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent schoolBus = new Intent(v.getContext(), Gsp36.class);
                schoolBus.putExtra("type", "School_Bus");
                schoolBus.putExtra("username", userName);
                schoolBus.putExtra("email", email);
                schoolBus.putExtra("mobile", mobile);
                schoolBus.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(schoolBus, 0);
            }
        });
        // The two three-wheeler passenger buttons open Gsp37 ("TWPCV") and Gsp38 ("TWPCVSEC").
        // Each has its own title resource, menu_three_wheeler_pcv and menu_three_wheeler_pcv_sec.
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent twPcv = new Intent(v.getContext(), Gsp37.class);
                twPcv.putExtra("type", "TWPCV");

                twPcv.putExtra("username", userName);
                twPcv.putExtra("email", email);
                twPcv.putExtra("mobile", mobile);
                twPcv.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));

                startActivityForResult(twPcv, 0);
            }
        });
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent twPcv = new Intent(v.getContext(), Gsp38.class);
                twPcv.putExtra("type", "TWPCVSEC");

                twPcv.putExtra("username", userName);
                twPcv.putExtra("email", email);
                twPcv.putExtra("mobile", mobile);
                twPcv.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));

                startActivityForResult(twPcv, 0);
            }
        });

        // The e-rickshaw buttons target lower-numbered classes: private goods go to Gsp18
        // ("EGPrivate"), public goods to Gsp19 ("EGPublic") and passengers to Gsp20
        // ("EGPassenger").
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent erickshawPrivate = new Intent(v.getContext(), Gsp18.class);
                erickshawPrivate.putExtra("type", "EGPrivate");

                erickshawPrivate.putExtra("username", userName);
                erickshawPrivate.putExtra("email", email);
                erickshawPrivate.putExtra("mobile", mobile);
                erickshawPrivate.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));

                startActivityForResult(erickshawPrivate, 0);
            }
        });

        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent erickshawPublic = new Intent(v.getContext(), Gsp19.class);
                erickshawPublic.putExtra("type", "EGPublic");

                erickshawPublic.putExtra("username", userName);
                erickshawPublic.putExtra("email", email);
                erickshawPublic.putExtra("mobile", mobile);
                erickshawPublic.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));

                startActivityForResult(erickshawPublic, 0);
            }
        });

        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent twPcv = new Intent(v.getContext(), Gsp20.class);
                twPcv.putExtra("type", "EGPassenger");

                twPcv.putExtra("username", userName);
                twPcv.putExtra("email", email);
                twPcv.putExtra("mobile", mobile);
                twPcv.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));

                startActivityForResult(twPcv, 0);
            }
        });

        // Ambulance opens Gsp21 with the tag "Ambulance". From here to the last button, each
        // target number rises by one, from Gsp21 up to Gsp26.
        findViewById(R.id.ambulance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ambulance = new Intent(v.getContext(), Gsp21.class);
                ambulance.putExtra("type", "Ambulance");

                ambulance.putExtra("username", userName);
                ambulance.putExtra("email", email);
                ambulance.putExtra("mobile", mobile);
                ambulance.putExtra("title", getResources().getString(R.string.menu_ambulance));

                startActivityForResult(ambulance, 0);
            }
        });

        // Trailer (Gsp22, "Trailer") and other trailers (Gsp23, "Trailer_Misc") are distinct
        // categories. Their titles come from menu_trailer and menu_other_trailer.
        findViewById(R.id.trailer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent trailer = new Intent(v.getContext(), Gsp22.class);
                trailer.putExtra("type", "Trailer");

                trailer.putExtra("username", userName);
                trailer.putExtra("email", email);
                trailer.putExtra("mobile", mobile);
                trailer.putExtra("title", getResources().getString(R.string.menu_trailer));

                startActivityForResult(trailer, 0);
            }
        });
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent trailerMisc = new Intent(v.getContext(), Gsp23.class);
                trailerMisc.putExtra("type", "Trailer_Misc");

                trailerMisc.putExtra("username", userName);
                trailerMisc.putExtra("email", email);
                trailerMisc.putExtra("mobile", mobile);
                trailerMisc.putExtra("title", getResources().getString(R.string.menu_other_trailer));

                startActivityForResult(trailerMisc, 0);
            }
        });

        // Sends the hearse category to Gsp24 under the tag "Hearses", with the menu_hearses title.
        findViewById(R.id.hearses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent car = new Intent(v.getContext(), Gsp24.class);
                car.putExtra("type", "Hearses");

                car.putExtra("username", userName);
                car.putExtra("email", email);
                car.putExtra("mobile", mobile);
                car.putExtra("title", getResources().getString(R.string.menu_hearses));

                startActivityForResult(car, 0);
            }
        });

        // Opens Gsp25 with the tag "Pedestrian" and the menu_pedestrian title. The target receives
        // the tag string, not the view id.
        findViewById(R.id.pedestrain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pedestrian = new Intent(v.getContext(), Gsp25.class);
                pedestrian.putExtra("type", "Pedestrian");

                pedestrian.putExtra("username", userName);
                pedestrian.putExtra("email", email);
                pedestrian.putExtra("mobile", mobile);
                pedestrian.putExtra("title", getResources().getString(R.string.menu_pedestrian));

                startActivityForResult(pedestrian, 0);
            }
        });
        // The last button opens Gsp26 with the tag "Misc_Old" and the menu_misc_vehicle title.
        // Adding a category means adding another listener of this shape, plus a matching view id
        // in the layout so the lookup does not return null.
        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent car = new Intent(v.getContext(), Gsp26.class);
                car.putExtra("type", "Misc_Old");

                car.putExtra("username", userName);
                car.putExtra("email", email);
                car.putExtra("mobile", mobile);
                car.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));

                startActivityForResult(car, 0);
            }
        });

    }
}
