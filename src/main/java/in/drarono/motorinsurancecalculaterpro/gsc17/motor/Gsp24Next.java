/*
 * Shows a motor insurance premium breakdown received from the previous screen and passes it on to
 * Gsvia. onCreate reads each value from the launching intent as a string extra, keeps it in a
 * field, and writes it into a display view. A few extras, such as accessory values, percentages,
 * type and user contact details, are kept in fields but never displayed. The back control closes
 * the screen, and the next button copies every stored field into a new intent under the same keys.
 * showRecords and showRecords_1 read from the cursor field, which must already point at a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Every value is handled as a String. Nothing here parses or recalculates it, so any formatting
 * done upstream is shown and forwarded unchanged.
 */
public class Gsp24Next extends AppCompatActivity {

    /**
     * These hold the extras read in onCreate. The next handler forwards these fields rather than
     * the text in the views, so they are the only source for the outgoing intent.
     */
    String idv, yom, zone, bvr, bov, cngKit, basicOdPremium, imt, basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb, netA, basicLiability, rtppd, cng, pa, ll, lle, llp, tlp, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email, mobile, title_name;
    Button next, save, share;
    /**
     * This is built during field initialization with this activity as its context, which happens
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    String auto_id, auto_id1, _name, _phone_no;
    TextView title, idvView, yomView, zoneView, bvrView, bovView, cngKitView, imtView, basicOdBeforeDisView, loodpView, basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, cngView, paView, 
            llView, lleView, llpView, rtppdView, tlpView, premiumBeforeGstView, gstCalView, premiumAfterGstView, basicOdPremiumView, doodpView, otherCessView;
    /**
     * Returns one row whose single column, aliased amb_id, holds the largest amb_id in
     * spcl_ambulance. Because max is an aggregate, it still returns one row with a null value when
     * the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Fetches every column of member. showRecords_1 reads columns by position, so it depends on
     * the column order this query returns.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Spinner spn;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null and the setText calls fail.
        setContentView(R.layout.activity_hearses_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back finishes this screen without setting a result, so any caller waiting for one
        // receives a cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = findViewById(R.id.next);

        // The pattern below repeats for each displayed value. A missing extra yields null, which
        // TextView shows as empty. The view is filled only when it has no text right after
        // inflation. If the layout gives it starting text, that text is cleared and the extra is
        // not shown, although the field still keeps the extra and forwards it.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        // The basic OD premium gets its own view separate from the before-discount and before-NCB
        // amounts that follow. Each is shown exactly as received, with no check that they agree.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        } else {
            basicOdBeforeDisView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        ncb = intent.getStringExtra("NCB");
        ncbView = findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncb);
        } else {
            ncbView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleView = findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lle);
        } else {
            lleView.setText("");
        }

        llp = intent.getStringExtra("LLP");
        llpView = findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")) {
            llpView.setText(llp);
        } else {
            llpView.setText("");
        }

        tlp = intent.getStringExtra("TLP");
        tlpView = findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")) {
            tlpView.setText(tlp);
        } else {
            tlpView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        // The other cess amount is displayed, but its percentage, read further down, is only
        // carried along.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five extras are not displayed. They are held only so the next screen receives the
        // same inputs this one was given.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // type and the user details pass through unchanged. A missing key here is forwarded as a
        // null extra rather than dropped.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The handler reads the fields at click time. Since nothing on this screen reassigns them
        // after onCreate, it always sends the values captured from the launching intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each key reuses the name this screen read it under, so the data passes through
                // one to one. Renaming a key here without changing the receiving side would
                // silently deliver null for that value.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NCB", ncb);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("LLP", llp);
                intent.putExtra("TLP", tlp);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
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

                // Request code 0 identifies this launch when a result is delivered back to this
                // activity.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * openOrCreateDatabase creates the vehicle database file on first use and opens the existing
     * one afterwards. MODE_PRIVATE limits the file to this app. The handle is stored in vehicleDb
     * for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads the first column of the current cursor row as text into auto_id. The cursor must
        // be assigned and moved onto a row first, otherwise getString throws.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Columns are taken by index, 1 for the name and 3 for the phone number, skipping 0 and 2.
        // Any change to the column order of the queried table would put the wrong values into
        // these fields.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        // Copying into fields keeps the values available after the cursor moves or is closed.
        _name = name;
        _phone_no = phone_no;
    }
}
