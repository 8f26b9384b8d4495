/*
 * Shows a menu screen whose buttons each open a separate motor-insurance screen, passing along the
 * user's details. onCreate reads three user details and a screen title from the launching Intent
 * into fields and shows the title. It then attaches one click listener per button. When a button
 * is tapped, its listener builds an Intent for its own target activity, adds a vehicle "type"
 * string, the three stored user values and a title, and starts that activity. The fields are
 * written once in onCreate and only read afterwards, when the listeners run on taps.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.companywise.tataaig.PrivateCarTataAig;

/**
 * Menu activity that forwards to other screens. Each target screen's Intent carries the same keys:
 * "type", "username", "email", "mobile" and "title".
 */
public class Gsc12T extends AppCompatActivity {

    /**
     * User details copied from the launching Intent and passed on unchanged to every target. A
     * missing extra is stored as null and forwarded as null.
     */
    String userName, userEmail, userMobile;
    /**
     * Title received from the caller. It is used only for this screen's own header, never
     * forwarded; each button supplies its own title instead.
     */
    String screenTitle;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below. If one is missing, findViewById
        // returns null and the chained setOnClickListener call throws NullPointerException during
        // onCreate.
        setContentView(R.layout.activity_menu_motor_tata);

        // These fields must be set before any listener runs. They are filled here in onCreate,
        // which completes before the user can tap anything.
        Intent i = getIntent();
        userName = i.getStringExtra("username");
        userEmail = i.getStringExtra("email");
        userMobile = i.getStringExtra("mobile");

        screenTitle = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(screenTitle);

        // The back button closes this menu without starting anything and without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // finish pops this activity and returns to whatever screen launched it.
              finish();
            }
        });
        // Tapping this button opens Gsp157 with type Two_Wheeler_Complete. For example, if the
        // launching Intent carried username "A", the new Intent carries username "A", the same
        // email and mobile, and the title "Two Wheeler 1 Year OD".
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Context comes from the tapped View, which here is this activity itself, so
                // the new screen starts in the same task.
                Intent intent = new Intent(v.getContext(), Gsp157.class);
                // The four two-wheeler buttons all send this same type value. The target class and
                // the title are the only things that tell them apart.
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title","Two Wheeler 1 Year OD");
                // Every button uses request code 0, so a returned result cannot show which button
                // started the target.
                startActivityForResult(intent, 0);
            }
        });


        // Opens Gsp158 for the one-year OD plus one-year TP option. The type matches the previous
        // button; only the target class and the title differ.
        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp158.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title",  "Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });

        // Opens Gsp159 for the one-year OD plus five-years TP option, again with type
        // Two_Wheeler_Complete.
        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp159.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title","Two Wheeler 1 Year OD 5 Years TP");
                startActivityForResult(intent, 0);
            }
        });


        // Opens Gsp110, the last of the two-wheeler group. It uses the same type as the other
        // three two-wheeler buttons.
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp110.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });
        // The private-car group starts here. Gsp160, Gsp161, Gsp162 and Gsp111 all receive type
        // Private_Car and are told apart only by their titles.
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp160.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title","Private Car 1 Year OD Only");
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp161 with type Private_Car and a fixed English title naming one-year OD and
        // one-year TP.
        findViewById(R.id.private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp161.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title",  "Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp162 with type Private_Car and a fixed title for one-year OD with three-years
        // TP.
        findViewById(R.id.private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp162.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp111. Unlike the three buttons above, its title is read from string resources,
        // so it follows the device's locale.
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp111.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // The title is resolved when the button is tapped, not once in onCreate, so it
                // reflects the resources in effect at that moment.
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });
        // The electric private-car group starts here. Gsp164, Gsp165, Gsp166 and Gsp163 all
        // receive type Electric_Private_Car with hard-coded titles.
        findViewById(R.id.electric_private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp164.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title",  "Electric Private Car 1 Year OD");
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp165 for the electric one-year OD plus one-year TP option.
        findViewById(R.id.electric_private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp165.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp166 for the electric one-year OD plus three-years TP option.
        findViewById(R.id.electric_private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp166.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title","Electric Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp163. It is the only electric button whose title says Complete, yet it sends the
        // same type as the other three.
        findViewById(R.id.electric_private_car_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp163.class);
                intent.putExtra("type", "Electric_Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Electric Private Car Complete");
                startActivityForResult(intent, 0);
            }
        });

        // From here on, each button's type value is unique to it, so the target can tell the
        // category from the type alone. The titles come from string resources.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp112.class);
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // The title is looked up through getResources on the activity, because the
                // listener is an anonymous inner class that can reach the outer activity's
                // methods.
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp113 with type GCPrivate, the private counterpart of the button above.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp113.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });

        // Opens Gsp114 with type TWGCVPublic for public three-wheeler goods carriers.
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp114.class);
                intent.putExtra("type", "TWGCVPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        // Opens Gsp115 with type TWGCVPrivate for private three-wheeler goods carriers.
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp115.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });

        // Opens Gsp116 with type Taxi.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp116.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });

        // Opens Gsp117 with type Bus.
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp117.class);
                intent.putExtra("type", "Bus");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(intent, 0);
            }
        });

        // Opens Gsp118 with type SchoolBus. This type is distinct from Bus, even though the screen
        // differs only in its target and its title resource.
        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp118.class);
                intent.putExtra("type", "SchoolBus");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(intent, 0);
            }
        });

        // Opens Gsp119 with type TWPCV.
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp119.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });

        // Opens Gsp120 with type TWPCVSEC. Its title resource differs from the one above.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp120.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });

        // This is the only button whose target is imported from outside this package. It sends
        // type Private_Car, the same value used by the private-car group above.
        findViewById(R.id.private_car_tata_aig).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target class comes from the companywise package import. The extras are the
                // same as for the other buttons, so that screen is expected to read the same keys.
                Intent intent = new Intent(v.getContext(), PrivateCarTataAig.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Private Car Tata AIG");
                startActivityForResult(intent, 0);
            }
        });
    }

}
