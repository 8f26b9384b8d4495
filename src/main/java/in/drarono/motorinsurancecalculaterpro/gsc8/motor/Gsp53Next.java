/*
 * Shows a premium breakdown from string extras on the starting Intent and then passes those same
 * extras on. onCreate reads each of 26 values into a field and into its own TextView, and keeps
 * nine more extras without showing them. The Next button copies all 35 fields into a new Intent
 * for Gsvia, so the next screen gets exactly what arrived here, not what the views display. A
 * small set of database helpers shares the db1 and c fields, and the caller must open the database
 * and position the cursor before using them.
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
 * Screen that shows a premium breakdown received entirely as string extras on the starting Intent
 * and forwards those same extras to Gsvia. Nothing is calculated here.
 */
public class Gsp53Next extends AppCompatActivity {

    /**
     * Created while the activity object is being constructed, before onCreate runs, with the
     * activity itself passed as the Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);


    /**
     * One TextView per displayed extra. The sixteen here and the ten on the next line are each
     * bound in onCreate to a fixed layout id, and each shows the extra of matching name.
     */
    TextView idvField, yomField, zoneField, gvwField, nopField, vbrField, bvField, imtField, doodpField, bodbdField, zdField, geoField, odTotalField, rsaField, noClaimField, netAField;
    TextView basicLiabilityField, pcField, rtppdField, paField, llField, totalLiabilityField, premiumBeforeGstField, gstCal2Field, otherCessField, premiumAfterGstField;
    Button next, save, share;
    Spinner spn;

