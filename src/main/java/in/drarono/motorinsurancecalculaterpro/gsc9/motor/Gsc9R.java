/*
 * Relays the caller's identity from one menu screen to nineteen quote activities. onCreate runs
 * once per instance: it sets the layout, fills four fields from the launching intent, writes the
 * title extra into the header, and then attaches one anonymous click listener per button. The
 * listeners share those fields and read them only when tapped. Each builds an explicit Intent to
 * its own target class, adds a fixed type and title, and starts it. No other lifecycle method is
 * overridden, so all state comes from that single onCreate pass.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Menu of motor quote screens. It reads the caller's username, email, mobile and title extras
 * once. It forwards the first three under the same keys to whichever screen is picked, adding a
 * per-screen type and title.
 */
public class Gsc9R extends AppCompatActivity {

    /**
     * Written only in onCreate and afterwards only read, by the click listeners. No listener
     * changes them, so every screen opened from this instance receives the same values.
     */
    String userName;
    String email;
    String mobile;
    /**
     * The incoming title is used only for this screen's header. It is never forwarded, because
     * every button sends a title of its own in its place.
     */
    String titleText;
    /**
     * Header view inside activity_menu_motor_reliance. It is looked up after setContentView, which
     * is the only point where the lookup can find it.
     */
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below. Until a layout is set those lookups return
        // null, so the chained setText or setOnClickListener calls would throw
        // NullPointerException.
        setContentView(R.layout.activity_menu_motor_reliance);
        // An extra the caller omitted comes back null. Nothing here checks or defaults it, so a
        // null is passed on unchanged to every quote screen.
        Intent i =getIntent();
        // The keys are case-sensitive, so the caller must use exactly "username", "email",
        // "mobile" and "title" or the value reads as null. When the activity is recreated, for
        // example on rotation, onCreate runs again on the same intent and refills the fields with
        // the same values.
        userName=i.getStringExtra("username");
        email=i.getStringExtra("email");
        mobile=i.getStringExtra("mobile");
        titleText=i.getStringExtra("title");
        title=findViewById(R.id.title);
        // If the title extra is missing, the header is left blank instead of failing.
        title.setText(titleText);
        // Back only closes this screen and sets no result. If this screen was started for a
        // result, the caller receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The four two-wheeler entries all send type "Two_Wheeler_Complete", even the OD-only and
        // OD-plus-TP variants. Only the target class and the title tell them apart, so a receiver
        // reading "type" alone would see them as one kind.
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent built from the clicked view's context. The target class has to
                // be declared as an activity in the manifest, or starting it throws
                // ActivityNotFoundException.
                Intent intent=new Intent(v.getContext(),Gsp172.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                // The listeners read the fields when clicked, so each screen gets the values
                // captured in onCreate for this instance.
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // The titles for the seven two-wheeler and private-car entries are fixed English
                // literals. The later entries take theirs from string resources, so only those
                // follow the device locale.
                intent.putExtra("title","Two Wheeler 1 Year OD");
                // Every entry uses request code 0, so a returned result cannot be traced by its
                // code to the screen that produced it.
                startActivityForResult(intent, 0);
            }
        });

        // Same shape as the entry above. Only the target, Gsp173, and the title change, so this
        // entry and the one above differ only by class.
        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp173.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title","Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        // This two-wheeler bundle pairs one year of OD with five years of TP. The matching
        // private-car entry further down pairs it with three.
        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp174.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title","Two Wheeler 1 Year OD 5 Years TP");
                startActivityForResult(intent, 0);
            }
        });

        // Unlike the three entries above, which open Gsp172 to Gsp174, this one opens Gsp141, next
        // to Gsp142 and the commercial targets Gsp132 to Gsp144.
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp141.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title","Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });



        // The four private-car entries likewise share type "Private_Car", and the target class
        // carries the difference between them.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            // The private-car entries mirror the first three two-wheeler ones: Gsp175, Gsp176 and
            // Gsp177 line up with Gsp172, Gsp173 and Gsp174 in the same order.
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp175.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title","Private Car 1 Year OD Only");
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp176.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title","Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });

        // The one-year-OD, three-years-TP option opens Gsp177. The "complete"
        // option below opens Gsp142 instead.
        findViewById(R.id.private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp177.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title","Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.private_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() is called inside onClick, so the title string is looked up fresh
                // on every tap rather than cached in onCreate.
                Intent intent=new Intent(v.getContext(),Gsp142.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });
        // From here on, each entry sends a type value of its own, so the type alone separates
        // these vehicle classes.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The public and private goods entries differ in target (Gsp132 vs Gsp133), type
                // (GCPublic vs GCPrivate) and title resource, so a receiver can tell them apart by
                // any one of the three.
                Intent intent=new Intent(v.getContext(),Gsp132.class);
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp133.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three-wheeler goods pair follows the same pattern: TWGCVPublic goes to
                // Gsp134 and TWGCVPrivate goes to Gsp135.
                Intent intent=new Intent(v.getContext(),Gsp134.class);
                intent.putExtra("type", "TWGCVPublic");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp135.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taxi, bus and school bus map one-to-one onto Gsp136, Gsp137 and Gsp138, with
                // types Taxi, Bus and SchoolBus.
                Intent intent=new Intent(v.getContext(),Gsp136.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp137.class);
                intent.putExtra("type", "Bus");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_bus));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp138.class);
                intent.putExtra("type", "SchoolBus");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_school_bus));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two three-wheeler passenger entries send different types: TWPCV goes to
                // Gsp139 and TWPCVSEC to Gsp140, each with its own title resource.
                Intent intent=new Intent(v.getContext(),Gsp139.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp140.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here the targets no longer follow button order: trailer_misc opens Gsp144
                // while misc_vehicle below opens Gsp143. Check the class named in each listener
                // rather than counting along.
                Intent intent=new Intent(v.getContext(),Gsp144.class);
                intent.putExtra("type", "Trailer_Misc");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),Gsp143.class);
                intent.putExtra("type", "Misc_Vehicle");
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                intent.putExtra("title",getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });

    }
}
