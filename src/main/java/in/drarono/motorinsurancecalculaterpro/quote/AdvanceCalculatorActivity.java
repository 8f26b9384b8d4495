/*
 * Menu screen that sends the user on to one of many quote calculator screens. onCreate reads four
 * string extras from the launching intent, shows the title, and wires a back button plus one click
 * listener per menu entry. Each listener builds an explicit intent to a fixed target class, tags
 * it with a "type" string, passes on the three stored user fields unchanged, sets a new title, and
 * starts the target with request code 0. The fields are written once in onCreate and read later by
 * the listeners, so a click only sees them after onCreate has run.
 */
package in.drarono.motorinsurancecalculaterpro.quote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.ElectricPrivateCarSecond;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp18;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp19;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp20;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp21;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp22;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp23;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp24;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp25;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp27;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp28;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp29;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp3;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp30;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp31;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp32;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp33;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp34;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp35;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp36;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp37;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp38;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp39;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp40;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp41;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp5;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp6;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp7;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp8;
import in.drarono.motorinsurancecalculaterpro.gsb.Gsp26;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.ElectricOneYearTwoWheelerOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarOneYearOdNew;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarSecondOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.Twowheeler_Old_One_Od;

public class AdvanceCalculatorActivity extends AppCompatActivity {

    /**
     * username, email and mobile are filled from the incoming intent in onCreate and handed
     * unchanged to every target screen. Each one is null when the launcher left out that extra.
     */
    String username;
    String email;
    String mobile;
    /**
     * Header view. It is filled once from titleText and not changed again in this class.
     */
    TextView title;
    String titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Every id used here must
        // exist in activity_advance_calculator, or findViewById returns null and
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_advance_calculator);

        Intent intent = getIntent();
        // getStringExtra returns null for any key the launcher did not set. Nulls are stored as
        // they are and passed on by the listeners, since putExtra accepts a null String.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleText = intent.getStringExtra("title");

        // A missing "title" extra leaves titleText null, and TextView.setText treats null as empty
        // text, so the header is blank rather than crashing.
        title = findViewById(R.id.title);
        title.setText(titleText);

        // Back only closes this screen. No result is set, so a caller waiting on a result gets
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each entry below follows the same steps: an explicit intent to one target class, a
        // "type" tag, the three user fields under the same keys that onCreate reads, and a title.
        // The listeners read the fields from the activity when the click happens, not when they
        // are created.
        findViewById(R.id.two_wheeler_oyod).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Twowheeler_Old_One_Od.class);
                i.putExtra("type", "Two_Wheeler_Old");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // A fixed English literal rather than a string resource, so this title does not
                // follow the device language. The entries that call getResources() do.
                i.putExtra("title", "Two Wheeler 1 Year OD");
                // Every entry uses request code 0. A returned result therefore can't be matched to
                // its menu entry by the code alone.
                startActivityForResult(i, 0);
            }
        });

        // Two_Wheeler_Complete is used only by this entry. The title is looked up from resources
        // on each click, so it follows the configuration in force at that moment.
        findViewById(R.id.two_wheeler_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp27.class);
                i.putExtra("type", "Two_Wheeler_Complete");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_five_year_two_wheeler_vehicle));
                startActivityForResult(i, 0);
            }
        });

        // The id with the trailing underscore is a separate view from
        // electric_one_year_two_wheeler below. This one opens ElectricOneYearTwoWheelerOneOd from
        // oneyearobcalc and uses a literal title.
        findViewById(R.id.electric_one_year_two_wheeler_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), ElectricOneYearTwoWheelerOneOd.class);
                i.putExtra("type", "Electric_One_Year_Two_Wheeler_Old");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", "Electric Two Wheeler 1 Year OD");
                startActivityForResult(i, 0);
            }
        });

        // Same "type" value as the entry above. Gsp3 is told apart by its class, not by the
        // extra.
        findViewById(R.id.electric_one_year_two_wheeler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the entry above, this title comes from a string resource. Both targets
                // get the same username, email and mobile.
                Intent i = new Intent(v.getContext(), Gsp3.class);
                i.putExtra("type", "Electric_One_Year_Two_Wheeler_Old");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_electrical_one_year_two_wheeler));
                startActivityForResult(i, 0);
            }
        });

        // Two_Wheeler is separate from Two_Wheeler_Old and Two_Wheeler_Complete above. Any target
        // that branches on "type" sees three distinct two-wheeler values.
        findViewById(R.id.two_wheeler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp28.class);
                i.putExtra("type", "Two_Wheeler");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_two_Wheeler_passenger_carrying));
                startActivityForResult(i, 0);
            }
        });

        // Private_Car is sent by four entries: this one, private_car_one_od_, private_car_one_od
        // and private_car_three_year_od. Only the target class and the title set them apart.
        findViewById(R.id.private_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp5.class);
                i.putExtra("type", "Private_Car");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_private_car_one_year));
                startActivityForResult(i, 0);
            }
        });

        // Another trailing-underscore id. This view is distinct from private_car_one_od below and
        // opens the oneyearobcalc screen rather than Gsp6, with a literal title.
        findViewById(R.id.private_car_one_od_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), PrivateCarOneYearOdNew.class);
                i.putExtra("type", "Private_Car");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", "Private Car 1 Year OD");
                startActivityForResult(i, 0);
            }
        });

        // The same type as the entry above but a different target, Gsp6, and a resource title.
        findViewById(R.id.private_car_one_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp6.class);
                i.putExtra("type", "Private_Car");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_private_car_one_year_od_three_years_tp));
                startActivityForResult(i, 0);
            }
        });

        // Gsp7 also receives Private_Car. Its literal title is the only hint in this class that it
        // covers a different term.
        findViewById(R.id.private_car_three_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp7.class);
                i.putExtra("type", "Private_Car");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", "Private Car 3 Years OD 3 Years TP");
                startActivityForResult(i, 0);
            }
        });

        // Private_Car_Second is shared by this entry and private_car_second below. As with the
        // other underscore pairs, this one opens a oneyearobcalc screen with a literal title.
        findViewById(R.id.private_car_second_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), PrivateCarSecondOneOd.class);
                i.putExtra("type", "Private_Car_Second");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", "Private Car Complete 1 Year OD");
                startActivityForResult(i, 0);
            }
        });

        // The resource-title partner of the entry above. It sends the same "type" to Gsp8.
        findViewById(R.id.private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp8.class);
                i.putExtra("type", "Private_Car_Second");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_private_car_complete));
                startActivityForResult(i, 0);
            }
        });

        // Electric_Private_Car_Second is sent by five entries, to Gsp39, Gsp40, Gsp41,
        // ElectricPrivateCarSecond and Gsp29. Targets can't tell them apart by "type".
        findViewById(R.id.electric_private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp39.class);
                i.putExtra("type", "Electric_Private_Car_Second");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", "Electric Private Car 1 Year OD");
                startActivityForResult(i, 0);
            }
        });

        // The same type as the entry above. Gsp40 is reached only through this view.
        findViewById(R.id.electric_private_car_one_year_od_one_year_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp40.class);
                i.putExtra("type", "Electric_Private_Car_Second");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", "Electric Private Car 1 Year OD 1 Year TP");
                startActivityForResult(i, 0);
            }
        });

        // The third electric private car entry with a literal title. It differs from the two above
        // only in target class and title text.
        findViewById(R.id.electric_private_car_one_year_od_three_years_tp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp41.class);
                i.putExtra("type", "Electric_Private_Car_Second");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", "Electric Private Car 1 Year OD 3 Years TP");
                startActivityForResult(i, 0);
            }
        });

        // Uses the same title resource, menu_electric_private_car_complete, as the next entry, so
        // a user sees the same header on two different screens.
        findViewById(R.id.electric_private_car_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ElectricPrivateCarSecond is imported from the app's root package, not from gsa
                // or oneyearobcalc.
                Intent i = new Intent(v.getContext(), ElectricPrivateCarSecond.class);
                i.putExtra("type", "Electric_Private_Car_Second");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_electric_private_car_complete));
                startActivityForResult(i, 0);
            }
        });

        // The second entry that uses menu_electric_private_car_complete. Only the Gsp29 target
        // differs from the entry above.
        findViewById(R.id.electric_private_car_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp29.class);
                i.putExtra("type", "Electric_Private_Car_Second");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_electric_private_car_complete));
                startActivityForResult(i, 0);
            }
        });

        // Goods carrying entries come in public and private pairs. Each half has its own "type"
        // (GCPublic / GCPrivate) and its own target class.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp30.class);
                i.putExtra("type", "GCPublic");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(i, 0);
            }
        });

        // The private half of the pair above. It sends GCPrivate to Gsp31.
        findViewById(R.id.goods_vehicles_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp31.class);
                i.putExtra("type", "GCPrivate");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
                startActivityForResult(i, 0);
            }
        });

        // The three-wheeler goods pair uses TWGCVPublic here and TWGCVPrivate below. These values
        // are distinct from the four-wheel GCPublic and GCPrivate.
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp32.class);
                i.putExtra("type", "TWGCVPublic");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
                startActivityForResult(i, 0);
            }
        });

        // The private half of the three-wheeler goods pair, sent to Gsp33.
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp33.class);
                i.putExtra("type", "TWGCVPrivate");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
                startActivityForResult(i, 0);
            }
        });

        // Taxi goes to Gsp34 with a resource title.
        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp34.class);
                i.putExtra("type", "Taxi");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_taxi));
                startActivityForResult(i, 0);
            }
        });

        // "Bus" and "School_Bus" below are separate type values with separate targets, Gsp35 and
        // Gsp36.
        findViewById(R.id.bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp35.class);
                i.putExtra("type", "Bus");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_bus));
                startActivityForResult(i, 0);
            }
        });

        // School_Bus is used by this entry only.
        findViewById(R.id.school_bus_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp36.class);
                i.putExtra("type", "School_Bus");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_school_bus));
                startActivityForResult(i, 0);
            }
        });

        // TWPCV here and TWPCVSEC below name two separate three-wheeler passenger screens, Gsp37
        // and Gsp38.
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp37.class);
                i.putExtra("type", "TWPCV");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
                startActivityForResult(i, 0);
            }
        });

        // The second three-wheeler passenger entry. Its "type" and title resource both differ from
        // the entry above.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp38.class);
                i.putExtra("type", "TWPCVSEC");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
                startActivityForResult(i, 0);
            }
        });

        // The private and public e-rickshaw goods entries go to Gsp18 and Gsp19. Their "type"
        // values EGPrivate and EGPublic keep them apart.
        findViewById(R.id.erickshaw_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp18.class);
                i.putExtra("type", "EGPrivate");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.erickshaw_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp19.class);
                i.putExtra("type", "EGPublic");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
                startActivityForResult(i, 0);
            }
        });

        // The third e-rickshaw entry. EGPassenger joins EGPrivate and EGPublic as its own value
        // and goes to Gsp20.
        findViewById(R.id.erickshaw_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp20.class);
                i.putExtra("type", "EGPassenger");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
                startActivityForResult(i, 0);
            }
        });

        // Ambulance goes to Gsp21 with a resource title.
        findViewById(R.id.ambulance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp21.class);
                i.putExtra("type", "Ambulance");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_ambulance));
                startActivityForResult(i, 0);
            }
        });

        // Trailer and Trailer_Misc below are separate types with separate targets, Gsp22 and
        // Gsp23.
        findViewById(R.id.trailer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp22.class);
                i.putExtra("type", "Trailer");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_trailer));
                startActivityForResult(i, 0);
            }
        });

        // Trailer_Misc uses the menu_other_trailer title resource.
        findViewById(R.id.trailer_misc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp23.class);
                i.putExtra("type", "Trailer_Misc");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_other_trailer));
                startActivityForResult(i, 0);
            }
        });

        // Hearses goes to Gsp24.
        findViewById(R.id.hearses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp24.class);
                i.putExtra("type", "Hearses");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_hearses));
                startActivityForResult(i, 0);
            }
        });

        // The view id is spelled pedestrain, and it must match the layout exactly as written. The
        // "type" sent is spelled Pedestrian.
        findViewById(R.id.pedestrain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp25.class);
                i.putExtra("type", "Pedestrian");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_pedestrian));
                startActivityForResult(i, 0);
            }
        });

        // The only target here taken from the gsb package; the one-year OD screens come from
        // oneyearobcalc, and the rest from gsa.
        findViewById(R.id.misc_old).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), Gsp26.class);
                // Misc_Old is used by this entry only. It is the last listener set up in onCreate,
                // after which the screen waits for clicks.
                i.putExtra("type", "Misc_Old");
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                i.putExtra("title", getResources().getString(R.string.menu_misc_vehicle));
                startActivityForResult(i, 0);
            }
        });


    }
}