    /**
     * Raw extra values as received. These, not the views' text, are what the Next button forwards.
     * A key missing from the Intent leaves its field null, and that null is forwarded as is.
     */
    String auto_id, idv, yom, zone, gvw, nop, vbr, bv, imt, doodp, bodbd, zd, geo, odTotal, rsa, noClaim, netA, basicLiability, ll, pc, rtppd, pa, totalLiability, premiumBeforeGst, gstCal2, otherCess, premiumAfterGst;
    /**
     * Received and forwarded to Gsvia but never shown on this screen.
     */
    String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    /**
     * Set only by openDatabase, so any use before that call sees null.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by showRecords and showRecords_1, which both read its current row. It must be
     * assigned and moved onto a row before either is called.
     */
    private Cursor c;
    /**
     * An aggregate max() with no GROUP BY always yields exactly one row, holding NULL when
     * gcv_public is empty. The alias keeps the column name, and showRecords reads it as index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * With SELECT *, column positions follow the member table's definition order, which
     * showRecords_1 relies on when it reads indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _name, _phone_no, title_name;
    TextView title;

    /**
     * Alias for the activity, usable as a Context inside the anonymous listeners, where this
     * refers to the listener.
     */
    final Context context = this;
    /**
     * Forwarded unchanged to Gsvia. The title extra, unlike these, is not forwarded.
     */
    String type, username, email, mobile, auto_id1;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_two_wheeler_passenger_next);
        Intent intent = getIntent();
        // Shown in the header. A missing title extra gives null here.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // The back control only closes this screen, returning to whatever started it, and sets no
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each of the 26 blocks below follows this pattern: read the extra, find its view, and
        // fill the view only if it currently shows no text. At this point in onCreate a view holds
        // only the text its layout gives it, so a view with layout text is cleared instead of
        // filled. Example: if editText100 starts empty and IDV is "250000", it shows 250000; if
        // the layout gave it text, it ends up empty while idv still holds 250000 for forwarding.
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        String getidv = idvField.getText().toString();
        if (getidv.equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        String getyom = yomField.getText().toString();
        if (getyom.equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        String getzone = zoneField.getText().toString();
        if (getzone.equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        gvwField = (TextView) findViewById(R.id.editText103);
        String getgvw = gvwField.getText().toString();
        if (getgvw.equals("")) {
            gvwField.setText(gvw);
        } else {
            gvwField.setText("");
        }

        // NOP's view id is out of sequence with its neighbours. The id, not the position in this
        // list, decides where the value appears.
        nop = intent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText131);
        String getnop = nopField.getText().toString();
        if (getnop.equals("")) {
            nopField.setText(nop);
        } else {
            nopField.setText("");
        }


        vbr = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        String getvbr = vbrField.getText().toString();
        if (getvbr.equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        String getbv = bvField.getText().toString();
        if (getbv.equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        String getimt = imtField.getText().toString();
        if (getimt.equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        String getdoodp = doodpField.getText().toString();
        if (getdoodp.equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);
        String getbodbd = bodbdField.getText().toString();
        if (getbodbd.equals("")) {
            bodbdField.setText(bodbd);
        } else {
            bodbdField.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1141);
        String getzd = zdField.getText().toString();
        if (getzd.equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        String getgeo = geoField.getText().toString();
        if (getgeo.equals("")) {
            geoField.setText(geo);
        } else {
            geoField.setText("");
        }

        // The total is shown exactly as received. It is not recomputed from the values displayed
        // above it.
        odTotal = intent.getStringExtra("OD_TOTAL");
        odTotalField = (TextView) findViewById(R.id.editText128);
        String getodTotal = odTotalField.getText().toString();
        if (getodTotal.equals("")) {
            odTotalField.setText(odTotal);
        } else {
            odTotalField.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1111);
        String getrsa = rsaField.getText().toString();
        if (getrsa.equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        String getnoClaim = noClaimField.getText().toString();
        if (getnoClaim.equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        String getnetA = netAField.getText().toString();
        if (getnetA.equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        // Liability values start here. Like the earlier group, they are displayed as received, so
        // a shown total matches the sum of its parts only if the sender made it so.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        String getbasicLiability = basicLiabilityField.getText().toString();
        if (getbasicLiability.equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText316);
        String getpc = pcField.getText().toString();
        if (getpc.equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        String getrtppd = rtppdField.getText().toString();
        if (getrtppd.equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        String getpa = paField.getText().toString();
        if (getpa.equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        String getll = llField.getText().toString();
        if (getll.equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        String gettotalLiability = totalLiabilityField.getText().toString();
        if (gettotalLiability.equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        String getpremiumBeforeGst = premiumBeforeGstField.getText().toString();
        if (getpremiumBeforeGst.equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        String getgstCal2 = gstCal2Field.getText().toString();
        if (getgstCal2.equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        String getotherCess = otherCessField.getText().toString();
        if (getotherCess.equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        // Last displayed value. Nothing on this screen checks it against the before-GST amount and
        // the tax lines.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        String getpremiumAfterGst = premiumAfterGstField.getText().toString();
        if (getpremiumAfterGst.equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }


        // These nine extras skip display entirely and only travel onward through the Next button.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The extras are read inside the click, so the fields set above are used. Nothing on this
        // screen changes those fields afterwards, so the forwarded values equal the received ones.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every key put here is read back by Gsvia, so renaming one requires changing
                // both sides.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // The first 26 keys mirror, in the same order, the ones read for display.
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("GVW", gvw);
                i.putExtra("NOP", nop);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("IMT", imt);
                i.putExtra("DOODP", doodp);
                i.putExtra("BODBD", bodbd);
                i.putExtra("ZD", zd);
                i.putExtra("GEO", geo);
                i.putExtra("OD_TOTAL", odTotal);
                i.putExtra("RSA", rsa);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("PC", pc);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL2", gstCal2);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // Pass-through values that were never shown here.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Request code 0 identifies Gsvia's result when that activity finishes.
                startActivityForResult(i, 0);
            }
        });

    }


    /**
     * Opens the app-private database file named vehicle, creating it if absent, and stores the
     * handle in db1 for later use.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * maximum id, which is null for an empty table.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current row into _name and _phone_no. These indexes give
     * different values if the member table's columns are reordered.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }


}
