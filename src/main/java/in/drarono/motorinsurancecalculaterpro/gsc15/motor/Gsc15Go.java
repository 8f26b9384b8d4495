/*
 * Shows a menu of motor vehicle categories, and each entry opens its own screen. onCreate copies
 * four string extras from the starting Intent into fields and puts the "title" extra in the
 * header. It then attaches one click handler per menu view. Each handler starts its own activity
 * class with a fixed "type" value and its own "title", and passes "username", "email" and "mobile"
 * on unchanged. The back view closes the screen, and nothing else is kept between clicks.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

public class Gsc15Go extends AppCompatActivity {

    /**
     * These are fields rather than locals in onCreate so that the anonymous click handlers can
     * read them. Each handler reads the field when it is clicked, so a later change to these
     * fields would reach screens opened after that change. Fields 0 to 2 are forwarded to every
     * child screen, while 3 is only shown in the header.
     */
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    /**
     * Kept as a field, but only onCreate uses it, to set the header once.
     */
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain every id looked up below. findViewById returns null for
        // an id it cannot find, and the chained setOnClickListener would then throw a
        // NullPointerException inside onCreate.
        setContentView(R.layout.activity_menu_motor_go_digit);
        Intent intent = getIntent();
        // getStringExtra returns null when a key is absent. The null is stored as is and later
        // forwarded with putExtra, so a child screen sees the same missing value.
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        firstKeyName3 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The header text comes from the caller's "title" extra, not from a fixed string in this
        // class.
        title.setText(firstKeyName3);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The screen closes without calling setResult, so a caller that started it for a
                // result gets RESULT_CANCELED.
                finish();
            }
        });
        // Every handler below follows the same pattern. It builds a new Intent for its target
        // class, sets "type", copies the three forwarded fields, sets "title" and starts the
        // activity. Only the target class, the type and the title differ. For this entry that is
        // Gsp79, "Two_Wheeler_Complete" and "Two Wheeler 1 Year OD".
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // This local `intent` hides the outer one from onCreate. That is legal inside an
                // anonymous class, but it would not compile if the handler were rewritten as a
                // lambda, because a lambda cannot redeclare an enclosing local.
                Intent intent = new Intent(view.getContext(), Gsp79.class);
                // All four two-wheeler entries (Gsp79, Gsp80, Gsp81, Gsp78) send this same type.
                // Only the target class and the title tell them apart.
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", "Two Wheeler 1 Year OD");
                // Every entry uses request code 0 and the class has no onActivityResult override
                // here. A result coming back from any child therefore cannot be told apart by its
                // request code.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The type is the same as the entry above. The title adds "1 Year TP".
                Intent intent = new Intent(view.getContext(), Gsp80.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", "Two Wheeler 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // Same type again, with Gsp81 and a title ending "5 Years TP".
                Intent intent = new Intent(view.getContext(), Gsp81.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", "Two Wheeler 1 Year OD 5 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The view for the complete two-wheeler entry opens Gsp78, but it sends the same
                // type as the three partial entries above.
                Intent intent = new Intent(view.getContext(), Gsp78.class);
                intent.putExtra("type", "Two_Wheeler_Complete");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", "Two Wheeler Complete");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The four private car entries (Gsp75, Gsp76, Gsp77, Gsp74) all send
                // "Private_Car". The three above use literal titles, while Gsp74 below takes its
                // title from a string resource.
                Intent intent = new Intent(view.getContext(), Gsp75.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", "Private Car 1 Year OD Only");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(view.getContext(), Gsp76.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", "Private Car 1 Year OD 1 Year TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The title here says "3 Years TP", whereas the two-wheeler counterpart says "5
                // Years TP".
                Intent intent = new Intent(view.getContext(), Gsp77.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", "Private Car 1 Year OD 3 Years TP");
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(view.getContext(), Gsp74.class);
                intent.putExtra("type", "Private_Car");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                // From here on, titles come from string resources. The anonymous OnClickListener
                // has no getResources, so this call resolves to the enclosing activity.
                intent.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The goods carrying entries split by type. The public entry sends "GCPublic" to
                // Gsp61, and the private entry sends "GCPrivate" to Gsp62.
                Intent intent = new Intent(view.getContext(), Gsp61.class);
                intent.putExtra("type", "GCPublic");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(view.getContext(), Gsp62.class);
                intent.putExtra("type", "GCPrivate");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The three-wheeler goods entries follow the same public/private split, with
                // "TWGCVPublic" for Gsp63 and "TWGCVPrivate" for Gsp64.
                Intent intent = new Intent(view.getContext(), Gsp63.class);
                intent.putExtra("type", "TWGCVPublic");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(view.getContext(), Gsp64.class);
                intent.putExtra("type", "TWGCVPrivate");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The taxi entry sends "Taxi" to Gsp65 with the menu_taxi string as its title.
                Intent intent = new Intent(view.getContext(), Gsp65.class);
                intent.putExtra("type", "Taxi");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The bus entry sends "Bus" to Gsp66, and the school bus entry below sends
                // "School_Bus" to Gsp67. Each has its own title resource.
                Intent intent = new Intent(view.getContext(), Gsp66.class);
                intent.putExtra("type", "Bus");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(view.getContext(), Gsp67.class);
                intent.putExtra("type", "School_Bus");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The two three-wheeler passenger entries differ in class (Gsp68 and Gsp69), type
                // ("TWPCV" and "TWPCVSEC") and title resource.
                Intent intent = new Intent(view.getContext(), Gsp68.class);
                intent.putExtra("type", "TWPCV");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(view.getContext(), Gsp69.class);
                intent.putExtra("type", "TWPCVSEC");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The e-rickshaw entries open Gsp71, Gsp72 and Gsp70 in that order. The class
                // numbers do not follow the order in which listeners are attached, so go by the
                // view id when matching a menu entry to its screen.
                Intent intent = new Intent(view.getContext(), Gsp71.class);
                intent.putExtra("type", "EGPrivate");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The public e-rickshaw goods entry sends "EGPublic". The passenger entry below
                // sends "EGPassenger" and takes its title from menu_erickshaw_pcv.
                Intent intent = new Intent(view.getContext(), Gsp72.class);
                intent.putExtra("type", "EGPublic");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(view.getContext(), Gsp70.class);
                intent.putExtra("type", "EGPassenger");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                // The last entry sends "Misc_Old" to Gsp73 with the menu_misc_vehicle title. Like
                // every other handler, it returns at once after starting the child, and this
                // screen stays on the back stack beneath it.
                Intent intent = new Intent(view.getContext(), Gsp73.class);
                intent.putExtra("type", "Misc_Old");
                intent.putExtra("username", firstKeyName0);
                intent.putExtra("email", firstKeyName1);
                intent.putExtra("mobile", firstKeyName2);
                intent.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(intent, 0);
            }
        });
    }
}
