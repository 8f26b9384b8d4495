/*
 * Displays a motor insurance premium breakdown received through the launching Intent and passes
 * the same figures on to the next screen. onCreate reads each string extra into a field and copies
 * it into its matching TextView. It keeps the field so the Next button can forward the value
 * unchanged to Gsvia, together with five extras that are never shown and the user details type,
 * username, email and mobile. The back control finishes the activity. openDatabase and the two
 * showRecords helpers share the vehicleDb and cursor fields, and the helpers read whichever row
 * cursor currently points to, so a cursor must be assigned and positioned before either is called.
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

public class Gsp25Next extends AppCompatActivity {

    TextView title;
    String title_name;
    /**
     * These hold the raw extra values as received. The Next handler forwards these fields rather
     * than the view text, so a view that was cleared still passes its original value on.
     */
    String idv, yom, zone, bvr, bov, cngKit, basicOdPremium, imt;
    String basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb;
    String netA, basicLiability, rtppd, cng, pa, ll, lle, llp, tlp;
    /**
     * The last five here, elecAcc through ncbPer, are only carried through to Gsvia and are never
     * placed on a view.
     */
    String premiumBeforeGst, gstCal, premiumAfterGst, gstCal12, otherCess, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    /**
     * auto_id, _name and _phone_no are filled by showRecords and showRecords_1 from the current
     * cursor row, while type, username, email and mobile come from the Intent and are forwarded on
     * Next.
     */
    String auto_id,auto_id1,type,username,email,mobile,_name,_phone_no;

    /**
     * Built with the activity as its Context during field initialisation, which runs before
     * onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Holds this activity as a Context, and being final it can be read from inner classes.
     */
    final Context context = this;
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    /**
     * Returns one row whose column 0 holds the largest amb_id, and on an empty table that single
     * value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every member column in table order, so positional reads such as those in
     * showRecords_1 depend on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button share, save, next;

    Spinner spn;
    TextView idvView, yomView, zoneView, bvrView, bovView, cngKitView, basicOdPremiumView, imtView, basicOdBeforeDisView;
    TextView doodpView, loodpView, basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, rtppdView, cngView;
    TextView paView, llView, lleView, llpView, tlpView, premiumAfterGstView, premiumBeforeGstView, otherCessView, gstCalView, gstCal12View;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, because a missing id makes
        // findViewById return null and the following getText call throw.
        setContentView(R.layout.activity_pedestrain_next);

        final Intent intent = getIntent();
        // getStringExtra returns null when the caller supplied no title, and setText then shows an
        // empty title.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one below it on the back stack.
                finish();
            }
        });

        // Looked up early because its click listener, set at the end of onCreate, forwards all the
        // fields read in between.
        next = (Button) findViewById(R.id.next);

        // Each view shows the passed value if it is still empty, otherwise it is cleared
        idv = intent.getStringExtra("IDV");
        // For example, if the layout gives editText100 no text, a passed IDV of 350000 is shown;
        // if the view already holds text, it becomes empty while idv keeps 350000 for forwarding.
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        // View ids do not follow the order of the extras, so check the id when moving or adding a
        // field.
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        } else {
            basicOdBeforeDisView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        ncb = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncb);
        } else {
            ncbView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lle);
        } else {
            lleView.setText("");
        }

        llp = intent.getStringExtra("LLP");
        llpView = (TextView) findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")) {
            llpView.setText(llp);
        } else {
            llpView.setText("");
        }

        tlp = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")) {
           tlpView.setText(tlp);
        } else {
            tlpView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        gstCal12 = intent.getStringExtra("GST_CAL_12");
        gstCal12View = (TextView) findViewById(R.id.editText123);
        if (gstCal12View.getText().toString().equals("")) {
            gstCal12View.setText(gstCal12);
        } else {
            gstCal12View.setText("");
        }

        // These five values have no view on this screen and are read only so the Next handler can
        // pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // User identity extras are forwarded unchanged, and a missing key yields null, which is
        // forwarded as null.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // This intent shadows the outer one. Each key must match what Gsvia reads, and
                // each value is the field captured in onCreate, not the current view text.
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
                // The putExtra order does not matter because extras are stored by key.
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

                // Request code 0 tags this launch so that a result coming back from Gsvia can be
                // told apart from other requests.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * MODE_PRIVATE keeps the database file readable only by this app. This method must run before
     * any query that uses vehicleDb.
     */
    protected void openDatabase() {
        // The file is created on first call, and later calls
        // reopen the same "vehicle" database.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 of the cursor's current row into auto_id. The cursor must already be moved to
     * a valid row, otherwise getString throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the current cursor row into _name and _phone_no. The same
     * positioning rule as showRecords applies, and a SQL NULL in either column gives null.
     */
    protected void showRecords_1() {
        String n = cursor.getString(1);
        String p = cursor.getString(3);
        _name = n;
        _phone_no = p;
    }
}
