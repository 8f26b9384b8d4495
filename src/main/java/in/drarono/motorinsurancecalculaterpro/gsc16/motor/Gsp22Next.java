/*
 * Shows a finished motor premium breakdown that arrives as string extras on the launching Intent,
 * then passes the same values on to the next screen. onCreate reads each extra once into a String
 * field and copies it into its matching TextView. It keeps the fields so that the Next button's
 * listener can put every value back onto a new Intent for Gsvia under the same key. The database
 * helpers read columns from the shared cursor field c into fields, so the caller must open c and
 * move it to a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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

public class Gsp22Next extends AppCompatActivity {

    Button next, save, share;
    TextView yomView, cngKitView, idvView, imtView, notView, ttbView, zoneView, bovView, basicOdBeforeDisView, doodpView,
            loodpView, basicOdBeforeNcbView, ncbView, netAView, tlpView, rtppdView, cngView, paView, llView, lleView,
            tlp2View, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView, gstCal12View, title;
    Spinner spn;
    /**
     * Each field holds the raw extra string as received, and nothing parses or checks it. A
     * missing extra stays null here and is forwarded as null by the Next listener.
     */
    String yom, cngKit, idv, imt, not, ttb, zone, bov, basicOdBeforeDis, doodp, loodp, ncb, basicOdBeforeNcb, netA, tlp, rtppd, cng, pa, ll, lle, tlp2, premiumBeforeGst, gstCal, otherCess,
            title_name, premiumAfterGst, gstCal12, auto_id, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, userName, email, mobile;

    /**
     * Set only by showRecords_1, from columns 1 and 3 of the cursor's current row.
     */
    String auto_id1, _name, _phone_no;

    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * An aggregate with no GROUP BY, so it returns exactly one row with one column, trail_id. On
     * an empty spcl_trailer table that row holds NULL.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer";
    /**
     * Returns every column of member. showRecords_1 reads by position, so it depends on the
     * table's column order rather than on column names.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Null until openDatabase assigns it.
     */
    private SQLiteDatabase db1;
    /**
     * Both showRecords methods read the current row of this cursor. Neither one moves it or closes
     * it.
     */
    private Cursor c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_next);
        Intent intent = getIntent();
        // Get String data from Intent
        title_name = intent.getStringExtra("title");

        // The heading comes only from the "title" extra. This is the one extra read here that the
        // Next listener does not forward.
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Finishing without setResult gives the caller RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next = (Button) findViewById(R.id.next);

        // The field keeps the extra even if the view below ends up cleared, so Next still forwards
        // it.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Every displayed value follows this pattern. The extra is shown only when the view
        // currently has no text. If the view already holds text, it is cleared instead, so that
        // value is not displayed. Example: an empty view plus an IDV extra of "500000" ends up
        // showing 500000.
        if ((((idvView)).getText().toString()).equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        not = intent.getStringExtra("NOT");
        notView = (TextView) findViewById(R.id.editText1011);
        if ((((notView)).getText().toString()).equals("")) {
            notView.setText(not);
        } else {
            notView.setText("");
        }
        ttb = intent.getStringExtra("TTB");
        ttbView = (TextView) findViewById(R.id.editText1012);
        if ((((ttbView)).getText().toString()).equals("")) {
            ttbView.setText(ttb);
        } else {
            ttbView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if ((((yomView)).getText().toString()).equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if ((((zoneView)).getText().toString()).equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }
        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if ((((bovView)).getText().toString()).equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }
        // The view ids do not follow field order (IMT goes to editText208, CNG_KIT to
        // editText205), so this id pairing is the only link between each key and its place on
        // screen.
        imt = intent.getStringExtra("IMT");

        imtView = (TextView) findViewById(R.id.editText208);
        if ((((imtView)).getText().toString()).equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }


        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if ((((cngKitView)).getText().toString()).equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        // The OD amount before discounts, the two discount lines and the amount before NCB each
        // get their own view. This class recomputes none of them from the others.
        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
        if ((((basicOdBeforeDisView)).getText().toString()).equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        } else {
            basicOdBeforeDisView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if ((((doodpView)).getText().toString()).equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if ((((loodpView)).getText().toString()).equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if ((((basicOdBeforeNcbView)).getText().toString()).equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        // NCB holds the amount shown here. Its percentage arrives separately as NCB_PER, which is
        // only forwarded.
        ncb = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if ((((ncbView)).getText().toString()).equals("")) {
            ncbView.setText(ncb);
        } else {
            ncbView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if ((((netAView)).getText().toString()).equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        tlp = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText114);
        if ((((tlpView)).getText().toString()).equals("")) {
            tlpView.setText(tlp);
        } else {
            tlpView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if ((((rtppdView)).getText().toString()).equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if ((((cngView)).getText().toString()).equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if ((((paView)).getText().toString()).equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if ((((llView)).getText().toString()).equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if ((((lleView)).getText().toString()).equals("")) {
            lleView.setText(lle);
        } else {
            lleView.setText("");
        }

        // TLP and TLP2 are separate extras with separate views and keys, and nothing here combines
        // them.
        tlp2 = intent.getStringExtra("TLP2");
        tlp2View = (TextView) findViewById(R.id.editText212);
        if ((((tlp2View)).getText().toString()).equals("")) {
            tlp2View.setText(tlp2);
        } else {
            tlp2View.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if ((((premiumBeforeGstView)).getText().toString()).equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL and GST_CAL_12 are shown in different views and forwarded under their own keys.
        // The code does not tie one to the other.
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if ((((gstCalView)).getText().toString()).equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }


        // Only the OTHER_CESS amount is displayed. OTHER_CESS_PER is read later and carried
        // forward without being shown.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if ((((otherCessView)).getText().toString()).equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if ((((premiumAfterGstView)).getText().toString()).equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        gstCal12 = intent.getStringExtra("GST_CAL_12");
        gstCal12View = (TextView) findViewById(R.id.editText123);
        if ((((gstCal12View)).getText().toString()).equals("")) {
            gstCal12View.setText(gstCal12);
        } else {
            gstCal12View.setText("");
        }

        //add accessories extra

        elecAcc = intent.getStringExtra("ELEC_ACC");
        // Like elecAcc above, this extra and the ones after it have no view on this screen. They
        // are kept only so the Next listener can copy them onto the outgoing Intent.
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        // The user details are passed through untouched, and this screen neither shows nor stores
        // them.
        userName = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the String fields at click time, not the TextViews. A value that was
        // cleared from its view is still sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the Intent for Gsvia with 35 extras. These are every extra read in
                // onCreate except title, each under the same key it arrived with.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idv);
                i.putExtra("NOT", not);
                i.putExtra("TTB", ttb);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("BOV", bov);
                i.putExtra("IMT", imt);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                i.putExtra("NCB", ncb);
                i.putExtra("NET_A", netA);
                i.putExtra("TLP", tlp);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("LLE", lle);
                i.putExtra("TLP2", tlp2);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // GST_CAL_12 is put before GST_CAL. Order does not matter because extras are
                // looked up by key.
                i.putExtra("GST_CAL_12", gstCal12);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                //intent extra for electronic Accessories value's
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", userName);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Request code 0 is the only code this class uses when it starts Gsvia.
                startActivityForResult(i, 0);

            }
        });
    }

    /**
     * Opens the app-private SQLite database file "vehicle", creating it if absent, and keeps the
     * handle in db1 for the cursor reads.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle",
                android.content.Context.MODE_PRIVATE, null);
    }


    /**
     * Copies column 0 of c's current row into auto_id, which matches the single trail_id column of
     * SELECT_SQL. If c is null the call throws NullPointerException. If c is not on a valid row,
     * for example before moveToFirst or on an empty result, it throws
     * CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {

        auto_id = c.getString(0);
    }

    /**
     * Copies columns 1 and 3 of c's current row into _name and _phone_no. It has the same
     * precondition as showRecords: c must be non-null and positioned on a row. The column indexes
     * assume the column order of SELECT_SQL_1.
     */
    protected void showRecords_1() {

        String name = c.getString(1);
        String phone_no = c.getString(3);

        // Assigns through locals, so both fields change together only after both reads succeed. If
        // either getString throws, neither field is updated.
        this._name = name;
        this._phone_no = phone_no;
    }


}
