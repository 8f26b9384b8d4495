/*
 * Shows a premium breakdown that arrives as string extras, then passes the same values on to the
 * next screen. onCreate reads each extra, places it in a TextView of the layout and keeps the
 * string in a field. The Next button's listener later builds a new intent for Gsvia from those
 * fields, not from the views' text, and starts it with request code 0. The Back button only
 * finishes the activity, which returns to the caller.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Shows the third-party premium breakdown received as intent extras and passes the same extras on
 * to Gsvia.
 */
public class Gsp184Next extends AppCompatActivity {

    private SQLiteDatabase database;
    private Cursor cursor;
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";

    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    Button next;
    TextView title, yomView, ccView, nopView, rtppdView, cngView, paView, llView, view7, view11, totalLiabilityView, gstCalView, view13, view14,
            view15, view16, view17, view18, view19, view20, view2, view21, view22, view23, basicLiabilityView, pcView, view26, view27, view28, premiumAfterGstView, view42, view43, view44, otherCessView;
    String title_name, _name, _phone_no, auto_id;
    Spinner spn;
    String type, auto_id1;

    /**
     * Hold the raw extra strings from onCreate until Next is clicked. The numeric suffixes do not
     * follow the extra keys, so map them through the getStringExtra calls below: for example,
     * firstKeyName33 holds NOP, firstKeyName24 holds BASIC_LIABILITY and firstKeyName12 holds
     * OTHER_CESS.
     */
    String firstKeyName11, firstKeyName12, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName0, firstKeyName1, firstKeyName2;
    String firstKeyName24, firstKeyName25, firstKeyName33, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10;
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_taxi_tpnext layout must contain every id looked up below; findViewById
        // returns null for a missing id, and the next getText or setText call on it then throws a
        // NullPointerException.
        this.setContentView(R.layout.activity_taxi_tpnext);

        next = (Button) findViewById(R.id.next);

        // The title extra is only shown in the header; it is not copied into the intent built on
        // Next.
        Intent intent1 = getIntent();
        title_name = intent1.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // getIntent returns the same starting intent as intent1, so both variables read the same
        // set of extras.
        Intent intent = getIntent();
        firstKeyName0 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        // Each block repeats one rule. If the view's current text is empty, the extra is shown;
        // otherwise the view is cleared. A view without preset text in the layout therefore
        // displays the extra. A view with preset text ends up blank, but its extra is still
        // forwarded on Next.
        String yomViewString = yomView.getText().toString();
        if (yomViewString.equals("")) {

            yomView.setText(firstKeyName0);

        } else {
            yomView.setText("");
        }

        firstKeyName1 = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        String ccViewString = ccView.getText().toString();
        if (ccViewString.equals("")) {

            ccView.setText(firstKeyName1);

        } else {
            ccView.setText("");
        }

        // NOP is kept in firstKeyName33 and shown in editText131.
        firstKeyName33 = intent.getStringExtra("NOP");


        nopView = (TextView) findViewById(R.id.editText131);
        String nopViewString = nopView.getText().toString();
        if (nopViewString.equals("")) {

            nopView.setText(firstKeyName33);

        } else {
            nopView.setText("");
        }


        // BASIC_LIABILITY goes to firstKeyName24 and PC to firstKeyName25, out of the numeric
        // order of the other fields.
        firstKeyName24 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText210);
        String basicLiabilityViewString = basicLiabilityView.getText().toString();
        if (basicLiabilityViewString.equals("")) {

            basicLiabilityView.setText(firstKeyName24);

        } else {
            basicLiabilityView.setText("");
        }


        firstKeyName25 = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);
        String pcViewString = pcView.getText().toString();
        if (pcViewString.equals("")) {

            pcView.setText(firstKeyName25);

        } else {
            pcView.setText("");
        }


        firstKeyName3 = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText105);
        String rtppdViewString = rtppdView.getText().toString();
        if (rtppdViewString.equals("")) {

            rtppdView.setText(firstKeyName3);

        } else {
            rtppdView.setText("");
        }

        firstKeyName4 = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);
        String cngViewString = cngView.getText().toString();
        if (cngViewString.equals("")) {

            cngView.setText(firstKeyName4);

        } else {
            cngView.setText("");
        }

        firstKeyName5 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText214);
        String paViewString = paView.getText().toString();
        if (paViewString.equals("")) {

            paView.setText(firstKeyName5);

        } else {
            paView.setText("");
        }


        firstKeyName6 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText215);
        String llViewString = llView.getText().toString();
        if (llViewString.equals("")) {

            llView.setText(firstKeyName6);

        } else {
            llView.setText("");
        }


        // TOTAL_LIABILITY, GST_CAL and PREMIUM_AFTER_GST are taken as already formatted strings;
        // nothing here parses or recomputes them.
        firstKeyName8 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText217);
        String totalLiabilityViewString = totalLiabilityView.getText().toString();
        if (totalLiabilityViewString.equals("")) {

            totalLiabilityView.setText(firstKeyName8);

        } else {
            totalLiabilityView.setText("");
        }
        firstKeyName9 = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        String gstCalViewString = gstCalView.getText().toString();
        if (gstCalViewString.equals("")) {

            gstCalView.setText(firstKeyName9);

        } else {
            gstCalView.setText("");
        }


        // OTHER_CESS is stored in firstKeyName12 and shown in editText999.
        firstKeyName12 = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String otherCessViewString = otherCessView.getText().toString();
        if (otherCessViewString.equals("")) {

            otherCessView.setText(firstKeyName12);

        } else {
            otherCessView.setText("");
        }


        firstKeyName10 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String premiumAfterGstViewString = premiumAfterGstView.getText().toString();
        if (premiumAfterGstViewString.equals("")) {

            premiumAfterGstView.setText(firstKeyName10);

        } else {
            premiumAfterGstView.setText("");
        }


        // These four extras are never displayed; they are held only so they can be passed on
        // unchanged.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value comes from a field set in onCreate, so each extra passes through as
                // the original string. getStringExtra gives null for a key the starting intent
                // lacked, and that null is forwarded under the same key.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("YOM", firstKeyName0);
                intent.putExtra("CC", firstKeyName1);
                intent.putExtra("NOP", firstKeyName33);
                intent.putExtra("BASIC_LIABILITY", firstKeyName24);
                intent.putExtra("PC", firstKeyName25);
                intent.putExtra("RTPPD", firstKeyName3);
                intent.putExtra("CNG", firstKeyName4);
                intent.putExtra("PA", firstKeyName5);
                intent.putExtra("LL", firstKeyName6);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName8);
                intent.putExtra("GST_CAL", firstKeyName9);
                intent.putExtra("OTHER_CESS", firstKeyName12);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName10);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                startActivityForResult(intent, 0);
            }
        });
    }
}
