/*
 * Shows a computed premium breakdown and then passes its inputs on to the next step. onCreate
 * reads each string extra into a field, puts most of them into TextViews, and connects the back
 * and next buttons. Later clicks use only those fields, so onCreate must run before the next
 * listener fires. The three database helpers form a separate path that fills auto_id, _name and
 * _phone_no from the cursor c. Each helper needs c to be non-null and positioned on a row.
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
 * Summary screen: it shows string values received as intent extras and, on next, hands the same
 * values, plus several it does not display, to Gsvia.
 */
public class Gsp47Next extends AppCompatActivity {

    /**
     * title_name comes from the "title" extra, and type comes from the "type" extra, which is
     * forwarded but never shown. auto_id, _name and _phone_no are filled only by the cursor
     * helpers at the bottom of the class.
     */
    String title_name,                type,
            auto_id,
            auto_id1,                 _name,
            _phone_no;

    Button                            next,
            share,
            save;

    /**
     * Each view is bound in onCreate to a fixed id in the layout, and most of them show the value
     * of the String field with the matching name.
     */
    TextView                          title,
            idvView,                  yomView,
            zoneView,                 gvwView,
            nopView,                  vbrView,
            bvView,                   cngKitView,
            imtView,                  doodpView,
            bodbdView,                zdView,
            geoView,                  odTotalView,
            rsaView,
            noClaimView,              netAView,
            basicLiabilityView,       pcView,
            rtppdView,                cngView,
            geoExtView,               paView,
            llView,                   totalLiabilityView,
            premiumBeforeGstView,     gstCal2View,
            otherCessView,            premiumAfterGstView;

    /**
     * These hold the raw extras as received. A missing key gives null, because getStringExtra
     * returns null when no value is stored. The last five fields are read but never shown, and
     * exist only to be forwarded.
     */
    String                            idv,
            yom,                      zone,
            gvw,                      nop,
            vbr,                      bv,
            cngKit,                   imt,
            doodp,                    bodbd,
            zd,                       geo,
            odTotal,                  rsa,
            noClaim,                  netA,
            basicLiability,           pc,
            rtppd,                    cng,
            geoExt,                   pa,
            ll,                       totalLiability,
            premiumBeforeGst,         gstCal2,
            otherCess,                premiumAfterGst,
            elecAcc,                  nonElecAcc,
            cngIdv,                   otherCessPer,
            ncbPer,                   firstKeyName43,
            firstKeyName44,           firstKeyName45;

    Spinner                           spn;

    private Cursor                    c;

    /**
     * Selects every column of the member table, so the column positions read in showRecords_1
     * depend on that table's column order.
     */
    private static final String       SELECT_SQL_1 = "SELECT * FROM member";

    private SQLiteDatabase            db1;

    /**
     * Gives at most one row with one column aliased gcv_public_id. Under SQL MAX semantics an
     * empty table yields NULL in that column, not zero rows.
     */
    private static final String       SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * The field initializer constructs this when the activity object is created, which happens
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Holds a reference to this activity, fixed at construction.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null,
        // and the following getText call throws a NullPointerException.
        setContentView(R.layout.oriental_taxi_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // A missing "title" extra sets the text to null.
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this screen without setting a result and returns to whichever activity
                // started it.
                finish();
            }
        });

        // Only the reference is stored here. Its click listener is attached at the end of
        // onCreate, after every field it forwards has been read.
        next = (Button) findViewById(R.id.next);

        // Each block below follows one rule: read the extra, find its view, and show the extra
        // only if the view currently has no text. With IDV "500000" and an empty editText100, the
        // view shows "500000". If the layout gave editText100 any text, the view is set to "" and
        // the extra is not shown, although it is still kept in the field.
        idv = intent.getStringExtra("IDV");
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

        gvw = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvw);
        } else {
            gvwView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // The id number here does not follow the order of the neighbouring ids. Only the id binds
        // the view, so the fields are matched correctly no matter how the numbers are ordered.
        nopView = (TextView) findViewById(R.id.editText131);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        // The CNG kit value is shown here, and the separate "CNG" extra appears further down in
        // editText1001.
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        // Like every other value here, the OD total is shown exactly as received. Nothing on this
        // screen parses or totals any amount.
        odTotal = intent.getStringExtra("OD_TOTAL");
        odTotalView = (TextView) findViewById(R.id.editText128);
        if (odTotalView.getText().toString().equals("")) {
            odTotalView.setText(odTotal);
        } else {
            odTotalView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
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

        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // The premium before GST, the GST and the other cess are each displayed as passed in.
        // Their relation to the premium after GST is not computed or checked on this screen.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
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

        // The accessory and CNG IDV amounts are not displayed. They are only held so that next can
        // forward them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");

        // Stored only so that next can pass them on under the same keys; they are never displayed.
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Read after the displayed values and forwarded as "type" along with them.
        type = intent.getStringExtra("type");

        // username, email and mobile are not displayed here. They are carried to Gsvia under the
        // same keys.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");


        // The listener reads the activity fields when the click happens, not when it is attached.
        // Any later reassignment of a field would therefore change what is sent.
        next.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // v.getContext() returns the context of the button, which is this activity, so
                // Gsvia starts from this screen.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // The fields read in onCreate are forwarded, not the text on screen, so a cleared
                // view does not change what Gsvia receives. Each key matches the one it was read
                // under, so values pass through under identical names.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", gvw);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("ZD", zd);
                intent.putExtra("GEO", geo);
                intent.putExtra("OD_TOTAL", odTotal);
                intent.putExtra("RSA", rsa);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // These five extras are forwarded even though this screen never shows them.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);

                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                // The fields named firstKeyName43 to 45 are written back under the keys they were
                // read from: "username", "email" and "mobile".
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Uses request code 0, so any result that Gsvia sets comes back to this activity
                // tagged with 0.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the private "vehicle" database and creates the file if it does not exist. A null
        // factory means the default cursor factory is used. Each call overwrites db1 with the
        // newly opened handle.
        db1 = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current row of c. c must have been moved onto a row, for example
        // with moveToFirst, or the cursor throws. If c came from SELECT_SQL, this column is the
        // maximum gcv_public_id.
        String id = c.getString(0);
        auto_id = id;
    }

    protected void showRecords_1() {
        // Takes the second and fourth columns of the current row, indexes 1 and 3, as the name and
        // phone number. If c came from SELECT_SQL_1, these depend on member's column order. The
        // same row-position precondition as in showRecords applies.
        String firstKeyName37 = c.getString(1);
        String firstKeyName39 = c.getString(3);
        _name = firstKeyName37;
        _phone_no = firstKeyName39;
    }
}
