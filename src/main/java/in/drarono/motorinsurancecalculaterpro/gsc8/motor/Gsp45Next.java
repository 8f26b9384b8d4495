/*
 * Displays a premium breakdown received through the launching Intent and hands it on to the next
 * screen. onCreate copies each string extra into a field, then writes that field into its matching
 * TextView. After that, the fields, not the views, hold the values the Next button copies into a
 * fresh Intent for Gsvia. A few extras, the accessory, CNG, cess-rate and NCB-rate values, are
 * carried through without being shown. The database helpers at the end read from vehicleDatabase
 * and cursor, so those must be prepared before the helpers are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Shows one premium breakdown passed in as Intent extras and forwards the same values, plus the
 * user extras, to Gsvia when Next is tapped.
 */
public class Gsp45Next extends AppCompatActivity {

    /**
     * title_name is shown in the header view, and type is passed to Gsvia unchanged under the key
     * "type".
     */
    String title_name, type;

    TextView title;
    Button next, save, share;
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView vbrView;
    TextView bvView;
    TextView view6;
    TextView view7;
    TextView view8;
    TextView view9;
    TextView view10;
    TextView doodpView;
    TextView bodbdView;
    TextView zdView;
    TextView odTotalView;
    TextView rsaView;
    TextView noClaimView;
    TextView netAView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView paView;
    TextView llView;
    TextView view25;
    TextView view26;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView gstCal1View;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView view20;
    TextView view21;
    TextView view22;
    Spinner spn;

    /**
     * Each string is one extra read once in onCreate under its upper-case key, for example odTotal
     * from OD_TOTAL and otherCessPer from OTHER_CESS_PER. These fields are what Next forwards, so
     * any change to the text in the views never reaches Gsvia.
     */
    String idv,yom,zone,vbr,bv,imt,doodp,bodbd,zd,odTotal,rsa,noClaim,netA,basicLiability,rtppd,pa,ll,totalLiability,premiumBeforeGst,gstCal1,gstCal2,otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;

    TextView view29;


    /**
     * Stays null until openDatabase assigns it.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Must already point at a valid row before showRecords or showRecords_1 reads from it.
     */
    private Cursor cursor;
    String autoId;
    /**
     * personName and phoneNo are filled by showRecords_1 from the current member row.
     */
    String personName,phoneNo,autoId1;


    /**
     * An aggregate query that always yields exactly one row with one column, the largest
     * gcv_public_id. That column is NULL when the table is empty, so showRecords reads it at index
     * 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every member column in table order, so showRecords_1 depends on positions 1 and 3
     * staying where they are.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";


    /**
     * Read from the lower-case keys username, email and mobile, and forwarded under the same keys.
     */
    String userName, email, mobile;

    DatabaseHandler db = new DatabaseHandler(this);

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the following getText or setText would then throw a
        // NullPointerException.
        setContentView(R.layout.oriental_erickshaw_goods_public_next);
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
       title.setText(title_name);

        // Back closes this screen without starting Gsvia or setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = findViewById(R.id.next);


        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);

        // Every displayed extra follows this same pattern. The extra is shown only when the view
        // has no text yet. If the view already holds text, for example "0" preset in the layout,
        // it is blanked instead and the extra is not shown. Either way idv keeps the extra, so
        // with IDV "50000" a preset view ends up empty while Next still forwards "50000".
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
        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);

        } else {
            vbrView.setText("");

        }

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);

        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);

        } else {
            bvView.setText("");

        }


        // The IMT value goes into the generically named view10 (editText126) rather than a view
        // named after it.
        imt = intent.getStringExtra("IMT");
        view10 = findViewById(R.id.editText126);

        if (view10.getText().toString().equals("")) {
            view10.setText(imt);

        } else {
            view10.setText("");

        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);

        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);

        } else {
            doodpView.setText("");

        }
        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);

        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);

        } else {
            bodbdView.setText("");

        }
        zd = intent.getStringExtra("ZD");
        zdView= findViewById(R.id.editText1141);

        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);

        } else {
            zdView.setText("");

        }
        odTotal = intent.getStringExtra("OD_TOTAL");
        odTotalView = findViewById(R.id.editText128);

        if (odTotalView.getText().toString().equals("")) {
            odTotalView.setText(odTotal);

        } else {
            odTotalView.setText("");

        }

        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1111);

        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);

        } else {
            rsaView.setText("");

        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);

        } else {
            noClaimView.setText("");

        }

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);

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
        rtppdView = findViewById(R.id.editText1000);

        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);

        } else {
            rtppdView.setText("");

        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);

        if (paView.getText().toString().equals("")) {
            paView.setText(pa);

        } else {
            paView.setText("");

        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);

        if (llView.getText().toString().equals("")) {
            llView.setText(ll);

        } else {
            llView.setText("");

        }


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);

        } else {
            totalLiabilityView.setText("");

        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);

        } else {
            premiumBeforeGstView.setText("");

        }

        // GST_CAL2 fills editText121 and GST_CAL1 fills editText123. Each key is tied only to its
        // own view, so these two blocks are independent of each other.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);

        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);

        } else {
            gstCal2View.setText("");

        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);

        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1);

        } else {
            gstCal1View.setText("");

        }


        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);

        } else {
            otherCessView.setText("");

        }


        // PREMIUM_AFTER_GST is the last value displayed; every extra read after this block is only
        // stored for forwarding.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);

        } else {
            premiumAfterGstView.setText("");

        }


        // These five extras have no view on this screen. They are kept so that Gsvia still
        // receives the full set of inputs.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        type = intent.getStringExtra("type");

        userName = intent.getStringExtra("username");

        email = intent.getStringExtra("email");

        mobile = intent.getStringExtra("mobile");


        // The listener runs long after onCreate returns and reads the fields captured above. Any
        // change made to those fields before the tap is therefore what gets forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                            // This local intent shadows the one from getIntent. It is a new
                            // explicit Intent aimed at Gsvia, built with the button's context.
                            Intent intent = new Intent(v.getContext(), Gsvia.class);

        // The keys must match the names Gsvia reads. Only GST_CAL1 and GST_CAL2 are added in a
        // different order from the display, which does not affect lookup by key.
        intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("IMT", imt);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("ZD", zd);
                intent.putExtra("OD_TOTAL", odTotal);
                intent.putExtra("RSA", rsa);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                // The user details travel under lower-case keys, unlike the premium values above,
                // and Gsvia has to look them up with the same casing.
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

            // Request code 0 identifies this launch in any result Gsvia sends back.
            startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the private database file "vehicle", creating it if it does not exist, and keeps the
     * handle. No query is run and no cursor is created here.
     */
    protected void openDatabase() {
        vehicleDatabase = this.openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Index 0 is the single max(gcv_public_id) column produced by SELECT_SQL. It matches only
        // when cursor came from that query and has been moved onto its row.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Reads columns 1 and 3 of the current member row and skips column 2. A different column
        // layout in member would put other data into these fields.
        personName = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }

}
