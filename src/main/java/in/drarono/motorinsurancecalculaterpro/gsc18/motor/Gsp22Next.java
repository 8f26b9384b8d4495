/*
 * Shows a premium breakdown that arrives as string extras on the launching Intent, and passes the
 * same values on to the Gsvia screen. onCreate copies each extra into a String field and shows
 * most of them in the text views of activity_trailer_next. A few extras are kept only so they can
 * be forwarded. The Next button packs those fields, not the current text in the views, into a new
 * Intent for Gsvia. openDatabase and the two showRecords helpers work on the activity's own
 * database and cursor fields, so a cursor has to be set and moved to a row before either helper is
 * called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

    /**
     * Each field holds the raw extra for the key of the same meaning. getStringExtra returns null
     * when a key is missing, and that null is stored here and later forwarded unchanged.
     */
    String idv, not, ttb, yom, zone, bov, imt, cngKit, basicOdBeforeDis, doodp,loodp, basicOdBeforeNcb, ncb, netA,tlp, rtppd,
            cng, pa,ll, lle, tlp2, premiumBeforeGst, gstCal, premiumAfterGst, gstCal12, otherCess, elecAcc, nonElecAcc, cngIdv, otherCessPer,
            ncbPer, username, email, mobile, type;

    Button next, save, share;
    /**
     * This query returns a single row whose only column is the largest trail_id, aliased as
     * trail_id. A cursor over it therefore has that value at column index 0, which is the index
     * showRecords reads.
     */
    private static final String trailer_id = "SELECT max(trail_id) as trail_id FROM spcl_trailer";
    /**
     * This selects every column of member, so the column indexes used in showRecords_1 depend on
     * the table's column order.
     */
    private static final String member = "SELECT * FROM member";

    Spinner spn;
    TextView idvView, notView, ttbView, yomView, zoneView, bovView, imtView, cngKitView, basicOdBeforeDisView,
            doodpView, loodpView, basicOdBeforeNcbView, ncbView, netAView, tlpView, rtppdView, cngView, paView,
            llView, lleView, tlp2View, premiumBeforeGstView, gstCalView, premiumAfterGstView, gstCal12View, otherCessView;

    /**
     * autoId, name and phoneNo are filled only by the showRecords helpers, from whatever row the
     * cursor is on.
     */
    String autoId, autoId1, name, phoneNo, titleName;
    TextView title;

    /**
     * This is built while the activity is being constructed, before onCreate runs, with the
     * activity itself passed as the Context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    private SQLiteDatabase database;
    final Context context = this;
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain every id looked up below. If one is missing, findViewById
        // returns null and the following getText call throws.
        setContentView(R.layout.activity_trailer_next);

        Intent intent = getIntent();
        // The title extra is shown as-is in the top bar.
        titleName = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);

        //back button on top bar
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Every value uses the same pattern. A freshly inflated view with no preset text is empty,
        // so the extra is shown. If the layout gives the view default text, the view is cleared to
        // "" instead. For example, an empty view with IDV "250000" ends up showing 250000.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else
            idvView.setText("");


        not = intent.getStringExtra("NOT");
        notView = (TextView) findViewById(R.id.editText1011);
        if(notView.getText().toString().equals("")) {
            notView.setText(not);
        } else
            notView.setText("");

        ttb = intent.getStringExtra("TTB");
        ttbView = (TextView) findViewById(R.id.editText1012);
        if(ttbView.getText().toString().equals("")) {
            ttbView.setText(ttb);
        } else
            ttbView.setText("");


        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else
            zoneView.setText("");

        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else
            bovView.setText("");


        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else
            imtView.setText("");

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else
            cngKitView.setText("");

        // Although this value follows CNG_KIT in extraction order, it is shown in a differently
        // numbered view id. The view ids are not in the same order as the keys, so each one has to
        // be matched by hand.
        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
        if(basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        } else
            basicOdBeforeDisView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else
            doodpView.setText("");

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else
            loodpView.setText("");

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if(basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else
            basicOdBeforeNcbView.setText("");

        ncb = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if(ncbView.getText().toString().equals("")) {
            ncbView.setText(ncb);
        } else
            ncbView.setText("");

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else
            netAView.setText("");

        tlp = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText114);
        if(tlpView.getText().toString().equals("")) {
            tlpView.setText(tlp);
        } else
            tlpView.setText("");

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else
            rtppdView.setText("");

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else
            cngView.setText("");

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if(llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else
            llView.setText("");

        lle = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if(lleView.getText().toString().equals("")) {
            lleView.setText(lle);
        } else
            lleView.setText("");

        tlp2 = intent.getStringExtra("TLP2");
        tlp2View = (TextView) findViewById(R.id.editText212);
        if(tlp2View.getText().toString().equals("")) {
            tlp2View.setText(tlp2);
        } else
            tlp2View.setText("");

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else
            premiumBeforeGstView.setText("");

        // GST_CAL and GST_CAL_12 are two separate extras shown in two separate views. The
        // GST_CAL_12 view is filled a little further down, after other cess and the premium after
        // GST.
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else
            gstCalView.setText("");

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else
            premiumAfterGstView.setText("");

        gstCal12 = intent.getStringExtra("GST_CAL_12");
        gstCal12View = (TextView) findViewById(R.id.editText123);
        if(gstCal12View.getText().toString().equals("")) {
            gstCal12View.setText(gstCal12);
        } else
            gstCal12View.setText("");

        // ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER are not displayed here. They
        // are read only so they can be forwarded when Next is pressed.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");

        // type and the user's username, email and mobile are passed through the same way, so the
        // next screen gets them without this one using them.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");

        email = intent.getStringExtra("email");

        mobile = intent.getStringExtra("mobile");


        // The listener reads the fields at click time. Because nothing in this class changes them
        // after onCreate, Next always sends exactly what arrived.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the Intent from onCreate, so the original extras are
                // not changed. Gsvia gets a new Intent holding only the keys put below.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // The keys are the same strings read in onCreate, so each value keeps its name
                // from one screen to the next. Any key renamed here must also be renamed wherever
                // Gsvia reads it.
                intent.putExtra("IDV", idv);
                intent.putExtra("NOT", not);
                intent.putExtra("TTB", ttb);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("BOV", bov);
                intent.putExtra("IMT", imt);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NCB", ncb);
                intent.putExtra("NET_A", netA);
                intent.putExtra("TLP", tlp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("TLP2", tlp2);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // The order of putExtra calls doesn't matter, because extras are stored by key.
                // GST_CAL_12 placed before GST_CAL has no effect.
                intent.putExtra("GST_CAL_12", gstCal12);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Gsvia is started for a result with request code 0. This activity stays on the
                // back stack beneath it, rather than being finished.
                startActivityForResult(intent, 0);
            }
        });


    }

    /**
     * This opens the private database file named "vehicle", creating it if needed, and stores the
     * handle in database. It is independent of databaseHandler.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    // read the id from the current cursor row
    protected void showRecords() {
        // The cursor must not be null and must already be positioned on a row, for example with
        // moveToFirst. Index 0 lines up with the single trail_id column returned by the trailer_id
        // query.
        autoId = cursor.getString(0);
    }

    // read name and phone number from the current cursor row
    protected void showRecords_1() {
        // Indexes 1 and 3 are column positions in the member table's SELECT * result. Adding,
        // removing or reordering columns in that table would shift which values end up in name and
        // phoneNo.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }
}
