/*
 * Shows a bus premium breakdown received through the launching intent and hands the same figures
 * on to Gsvia. onCreate reads each extra into a String field and puts it into its TextView. The
 * fields, not the views, are what the Next button later copies into the outgoing intent, so a
 * value reaches Gsvia even if its view was blanked. Five extras have no view and are kept only to
 * be passed on. The database helpers at the bottom work on the vehicleDatabase and cursor fields,
 * which onCreate never touches.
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
 * Second screen of the bus premium result. It only shows values another screen has already
 * calculated and passed in as intent extras. It then relays the same set of extras unchanged to
 * Gsvia.
 */
public class Gsp48Next extends AppCompatActivity {

    /**
     * Screen heading taken from the "title" extra. It is shown here but not put into the intent
     * sent to Gsvia.
     */
    String title_name;
    /**
     * Each view is bound in onCreate to the layout id of the matching result row. Only the intent
     * extras decide what they display.
     */
    TextView title,idv, yearOfManufacture, zone, numberOfPassengers, vbr, basicValue, cngKit;
    TextView imt, doodp, bodbd, zd, geo, odTotal, rsa, noClaim, netA;
    TextView basicLiability, pc, rtppd, cng, geoExt, pa, ll, llepd, llnfp;
    TextView totalLiability, premiumBeforeGst, gstCal2, otherCess, premiumAfterGst;
    Spinner spn;
    /**
     * Handle set by openDatabase. It stays null until that method is called.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Read by showRecords and showMemberDetails, which expect it to be positioned on a row before
     * they are called.
     */
    private Cursor cursor;
    /**
     * Returns a single column holding the largest gcv_public_id, which is why showRecords reads
     * column index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member. showMemberDetails picks columns 1 and 3 by position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showMemberDetails. None of them
     * is set in onCreate.
     */
    String auto_id, auto_id1, _name, _phone_no;
    /**
     * Created with the activity as its context when the instance is constructed, which is before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The String fields hold the raw extras as received. The Next listener reads these fields
     * rather than the views, so it forwards exactly what arrived.
     */
    String idvValue, yomValue, zoneValue, cngKitValue;
    String imtValue, doodpValue, bodbdValue, zdValue, geoValue, odTotalValue;
    String nonElecAccValue, elecAccValue, cngIdvValue, rsaValue, noClaimValue, netAValue;
    String basicLiabilityValue, pcValue, rtppdValue, cngValue, geoExtValue;
    String paValue, llValue, llepdValue, totalLiabilityValue, premiumBeforeGstValue, otherCessValue;
    String gstCal2Value, premiumAfterGstValue, otherCessPerValue, ncbPerValue;
    String type, usernameValue, emailValue, mobileValue;
    String passengersValue,vbrValue,bvValue,llnfpValue;
    Button next, save, share;

