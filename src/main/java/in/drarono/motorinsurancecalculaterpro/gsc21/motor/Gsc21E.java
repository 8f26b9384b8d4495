/*
 * Shows a menu of commercial and special-purpose vehicle categories and launches a different
 * activity for each category tapped. onCreate reads the user's username, email and mobile plus a
 * screen title from the launching Intent, keeps them in fields, and displays the title. Each
 * button's click listener builds a new Intent that carries a fixed "type" value, those three user
 * fields and a localized title string. It then starts its target with startActivityForResult. The
 * back button closes the screen, so the user details flow straight through this menu to whichever
 * screen is chosen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

public class Gsc21E extends AppCompatActivity {

    /**
     * User details copied from the incoming Intent in onCreate; every click listener reads them
     * later and forwards them unchanged, so they must be set before any button can be pressed.
     */
    String userName, email, mobile;
    /**
     * Header view bound in onCreate and filled once with titleText; nothing here changes it
     * afterwards.
     */
    TextView title;

    /**
     * Heading supplied by the caller under the "title" extra; it is only shown on this screen and
     * is never passed to the next one.
     */
    String titleText;


    /**
     * Does all of this screen's work in one pass: binds the layout, captures the caller's extras
     * and attaches one click listener per menu entry, and no other lifecycle method is overridden.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout; if an id is not in it, the lookup
        // returns null and the chained setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_menu_edelweiss);

        // getStringExtra returns null for any key the caller did not supply, so a missing
        // username, email or mobile is stored as null and forwarded as null to the next screen.
        Intent intent = getIntent();
        userName = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleText = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // Runs after the title extra is read, so the header shows whatever heading the caller
        // passed for this menu.
        title.setText(titleText);

        // The back control only calls finish(), so no result is set and no extras are returned to
        // the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each listener below repeats one pattern: target activity class, a fixed "type" string,
        // the three stored user fields, and a title looked up from string resources.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Declares a new local named intent that hides the one read in onCreate; it is
                // built from the clicked view's context.
                Intent intent = new Intent(view.getContext(), Gsp30.class);
                // Each button sends a distinct literal here; for example this button sends
                // "GCPublic" while the private goods button sends "GCPrivate", so a target screen
                // that reads it gets the category fixed by the button.
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // The title is resolved through the activity's resources at click time, so the
                // next screen receives the text for the current locale rather than a fixed key.
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                // Every launch uses request code 0, so a returned result cannot be told apart by
                // request code alone.
                startActivityForResult(intent, 0);
            }
        });

        // Sends "GCPrivate" to Gsp31 with the private goods carrying vehicles title.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp31.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        // Three-wheeler goods carrier, public variant: "TWGCVPublic" to Gsp32.
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp32.class);
                intent.putExtra("type", "TWGCVPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        // Three-wheeler goods carrier, private variant: "TWGCVPrivate" to Gsp33.
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp33.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        // Sends "Taxi" to Gsp34 along with the stored user fields.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp34.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });
        // Sends "Bus" to Gsp35, and the school bus button below sends "School_Bus" to Gsp36, each
        // with its own title string.
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp35.class);
                intent.putExtra("type", "Bus");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp36.class);
                intent.putExtra("type", "School_Bus");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(intent, 0);
            }
        });
        // The two three-wheeler passenger entries differ only in target class (Gsp37 or Gsp38),
        // type string ("TWPCV" or "TWPCVSEC") and title resource.
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp37.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp38.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });
        // From here the targets go back to Gsp18 through Gsp26, one class per button in the order
        // the listeners are attached.
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp18.class);
                intent.putExtra("type", "EGPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
                startActivityForResult(intent, 0);
            }
        });
        // Public e-rickshaw goods entry: "EGPublic" to Gsp19.
        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp19.class);
                intent.putExtra("type", "EGPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(intent, 0);
            }
        });
        // Passenger e-rickshaw entry: "EGPassenger" to Gsp20 with the e-rickshaw passenger title.
        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp20.class);
                intent.putExtra("type", "EGPassenger");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(intent, 0);
            }
        });
        // Sends "Ambulance" to Gsp21.
        findViewById(R.id.ambulance).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp21.class);
                intent.putExtra("type", "Ambulance");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_ambulance));
                startActivityForResult(intent, 0);
            }
        });
        // Trailer entries: "Trailer" goes to Gsp22 and, in the next listener, "Trailer_Misc" goes
        // to Gsp23 with the other-trailer title.
        findViewById(R.id.trailer).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp22.class);
                intent.putExtra("type", "Trailer");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_trailer));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp23.class);
                intent.putExtra("type", "Trailer_Misc");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(intent, 0);
            }
        });
        // Sends "Hearses" to Gsp24.
        findViewById(R.id.hearses).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp24.class);
                intent.putExtra("type", "Hearses");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_hearses));
                startActivityForResult(intent, 0);
            }
        });
        // The view id is spelled "pedestrain" while the type string sent is "Pedestrian"; the id
        // has to match the layout exactly as written.
        findViewById(R.id.pedestrain).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp25.class);
                intent.putExtra("type", "Pedestrian");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_pedestrian));
                startActivityForResult(intent, 0);
            }
        });
        // Last menu entry: "Misc_Old" to Gsp26 with the miscellaneous vehicle title; like every
        // other entry it leaves this screen open underneath the launched one.
        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsp26.class);
                intent.putExtra("type", "Misc_Old");
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });
    }

}
