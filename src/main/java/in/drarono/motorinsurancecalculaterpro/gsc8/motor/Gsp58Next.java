/*
 * Shows a finished premium breakdown that an earlier screen passes in as string extras, then hands
 * the same values on to Gsvia. onCreate reads each extra into a field, binds most of them to
 * TextViews of the oriental_misc_vehicle_next layout, and wires the back and next buttons. The
 * next handler reads those fields only when it is clicked, so it forwards whatever onCreate
 * stored. Some extras, such as GST_CAL1 and the accessory and percentage values, are stored and
 * forwarded but never shown. The helper methods at the end share the database and cursor fields:
 * openDatabase sets the handle, and the record readers copy columns from whatever row the cursor
 * is on.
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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * Result screen for one premium calculation. It shows the figures received as string extras and
 * forwards them, plus the user details, to Gsvia.
 */
public class Gsp58Next extends AppCompatActivity {
    /**
     * Raw strings copied from the launching intent, one per extra key. getStringExtra returns null
     * for a key the sender did not set, so any of these can be null. The next handler forwards
     * them unchanged.
     */
    String idvExtra, yearOfManufactureExtra,imtExtra, odTotalExtra, bodbdExtra,
            doodpExtra, loodpExtra, bodbncbExtra, noClaimExtra, netAExtra, zdExtra, rsaExtra,
            zoneExtra, oacExtra, vasExtra, totalAddOnExtra,
            basicLiabilityExtra, rtppdExtra, cngExtra,geoExtExtra, paExtra, llExtra, llepdExtra,
            vehicleTypeExtra, totalLiabilityExtra, premiumBeforeGstExtra, gstCal2Extra,
            premiumAfterGstExtra, gstCal1Extra, usernameExtra, emailExtra, mobileExtra,
            vehicleBodyRateExtra, basicValueExtra,elecAccExtra,nonElecAccExtra,
            cngIdvExtra,otherCessPerExtra,ncbPerExtra,llNfpExtra,cngKitExtra,
            basicOdPremiumExtra,geoExtra,otherCessExtra;
    /**
     * Read from the incoming "type" extra and passed through to Gsvia without being used here.
     */
    String type;
    /**
     * Returns exactly one row with one column aliased gcv_public_id. In SQL, MAX over an empty
     * table yields NULL, so column 0 of that row is null when gcv_public has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * SELECT * returns the member table's columns in table order, so showRecords_1's fixed indices
     * depend on that layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1. It must point at a valid row before either of them
     * is called.
     */
    private Cursor cursor;
    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase database;
    String _name, _phone_no;
    /**
     * showRecords assigns only auto_id; auto_id1 is hidden there by a local variable of the same
     * name.
     */
    String auto_id, auto_id1;
    Button share, next, save;
    TextView idv, yearOfManufacture,imt, odTotal, bodbd,
            doodp, loodp, bodbncb, noClaim, netA, zd, rsa,
            zone, oac, vas, totalAddOn,
            basicLiability, rtppd, cng,geo, geoExt, pa, ll, llepd,
            vehicleType, totalLiability, premiumBeforeGst, gstCal2,
            premiumAfterGst, gstCal1,
            vehicleBodyRate, basicValue,llNfp,cngKit,basicOdPremium,otherCess;
    Spinner spn;

    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    TextView title;
    String title_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.oriental_misc_vehicle_next);

        final Intent intent = getIntent();
        // If the sender gave no "title" extra, the title view ends up with empty text.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this activity, so nothing is passed back to the caller.
        findViewById(R.id.back).setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );

        next = (Button) findViewById(R.id.next);

        // Every display block below follows this same pattern. Because the layout was just
        // inflated, the check sees the view's starting text. If that text is empty, the extra is
        // shown, for example "IDV" = "450000" shows 450000. If the view already holds text, it is
        // cleared instead of showing the extra. A missing extra gives setText(null), which a
        // TextView shows as empty.
        idvExtra = intent.getStringExtra("IDV");
        idv = (TextView) findViewById(R.id.editText100);
        if (idv.getText().toString().equals("")) {
            idv.setText(idvExtra);
        } else {
            idv.setText("");
        }

        yearOfManufactureExtra = intent.getStringExtra("YOM");
        yearOfManufacture = (TextView) findViewById(R.id.editText101);
        if (yearOfManufacture.getText().toString().equals("")) {
            yearOfManufacture.setText(yearOfManufactureExtra);
        } else {
            yearOfManufacture.setText("");
        }

        zoneExtra = intent.getStringExtra("ZONE");
        zone = (TextView) findViewById(R.id.editText102);
        if (zone.getText().toString().equals("")) {
            zone.setText(zoneExtra);
        } else {
            zone.setText("");
        }

        // The value read from "VT" is forwarded under the key "GVW".
        vehicleTypeExtra = intent.getStringExtra("VT");
        vehicleType = (TextView) findViewById(R.id.editText103);
        if (vehicleType.getText().toString().equals("")) {
            vehicleType.setText(vehicleTypeExtra);
        } else {
            vehicleType.setText("");
        }

        vehicleBodyRateExtra = intent.getStringExtra("VBR");
        vehicleBodyRate = (TextView) findViewById(R.id.editText104);
        if (vehicleBodyRate.getText().toString().equals("")) {
            vehicleBodyRate.setText(vehicleBodyRateExtra);
        } else {
            vehicleBodyRate.setText("");
        }


        basicValueExtra = intent.getStringExtra("BV");
        basicValue = (TextView) findViewById(R.id.editText105);
        if (basicValue.getText().toString().equals("")) {
            basicValue.setText(basicValueExtra);
        } else {
            basicValue.setText("");
        }

        // The view id breaks the editText10x sequence used for the other fields. Changing it has
        // to match the layout.
        cngKitExtra = intent.getStringExtra("CNG_KIT");
        cngKit = (TextView) findViewById(R.id.editText206);
        if (cngKit.getText().toString().equals("")) {
            cngKit.setText(cngKitExtra);
        } else {
            cngKit.setText("");
        }

        // From here on the view ids are not in display order, so match each extra to its view by
        // id, not by position.
        imtExtra = intent.getStringExtra("IMT");
        imt = (TextView) findViewById(R.id.editText126);
        if (imt.getText().toString().equals("")) {
            imt.setText(imtExtra);
        } else {
            imt.setText("");
        }

        doodpExtra = intent.getStringExtra("DOODP");
        doodp = (TextView) findViewById(R.id.editText1067);
        if (doodp.getText().toString().equals("")) {
            doodp.setText(doodpExtra);
        } else {
            doodp.setText("");
        }

        bodbdExtra = intent.getStringExtra("BODBD");
        bodbd = (TextView) findViewById(R.id.editText1066);
        if (bodbd.getText().toString().equals("")) {
            bodbd.setText(bodbdExtra);
        } else {
            bodbd.setText("");
        }

        zdExtra = intent.getStringExtra("ZD");
        zd = (TextView) findViewById(R.id.editText1141);
        if (zd.getText().toString().equals("")) {
            zd.setText(zdExtra);
        } else {
            zd.setText("");
        }

        geoExtra = intent.getStringExtra("GEO");
        geo = (TextView) findViewById(R.id.editText125);
        if (geo.getText().toString().equals("")) {
            geo.setText(geoExtra);
        } else {
            geo.setText("");
        }

        // The OD total is forwarded under the key "ANTI_THEFT", not "OD_TOTAL".
        odTotalExtra = intent.getStringExtra("OD_TOTAL");
        odTotal = (TextView) findViewById(R.id.editText128);
        if (odTotal.getText().toString().equals("")) {
            odTotal.setText(odTotalExtra);
        } else {
            odTotal.setText("");
        }

        rsaExtra = intent.getStringExtra("RSA");
        rsa = (TextView) findViewById(R.id.editText1111);
        if (rsa.getText().toString().equals("")) {
            rsa.setText(rsaExtra);
        } else {
            rsa.setText("");
        }

        noClaimExtra = intent.getStringExtra("NO_CLAIM");
        noClaim = (TextView) findViewById(R.id.editText130);
        if (noClaim.getText().toString().equals("")) {
            noClaim.setText(noClaimExtra);
        } else {
            noClaim.setText("");
        }

        netAExtra = intent.getStringExtra("NET_A");
        netA = (TextView) findViewById(R.id.editText127);
        if (netA.getText().toString().equals("")) {
            netA.setText(netAExtra);
        } else {
            netA.setText("");
        }

        basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");
        basicLiability = (TextView) findViewById(R.id.editText114);
        if (basicLiability.getText().toString().equals("")) {
            basicLiability.setText(basicLiabilityExtra);
        } else {
            basicLiability.setText("");
        }

        rtppdExtra = intent.getStringExtra("RTPPD");
        rtppd = (TextView) findViewById(R.id.editText1000);
        if (rtppd.getText().toString().equals("")) {
            rtppd.setText(rtppdExtra);
        } else {
            rtppd.setText("");
        }

        cngExtra = intent.getStringExtra("CNG");
        cng = (TextView) findViewById(R.id.editText1001);
        if (cng.getText().toString().equals("")) {
            cng.setText(cngExtra);
        } else {
            cng.setText("");
        }

        paExtra = intent.getStringExtra("PA");
        pa = (TextView) findViewById(R.id.editText115);
        if (pa.getText().toString().equals("")) {
            pa.setText(paExtra);
        } else {
            pa.setText("");
        }

        llExtra = intent.getStringExtra("LL");
        ll = (TextView) findViewById(R.id.editText116);
        if (ll.getText().toString().equals("")) {
            ll.setText(llExtra);
        } else {
            ll.setText("");
        }

        llepdExtra = intent.getStringExtra("LLEPD");
        llepd = (TextView) findViewById(R.id.editText117);
        if (llepd.getText().toString().equals("")) {
            llepd.setText(llepdExtra);
        } else {
            llepd.setText("");
        }

        // The legal liability value read from "LLNFP" is forwarded under the key "EA".
        llNfpExtra = intent.getStringExtra("LLNFP");
        llNfp = (TextView) findViewById(R.id.editText119);
        if (llNfp.getText().toString().equals("")) {
            llNfp.setText(llNfpExtra);
        } else {
            llNfp.setText("");
        }



        totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiability = (TextView) findViewById(R.id.editText118);
        if (totalLiability.getText().toString().equals("")) {
            totalLiability.setText(totalLiabilityExtra);
        } else {
            totalLiability.setText("");
        }

        premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGst.setText("");
        }

        // Only GST_CAL2 gets a view. GST_CAL1 is kept in its field just so the next handler can
        // forward it.
        gstCal1Extra = intent.getStringExtra("GST_CAL1");
        gstCal2Extra = intent.getStringExtra("GST_CAL2");
        gstCal2 = (TextView) findViewById(R.id.editText121);
        if (gstCal2.getText().toString().equals("")) {
            gstCal2.setText(gstCal2Extra);
        } else {
            gstCal2.setText("");
        }

        otherCessExtra = intent.getStringExtra("OTHER_CESS");
        otherCess = (TextView) findViewById(R.id.editText999);
        if (otherCess.getText().toString().equals("")) {
            otherCess.setText(otherCessExtra);
        } else {
            otherCess.setText("");
        }


        premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGst.setText("");
        }

        // These five values have no view on this screen. They are read here only so Gsvia gets
        // them.
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = intent.getStringExtra("CNG_IDV");
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = intent.getStringExtra("NCB_PER");


        // The user details are not shown or checked here. They travel with the result so Gsvia can
        // use them.
        type = intent.getStringExtra("type");
        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");

        // The listener reads the fields when it runs, not when it is set up. Its output therefore
        // depends on the assignments above.
        next.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {

                        // This local intent hides the outer incoming one. Every value it carries
                        // comes from the fields, not from re-reading the original extras.
                        Intent intent = new Intent(v.getContext(), Gsvia.class);
                        intent.putExtra("IDV",idvExtra);
                        intent.putExtra("YOM",yearOfManufactureExtra);
                        intent.putExtra("ZONE",zoneExtra);
                        // The key names sent here do not always match the names read in onCreate
                        // (VT becomes GVW, LLNFP becomes EA, OD_TOTAL becomes ANTI_THEFT). Gsvia
                        // has to read these outgoing names.
                        intent.putExtra("GVW",vehicleTypeExtra);
                        intent.putExtra("VBR",vehicleBodyRateExtra);
                        intent.putExtra("BV",basicValueExtra);

                        intent.putExtra("EA",llNfpExtra);
                        intent.putExtra("CNG_KIT",cngKitExtra);
                        // basicOdPremiumExtra is not assigned anywhere in onCreate, so it still
                        // holds its default null and is sent as a null extra.
                        intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumExtra);
                        intent.putExtra("GEO",geoExtra);
                        intent.putExtra("IMT",imtExtra);
                        intent.putExtra("ANTI_THEFT",odTotalExtra);

                        // Fields not assigned in onCreate (loodp, bodbncb, oac, vas, total add-on,
                        // geo extension) are still null at this point and are forwarded as null
                        // values.
                        intent.putExtra("BODBD",bodbdExtra);
                        intent.putExtra("DOODP",doodpExtra);
                        intent.putExtra("LOODP",loodpExtra);
                        intent.putExtra("BODBNCB",bodbncbExtra);
                        intent.putExtra("NO_CLAIM",noClaimExtra);
                        intent.putExtra("NET_A",netAExtra);
                        intent.putExtra("ZD",zdExtra);
                        intent.putExtra("RSA",rsaExtra);
                        intent.putExtra("OAC",oacExtra);
                        intent.putExtra("VAS",vasExtra);
                        intent.putExtra("TOTAL_ADD_ON",totalAddOnExtra);
                        intent.putExtra("BASIC_LIABILITY",basicLiabilityExtra);
                        intent.putExtra("RTPPD",rtppdExtra);
                        intent.putExtra("CNG",cngExtra);
                        intent.putExtra("GEO_EXT",geoExtExtra);
                        intent.putExtra("PA",paExtra);
                        intent.putExtra("LL",llExtra);
                        intent.putExtra("LLEPD",llepdExtra);
                        intent.putExtra("TOTAL_LIABILITY",totalLiabilityExtra);
                        intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstExtra);
                        intent.putExtra("GST_CAL2",gstCal2Extra);
                        intent.putExtra("GST_CAL1",gstCal1Extra);
                        intent.putExtra("OTHER_CESS",otherCessExtra);
                        intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstExtra);
                        intent.putExtra("ELEC_ACC",elecAccExtra);
                        intent.putExtra("NON_ELEC_ACC",nonElecAccExtra);
                        intent.putExtra("CNG_IDV",cngIdvExtra);
                        intent.putExtra("OTHER_CESS_PER",otherCessPerExtra);
                        intent.putExtra("NCB_PER",ncbPerExtra);

                        // The pass-through values are added last. Their position among the puts
                        // does not matter, since extras are looked up by key.
                        intent.putExtra("type",type);
                        intent.putExtra("username",usernameExtra);
                        intent.putExtra("email",emailExtra);
                        intent.putExtra("mobile",mobileExtra);

                        // Request code 0 is what a result handler in this activity would see when
                        // Gsvia returns.
                        startActivityForResult(intent, 0);


                    }
                });
    }
    /**
     * Opens the app-private database named "vehicle", creating it if it does not exist, and stores
     * the handle in the database field. The null factory means the default cursor type is used.
     * This must run before anything queries through database.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle",
                MODE_PRIVATE,
                null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must be non-null and
     * already moved to a row, for example by moveToFirst on the SELECT_SQL result. On an empty
     * gcv_public table the MAX row gives null, so auto_id becomes null.
     */
    protected void showRecords() {
        String auto_id1 = cursor.getString(0);
        auto_id = auto_id1;
    }
    /**
     * Reads columns 1 and 3 of the current member row into _name and _phone_no. With SELECT_SQL_1
     * this assumes the name is the table's second column and the phone number its fourth. If the
     * table's column order changes, these indices must change too.
     */
    protected void showRecords_1() {
        String _name1 = cursor.getString(1);
        String _phone_no1 = cursor.getString(3);
        _name = _name1;
        _phone_no = _phone_no1;
    }


}
