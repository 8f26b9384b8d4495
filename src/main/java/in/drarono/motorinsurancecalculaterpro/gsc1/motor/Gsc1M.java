/*
 * Serves as a launcher menu for the motor premium calculators. onCreate reads the user extras and
 * the title from the starting intent into fields, shows the title and binds one click listener per
 * entry. Each listener builds a fresh intent for its calculator class, adds a type code and a
 * title, copies the three stored user extras and starts the screen. The back entry closes the
 * menu, and a last entry opens MenuBajaj with the same user extras. The fields are written only in
 * onCreate here, so every click sends the values read there.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.MenuBajaj;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Menu of motor premium types. Each entry opens its own calculator screen and passes on the
 * caller's "username", "email" and "mobile" extras, together with a "type" code and a screen
 * "title".
 */
public class Gsc1M extends AppCompatActivity {

    /**
     * Copied from the launching intent in onCreate and reused by every click handler; any of them
     * may be null when the caller left the extra out.
     */
    String userName;
    String userEmail;
    String userMobile;
    /**
     * Used only to set this menu's header text; it is never forwarded, because each entry sends
     * its own title.
     */
    String screenTitle;
    TextView titleView;
    /**
     * All listeners are set here, once. Every id looked up below must exist in
     * activity_menu_motor_bajaj, or the chained setOnClickListener call throws a
     * NullPointerException while the screen is being created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the views exist only once this layout
        // is inflated.
        setContentView(R.layout.activity_menu_motor_bajaj);

        // The user extras are kept in fields because the click handlers below forward them later
        // under the same keys, so they pass down the chain unchanged. A missing extra gives null,
        // and that null is forwarded as it is.
        final Intent intentInput = getIntent();
        // getIntent returns the intent that started this activity; when the activity is recreated,
        // for example on rotation, onCreate runs again and reads the same values.
        userName = intentInput.getStringExtra("username");
        userEmail = intentInput.getStringExtra("email");
        userMobile = intentInput.getStringExtra("mobile");
        screenTitle = intentInput.getStringExtra("title");

        // findViewById is generic here, so no cast is written; a view of another type under this
        // id would throw ClassCastException on this assignment.
        titleView = findViewById(R.id.title);

        // With no "title" extra this sets null, which TextView shows as an empty title.
        titleView.setText(screenTitle);

        // The back entry is the only listener that does not start another screen; finish removes
        // only this menu, and the screen that started it resumes.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the menu without setting a result, so the caller gets RESULT_CANCELED.
                finish();
            }
        });

        // The four two-wheeler entries all send the same type, "Two_Wheeler_Complete". They differ
        // only in the target class and the title, so the type alone does not say which of these
        // screens was chosen.
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent is built on each click, so extras from one entry never reach
                // another; v.getContext() is the context of the clicked view.
                Intent intent = new Intent(v.getContext(), Gsp148.class);
                // The type codes mix styles, some with underscores (Two_Wheeler_Complete,
                // School_Bus) and some run together (GCPublic, TWPCV), so the exact spelling has
                // to be kept. The order of the putExtra calls has no effect; only the keys matter.
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD");
                // Every entry uses request code 0, and this class does not override
                // onActivityResult, so nothing the opened screen returns is read here. A shared
                // code would not tell the entries apart anyway.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp149.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp150.class);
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
                // The complete two-wheeler entry targets Gsp39, outside the Gsp145 to Gsp150 and
                // Gsp41 to Gsp58 ranges the other entries use.
                Intent intent = new Intent(v.getContext(), Gsp39.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });

        // The private car entry sends "Private_Car". The 1+1, 1+3 and complete private car screens
        // have no calculator in this folder, so they have no entry.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp145.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD Only");
                startActivityForResult(intent, 0);
            }
        });

        // From this entry on, the title is read from string resources at click time, so it follows
        // the current locale. The entries above pass fixed English titles instead.
        // From here on, each entry sends its own type code, for example "GCPublic" and "GCPrivate"
        // for the two goods carrying screens.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here the targets run from Gsp41 to Gsp58 in the order the entries appear,
                // one class, one type code and one string resource per entry. Adding an entry
                // therefore needs all three, plus a view id in the layout.
                Intent intent = new Intent(v.getContext(), Gsp41.class);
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
                Intent intent = new Intent(v.getContext(), Gsp42.class);
                // The goods carrying pair differs only in target class, the Public or Private
                // suffix of the type and the string resource; the user extras are identical.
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
                Intent intent = new Intent(v.getContext(), Gsp43.class);
                // The three-wheeler goods pair follows the same Public-then-Private order as the
                // goods pair above, with the public entry on the lower class number, Gsp43.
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
                Intent intent = new Intent(v.getContext(), Gsp44.class);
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
                Intent intent = new Intent(v.getContext(), Gsp45.class);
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
                Intent intent = new Intent(v.getContext(), Gsp46.class);
                // "Bus" and "School_Bus" are separate codes sent to different classes;
                // "School_Bus" ends with "Bus", so only an exact comparison tells them apart.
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
                Intent intent = new Intent(v.getContext(), Gsp47.class);
                intent.putExtra("type", "School_Bus");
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
                Intent intent = new Intent(v.getContext(), Gsp48.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });

        // This entry's type "TWPCVSEC" is a separate code from "TWPCV" above, and it opens a
        // different screen.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp49.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp50.class);
                // The three e-rickshaw codes share the EG prefix and differ only in the Private,
                // Public or Passenger suffix. Here the private entry comes first and gets the
                // lower class number, Gsp50, the reverse of the goods pairs above.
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
                Intent intent = new Intent(v.getContext(), Gsp51.class);
                intent.putExtra("type", "EGPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp52.class);
                intent.putExtra("type", "EGPassenger");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.ambulance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp53.class);
                // Like the entries after it, the ambulance entry uses a single word as its type
                // code and a matching menu string resource as its title.
                intent.putExtra("type", "Ambulance");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_ambulance));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.trailer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp54.class);
                intent.putExtra("type", "Trailer");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_trailer));
                startActivityForResult(intent, 0);
            }
        });

        // "Trailer_Misc" is separate from the "Trailer" code above, and the two entries open
        // different screens.
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp55.class);
                intent.putExtra("type", "Trailer_Misc");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.hearses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp56.class);
                intent.putExtra("type", "Hearses");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_hearses));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.pedestrain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp57.class);
                intent.putExtra("type", "Pedestrian");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_pedestrian));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp58.class);
                // This is the last calculator entry; Gsp58 ends the run that began at Gsp41.
                intent.putExtra("type", "Misc_Old");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });

        // The Bajaj menu (motor and health) is reached from here, as the Bajaj buttons open this menu.
        findViewById(R.id.menu_bajaj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No "type" extra is set for this entry, so getStringExtra("type") on the intent
                // received here gives null.
                Intent intent = new Intent(v.getContext(), MenuBajaj.class);
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // A fixed title replaces this menu's own title rather than forwarding it.
                intent.putExtra("title", "BAJAJ");
                // No intent flags are set, so with the default launch mode this starts a new menu
                // screen above this one. Repeated trips between the two menus keep adding screens
                // to the back stack.
                startActivityForResult(intent, 0);
            }
        });
    }
}
