/*
 * Shows a menu of motor premium calculators and forwards the caller's identity to whichever one is
 * picked. onCreate inflates the layout, copies the username, email, mobile and title extras from
 * the launching intent into fields, and shows the title in the header. It then binds one click
 * listener per menu button. Each listener builds an explicit intent to one calculator activity,
 * adds a type tag, the three stored user fields and a title, and starts it with request code 0.
 * The back button only finishes this menu. The fields must be filled before any listener fires,
 * which holds because they are all set in onCreate before the screen is interactive.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Menu of motor premium calculators. Each entry opens its own screen and passes on the caller's
 * username, email and mobile, plus a "type" tag and a localized "title". The target screens read
 * these same extra keys, so renaming a key here breaks them.
 */
public class Gsc3F extends AppCompatActivity {

    /**
     * Filled once in onCreate and read later by the click listeners. A listener sends whatever
     * these hold at click time. An extra the caller left out stays null here and is forwarded as
     * null.
     */
    String username, email, mobile, titleText;
    /**
     * Header view looked up once in onCreate and written once with the incoming title. Nothing
     * here updates it later, so showing a different title would need another setText call.
     */
    TextView titleView;

    /**
     * Runs on first creation and again whenever the activity is re-created, for example after
     * rotation. Each run re-reads the same launching intent and binds fresh listeners, so the
     * fields and handlers come out identical.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to come first so the AppCompat base can set up the window and restore any saved
        // state before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the ids below are looked up in this
        // layout. Every id used in this method has to exist in activity_menu_motor_future.
        // Otherwise findViewById returns null and setting the listener throws a
        // NullPointerException.
        setContentView(R.layout.activity_menu_motor_future);

        // The intent that started this menu. The four string extras read from it are the only
        // inputs the screen uses.
        Intent getData = getIntent();
        // getStringExtra returns null when the key is absent. No default is applied, so a missing
        // caller value travels on as null to every calculator.
        username = getData.getStringExtra("username");
        // Like username, this stays null when the caller did not supply it. putExtra later stores
        // that null, and the receiver's getStringExtra returns null again.
        email = getData.getStringExtra("email");
        mobile = getData.getStringExtra("mobile");
        // This screen's own title arrives under the same "title" key that it sets for the screens
        // it opens. The menu can therefore be launched by the same convention it uses.
        titleText = getData.getStringExtra("title");

        // The cast assumes R.id.title is a TextView or a subclass of it in this layout. Any other
        // view type there throws ClassCastException at start-up.
        titleView = (TextView) findViewById(R.id.title);
        // A null title shows as empty text rather than failing.
        titleView.setText(titleText);

        // The layout's back control acts like the system Back key here. finish() ends this
        // activity and the screen below it resumes.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this menu and returns to whichever screen started it. No result is
                // set.
                finish();
            }
        });

        // Every entry below repeats one pattern: an explicit intent to a single class, a type tag,
        // the three user fields, a title, then startActivityForResult. Adding an entry needs a
        // view id in the layout, a target activity and a tag that the target recognises.
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // v.getContext() is this activity, so the new screen is stacked on top of the
                // menu, and Back from there returns here.
                Intent DetailIntent = new Intent(v.getContext(), Gsp74.class);
                // The type strings are exact tags that the receiving screen compares against, so
                // their spelling and case must stay as they are.
                DetailIntent.putExtra("type", "Two_Wheeler_Complete");
                // The listener reads the field when it is clicked, not when it was created.
                // Because onCreate assigns the fields before any click can happen, the value is
                // always the one taken from the launching intent.
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                // The title is resolved from resources on each click, so it follows the current
                // locale rather than a value cached at creation.
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_five_year_two_wheeler_vehicle));
                // Every entry uses request code 0. Any result handler therefore cannot tell from
                // the code which calculator has returned and must rely on the returned data
                // instead.
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.electric_one_year_two_wheeler).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Of the two-wheeler entries, this is the only electric one. It targets Gsp75,
                // while the complete two-wheeler entry above targets Gsp74.
                Intent DetailIntent = new Intent(v.getContext(), Gsp75.class);
                // This tag ends in "_Old", unlike the other electric entry's tag. Keep it as is,
                // because the form matches on this exact value.
                DetailIntent.putExtra("type", "Electric_One_Year_Two_Wheeler_Old");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_electrical_one_year_two_wheeler));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Sends the plain "Two_Wheeler" tag to Gsp76, distinct from "Two_Wheeler_Complete",
        // together with the passenger-carrying title resource.
        findViewById(R.id.two_wheeler).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp76.class);
                DetailIntent.putExtra("type", "Two_Wheeler");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_two_Wheeler_passenger_carrying));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Opens Gsp77, the first of three classes in this menu that all receive the "Private_Car"
        // tag.
        findViewById(R.id.private_car).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp77.class);
                // The one-year private car quote. The entry for one-year own damage with
                // three-year third party reuses this type with a different activity.
                DetailIntent.putExtra("type", "Private_Car");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_private_car_one_year));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.private_car_one_od).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp78.class);
                // Sends the same "Private_Car" type as the one-year private car entry. Only the
                // target class and the title tell the two apart, so a screen that branches on
                // "type" alone will treat both the same.
                DetailIntent.putExtra("type", "Private_Car");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_private_car_one_year_od_three_years_tp));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Third entry that sends "Private_Car". Gsp77, Gsp78 and Gsp79 therefore receive the same
        // tag and differ only in class and title.
        findViewById(R.id.private_car_three_year_od).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp79.class);
                DetailIntent.putExtra("type", "Private_Car");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                // Unlike every other entry in this menu, the title here is a fixed English string
                // rather than a string resource. It shows the same text in every locale and does
                // not take part in the per-click resource lookup.
                DetailIntent.putExtra("title", "Private Car 3 Years OD 3 Years TP");
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp80.class);
                // Complete private car form. Its tag, "Private_Car_Second", is distinct from the
                // one-year "Private_Car" tag.
                DetailIntent.putExtra("type", "Private_Car_Second");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Gsp81 receives the electric car tag. Like every entry, it also gets the user fields even
        // when they are null.
        findViewById(R.id.electric_private_car_second).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp81.class);
                // The electric private car entry gets its own tag and activity, separate from the
                // petrol private car entries above.
                DetailIntent.putExtra("type", "Electric_Private_Car_Second");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_electric_private_car_complete));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp82.class);
                // Public and private goods-carrying vehicles go to different activities. Their
                // tags differ only in the "Public" or "Private" suffix.
                DetailIntent.putExtra("type", "GCPublic");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Tag and class are chosen independently in each listener. Swapping "GCPrivate" with
        // "GCPublic" here would send the public tag to the private screen class.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp83.class);
                DetailIntent.putExtra("type", "GCPrivate");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Opens Gsp84 for public three-wheeler goods. The matching private entry below sends
        // "TWGCVPrivate" to Gsp85.
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp84.class);
                // The three-wheeler goods entries follow the same public/private split, with tags
                // prefixed "TWGCV".
                DetailIntent.putExtra("type", "TWGCVPublic");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp85.class);
                DetailIntent.putExtra("type", "TWGCVPrivate");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Taxi, bus and school bus each have one button, one target class and a tag spelled after
        // the vehicle kind.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp86.class);
                DetailIntent.putExtra("type", "Taxi");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Bus and school bus use separate classes, Gsp87 and Gsp88, and separate tags, so the two
        // are told apart by both.
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp87.class);
                DetailIntent.putExtra("type", "Bus");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Sends "School_Bus" with an underscore. The other menu sends "SchoolBus" to a different
        // class, and each spelling has to match its own receiving screen.
        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp88.class);
                DetailIntent.putExtra("type", "School_Bus");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp89.class);
                // Three-wheeler passenger carrying has two entries. "TWPCV" and "TWPCVSEC" open
                // different activities and have to stay distinct.
                DetailIntent.putExtra("type", "TWPCV");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Second three-wheeler passenger entry. Its title comes from a separate resource, so the
        // two entries differ in label as well as in tag and class.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp90.class);
                DetailIntent.putExtra("type", "TWPCVSEC");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Each e-rickshaw listener is bound to its own view id, so the order in which these blocks
        // appear has no effect on the menu.
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp91.class);
                // The e-rickshaw goods public and private entries and the e-rickshaw passenger
                // entry each open a separate activity. Their tags all begin with "EG".
                DetailIntent.putExtra("type", "EGPrivate");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp92.class);
                DetailIntent.putExtra("type", "EGPublic");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp93.class);
                DetailIntent.putExtra("type", "EGPassenger");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Ambulance, trailer, hearses and pedestrian each map one view id to one class and one
        // tag, and none of their tags is shared.
        findViewById(R.id.ambulance).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp94.class);
                DetailIntent.putExtra("type", "Ambulance");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_ambulance));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // Trailer goes to Gsp95 with "Trailer". The other-trailer entry below uses Gsp96 and a
        // different title resource.
        findViewById(R.id.trailer).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp95.class);
                DetailIntent.putExtra("type", "Trailer");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_trailer));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp96.class);
                // "Trailer" and "Trailer_Misc" open different activities and must not share a tag.
                DetailIntent.putExtra("type", "Trailer_Misc");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.hearses).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp97.class);
                DetailIntent.putExtra("type", "Hearses");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_hearses));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.pedestrain).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp98.class);
                // The type tag is spelled "Pedestrian" even though the view id is spelled
                // "pedestrain". The id has to match the layout and the tag has to match the
                // receiving screen, so neither can be changed on its own.
                DetailIntent.putExtra("type", "Pedestrian");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_pedestrian));
                startActivityForResult(DetailIntent, 0);
            }
        });

        // This entry and the next both take the menu_misc_vehicle title, so their screens open
        // with identical headings. Only the target class and the tag, "Misc_Old" here and
        // "Misc_Vehicle" below, set them apart.
        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent DetailIntent = new Intent(v.getContext(), Gsp99.class);
                // The miscellaneous vehicle entry sends "Misc_Old" as its tag. Keep the exact
                // value the quote screen expects.
                DetailIntent.putExtra("type", "Misc_Old");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(DetailIntent, 0);
            }
        });

        findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The only target here not named Gsp followed by a number. It is used without an
                // import, so Misc_Vehicle has to live in this same package, as the Gsp classes do.
                Intent DetailIntent = new Intent(v.getContext(), Misc_Vehicle.class);
                DetailIntent.putExtra("type", "Misc_Vehicle");
                DetailIntent.putExtra("username", username);
                DetailIntent.putExtra("email", email);
                DetailIntent.putExtra("mobile", mobile);
                DetailIntent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(DetailIntent, 0);
            }
        });
    }
}
