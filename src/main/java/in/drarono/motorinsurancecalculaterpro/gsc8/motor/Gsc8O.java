/*
 * Presents a menu of nineteen motor calculators and forwards the user details it was opened with
 * to the one the user taps. onCreate copies the username, email, mobile and title extras into
 * fields, shows the title, and attaches listeners to the back button and each calculator button.
 * Each listener creates an explicit Intent to its own screen and sets a fixed "type" key, the
 * three stored user fields and a heading before starting it with request code 0. The fields are
 * written once per onCreate and only read by the listeners. The one required order is that the
 * layout is set before any view is looked up.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Oriental Insurance menu, opened by the company-wise "ORIENTAL" button and logo. Each button opens
 * one calculator with the caller's username, email and mobile extras, a "type" key and a "title".
 */
public class Gsc8O extends AppCompatActivity {

    /**
     * Copied from the launching Intent and passed to every calculator unchanged. A missing extra
     * arrives as null from getStringExtra and is forwarded as null, so each calculator has to cope
     * with absent user details itself.
     */
    String userName, userEmail, userMobile;
    /**
     * Shown only in this menu's header. Each button supplies its own "title" extra rather than
     * reusing this one.
     */
    String screenTitle;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, and the layout must define all the ids used
        // below. Otherwise findViewById returns null and the chained setOnClickListener throws
        // during onCreate.
        setContentView(R.layout.activity_menu_motor_oriental);

        // On recreation, onCreate reads the same Intent again, which restores the fields without
        // saving any instance state.
        Intent i = getIntent();
        userName = i.getStringExtra("username");
        userEmail = i.getStringExtra("email");
        userMobile = i.getStringExtra("mobile");

        screenTitle = i.getStringExtra("title");
        title = findViewById(R.id.title);
        // A null screenTitle shows as empty text rather than raising an error.
        title.setText(screenTitle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Ends this menu without setting a result, so the opener simply regains focus.
              finish();
            }
        });
        findViewById(R.id.private_car_oriental).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only button whose target is not a Gsp screen. The company-specific
                // private car calculator gets the "Private_Oriental" type and the company private
                // car heading from resources.
                Intent intent = new Intent(v.getContext(), PrivateCarOriental.class);
                intent.putExtra("type", "Private_Oriental");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_company_private_car));
                // Request code 0 is shared by every button, so it cannot be used to tell which
                // calculator returned.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two-wheeler pair splits two ways: the complete screen, Gsp54, uses a literal
                // title, while the passenger-carrying screen below, Gsp53, uses a string resource.
                // Changing that resource therefore relabels only the second.
                Intent intent = new Intent(v.getContext(), Gsp54.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp53.class);
                intent.putExtra("type", "Two_Wheeler");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_two_Wheeler_passenger_carrying));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods-carrying vehicles are split into a public and a private screen, Gsp41 and
                // Gsp42. Each gets its matching type, "GCPublic" or "GCPrivate", and its own
                // heading string.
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
                // Three-wheeler goods carriers follow the same public and private split on Gsp43
                // and Gsp44, with the "TWGCVPublic" and "TWGCVPrivate" types.
                Intent intent = new Intent(v.getContext(), Gsp43.class);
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
        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // E-rickshaw goods carriers have their own pair, Gsp45 and Gsp46, typed "EGPublic"
                // and "EGPrivate". They are kept separate from the three-wheeler goods screens
                // above.
                Intent intent = new Intent(v.getContext(), Gsp45.class);
                intent.putExtra("type", "EGPublic");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp46.class);
                intent.putExtra("type", "EGPrivate");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taxi, bus and school bus each go to their own single screen, Gsp47 to Gsp49,
                // with no public or private variant.
                Intent intent = new Intent(v.getContext(), Gsp47.class);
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
                Intent intent = new Intent(v.getContext(), Gsp48.class);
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
                Intent intent = new Intent(v.getContext(), Gsp49.class);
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
                // The three-wheeler passenger carrier has two screens: Gsp50 with "TWPCV", and
                // Gsp51 below with "TWPCVSEC" and a separate heading string.
                Intent intent = new Intent(v.getContext(), Gsp50.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp51.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // E-rickshaw passenger carriers use Gsp52 with the "EGPassenger" type, distinct
                // from the two e-rickshaw goods types above.
                Intent intent = new Intent(v.getContext(), Gsp52.class);
                intent.putExtra("type", "EGPassenger");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.trailer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain trailers and the other-trailer kind below are two separate screens, Gsp56
                // and Gsp57. They differ in both the type ("Trailer" versus "Trailer_Misc") and
                // the heading string.
                Intent intent = new Intent(v.getContext(), Gsp56.class);
                intent.putExtra("type", "Trailer");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_trailer));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp57.class);
                intent.putExtra("type", "Trailer_Misc");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gsp55 and the Gsp58 button below both use the misc vehicle heading, so the two
                // screens look alike by title. Only the target class and the type, "Misc_Vehicle"
                // or "Misc_Old", tell them apart.
                Intent intent = new Intent(v.getContext(), Gsp55.class);
                intent.putExtra("type", "Misc_Vehicle");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsp58.class);
                // Gsp58 is the misc vehicle screen whose liability has no geographical extension.
                intent.putExtra("type", "Misc_Old");
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);
                // Same heading resource as the misc vehicle button above, so the next screen's
                // title does not show which of the two misc calculators is open.
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });
    }

}
