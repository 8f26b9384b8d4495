/*
 * Shows a menu screen of vehicle-category buttons and sends the user to a separate calculator
 * activity for each category. onCreate reads four string extras from the launching intent into
 * instance fields and shows one of them as the page heading. It then attaches one click listener
 * per button. Each listener builds a new intent for one target class and copies the stored
 * username, email and mobile values into it. It adds a fixed "type" string and a title for the
 * chosen category, then starts the target with request code 0. The back button closes this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

public class Gsc14M extends AppCompatActivity {

    /**
     * Bound once in onCreate and then only used to show the incoming title; it is not refreshed if
     * the activity later receives a new intent.
     */
    TextView title;
    Button private_car_new_india;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView so that AppCompatActivity can set
        // up its window and theme before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout: findViewById returns null for an
        // unknown id, and the setOnClickListener call chained onto it would then throw a
        // NullPointerException during onCreate.
        setContentView(R.layout.activity_menu_magma);

        // Set username and email to be used in header
        Intent nav = getIntent();
        // getStringExtra returns null when the key is absent. A null here is not replaced with a
        // default and is forwarded unchanged into every calculator intent built below.
        username = nav.getStringExtra("username");
        email = nav.getStringExtra("email");
        mobile = nav.getStringExtra("mobile");
        // pageTitle is only used for this screen's heading and is never forwarded; each calculator
        // is given its own title string instead.
        pageTitle = nav.getStringExtra("title");

        // Set the page Title
        title = (TextView) findViewById(R.id.title);
        title.setText(pageTitle);

        // finish() closes this menu and returns to whatever activity is beneath it on the back
        // stack; no result is set first.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
            // Two-wheeler entries: all four of them send the same "type" value,
            // "Two_Wheeler_Complete". Here the chosen target class (Gsp210, Gsp211, Gsp212 or
            // Gsp209) and the title are what tell the options apart.
            findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // The clicked view's context is used to build the explicit intent, so
                            // the launch goes through the context that hosts this menu.
                            Intent calc_intent = new Intent(v.getContext(), Gsp210.class);
                            calc_intent.putExtra("type","Two_Wheeler_Complete");
                        // The anonymous listener reads the outer instance fields when the button
                        // is clicked, not when it is registered. It therefore sees whatever
                        // onCreate stored above.
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Two Wheeler 1 Year OD");
                            // Every button on this screen launches with request code 0, so a
                            // returning result cannot be traced back to a particular button from
                            // the request code alone.
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Same extras as the entry above but opens Gsp211. The title marks one year of OD
            // combined with one year of TP.
            findViewById(R.id.two_wheeler_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp211.class);
                            calc_intent.putExtra("type","Two_Wheeler_Complete");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Two Wheeler 1 Year OD 1 Year TP");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Opens Gsp212. The type is still "Two_Wheeler_Complete"; only the class and the title
            // text change.
            findViewById(R.id.two_wheeler_one_year_od_five_years_tp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp212.class);
                            calc_intent.putExtra("type","Two_Wheeler_Complete");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Two Wheeler 1 Year OD 5 Years TP");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // The "complete" two-wheeler entry opens Gsp209, which comes lower in the class
            // numbering than the three OD/TP variants above it.
            findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp209.class);
                            calc_intent.putExtra("type","Two_Wheeler_Complete");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Two Wheeler Complete");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Private-car entries: the four listeners from here through the "second" button all
            // send type "Private_Car" and map to Gsp206, Gsp207, Gsp208 and Gsp205 in that order.
            findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp206.class);
                            calc_intent.putExtra("type","Private_Car");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        // Titles for these first seven entries are hard-coded literals, so they do
                        // not change with the device language. The later entries take their titles
                        // from string resources instead.
                        calc_intent.putExtra("title","Private Car 1 Year OD Only");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            findViewById(R.id.private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp207.class);
                            calc_intent.putExtra("type","Private_Car");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Private Car 1 Year OD 1 Year TP");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Opens Gsp208 with a title of one year OD plus three years TP. The two-wheeler
            // counterpart above uses five years TP.
            findViewById(R.id.private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp208.class);
                            calc_intent.putExtra("type","Private_Car");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Private Car 1 Year OD 3 Years TP");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Opens Gsp205 and takes its title from the menu_private_car_complete string resource
            // rather than a literal.
            findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp205.class);
                            calc_intent.putExtra("type","Private_Car");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        // The resource is looked up inside the click handler, so the text comes
                        // from the configuration active at click time, not at the time onCreate
                        // ran.
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_private_car_complete));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Goods-carrying vehicles: unlike the two-wheeler and private-car groups, the public
            // and private buttons send different types ("GCPublic" and "GCPrivate") as well as
            // opening different classes (Gsp193 and Gsp194).
            findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp193.class);
                            calc_intent.putExtra("type","GCPublic");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Goods Carrying Vehicles - Public");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Private counterpart of the entry above: opens Gsp194 with type "GCPrivate" and a
            // literal title.
            findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp194.class);
                            calc_intent.putExtra("type","GCPrivate");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title","Goods Carrying Vehicles - Private");
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Three-wheeler goods, public: opens Gsp195 with type "TWGCVPublic". From here on
            // every title is read from a string resource.
            findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp195.class);
                            calc_intent.putExtra("type","TWGCVPublic");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Three-wheeler goods, private: opens Gsp196 with type "TWGCVPrivate". This pairs with
            // Gsp195 the same way Gsp193 and Gsp194 pair above.
            findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp196.class);
                            calc_intent.putExtra("type","TWGCVPrivate");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Example of a tap here: the new intent targets Gsp199 and carries type "Taxi". It
            // also carries the three identity values exactly as received, possibly null, plus the
            // text of R.string.menu_taxi as its title.
            findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp199.class);
                            calc_intent.putExtra("type","Taxi");
                            calc_intent.putExtra("username",username);
                            calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_taxi));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Bus entry: opens Gsp200 with type "Bus". The school bus below is a separate type and
            // class rather than a flag on this one.
            findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp200.class);
                            calc_intent.putExtra("type","Bus");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_bus));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Opens Gsp201 with type "School_Bus"; the identity extras and request code follow the
            // same pattern as every other entry.
            findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp201.class);
                            calc_intent.putExtra("type","School_Bus");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_school_bus));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Three-wheeler passenger carrier: opens Gsp202 with type "TWPCV".
            findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp202.class);
                            calc_intent.putExtra("type","TWPCV");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_pcv));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Second three-wheeler passenger variant: opens Gsp203 with its own type, "TWPCVSEC",
            // and a separate title resource.
            findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp203.class);
                            calc_intent.putExtra("type","TWPCVSEC");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                            startActivityForResult(calc_intent, 0);
                    }
            });

            // E-rickshaw group: three buttons open Gsp197, Gsp198 and Gsp204 with types
            // "EGPrivate", "EGPublic" and "EGPassenger". The passenger class number is not next to
            // the two goods ones.
            findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp197.class);
                            calc_intent.putExtra("type","EGPrivate");
                            calc_intent.putExtra("username",username);
                            calc_intent.putExtra("email",email);
                            calc_intent.putExtra("mobile",mobile);
                            calc_intent.putExtra("title",getResources().getString(R.string.menu_erickshaw_gcv_private));
                            startActivityForResult(calc_intent, 0);
                    }
            });

            // Public e-rickshaw goods entry: opens Gsp198. The button order on this screen does
            // not follow the class numbering, since private (Gsp197) was registered first.
            findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp198.class);
                            calc_intent.putExtra("type","EGPublic");
                            calc_intent.putExtra("username",username);
                            calc_intent.putExtra("email",email);
                            calc_intent.putExtra("mobile",mobile);
                            calc_intent.putExtra("title",getResources().getString(R.string.menu_erickshaw_gcv_public));
                            startActivityForResult(calc_intent, 0);
                    }
            });

            // Passenger e-rickshaw: opens Gsp204, which lies between the three-wheeler passenger
            // class (Gsp203) and the private-car "second" class (Gsp205).
            findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp204.class);
                            calc_intent.putExtra("type","EGPassenger");
                            calc_intent.putExtra("username",username);
                            calc_intent.putExtra("email",email);
                            calc_intent.putExtra("mobile",mobile);
                            calc_intent.putExtra("title",getResources().getString(R.string.menu_erickshaw_pcv));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Trailer entry: opens Gsp214 with type "Trailer_Misc". Its class number is one higher
            // than the miscellaneous-vehicle entry registered after it.
            findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp214.class);
                            calc_intent.putExtra("type","Trailer_Misc");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_other_trailer));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            
            // Last listener: opens Gsp213 with type "Misc_Vehicle". Its title comes from the
            // menu_misc_vehicle resource.
            findViewById(R.id.misc_vehicle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent calc_intent = new Intent(v.getContext(), Gsp213.class);
                            calc_intent.putExtra("type","Misc_Vehicle");
                        calc_intent.putExtra("username",username);
                        calc_intent.putExtra("email",email);
                        calc_intent.putExtra("mobile",mobile);
                        calc_intent.putExtra("title",getResources().getString(R.string.menu_misc_vehicle));
                            startActivityForResult(calc_intent, 0);
                    }
            });
            

    }

    /**
     * These fields are declared after onCreate, which Java allows because instance fields are
     * visible throughout the class. They are package-private and start as null until onCreate
     * assigns them from the intent extras.
     */
    String username; // Hold username
    String email; // Hold email
    String mobile; // Hold mobile
    String pageTitle; // Hold page title
}
