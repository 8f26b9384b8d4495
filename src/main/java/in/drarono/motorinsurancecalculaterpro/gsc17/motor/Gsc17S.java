/*
 * Shows a menu of vehicle categories and, on a tap, opens the matching screen while passing the
 * user's details along. onCreate reads the username, email, mobile and title extras from the
 * launching intent into fields, shows the title, then attaches a click listener to each menu view.
 * Each listener builds an explicit intent to its own activity class. It adds a fixed type string,
 * the three stored user fields and a title taken from string resources, then starts that class for
 * result with request code 0. The back view finishes the activity. The fields are written only in
 * onCreate and are only read by the listeners afterwards.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Its own state is the four strings and the title view, all set in onCreate. Every handler reads
 * the fields when clicked, so a later change to them would flow into the next screen launched.
 */
public class Gsc17S extends AppCompatActivity {

    /**
     * Copied from the launching intent. Each is null when that extra was not supplied, and a null
     * is forwarded as it is into every child intent.
     */
    String userName, email, mobile, heading;

    TextView title;

    /**
     * Runs on each creation, including after a configuration change; getIntent then returns the
     * same intent, so the fields are filled again from the same extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for an id
        // it cannot find, and the setOnClickListener call that follows would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_menu_shriram);

        // The keys read here ("username", "email", "mobile", "title") are the same keys this
        // screen writes for the next one, so the user details pass down the chain under unchanged
        // names.
        Intent intent = getIntent();
        userName = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        heading = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The heading comes from the caller, not from resources. If the caller sent no title,
        // setText receives null and the view shows empty text.
        title.setText(heading);

        // Back closes this screen without setting a result, so a caller that used
        // startActivityForResult receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Every menu listener from here on follows one pattern: an explicit target class, a
        // literal type, the three user fields, a resource title and request code 0. Adding a
        // category means adding a view to the layout and a matching block here.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goodsPublic = new Intent(v.getContext(), Gsp30.class);
                // The type is a literal that travels with the intent. For example, this button
                // sends "GCPublic" while the private goods button sends "GCPrivate", so the two
                // values stay distinct.
                goodsPublic.putExtra("type", "GCPublic");
                goodsPublic.putExtra("username", userName);
                goodsPublic.putExtra("email", email);
                goodsPublic.putExtra("mobile", mobile);
                // The title is resolved when the button is clicked, so it follows the current
                // locale. It is stored under the same "title" key this screen reads its own
                // heading from.
                goodsPublic.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                // Request code 0 is shared by every entry, so a result coming back here cannot be
                // told apart by request code alone; the intents differ only in class, type and
                // title.
                startActivityForResult(goodsPublic, 0);
            }
        });


        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Public and private goods vehicles go to separate classes, Gsp30 and Gsp31, even
                // though their intents carry the same set of keys.
                Intent goodsPrivate = new Intent(v.getContext(), Gsp31.class);
                goodsPrivate.putExtra("type", "GCPrivate");
                goodsPrivate.putExtra("username", userName);
                goodsPrivate.putExtra("email", email);
                goodsPrivate.putExtra("mobile", mobile);
                goodsPrivate.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(goodsPrivate, 0);
            }
        });

        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent threeWheelerNonCommercial = new Intent(v.getContext(), Gsp32.class);
                // Sends "TWGCVPublic" to Gsp32; the private counterpart below sends "TWGCVPrivate"
                // to Gsp33.
                threeWheelerNonCommercial.putExtra("type", "TWGCVPublic");
                threeWheelerNonCommercial.putExtra("username", userName);
                threeWheelerNonCommercial.putExtra("email", email);
                threeWheelerNonCommercial.putExtra("mobile", mobile);
                threeWheelerNonCommercial.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(threeWheelerNonCommercial, 0);
            }
        });

        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent threeWheelerCommercial = new Intent(v.getContext(), Gsp33.class);
                threeWheelerCommercial.putExtra("type", "TWGCVPrivate");
                threeWheelerCommercial.putExtra("username", userName);
                threeWheelerCommercial.putExtra("email", email);
                threeWheelerCommercial.putExtra("mobile", mobile);
                threeWheelerCommercial.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(threeWheelerCommercial, 0);
            }
        });

        // The next five entries map in order to consecutive classes: taxi to Gsp34, bus to Gsp35,
        // school bus to Gsp36, the first three-wheeler passenger entry to Gsp37 and the second to
        // Gsp38.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent taxi = new Intent(v.getContext(), Gsp34.class);
                taxi.putExtra("type", "Taxi");
                taxi.putExtra("username", userName);
                taxi.putExtra("email", email);
                taxi.putExtra("mobile", mobile);
                taxi.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(taxi, 0);
            }
        });

        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bus = new Intent(v.getContext(), Gsp35.class);
                bus.putExtra("type", "Bus");
                bus.putExtra("username", userName);
                bus.putExtra("email", email);
                bus.putExtra("mobile", mobile);
                bus.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(bus, 0);
            }
        });

        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent school_bus = new Intent(v.getContext(), Gsp36.class);
                school_bus.putExtra("type", "School_Bus");
                school_bus.putExtra("username", userName);
                school_bus.putExtra("email", email);
                school_bus.putExtra("mobile", mobile);
                school_bus.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(school_bus, 0);
            }
        });


        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent three_wheeler_pcv = new Intent(v.getContext(), Gsp37.class);
                three_wheeler_pcv.putExtra("type", "TWPCV");
                three_wheeler_pcv.putExtra("username", userName);
                three_wheeler_pcv.putExtra("email", email);
                three_wheeler_pcv.putExtra("mobile", mobile);
                three_wheeler_pcv.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(three_wheeler_pcv, 0);
            }
        });


        // Differs from the entry above in its type "TWPCVSEC", its title resource and its target
        // Gsp38 instead of Gsp37; the user fields are forwarded the same way.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent threeWheelerSec = new Intent(v.getContext(), Gsp38.class);
                threeWheelerSec.putExtra("type", "TWPCVSEC");
                threeWheelerSec.putExtra("username", userName);
                threeWheelerSec.putExtra("email", email);
                threeWheelerSec.putExtra("mobile", mobile);
                threeWheelerSec.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(threeWheelerSec, 0);
            }
        });


        // The e-rickshaw entries use lower numbered classes than the goods and passenger entries
        // above: private goods opens Gsp18, public goods Gsp19 and passenger Gsp20.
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
                // The class, the type "EGPublic" and the title resource are what decide where
                // this button leads.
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
                // This listener sends type "EGPassenger" to Gsp20.
                Intent erickshawPassenger = new Intent(v.getContext(), Gsp20.class);
                erickshawPassenger.putExtra("type", "EGPassenger");
                erickshawPassenger.putExtra("username", userName);
                erickshawPassenger.putExtra("email", email);
                erickshawPassenger.putExtra("mobile", mobile);
                erickshawPassenger.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(erickshawPassenger, 0);
            }
        });

        // Ambulance opens Gsp21. It is followed by trailer, other trailer, hearses, pedestrian and
        // old miscellaneous, which continue in order from Gsp22 to Gsp26.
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


        // The trailer, other-trailer and ambulance entries each open their own class (Gsp21,
        // Gsp22, Gsp23) with their own type and title.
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


        // Hearses send type "Hearses" to Gsp24 along with the hearses title.
        findViewById(R.id.hearses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent hearses = new Intent(v.getContext(), Gsp24.class);
                hearses.putExtra("type", "Hearses");
                hearses.putExtra("username", userName);
                hearses.putExtra("email", email);
                hearses.putExtra("mobile", mobile);
                hearses.putExtra("title", getResources().getString(R.string.menu_hearses));
                startActivityForResult(hearses, 0);
            }
        });

        findViewById(R.id.pedestrain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pedestrain = new Intent(v.getContext(), Gsp25.class);
                // The type is a literal independent of the view id, so the value sent is
                // "Pedestrian" whatever the id is called, and renaming the id does not change it.
                pedestrain.putExtra("type", "Pedestrian");
                pedestrain.putExtra("username", userName);
                pedestrain.putExtra("email", email);
                pedestrain.putExtra("mobile", mobile);
                pedestrain.putExtra("title", getResources().getString(R.string.menu_pedestrian));
                startActivityForResult(pedestrain, 0);
            }
        });


        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent misc = new Intent(v.getContext(), Gsp26.class);
                // This last entry sends "Misc_Old" to Gsp26. Like the others, it forwards the user
                // fields as this activity instance holds them at the moment of the click.
                misc.putExtra("type", "Misc_Old");
                misc.putExtra("username", userName);
                misc.putExtra("email", email);
                misc.putExtra("mobile", mobile);
                misc.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(misc, 0);
            }
        });


    }
}
