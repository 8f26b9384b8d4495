/*
 * Shows a menu screen that forwards the signed-in user's details to whichever calculator screen
 * the user picks. When it opens, it reads a username, email, mobile and screen title from the
 * launching intent into fields and shows the title. Each menu button's click handler then builds a
 * new intent. That intent carries a fixed type tag, the same three user values and a localized
 * title, and it targets a different calculator activity for each button. The back button simply
 * finishes this screen. The fields are the only state the handlers share, and they are filled
 * before any handler can run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Has no logic beyond wiring buttons; the layout must contain every view id looked up below, or
 * findViewById returns null and the chained setOnClickListener call throws.
 */
public class Gsc16U extends AppCompatActivity {

    /**
     * Holds the header view so its text can be set once from the launching intent.
     */
    TextView title;
    /**
     * Filled in onCreate and read later inside the click lambdas, so a handler forwards whatever
     * these hold at click time; an extra missing from the launching intent leaves its field null,
     * and that null is passed on as is.
     */
    String titleText, username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and findViewById so the activity is initialised.
        super.onCreate(savedInstanceState);
        // The layout is inflated before any findViewById call, since lookups against an uninflated
        // activity find nothing.
        setContentView(R.layout.activity_menu_universal);
        //Intent Call
        Intent intent = getIntent();
        // getIntent returns the same intent again when the activity is recreated, so these values
        // survive a rotation without saved-state handling.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // The caller chooses this header text, so the same layout can appear under different
        // titles.
        titleText = intent.getStringExtra("title");
        //TextView
        title = findViewById(R.id.title);
        // A null title from the caller reaches the TextView unchanged.
        title.setText(titleText);
        // Closes only this menu and returns to whatever screen launched it.
        findViewById(R.id.back).setOnClickListener(view -> finish());
        // Every handler below follows the same steps: create an intent for one destination, add a
        // type tag, copy the three user fields and add a title string resource, then start it for
        // a result.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(view -> {
            //Intent of Goods Carrying Vehicles Public
            Intent intent1 = new Intent(view.getContext(), Gsp30.class);
            // The type tag is a fixed literal per button, and no two handlers use the same one, so
            // the receiving screen can tell which menu entry opened it.
            intent1.putExtra("type", "GCPublic");
            intent1.putExtra("username", username);
            intent1.putExtra("email", email);
            intent1.putExtra("mobile", mobile);
            // The title is read from resources when the button is clicked, so it follows the
            // device's current locale rather than the title this menu received.
            intent1.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
            // All handlers use request code 0, so a returned result cannot reveal by its code
            // which button launched it.
            startActivityForResult(intent1, 0);
        });
        // Goes to a different destination with its own tag, but copies the same user fields as the
        // handler above.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(view -> {
            //Intent of Goods Carrying Vehicles Private
            Intent intent12 = new Intent(view.getContext(), Gsp31.class);
            intent12.putExtra("type", "GCPrivate");
            intent12.putExtra("username", username);
            intent12.putExtra("email", email);
            intent12.putExtra("mobile", mobile);
            intent12.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
            startActivityForResult(intent12, 0);
        });
        // Three-wheeler goods entries come in a public and a private pair, each with its own
        // destination class and tag.
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(view -> {
            //Intent of 3W GCV Public
            Intent intent13 = new Intent(view.getContext(), Gsp32.class);
            intent13.putExtra("type", "TWGCVPublic");
            intent13.putExtra("username", username);
            intent13.putExtra("email", email);
            intent13.putExtra("mobile", mobile);
            intent13.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
            startActivityForResult(intent13, 0);
        });
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(view -> {
            //Intent of 3W GCV Private
            Intent intent14 = new Intent(view.getContext(), Gsp33.class);
            intent14.putExtra("type", "TWGCVPrivate");
            intent14.putExtra("username", username);
            intent14.putExtra("email", email);
            intent14.putExtra("mobile", mobile);
            intent14.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
            startActivityForResult(intent14, 0);
        });
        // The passenger-vehicle entries (taxi, bus, school bus, three-wheeler) each map to their
        // own consecutive destination class.
        findViewById(R.id.taxi).setOnClickListener(view -> {
            //Intent Taxi Premium
            Intent intent15 = new Intent(view.getContext(), Gsp34.class);
            intent15.putExtra("type", "Taxi");
            intent15.putExtra("username", username);
            intent15.putExtra("email", email);
            intent15.putExtra("mobile", mobile);
            intent15.putExtra("title", getResources().getString(R.string.menu_taxi));
            startActivityForResult(intent15, 0);
        });
        findViewById(R.id.bus_vehicles).setOnClickListener(view -> {
            //Intent Bus Premium
            Intent intent16 = new Intent(view.getContext(), Gsp35.class);
            intent16.putExtra("type", "Bus");
            intent16.putExtra("username", username);
            intent16.putExtra("email", email);
            intent16.putExtra("mobile", mobile);
            intent16.putExtra("title", getResources().getString(R.string.menu_bus));
            startActivityForResult(intent16, 0);
        });
        // The tag here uses an underscore ("School_Bus"), unlike the camel-cased tags above; any
        // receiver must match it exactly.
        findViewById(R.id.school_bus_vehicles).setOnClickListener(view -> {
            //Intent School Bus Premium
            Intent intent17 = new Intent(view.getContext(), Gsp36.class);
            intent17.putExtra("type", "School_Bus");
            intent17.putExtra("username", username);
            intent17.putExtra("email", email);
            intent17.putExtra("mobile", mobile);
            intent17.putExtra("title", getResources().getString(R.string.menu_school_bus));
            startActivityForResult(intent17, 0);
        });
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(view -> {
            //Intent PCV Three Wheeler
            Intent intent18 = new Intent(view.getContext(), Gsp37.class);
            intent18.putExtra("type", "TWPCV");
            intent18.putExtra("username", username);
            intent18.putExtra("email", email);
            intent18.putExtra("mobile", mobile);
            intent18.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
            startActivityForResult(intent18, 0);
        });
        // A second three-wheeler passenger entry that has its own tag ("TWPCVSEC") and
        // destination, separate from the one above.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(view -> {
            //Intent PCV Three Wheeler Second
            Intent intent19 = new Intent(view.getContext(), Gsp38.class);
            intent19.putExtra("type", "TWPCVSEC");
            intent19.putExtra("username", username);
            intent19.putExtra("email", email);
            intent19.putExtra("mobile", mobile);
            intent19.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
            startActivityForResult(intent19, 0);
        });
        // The e-rickshaw, ambulance, trailer, hearse, pedestrian and miscellaneous entries point
        // to a lower-numbered run of destination classes, but they forward the user data the same
        // way.
        findViewById(R.id.erickshaw_private).setOnClickListener(view -> {
            //Intent Erickshaw Goods Private
            Intent intent110 = new Intent(view.getContext(), Gsp18.class);
            intent110.putExtra("type", "EGPrivate");
            intent110.putExtra("username", username);
            intent110.putExtra("email", email);
            intent110.putExtra("mobile", mobile);
            intent110.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
            startActivityForResult(intent110, 0);
        });
        findViewById(R.id.erickshaw_public).setOnClickListener(view -> {
            //Intent Erickshaw Goods Public
            Intent intent111 = new Intent(view.getContext(), Gsp19.class);
            intent111.putExtra("type", "EGPublic");
            intent111.putExtra("username", username);
            intent111.putExtra("email", email);
            intent111.putExtra("mobile", mobile);
            intent111.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
            startActivityForResult(intent111, 0);
        });
        // A passenger e-rickshaw, tagged separately from the two goods e-rickshaw entries.
        findViewById(R.id.erickshaw_passenger).setOnClickListener(view -> {
            //Intent Erickshaw Passenger
            Intent intent112 = new Intent(view.getContext(), Gsp20.class);
            intent112.putExtra("type", "EGPassenger");
            intent112.putExtra("username", username);
            intent112.putExtra("email", email);
            intent112.putExtra("mobile", mobile);
            intent112.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
            startActivityForResult(intent112, 0);
        });
        findViewById(R.id.ambulance).setOnClickListener(view -> {
            //Intent Ambulance
            Intent intent113 = new Intent(view.getContext(), Gsp21.class);
            intent113.putExtra("type", "Ambulance");
            intent113.putExtra("username", username);
            intent113.putExtra("email", email);
            intent113.putExtra("mobile", mobile);
            intent113.putExtra("title", getResources().getString(R.string.menu_ambulance));
            startActivityForResult(intent113, 0);
        });
        // Trailer and other-trailer entries go to separate destinations, so each trailer kind
        // reaches its own screen.
        findViewById(R.id.trailer).setOnClickListener(view -> {
            //Intent Trailer
            Intent intent114 = new Intent(view.getContext(), Gsp22.class);
            intent114.putExtra("type", "Trailer");
            intent114.putExtra("username", username);
            intent114.putExtra("email", email);
            intent114.putExtra("mobile", mobile);
            intent114.putExtra("title", getResources().getString(R.string.menu_trailer));
            startActivityForResult(intent114, 0);
        });
        findViewById(R.id.trailer_misc).setOnClickListener(view -> {
            //Intent Trailer Misc
            Intent intent115 = new Intent(view.getContext(), Gsp23.class);
            intent115.putExtra("type", "Trailer_Misc");
            intent115.putExtra("username", username);
            intent115.putExtra("email", email);
            intent115.putExtra("mobile", mobile);
            intent115.putExtra("title", getResources().getString(R.string.menu_other_trailer));
            startActivityForResult(intent115, 0);
        });
        findViewById(R.id.hearses).setOnClickListener(view -> {
            //Intent Hearses
            Intent intent116 = new Intent(view.getContext(), Gsp24.class);
            intent116.putExtra("type", "Hearses");
            intent116.putExtra("username", username);
            intent116.putExtra("email", email);
            intent116.putExtra("mobile", mobile);
            intent116.putExtra("title", getResources().getString(R.string.menu_hearses));
            startActivityForResult(intent116, 0);
        });
        // The view id is spelled "pedestrain" and must match the layout exactly, even though the
        // tag sent on is "Pedestrian".
        findViewById(R.id.pedestrain).setOnClickListener(view -> {
            //Intent Pedestrian
            Intent intent117 = new Intent(view.getContext(), Gsp25.class);
            intent117.putExtra("type", "Pedestrian");
            intent117.putExtra("username", username);
            intent117.putExtra("email", email);
            intent117.putExtra("mobile", mobile);
            intent117.putExtra("title", getResources().getString(R.string.menu_pedestrian));
            startActivityForResult(intent117, 0);
        });
        // The local name intent117 repeats the pedestrian handler's, but each lambda has its own
        // scope, so the two never clash.
        findViewById(R.id.misc_old).setOnClickListener(view -> {
            //Intent Misc Vehicle
            Intent intent117 = new Intent(view.getContext(), Gsp26.class);
            // Like every tag here, "Misc_Old" is compared as an exact string by whatever reads it,
            // so renaming it here alone changes what the destination sees.
            intent117.putExtra("type", "Misc_Old");
            intent117.putExtra("username", username);
            intent117.putExtra("email", email);
            intent117.putExtra("mobile", mobile);
            intent117.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
            // This is the last menu entry, and it too uses request code 0.
            startActivityForResult(intent117, 0);
        });
    }
}
