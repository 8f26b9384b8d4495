/*
 * Reads user details and a title from its launching intent, shows the title, and wires three
 * buttons plus back. Each button builds a fresh intent from the saved values, adds a "type" tag
 * and a title, and starts its screen. Two of the titles come from string resources and one is a
 * literal. The last two buttons send the same type tag. Back just finishes the menu.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.gsc6.GCVNational;
import in.drarono.motorinsurancecalculaterpro.gsc6.Gsp30;
import in.drarono.motorinsurancecalculaterpro.gsc6.PrivateCarNational;

/**
 * Menu that opens three calculator screens. Each launch forwards the user's username, email and
 * mobile plus its own "type" value and a title.
 */
public class MenuNational  extends AppCompatActivity {

    /**
     * Indexes 0 to 3 map to username, email, mobile and title, in that order.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3;

    TextView title;

    Button private_car_national;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_national);

        Intent intent = getIntent();
         // A missing extra gives null, and that null is forwarded unchanged to every screen.
         firstKeyName0 = intent.getStringExtra("username");
         firstKeyName1 = intent.getStringExtra("email");
         firstKeyName2 = intent.getStringExtra("mobile");
         firstKeyName3 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // A null title leaves the view with no text.
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this menu; the user details are not passed back.
                finish();
            }
        });


        findViewById(R.id.private_car_national).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(view.getContext(),PrivateCarNational.class);
                // The "type" value tags which calculator mode opens; this one differs from the tag
                // the other two buttons send.
                intent1.putExtra("type","Private_National");
                intent1.putExtra("username",firstKeyName0);
                intent1.putExtra("email",firstKeyName1);
                intent1.putExtra("mobile",firstKeyName2);
intent1.putExtra("title",getResources().getString(R.string.menu_company_private_car));
                startActivityForResult(intent1, 0);
            }
        });


        findViewById(R.id.goods_vehicles_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Gsp30 gets the same type tag as the last button, so the two screens are told
                // apart only by class and title.
                Intent intent1 = new Intent(view.getContext(),Gsp30.class);
                intent1.putExtra("type","GCV_National");
                intent1.putExtra("username",firstKeyName0);
                intent1.putExtra("email",firstKeyName1);
                intent1.putExtra("mobile",firstKeyName2);
                // The title is resolved from resources at click time, so it follows the device's
                // current locale.
                intent1.putExtra("title",getResources().getString(R.string.menu_goods_carrying_vehicles_public));
                startActivityForResult(intent1, 0);
            }
        });


        findViewById(R.id.gcv_national).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(view.getContext(),GCVNational.class);
                intent1.putExtra("type","GCV_National");
                intent1.putExtra("username",firstKeyName0);
                intent1.putExtra("email",firstKeyName1);
                intent1.putExtra("mobile",firstKeyName2);
                // Unlike the other two, this title is a fixed literal rather than a resource
                // string, so it does not change with the locale.
                intent1.putExtra("title","Goods Carrying Vehicles National");
                startActivityForResult(intent1, 0);
            }
        });





    }

}
