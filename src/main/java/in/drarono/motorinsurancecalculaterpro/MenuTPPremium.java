/*
 * Reads the caller's username, email, mobile and title once, shows the title, and wires fourteen
 * buttons that each start one gstp screen. Every launch carries the same three user values plus a
 * fixed "type" string and a title string resource chosen per button. The lambdas read the fields
 * at tap time, and since nothing changes them after onCreate, every button forwards the values
 * this menu was opened with.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.gstp.Gsp178;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp179;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp180;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp181;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp182;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp183;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp184;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp185;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp186;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp187;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp188;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp189;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp190;
import in.drarono.motorinsurancecalculaterpro.gstp.Gsp191;

/**
 * TP premium calculator menu: one button per third-party calculator in gstp. Each forwards the
 * user's username, email and mobile plus its own "type" and title.
 */
public class MenuTPPremium extends AppCompatActivity {

    TextView title;
    /**
     * Copied from the launching intent; each is null when the caller did not supply that extra,
     * and is then passed on as null.
     */
    String titleText, username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_tp_premium);
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleText = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // A missing title extra gives null, which the TextView shows as empty text.
        title.setText(titleText);
        // Back simply finishes, returning to whichever screen started this menu.
        findViewById(R.id.back).setOnClickListener(view -> finish());
        // Example: tapping two_wheeler starts Gsp178 with type "Two_Wheeler", the three stored
        // user values and the menu_tp_two_wheeler title.
        findViewById(R.id.two_wheeler).setOnClickListener(view -> {
            Intent intent1 = new Intent(view.getContext(), Gsp178.class);
            intent1.putExtra("type", "Two_Wheeler");
            intent1.putExtra("username", username);
            intent1.putExtra("email", email);
            intent1.putExtra("mobile", mobile);
            // getResources() here is the menu activity's, reached through the lambda's enclosing
            // instance, not through the tapped view.
            intent1.putExtra("title", getResources().getString(R.string.menu_tp_two_wheeler));
            // Every button uses request code 0, so a result arriving back here cannot be traced to
            // a particular calculator by its code.
            startActivityForResult(intent1, 0);
        });
        // Private car goes to Gsp179 with type "Private_Car"; the title text is looked up from
        // resources at tap time, so it follows the current locale.
        findViewById(R.id.private_car).setOnClickListener(view -> {
            Intent intent2 = new Intent(view.getContext(), Gsp179.class);
            intent2.putExtra("type", "Private_Car");
            intent2.putExtra("username", username);
            intent2.putExtra("email", email);
            intent2.putExtra("mobile", mobile);
            intent2.putExtra("title", getResources().getString(R.string.menu_tp_private_car));
            startActivityForResult(intent2, 0);
        });
        // The public and private goods-carrying buttons differ only in target class (Gsp180 versus
        // Gsp181), type ("GCPublic" versus "GCPrivate") and title resource.
        findViewById(R.id.goods_vehicles_public).setOnClickListener(view -> {
            Intent intent3 = new Intent(view.getContext(), Gsp180.class);
            intent3.putExtra("type", "GCPublic");
            intent3.putExtra("username", username);
            intent3.putExtra("email", email);
            intent3.putExtra("mobile", mobile);
            intent3.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_public));
            startActivityForResult(intent3, 0);
        });
        findViewById(R.id.goods_vehicles_private).setOnClickListener(view -> {
            Intent intent4 = new Intent(view.getContext(), Gsp181.class);
            intent4.putExtra("type", "GCPrivate");
            intent4.putExtra("username", username);
            intent4.putExtra("email", email);
            intent4.putExtra("mobile", mobile);
            intent4.putExtra("title", getResources().getString(R.string.menu_goods_carrying_vehicles_private));
            startActivityForResult(intent4, 0);
        });
        // The three-wheeler goods pair follows the same split: Gsp182 with "TWGCVPublic" and
        // Gsp183 with "TWGCVPrivate".
        findViewById(R.id.three_wheeler_goods_public).setOnClickListener(view -> {
            Intent intent5 = new Intent(view.getContext(), Gsp182.class);
            intent5.putExtra("type", "TWGCVPublic");
            intent5.putExtra("username", username);
            intent5.putExtra("email", email);
            intent5.putExtra("mobile", mobile);
            intent5.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_public));
            startActivityForResult(intent5, 0);
        });
        findViewById(R.id.three_wheeler_goods_private).setOnClickListener(view -> {
            Intent intent6 = new Intent(view.getContext(), Gsp183.class);
            intent6.putExtra("type", "TWGCVPrivate");
            intent6.putExtra("username", username);
            intent6.putExtra("email", email);
            intent6.putExtra("mobile", mobile);
            intent6.putExtra("title", getResources().getString(R.string.menu_three_wheeler_goods_carrying_vehicles_private));
            startActivityForResult(intent6, 0);
        });
        findViewById(R.id.taxi).setOnClickListener(view -> {
            Intent intent7 = new Intent(view.getContext(), Gsp184.class);
            // Each type string is a literal the target receives exactly, case and underscores
            // included; renaming one here changes what the target sees.
            intent7.putExtra("type", "Taxi");
            intent7.putExtra("username", username);
            intent7.putExtra("email", email);
            intent7.putExtra("mobile", mobile);
            intent7.putExtra("title", getResources().getString(R.string.menu_taxi));
            startActivityForResult(intent7, 0);
        });
        // Bus and school bus use separate screens, Gsp185 and Gsp186, with types "Bus" and
        // "School_Bus".
        findViewById(R.id.bus_vehicles).setOnClickListener(view -> {
            Intent intent8 = new Intent(view.getContext(), Gsp185.class);
            intent8.putExtra("type", "Bus");
            intent8.putExtra("username", username);
            intent8.putExtra("email", email);
            intent8.putExtra("mobile", mobile);
            intent8.putExtra("title", getResources().getString(R.string.menu_bus));
            startActivityForResult(intent8, 0);
        });
        findViewById(R.id.school_bus_vehicles).setOnClickListener(view -> {
            Intent intent9 = new Intent(view.getContext(), Gsp186.class);
            intent9.putExtra("type", "School_Bus");
            intent9.putExtra("username", username);
            intent9.putExtra("email", email);
            intent9.putExtra("mobile", mobile);
            intent9.putExtra("title", getResources().getString(R.string.menu_school_bus));
            startActivityForResult(intent9, 0);
        });
        // The two three-wheeler passenger buttons map to Gsp187 with "TWPCV" and Gsp188 with
        // "TWPCVSEC".
        findViewById(R.id.three_wheeler_pcv).setOnClickListener(view -> {
            Intent intent10 = new Intent(view.getContext(), Gsp187.class);
            intent10.putExtra("type", "TWPCV");
            intent10.putExtra("username", username);
            intent10.putExtra("email", email);
            intent10.putExtra("mobile", mobile);
            intent10.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv));
            startActivityForResult(intent10, 0);
        });
        // The second variant keeps its own title resource, menu_three_wheeler_pcv_sec, so the two
        // screens show different headers.
        findViewById(R.id.three_wheeler_pcv_second).setOnClickListener(view -> {
            Intent intent11 = new Intent(view.getContext(), Gsp188.class);
            intent11.putExtra("type", "TWPCVSEC");
            intent11.putExtra("username", username);
            intent11.putExtra("email", email);
            intent11.putExtra("mobile", mobile);
            intent11.putExtra("title", getResources().getString(R.string.menu_three_wheeler_pcv_sec));
            startActivityForResult(intent11, 0);
        });
        // The three e-rickshaw buttons map to Gsp189, Gsp190 and Gsp191 with types "EGPrivate",
        // "EGPublic" and "EGPassenger"; here private comes before public, the reverse of the goods
        // pairs above.
        findViewById(R.id.erickshaw_private).setOnClickListener(view -> {
            Intent intent12 = new Intent(view.getContext(), Gsp189.class);
            intent12.putExtra("type", "EGPrivate");
            intent12.putExtra("username", username);
            intent12.putExtra("email", email);
            intent12.putExtra("mobile", mobile);
            intent12.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_private));
            startActivityForResult(intent12, 0);
        });
        // Each listener builds a fresh Intent on every tap, so repeated taps start repeated copies
        // of the target unless its launch mode says otherwise.
        findViewById(R.id.erickshaw_public).setOnClickListener(view -> {
            Intent intent13 = new Intent(view.getContext(), Gsp190.class);
            intent13.putExtra("type", "EGPublic");
            intent13.putExtra("username", username);
            intent13.putExtra("email", email);
            intent13.putExtra("mobile", mobile);
            intent13.putExtra("title", getResources().getString(R.string.menu_erickshaw_gcv_public));
            startActivityForResult(intent13, 0);
        });
        // Gsp191 receives type "EGPassenger"; unlike the other two e-rickshaw types it has no
        // Public or Private suffix.
        findViewById(R.id.erickshaw_passenger).setOnClickListener(view -> {
            Intent intent14 = new Intent(view.getContext(), Gsp191.class);
            intent14.putExtra("type", "EGPassenger");
            intent14.putExtra("username", username);
            intent14.putExtra("email", email);
            intent14.putExtra("mobile", mobile);
            intent14.putExtra("title", getResources().getString(R.string.menu_erickshaw_pcv));
            startActivityForResult(intent14, 0);
        });
    }
}
