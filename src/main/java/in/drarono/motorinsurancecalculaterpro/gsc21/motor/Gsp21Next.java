/*
 * Shows a read-only summary of motor premium figures that the previous screen passes in as string
 * intent extras, then forwards them to Gsvia when the next button is pressed. onCreate copies each
 * extra into a String field and also into the TextView at a fixed layout id. The next listener
 * builds its intent from those String fields, not from the views, and adds several extras that are
 * never displayed. Separately, openDatabase opens a private "vehicle" database, and the two
 * showRecords helpers copy cursor columns into string fields; they work only after cursor has been
 * assigned from a query and moved onto a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp21Next extends AppCompatActivity {

    /**
     * Built during field initialisation with the activity as its context, so it exists before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Assigned only by openDatabase; it stays null until that method is called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Read by showRecords and showRecords_1, which call getString on it directly, so it must be
     * non-null and positioned on a row before either runs.
     */
    private Cursor cursor;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1.
     */
    String _name, _phone_no, auto_id, auto_id1, title_name;
    /**
     * Every value stays a String exactly as received; getStringExtra returns null for any key the
     * caller did not supply, and that null is stored and later forwarded unchanged.
     */
    String
            idv,
            yom,
            zone,
            bvr,
            bov,
            cngKit,
            basicOdPremium,
            imt,
            basicOdBeforeDis,
            doodp,
            loodp,
            basicOdBeforeNcb,
            ncb,
            netA,
            basicLiability,
            rtppd,
            cng,
            pa,
            ll,
            lle,
            llp,
            tlp,
            premiumBeforeGst,
            gstCal,
            otherCess,
            premiumAfterGst,

            elecAcc,
            nonElecAcc,
            cngIdv,
            otherCessPer,
            ncbPer,
            username,
            email,
            mobile,

            type;

    /**
     * Each view is looked up and filled once in onCreate; nothing in this class reads their text
     * back after that.
     */
    TextView
            idvField,
            yomField,
            zoneField,
            bvrField,
            bovField,
            cngKitField,
            basicOdPremiumField,
            imtField,
            basicOdBeforeDisField,
            doodpField,
            loodpField,
            basicOdBeforeNcbField,
            ncbField,
            netAField,
            basicLiabilityField,
            rtppdField,
            cngField,
            paField,
            llField,
            lleField,
            llpField,
            tlpField,
            premiumBeforeGstField,
            gstCalField,
            premiumAfterGstField,
            otherCessField,
            title;

    Button next, save, share;
    Spinner spn;

    /**
     * Because this query uses SELECT *, the column indexes 1 and 3 read in showRecords_1 depend on
     * the column order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * An aggregate without GROUP BY always returns exactly one row in SQLite, with max giving NULL
     * on an empty table, so index 0 in showRecords can hold null.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below expects its id in this layout; a missing id returns null,
        // and the following getText call would then throw.
        setContentView(R.layout.activity_ambulance_next);

        Intent intent = getIntent();
        // The screen heading comes from the launching intent rather than a fixed resource, so
        // callers choose the label.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Finishing here returns to the previous activity without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Read the extra before the view so the field holds the value even if the view ends up
        // cleared.
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        String idv_view = idvField.getText().toString();
        // Empty-check pattern repeated for every displayed value: if the freshly inflated view has
        // no text, it shows the extra; if the layout gave it any text, say a placeholder "0", it
        // is cleared instead and the extra is not shown at all.
        if(idv_view.equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        // Same fill-if-empty rule as the IDV view; from here on, each value reads its extra, finds
        // its view, then applies that rule.
        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        String yom_view = yomField.getText().toString();
        if(yom_view.equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        String zone_view = zoneField.getText().toString();
        if(zone_view.equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }
        bvr = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText104);
        String bvr_view = bvrField.getText().toString();
        if(bvr_view.equals("")) {
            bvrField.setText(bvr);
        } else {
            bvrField.setText("");
        }
        bov = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        String bov_view = bovField.getText().toString();
        if(bov_view.equals("")) {
            bovField.setText(bov);
        } else {
            bovField.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText205);
        String cng_kit_view = cngKitField.getText().toString();
        if(cng_kit_view.equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        String basic_od_premium_view = basicOdPremiumField.getText().toString();
        if(basic_od_premium_view.equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }
        // Note that the view ids do not follow the order of the keys, so changing the layout means
        // matching each key to its id by hand.
        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText208);
        String imt_view = imtField.getText().toString();
        if(imt_view.equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }
        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField = (TextView) findViewById(R.id.editText314);
        String basic_od_before_dis_view = basicOdBeforeDisField.getText().toString();
        if(basic_od_before_dis_view.equals("")) {
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        } else {
            basicOdBeforeDisField.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        String doodp_view = doodpField.getText().toString();
        if(doodp_view.equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText107);
        String loodp_view = loodpField.getText().toString();
        if(loodp_view.equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText211);
        String basic_od_before_ncb_view = basicOdBeforeNcbField.getText().toString();
        if(basic_od_before_ncb_view.equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbField.setText("");
        }
        ncb = intent.getStringExtra("NCB");
        ncbField = (TextView) findViewById(R.id.editText110);
        String ncb_view = ncbField.getText().toString();
        if(ncb_view.equals("")) {
            ncbField.setText(ncb);
        } else {
            ncbField.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        String net_after_a_view = netAField.getText().toString();
        if(net_after_a_view.equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        String basic_liability_view = basicLiabilityField.getText().toString();
        if(basic_liability_view.equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText115);
        String rtppd_view = rtppdField.getText().toString();
        if(rtppd_view.equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText116);
        String cng_view = cngField.getText().toString();
        if(cng_view.equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }
        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        String pa_view = paField.getText().toString();
        if(pa_view.equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }
        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText118);
        String ll_view = llField.getText().toString();
        if(ll_view.equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }
        lle = intent.getStringExtra("LLE");
        lleField = (TextView) findViewById(R.id.editText220);
        String lle_view = lleField.getText().toString();
        if(lle_view.equals("")) {
            lleField.setText(lle);
        } else {
            lleField.setText("");
        }
        llp = intent.getStringExtra("LLP");
        llpField = (TextView) findViewById(R.id.editText221);
        String llp_view = llpField.getText().toString();
        if(llp_view.equals("")) {
            llpField.setText(llp);
        } else {
            llpField.setText("");
        }
        tlp = intent.getStringExtra("TLP");
        tlpField = (TextView) findViewById(R.id.editText212);
        String tlp_view = tlpField.getText().toString();
        if(tlp_view.equals("")) {
            tlpField.setText(tlp);
        } else {
            tlpField.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText210);
        String premium_before_gst_view = premiumBeforeGstField.getText().toString();
        if(premium_before_gst_view.equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }
        // Only the figures already computed upstream are displayed; no arithmetic on these strings
        // happens in this activity.
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        String gst_cal_view = gstCalField.getText().toString();
        if(gst_cal_view.equals("")) {
            gstCalField.setText(gstCal);
        } else {
            gstCalField.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        String other_cess_view = otherCessField.getText().toString();
        if(other_cess_view.equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        String premium_after_gst_view = premiumAfterGstField.getText().toString();
        if(premium_after_gst_view.equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras are not shown on this screen; they are kept only so the next activity
        // receives them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Type and the user details are passed straight through to the next screen as well.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the String fields captured in onCreate, so the values it forwards are
        // fixed at creation time.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the outer one; every extra below must be copied
                // explicitly, because nothing from the incoming intent is carried over
                // automatically.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Forwarding uses the fields rather than the views, so a value whose view was
                // cleared by the empty-check is still sent under its original key.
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

                // Keys here must match those read in onCreate so the hidden extras reach the next
                // screen with the same names.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);

                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // Request code 0 lets a result from Gsvia come back to this activity; any result
                // it returns is ignored here, as no onActivityResult override is present.
                startActivityForResult(intent, 0);
            }

        });

    }

    /**
     * Opens the private "vehicle" database file, creating it if it does not exist; the result
     * replaces any earlier handle held in vehicleDb.
     */
    protected void openDatabase() {

        // Passing null as the factory gives the default cursor type for queries on this handle.
        vehicleDb = openOrCreateDatabase("vehicle",
                MODE_PRIVATE,
                null);
    }

    /**
     * Copies the single max value from the current cursor row into auto_id; it expects a cursor
     * from SELECT_SQL.
     */
    protected void showRecords() {
        // Index 0 is the amb_id alias produced by SELECT_SQL, and it is null when spcl_ambulance
        // is empty.
        String amb_id = cursor.getString(0);
        auto_id = amb_id;
    }

    /**
     * Copies two columns of the current member row into _name and _phone_no; each call overwrites
     * the previous pair, so only the last row visited is kept.
     */
    protected void showRecords_1() {
        // Indexes 1 and 3 assume the table's column order; with SELECT_SQL_1 this means the second
        // and fourth columns of member.
        String member_name = cursor.getString(1);
        String member_phone_no = cursor.getString(3);
        _name = member_name;
        _phone_no = member_phone_no;
    }

}
