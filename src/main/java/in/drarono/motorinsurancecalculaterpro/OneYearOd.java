/*
 * Menu for the one-year OD calculators: reads username, email, mobile and title from the launching
 * intent once, shows the title, and wires ten buttons that each start one oneyearobcalc screen.
 * Each launch passes the three user values unchanged, a fixed "type" string and a fixed title.
 * Unlike the other menus, the titles here are string literals, not resources, so they stay in
 * English whatever the device language.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.ElectricOneYearTwoWheelerOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.ElectricPrivateCarCompleteOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.ElectricTwoWheelerOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarNationalOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarNewIndiaOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarOneYearOdNew;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarOrientalOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarSecondOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.PrivateCarUnitedOneOd;
import in.drarono.motorinsurancecalculaterpro.oneyearobcalc.Twowheeler_Old_One_Od;

/**
 * Menu of the one-year OD calculators. Each launch forwards the user's username, email and mobile
 * plus its own "type" value and a title.
 */
public class OneYearOd extends AppCompatActivity {

    /**
     * Hold "username", "email", "mobile" and "title" in that order; a missing extra is null and is
     * forwarded as null to every calculator.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3;

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all ten button ids plus title and back; a missing id makes
        // findViewById return null and the following setOnClickListener call throw.
        setContentView(R.layout.activity_menu_one_year_od);

        Intent intent = getIntent();
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        firstKeyName3 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // A null title shows as empty text.
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back ends this menu without setting a result.
                finish();
            }
        });

        // The anonymous listeners read the fields when tapped; since nothing reassigns them after
        // onCreate, every launch forwards the values this menu opened with.
        findViewById(R.id.two_wheeler_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: this button starts Twowheeler_Old_One_Od with type "Two_Wheeler_Old"
                // and title "Two Wheeler 1 Year OD", plus the three stored user values.
                Intent intent1 = new Intent(view.getContext(), Twowheeler_Old_One_Od.class);
                intent1.putExtra("type", "Two_Wheeler_Old");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "Two Wheeler 1 Year OD");
                // All ten launches share request code 0, so results coming back cannot be told
                // apart by code.
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.electric_one_year_two_wheeler_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The electric buttons start separate screens: ElectricOneYearTwoWheelerOneOd gets
                // "Electric_One_Year_Two_Wheeler_Old", while ElectricTwoWheelerOneOd below gets
                // "Electric_Two_Wheeler".
                Intent intent1 = new Intent(view.getContext(), ElectricOneYearTwoWheelerOneOd.class);
                intent1.putExtra("type", "Electric_One_Year_Two_Wheeler_Old");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "Electric Two Wheeler 1 Year OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.electric_two_wheeler_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This type lacks the One_Year part used by the electric button above, matching
                // its title, which also omits 1 Year.
                Intent intent1 = new Intent(view.getContext(), ElectricTwoWheelerOneOd.class);
                intent1.putExtra("type", "Electric_Two_Wheeler");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "Electric Two Wheeler OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.private_car_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Private_Car" is also the type MenuTPPremium sends to Gsp179, but the target
                // class differs, so the string alone does not pick the screen.
                Intent intent1 = new Intent(view.getContext(), PrivateCarOneYearOdNew.class);
                intent1.putExtra("type", "Private_Car");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "Private Car 1 Year OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.private_car_complete_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The complete private-car screen is PrivateCarSecondOneOd with type
                // "Private_Car_Second"; its title says Complete while the class and type say
                // Second.
                Intent intent1 = new Intent(view.getContext(), PrivateCarSecondOneOd.class);
                intent1.putExtra("type", "Private_Car_Second");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "Private Car Complete 1 Year OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.electric_private_car_complete_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The electric private car screen receives "Electric_Private_Car_Second", the
                // complete variant's type with an Electric_ prefix.
                Intent intent1 = new Intent(view.getContext(), ElectricPrivateCarCompleteOneOd.class);
                intent1.putExtra("type", "Electric_Private_Car_Second");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "Electric Private Car Complete 1 Year OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.private_car_national_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next four buttons each start their own screen, with a "Private_" type naming
                // it: National, New_India, Oriental, United.
                Intent intent1 = new Intent(view.getContext(), PrivateCarNationalOneOd.class);
                intent1.putExtra("type", "Private_National");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "National Private Car 1 Year OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.private_car_new_india_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type joins the words with an underscore, "Private_New_India", while the
                // title uses spaces.
                Intent intent1 = new Intent(view.getContext(), PrivateCarNewIndiaOneOd.class);
                intent1.putExtra("type", "Private_New_India");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "New India Private Car 1 Year OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.private_car_oriental_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of these buttons differs only in target class, type and title; adding
                // another means a new view id in the layout plus a new listener of this shape.
                Intent intent1 = new Intent(view.getContext(), PrivateCarOrientalOneOd.class);
                intent1.putExtra("type", "Private_Oriental");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "Oriental Private Car 1 Year OD");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.private_car_united_one_year_od).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type is "Private_United" while the title reads "United India", so type and
                // title do not share wording.
                Intent intent1 = new Intent(view.getContext(), PrivateCarUnitedOneOd.class);
                intent1.putExtra("type", "Private_United");
                intent1.putExtra("username", firstKeyName0);
                intent1.putExtra("email", firstKeyName1);
                intent1.putExtra("mobile", firstKeyName2);
                intent1.putExtra("title", "United India Private Car 1 Year OD");
                // Every intent is created fresh per tap, so tapping twice starts two copies of the
                // target unless its launch mode prevents it.
                startActivityForResult(intent1, 0);
            }
        });
    }
}
