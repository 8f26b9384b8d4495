/*
 * Shows a read-only breakdown of a commercial-vehicle premium and passes the same figures on to
 * the next screen. onCreate reads each figure as a string extra from the launching Intent, stores
 * it in a String field, and writes it into a matching TextView. The next button copies those
 * String fields, plus a few extras that are never displayed, into a new Intent for Gsvia. The back
 * button finishes the activity. openDatabase and showRecords share the database and cursor fields,
 * but onCreate calls neither of them.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class Gsp35Next extends AppCompatActivity {
    /**
     * Built while the activity object is constructed, before onCreate runs, with the activity
     * itself as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase database;
    private Cursor cursor;
    private Calendar calendar;
    /**
     * Aggregating with max() and aliasing it back to bus_id yields exactly one row with one
     * column, even when the table is empty, in which case that column is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Returns every column of every member row. Column order comes from the table definition, not
     * from this query.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _email, _name, _phone_no;
    /**
     * Each view here has a String field with the same stem in the next declaration. The view only
     * displays the value, and the String is what gets forwarded.
     */
    TextView title, idvField, yomField, zoneField, nopField, bvrField, bvField, eaField, cngKitField, bodpField, fgtField,
            geField, imtField, antiTheftField, basicOdBeforeNcbField, doodpField, loodpField,
            basicOdAfterNcbField, noClaimField, netAField, zdField, rsaField, consumableField,
            otherAddOnField, vasField, totalAddOnField, basicLiabilityField, pcField,
            geoExtField, cngField, paField, llField, llepdField, totalLiabilityField,
            premiumBeforeGstField, gstCalField, premiumAfterGstField, otherCessField;
    /**
     * Each holds the raw extra for its key, or null when the launching Intent did not carry that
     * key. None of them is parsed as a number in this class.
     */
    String idv, yom, zone, nop, bvr, bv, ea, cngKit, bodp, fgt, ge, imt, antiTheft, basicOdBeforeNcb,
            doodp, loodp, basicOdAfterNcb, noClaim, netA, zd, rsa, consumable, otherAddOn, vas, totalAddOn,
            basicLiability, pc, geoExt, cng, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst,
            type, extraValue36, extraValue37, extraValue38, extraValue39, extraValue40, extraValue41, extraValue42, title_name, userName, emailValue, mobileValue,
            extraValue46, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, auto_id, auto_id1;
    SimpleDateFormat dateFormat;
    Spinner spn;
    int yom2;
    Drawable myImage;
    Button next, save, share;
    /**
     * Refers to the same instance as this. It is captured at construction so that anonymous
     * listeners can use it without qualifying Gsp35Next.this.
     */
    final Context context = Gsp35Next.this;
    String formattedDate2, otherCess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle_next);

        // Read once and reused for every extra below. A later setIntent would not be reflected in
        // these values.
        Intent intent = getIntent();

        // Used only for the header. It is not passed on when next is pressed.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);


        // finish() without setResult, so an activity that started this one for a result receives
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Buttons
        next = findViewById(R.id.next);

        //Input2 (variables)------------------------
        //for idv
        idv = intent.getStringExtra("IDV");
        // Every block below follows this pattern. If the view's current text is empty, it shows
        // the extra; otherwise the view is cleared and the extra is not shown. For example, with
        // IDV "500000" and a view that starts empty, the screen shows "500000". If the view
        // already holds text, it ends up blank, but idv still keeps "500000" for forwarding.
        idvField = findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        //for yom
        yom = intent.getStringExtra("YOM");
        // Shown as text exactly as received. The yom2 int field is not filled from this string
        // here.
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }
        //for zone
        zone = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        //for nop
        nop = intent.getStringExtra("NOP");
        // The NOP field is bound to editText131, outside the 100–105 run used by its neighbours.
        // Pairings between keys and view ids exist only in these lookups, so a layout id change
        // must be mirrored here.
        nopField = findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        } else {
            nopField.setText("");
        }

        //for bvr
        bvr = intent.getStringExtra("BVR");
        bvrField = findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(bvr);
        } else {
            bvrField.setText("");
        }
        //for bv
        bv = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }
        //for ea
        ea = intent.getStringExtra("EA");
        // The fields from here on are bound to ids in the 200 series. The numbering of these ids
        // says nothing about the order of the keys.
        eaField = findViewById(R.id.editText200);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }
        //for cngKit
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText201);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }
        //for bodp
        bodp = intent.getStringExtra("BODP");
        bodpField = findViewById(R.id.editText202);
        if (bodpField.getText().toString().equals("")) {
            bodpField.setText(bodp);
        } else {
            bodpField.setText("");
        }
        //for fgt
        fgt = intent.getStringExtra("FGT");
        fgtField = findViewById(R.id.editText203);
        if (fgtField.getText().toString().equals("")) {
            fgtField.setText(fgt);
        } else {
            fgtField.setText("");
        }
        //for ge
        ge = intent.getStringExtra("GE");
        geField = findViewById(R.id.editText204);
        if (geField.getText().toString().equals("")) {
            geField.setText(ge);
        } else {
            geField.setText("");
        }
        //for imt
        imt = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText205);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        //for anti theft
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText206);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }
        //for basic odBeforeNcb
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = findViewById(R.id.editText207);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbField.setText("");
        }

        //for doodp
        doodp = intent.getStringExtra("DOODP");
        // DOODP sits between the BASIC_OD_BEFORE_NCB (207) and LOODP (208) lookups but is bound to
        // editText106.
        doodpField = findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        //for loodp
        loodp = intent.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText208);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }
        //for basic odAfterNcb
        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        // The before-NCB and after-NCB basic OD values both arrive precomputed. This class does
        // not derive one from the other or apply ncbPer.
        basicOdAfterNcbField = findViewById(R.id.editText109);
        if (basicOdAfterNcbField.getText().toString().equals("")) {
            basicOdAfterNcbField.setText(basicOdAfterNcb);
        } else {
            basicOdAfterNcbField.setText("");
        }
        //for no claim
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }
        //for net a
        netA = intent.getStringExtra("NET_A");
        // NET_A is displayed as received. It is not recomputed from the OD and no-claim figures
        // shown above.
        netAField = findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }
        //for zd
        zd = intent.getStringExtra("ZD");
        zdField = findViewById(R.id.editText114);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }
        //for rsa
        rsa = intent.getStringExtra("RSA");
        rsaField = findViewById(R.id.editText115);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }
        //for consumable
        consumable = intent.getStringExtra("CONSUMABLE");
        consumableField = findViewById(R.id.editText116);
        if (consumableField.getText().toString().equals("")) {
            consumableField.setText(consumable);
        } else {
            consumableField.setText("");
        }
        //for other add on
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = findViewById(R.id.editText117);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOn);
        } else {
            otherAddOnField.setText("");
        }
        //for vas
        vas = intent.getStringExtra("VAS");
        vasField = findViewById(R.id.editText118);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }
        //for total add on
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        // The total add-on is taken from the extra, not summed from the ZD, RSA, consumable, other
        // add-on and VAS values.
        totalAddOnField = findViewById(R.id.editText209);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }
        //for basic liability
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText210);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }
        //for pc
        pc = intent.getStringExtra("PC");
        pcField = findViewById(R.id.editText211);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }
        //for geo ext
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText212);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExt);
        } else {
            geoExtField.setText("");
        }
        //for cng
        cng = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText213);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }
        //for pa
        pa = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText214);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }
        //for ll
        ll = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText215);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }
        //for llepd
        llepd = intent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText216);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepd);
        } else {
            llepdField.setText("");
        }
        //for total liability
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        // Like the add-on total, the liability total is displayed as passed in, without being
        // summed from the items above it.
        totalLiabilityField = findViewById(R.id.editText217);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        //for premium before gst
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }
        //for gst cal
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        } else {
            gstCalField.setText("");
        }

        //for other cess
        otherCess = intent.getStringExtra("OTHER_CESS");
        // Bound to editText999, away from the 120-series ids used by the GST figures around it.
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        //for premium after gst
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        // PREMIUM_AFTER_GST is displayed as received. No GST or cess is added to
        // PREMIUM_BEFORE_GST in this class.
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }
        //....................................................................input........................
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // type and the three user fields are carried through unchanged so that the next screen
        // receives the same context this one was launched with.
        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        // print adds no separator or newline, so the three values appear run together. A null
        // value prints as "null".
        System.out.print(userName);
        System.out.print(emailValue);
        System.out.print(mobileValue);

        // The Intent is rebuilt from the String fields on every click. It reflects the extras read
        // in onCreate, not the current TextView contents, so a view cleared above still forwards
        // its original value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, so Gsvia is started from the current task.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Key names are the same ones read in onCreate, so each value passes through under
                // an unchanged key. A null field is put as a null String extra.
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);

                i.putExtra("NOP", nop);
                i.putExtra("BVR", bvr);
                i.putExtra("BV", bv);
                i.putExtra("EA", ea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BODP", bodp);
                i.putExtra("FGT", fgt);
                i.putExtra("GE", ge);
                i.putExtra("IMT", imt);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);

                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("ZD", zd);
                i.putExtra("RSA", rsa);
                i.putExtra("CONSUMABLE", consumable);
                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);

                i.putExtra("PC", pc);
                i.putExtra("GEO_EXT", geoExt);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("LLEPD", llepd);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                // The three premium totals and OTHER_CESS are forwarded in the same order they are
                // read above.
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);

                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                // TITLE is not forwarded, unlike every key read in onCreate except "title".
                i.putExtra("type", type);
                i.putExtra("username", userName);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);
                // Request code 0 is used, and this class defines no onActivityResult, so any
                // result Gsvia returns goes to AppCompatActivity's default handling. This activity
                // stays on the back stack beneath Gsvia.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named "vehicle", creating it if absent, and stores the
     * handle in database. That handle is not used by the other methods shown.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }


    /**
     * Precondition: cursor must already be assigned and positioned on a row, for example after
     * moveToFirst() returns true. Otherwise getString fails. If the cursor came from SELECT_SQL
     * over an empty bus_vehicle table, column 0 is NULL and auto_id becomes null. With rows whose
     * bus_id values are 3 and 7, it becomes "7".
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {

    }

}
