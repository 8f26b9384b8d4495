/*
 * Displays a motor insurance premium breakdown handed over by the previous screen, then forwards
 * the same values to Gsvia. onCreate copies each string extra from the launching Intent into a
 * field and shows most of them in their own TextView. The next button packs those fields into a
 * new Intent, along with five extras that are never displayed and the user details. The database
 * helpers share db1 and the Cursor c. showRecords and showRecords_1 read from c, so c must be on a
 * row before either is called.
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

public class Gsp25Next extends AppCompatActivity {
    /**
     * Values are kept exactly as the raw extra strings and are never parsed as numbers here. Any
     * key the sender did not supply leaves its field null, and that null is forwarded unchanged.
     */
    String title_name, idv, yom, zone, bvr, bov, cngKit, basicOdPremium, imt, basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb, netA, basicLiability, rtppd, cng,
            pa, ll, lle, llp, tlp, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, gstCal12, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, username, email, mobile;


    /**
     * Each view is paired with the field of the same stem, and the matching block in onCreate
     * fills it from the layout id.
     */
    TextView title, idvView, yomView, zoneView, bvrView, bovView, cngKitView, basicOdPremiumView, imtView, basicOdBeforeDisView, doodpView, loodpView, basicOdBeforeNcbView, ncbView,
            netAView, basicLiabilityView, rtppdView, cngView, paView, llView, lleView, llpView, tlpView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView, gstCal12View;
    Button save;
    Spinner spn;
    String auto_id;
    String auto_id1;
    private SQLiteDatabase db1;
    private Cursor c;
    String _name, _phone_no;
    Button next, share;
    String type;
    /**
     * Built during field initialisation, which runs before onCreate, so only the Activity
     * reference is available to it at that point.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Returns a single column, which is why showRecords reads index 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * SELECT * makes the column order follow the member table's definition, and showRecords_1
     * relies on that order by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout defining the ids it looks up; a missing
        // id returns null and the following getText call throws.
        setContentView(R.layout.activity_pedestrain_next);
        Intent intent = getIntent();

        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Ends this screen without setting a result, so the caller sees the default cancelled
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The check reads the text the freshly inflated view already holds, which comes from the
        // layout. If the layout leaves it blank, the IDV extra is shown. If the layout preloads
        // any text, the view is cleared instead and the extra is not displayed. The same toggle
        // repeats for every displayed value below.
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

        // Each key string must match the sender's key exactly, including case. "CNG_KIT" and "CNG"
        // are separate extras feeding separate views.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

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

        // The displayed NCB amount comes from the "NCB" extra. The percentage arrives separately
        // as "NCB_PER" and is only carried forward, never shown.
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

        // Two GST values arrive, "GST_CAL" and "GST_CAL_12", and each gets its own view and is
        // forwarded under its own key.
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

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

        gstCal12 = intent.getStringExtra("GST_CAL_12");
        gstCal12View = findViewById(R.id.editText123);
        if (gstCal12View.getText().toString().equals("")) {
            gstCal12View.setText(gstCal12);
        } else {
            gstCal12View.setText("");
        }

        // These five extras have no view on this screen. They are held only so the next screen
        // receives the full set of inputs.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // type and the three user details are not displayed. They are passed through so later
        // screens keep the same context.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one from getIntent in onCreate, so every putExtra
                // below writes to the outgoing Intent.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Forwards the field values captured in onCreate, not the views' current text.
                // Anything the user types into the views, or a view cleared by the layout check,
                // does not change what Gsvia receives.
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
                // The order of these calls does not matter because every key is distinct. Reusing
                // a key would make the later value overwrite the earlier one.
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
                // Request code 0 is the only code this class sends, so any result returned from
                // Gsvia carries that value.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private database named "vehicle", creating it if it does not exist, and keeps
     * the handle in db1 for later queries.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads the first column of c's current row, which matches the single max(amb_id) column of
     * SELECT_SQL. If the query found no rows, max() still yields one row with a null value, so
     * auto_id becomes null. Calling this while c is null or not moved to a row throws.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Reads the columns at positions 1 and 3 of the current row. With SELECT * these are the
     * second and fourth columns as declared in the member table. The values are copied into _name
     * and _phone_no, so other code can use them after c moves on or is closed.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