    /**
     * Same object as this, stored for use where an explicit Context reference is wanted.
     */
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_bus_vehicle_next);
        Intent colorIntent = getIntent();
        // A missing "title" extra gives null, and TextView.setText(null) shows an empty heading
        // rather than failing.
        title_name = colorIntent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back simply finishes this activity and returns to the screen that launched it without
        // passing anything back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Next
        next = findViewById(R.id.next);

        // Each block below follows the same pattern. It reads one extra, binds its view, and shows
        // the extra only if the freshly inflated view is empty. If the layout gives the view
        // default text, the view is cleared instead and the extra is not shown. An absent extra is
        // null, which TextView.setText displays as empty.
        idvValue = colorIntent.getStringExtra("IDV");
        idv = findViewById(R.id.editText100);
        if (idv.getText().toString().equals("")) {
            idv.setText(idvValue);
        } else {
            idv.setText("");
        }

        // Year of manufacture, read from the "YOM" extra.
        yomValue = colorIntent.getStringExtra("YOM");
        yearOfManufacture = findViewById(R.id.editText101);
        if (yearOfManufacture.getText().toString().equals("")) {
            yearOfManufacture.setText(yomValue);
        } else {
            yearOfManufacture.setText("");
        }

        zoneValue = colorIntent.getStringExtra("ZONE");
        zone = findViewById(R.id.editText102);
        if (zone.getText().toString().equals("")) {
            zone.setText(zoneValue);
        } else {
            zone.setText("");
        }

        // The extra key is "NOP", while the view id breaks the numeric run used by its neighbours.
        // Changing either means updating the put in the Next listener as well.
        passengersValue = colorIntent.getStringExtra("NOP");
        numberOfPassengers = findViewById(R.id.editText131);
        if (numberOfPassengers.getText().toString().equals("")) {
            numberOfPassengers.setText(passengersValue);
        } else {
            numberOfPassengers.setText("");
        }

        vbrValue = colorIntent.getStringExtra("VBR");
        vbr = findViewById(R.id.editText104);
        if (vbr.getText().toString().equals("")) {
            vbr.setText(vbrValue);
        } else {
            vbr.setText("");
        }

        bvValue = colorIntent.getStringExtra("BV");
        basicValue = findViewById(R.id.editText105);
        if (basicValue.getText().toString().equals("")) {
            basicValue.setText(bvValue);
        } else {
            basicValue.setText("");
        }

        // "CNG_KIT" fills the cngKit view. It is a different extra from "CNG" in the liability
        // section and "CNG_IDV" further down, and all three are forwarded separately.
        cngKitValue = colorIntent.getStringExtra("CNG_KIT");
        cngKit = findViewById(R.id.editText206);
        if (cngKit.getText().toString().equals("")) {
            cngKit.setText(cngKitValue);
        } else {
            cngKit.setText("");
        }

        //Third Data -   Od
        imtValue = colorIntent.getStringExtra("IMT");
        // Own-damage section. Its blocks run in order up to the own-damage total read from
        // "OD_TOTAL".
        imt = findViewById(R.id.editText126);
        if (imt.getText().toString().equals("")) {
            imt.setText(imtValue);
        } else {
            imt.setText("");
        }

        doodpValue = colorIntent.getStringExtra("DOODP");
        doodp = findViewById(R.id.editText1067);
        if (doodp.getText().toString().equals("")) {
            doodp.setText(doodpValue);
        } else {
            doodp.setText("");
        }

        bodbdValue = colorIntent.getStringExtra("BODBD");
        bodbd = findViewById(R.id.editText1066);
        if (bodbd.getText().toString().equals("")) {
            bodbd.setText(bodbdValue);
        } else {
            bodbd.setText("");
        }

        zdValue = colorIntent.getStringExtra("ZD");
        zd = findViewById(R.id.editText1141);
        if (zd.getText().toString().equals("")) {
            zd.setText(zdValue);
        } else {
            zd.setText("");
        }

        geoValue = colorIntent.getStringExtra("GEO");
        geo = findViewById(R.id.editText125);
        if (geo.getText().toString().equals("")) {
            geo.setText(geoValue);
        } else {
            geo.setText("");
        }

        odTotalValue = colorIntent.getStringExtra("OD_TOTAL");
        odTotal = findViewById(R.id.editText128);
        if (odTotal.getText().toString().equals("")) {
            odTotal.setText(odTotalValue);
        } else {
            odTotal.setText("");
        }

        //Four Data
        rsaValue = colorIntent.getStringExtra("RSA");
        // These three blocks read the "RSA", "NO_CLAIM" and "NET_A" extras.
        rsa = findViewById(R.id.editText1111);
        if (rsa.getText().toString().equals("")) {
            rsa.setText(rsaValue);
        } else {
            rsa.setText("");
        }

        noClaimValue = colorIntent.getStringExtra("NO_CLAIM");
        noClaim = findViewById(R.id.editText130);
        if (noClaim.getText().toString().equals("")) {
            noClaim.setText(noClaimValue);
        } else {
            noClaim.setText("");
        }

        netAValue = colorIntent.getStringExtra("NET_A");
        netA = findViewById(R.id.editText127);
        if (netA.getText().toString().equals("")) {
            netA.setText(netAValue);
        } else {
            netA.setText("");
        }

        //Five Data -    LIABILITY
        basicLiabilityValue = colorIntent.getStringExtra("BASIC_LIABILITY");
        // Liability section. It includes "LLNFP", which the Next listener also forwards.
        basicLiability = findViewById(R.id.editText114);
        if (basicLiability.getText().toString().equals("")) {
            basicLiability.setText(basicLiabilityValue);
        } else {
            basicLiability.setText("");
        }

        pcValue = colorIntent.getStringExtra("PC");
        pc = findViewById(R.id.editText316);
        if (pc.getText().toString().equals("")) {
            pc.setText(pcValue);
        } else {
            pc.setText("");
        }

        rtppdValue = colorIntent.getStringExtra("RTPPD");
        rtppd = findViewById(R.id.editText1000);
        if (rtppd.getText().toString().equals("")) {
            rtppd.setText(rtppdValue);
        } else {
            rtppd.setText("");
        }

        cngValue = colorIntent.getStringExtra("CNG");
        cng = findViewById(R.id.editText1001);
        if (cng.getText().toString().equals("")) {
            cng.setText(cngValue);
        } else {
            cng.setText("");
        }

        geoExtValue = colorIntent.getStringExtra("GEO_EXT");
        geoExt = findViewById(R.id.editText1114);
        if (geoExt.getText().toString().equals("")) {
            geoExt.setText(geoExtValue);
        } else {
            geoExt.setText("");
        }

        paValue = colorIntent.getStringExtra("PA");
        pa = findViewById(R.id.editText115);
        if (pa.getText().toString().equals("")) {
            pa.setText(paValue);
        } else {
            pa.setText("");
        }

        llValue = colorIntent.getStringExtra("LL");
        ll = findViewById(R.id.editText116);
        if (ll.getText().toString().equals("")) {
            ll.setText(llValue);
        } else {
            ll.setText("");
        }

        llepdValue = colorIntent.getStringExtra("LLEPD");
        llepd = findViewById(R.id.editText117);
        if (llepd.getText().toString().equals("")) {
            llepd.setText(llepdValue);
        } else {
            llepd.setText("");
        }

        llnfpValue = colorIntent.getStringExtra("LLNFP");
        llnfp = findViewById(R.id.editText119);
        if (llnfp.getText().toString().equals("")) {
            llnfp.setText(llnfpValue);
        } else {
            llnfp.setText("");
        }

        //Six Data - Total Primium
        totalLiabilityValue = colorIntent.getStringExtra("TOTAL_LIABILITY");
        // Totals section. Values are shown exactly as passed, so any rounding or formatting must
        // already be done by the sender.
        totalLiability = findViewById(R.id.editText118);
        if (totalLiability.getText().toString().equals("")) {
            totalLiability.setText(totalLiabilityValue);
        } else {
            totalLiability.setText("");
        }

        premiumBeforeGstValue = colorIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = findViewById(R.id.editText120);
        if (premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGst.setText("");
        }

        gstCal2Value = colorIntent.getStringExtra("GST_CAL2");
        gstCal2 = findViewById(R.id.editText121);
        if (gstCal2.getText().toString().equals("")) {
            gstCal2.setText(gstCal2Value);
        } else {
            gstCal2.setText("");
        }

        otherCessValue = colorIntent.getStringExtra("OTHER_CESS");
        otherCess = findViewById(R.id.editText999);
        if (otherCess.getText().toString().equals("")) {
            otherCess.setText(otherCessValue);
        } else {
            otherCess.setText("");
        }

        premiumAfterGstValue = colorIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = findViewById(R.id.editText122);
        if (premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(premiumAfterGstValue);
        } else {
            premiumAfterGst.setText("");
        }


        //Count Data
        elecAccValue = colorIntent.getStringExtra("ELEC_ACC");

        // These extras have no view on this screen. They are read only so the Next listener can
        // forward them, and if one is absent null is forwarded.
        nonElecAccValue = colorIntent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = colorIntent.getStringExtra("CNG_IDV");

        otherCessPerValue = colorIntent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = colorIntent.getStringExtra("NCB_PER");

        //User Data
        type = colorIntent.getStringExtra("type");
        // The user identity extras are carried through in the same way, untouched, for the next
        // screen.
        usernameValue = colorIntent.getStringExtra("username");
        emailValue = colorIntent.getStringExtra("email");
        mobileValue = colorIntent.getStringExtra("mobile");

        // The listener runs after onCreate has finished, so it sees the fields as they were set
        // above. Editing a view's text would not change what is sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new local intent that hides the incoming one of the same name. Every key put
                // below must match what Gsvia reads.
                Intent colorIntent = new Intent(view.getContext(),Gsvia.class);
                // Keys are put in the same order as they were read. Each value is the unmodified
                // extra, including null where the sender left one out.
                colorIntent.putExtra("IDV", idvValue);
                colorIntent.putExtra("YOM", yomValue);
                colorIntent.putExtra("ZONE", zoneValue);
                colorIntent.putExtra("NOP", passengersValue);
                colorIntent.putExtra("VBR", vbrValue);
                colorIntent.putExtra("BV", bvValue);
                colorIntent.putExtra("CNG_KIT", cngKitValue);
                colorIntent.putExtra("IMT", imtValue);
                colorIntent.putExtra("DOODP", doodpValue);
                colorIntent.putExtra("BODBD", bodbdValue);
                colorIntent.putExtra("ZD", zdValue);
                colorIntent.putExtra("GEO", geoValue);
                colorIntent.putExtra("OD_TOTAL", odTotalValue);
                colorIntent.putExtra("RSA", rsaValue);
                colorIntent.putExtra("NO_CLAIM", noClaimValue);
                colorIntent.putExtra("NET_A", netAValue);
                colorIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                colorIntent.putExtra("PC", pcValue);
                colorIntent.putExtra("RTPPD", rtppdValue);
                colorIntent.putExtra("CNG", cngValue);
                colorIntent.putExtra("GEO_EXT", geoExtValue);
                colorIntent.putExtra("PA", paValue);
                colorIntent.putExtra("LL", llValue);
                colorIntent.putExtra("LLEPD", llepdValue);
                colorIntent.putExtra("LLNFP", llnfpValue);
                colorIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                colorIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                colorIntent.putExtra("GST_CAL2", gstCal2Value);
                colorIntent.putExtra("OTHER_CESS", otherCessValue);
                colorIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                colorIntent.putExtra("ELEC_ACC", elecAccValue);
                colorIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                colorIntent.putExtra("CNG_IDV", cngIdvValue);
                colorIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                colorIntent.putExtra("NCB_PER", ncbPerValue);
                colorIntent.putExtra("type", type);
                colorIntent.putExtra("username", usernameValue);
                colorIntent.putExtra("email", emailValue);
                colorIntent.putExtra("mobile", mobileValue);
                // Started with request code 0, which identifies this launch if a result comes back
                // to this activity.
                startActivityForResult(colorIntent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the private "vehicle" database, creating it if it does not exist, and stores the
        // handle in vehicleDatabase.
        vehicleDatabase = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }

    protected void showRecords() {
        // Stores the first column of the cursor's current row. With SELECT_SQL that is the maximum
        // id, or null when the table is empty, because max() returns one row holding NULL.
        auto_id = cursor.getString(0);
    }
    protected void showMemberDetails() {
        // Reads columns 1 and 3 of the current member row into _name and _phone_no. The cursor
        // must already be moved onto a row, or getString throws.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
