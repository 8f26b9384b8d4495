/*
 * Shows a read-only summary of figures handed over by the launching screen and passes them on to
 * the Gsvia screen. onCreate reads each value from the incoming Intent extras, keeps it in a
 * String field and writes it into its TextView in the layout. Nine more extras are kept without
 * being displayed. The Next button copies all of these fields into a new Intent under the same
 * keys and starts Gsvia, so the key names here must match those the caller sets and those Gsvia
 * reads.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

/**
 * The activity holds no computation of its own. Every displayed number arrives already formatted
 * as a String in the launching Intent and is shown and forwarded unchanged.
 */
public class Gsp36Next extends AppCompatActivity
{
    /**
     * Aggregate query that returns a single row with one column, aliased bus_id, holding the
     * largest bus_id in the bus_vehicle table, or NULL when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Query for every column and every row of the member table. The column order is whatever the
     * table defines, so positional reads on its cursor depend on that schema.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Handle set by openDatabase. It stays null until that method runs, so any code that queries
     * through it must call openDatabase first.
     */
    private SQLiteDatabase database;
    private Calendar calendar;
    /**
     * Cursor read by showRecords. It is expected to be assigned and moved onto a row before that
     * call.
     */
    private Cursor cursor;
    SimpleDateFormat dateFormat;
    /**
     * autoId receives the first column of the current cursor row in showRecords.
     */
    String autoId, autoId1;

    /**
     * Built during field initialisation, before onCreate runs, with the activity itself as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Same object as this, kept as an explicitly typed Context for use inside anonymous listener
     * classes.
     */
    final Context context = this;

    Drawable myImage;

    /**
     * One view per displayed value, each bound in onCreate to the layout id paired with its extra
     * key.
     */
    TextView idvView, yomView, zoneView, nopView, bvrView, bvView, eaView, cngKitView, bodpView, fgtView, geView, imtView, antiTheftView, basicOdBeforeNcbView,
            doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView, zdView, rsaView, consumableView, otherAddOnView,
            vasView, totalAddOnView, basicLiabilityView, pcView, geoExtView, cngView, paView, llView, llepdView, totalLiabilityView, premiumBeforeGstView, gstCalView,
            otherCessView, premiumAfterGstView;

    /**
     * Holds the raw extra strings. A key absent from the launching Intent leaves its field null,
     * and that null is both displayed and forwarded.
     */
    String idv, yom, zone, nop, bvr, bv, ea, cngKit, bodp, fgt, ge, imt, antiTheft, basicOdBeforeNcb, doodp, loodp, basicOdAfterNcb, noClaim, ncbPer,
            netA, zd, rsa, consumable, otherAddOn, vas, totalAddOn, basicLiability, pc, geoExt, cng, pa, ll,
            llepd, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, username, email, mobile;

    int yomYear;
    Button next, share, save;
    Spinner spn;
    TextView title;
    String titleName;
    String otherCessPer;
    String type;
    String spare36, spare37, spare38, spare39, spare40, spare41, spare42, spare46;
    String memberName, memberPhone, memberEmail;

    String formattedDate;

    /**
     * Binds the views, copies each extra into its field and view, and wires the back and Next
     * buttons. The views and fields are set only here, so the listeners rely on onCreate having
     * completed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the ids below resolve only against this
        // content view.
        setContentView(R.layout.activity_school_bus_vehicle_next);

        Intent intent = getIntent();
        // Heading text supplied by the caller under the key "title". It is shown here but is not
        // among the values passed on to Gsvia.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this activity with finish(), which returns to the previous screen without
        // setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Each displayed value follows the same three steps: read the extra into its field, find
        // its view, then fill the view. Adding a value means repeating all three and adding a
        // matching putExtra in the Next listener.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The extra is written only when the view's current text is empty. If the view already has
        // text, it is set to the empty string instead. The other displayed values are handled the
        // same way.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // The id numbers do not follow the order of the keys, for example NOP uses editText131 and
        // DOODP uses editText106. Check the pairing against the layout before renaming or moving
        // views.
        nopView = findViewById(R.id.editText131);
        if(nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText104);
        if(bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText200);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText201);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        bodp = intent.getStringExtra("BODP");
        bodpView = findViewById(R.id.editText202);
        if(bodpView.getText().toString().equals("")) {
            bodpView.setText(bodp);
        } else {
            bodpView.setText("");
        }

        fgt = intent.getStringExtra("FGT");
        fgtView = findViewById(R.id.editText203);
        if(fgtView.getText().toString().equals("")) {
            fgtView.setText(fgt);
        } else {
            fgtView.setText("");
        }

        ge = intent.getStringExtra("GE");
        geView = findViewById(R.id.editText204);
        if(geView.getText().toString().equals("")) {
            geView.setText(ge);
        } else {
            geView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText205);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText206);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        // The value shown here is the one received, not one computed from the items above. This
        // screen performs no arithmetic on any field.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText207);
        if(basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText208);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = findViewById(R.id.editText109);
        if(basicOdAfterNcbView.getText().toString().equals("")) {
            basicOdAfterNcbView.setText(basicOdAfterNcb);
        } else {
            basicOdAfterNcbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText114);
        if(zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText115);
        if(rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText116);
        if(consumableView.getText().toString().equals("")) {
            consumableView.setText(consumable);
        } else {
            consumableView.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText117);
        if(otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText118);
        if(vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText209);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText210);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcView = findViewById(R.id.editText211);
        if(pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText212);
        if(geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText214);
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText215);
        if(llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText216);
        if(llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText217);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // PREMIUM_BEFORE_GST, GST_CAL, OTHER_CESS and PREMIUM_AFTER_GST are displayed as separate
        // received strings, so any relation between them is the caller's responsibility.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is bound to editText999, which breaks the numbering pattern of the
        // neighbouring ids. The layout must still define that id, or findViewById returns null and
        // the text check on the next line throws.
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen. They are kept only so the Next listener can
        // forward them, and the percentage and identity values travel alongside the amounts.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // The three values are printed back to back on standard output, with no separator or
        // newline. A null value prints as the text "null".
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);

        // The listener reads the String fields at the moment of the click, not the views' current
        // text. What Gsvia receives is therefore the set of values that arrived in this activity's
        // Intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Context is taken from the clicked view, which here is this activity. Gsvia
                // is the single destination of the Next button.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                // Each key below is the same key it was read under in onCreate, so Gsvia can use
                // the same names. A typo in either place silently yields null on the receiving
                // side.
                myIntent.putExtra("IDV", idv);
                myIntent.putExtra("YOM", yom);
                myIntent.putExtra("ZONE", zone);
                myIntent.putExtra("NOP", nop);
                myIntent.putExtra("BVR", bvr);
                myIntent.putExtra("BV", bv);
                myIntent.putExtra("EA", ea);
                myIntent.putExtra("CNG_KIT", cngKit);
                myIntent.putExtra("BODP", bodp);
                myIntent.putExtra("FGT", fgt);
                myIntent.putExtra("GE", ge);
                myIntent.putExtra("IMT", imt);
                myIntent.putExtra("ANTI_THEFT", antiTheft);
                myIntent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                myIntent.putExtra("DOODP", doodp);
                myIntent.putExtra("LOODP", loodp);
                myIntent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                myIntent.putExtra("NO_CLAIM", noClaim);
                myIntent.putExtra("NET_A", netA);
                myIntent.putExtra("ZD", zd);
                myIntent.putExtra("RSA", rsa);
                myIntent.putExtra("CONSUMABLE", consumable);
                myIntent.putExtra("OTHER_ADD_ON", otherAddOn);
                myIntent.putExtra("VAS", vas);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOn);
                myIntent.putExtra("BASIC_LIABILITY", basicLiability);
                myIntent.putExtra("PC", pc);
                myIntent.putExtra("GEO_EXT", geoExt);
                myIntent.putExtra("CNG", cng);
                myIntent.putExtra("PA", pa);
                myIntent.putExtra("LL", ll);
                myIntent.putExtra("LLEPD", llepd);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiability);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                myIntent.putExtra("GST_CAL", gstCal);
                myIntent.putExtra("OTHER_CESS", otherCess);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                myIntent.putExtra("ELEC_ACC", elecAcc);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAcc);
                myIntent.putExtra("CNG_IDV", cngIdv);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPer);
                myIntent.putExtra("NCB_PER", ncbPer);
                // The lowercase keys "type", "username", "email" and "mobile" are forwarded
                // exactly as received. This screen does not validate them or read them from the
                // database.
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", username);
                myIntent.putExtra("email", email);
                myIntent.putExtra("mobile", mobile);
                // Request code 0 is passed, but this class does not override onActivityResult, so
                // any result Gsvia returns is not handled here.
                startActivityForResult(myIntent, 0);
            }
        });
    }

    /**
     * Opens the app-private SQLite database file named "vehicle", creating it if absent, and keeps
     * the handle in the database field. No tables are created here, so queries such as SELECT_SQL
     * need bus_vehicle and member to exist already.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Stores column 0 of the cursor's current row as a String in autoId. With SELECT_SQL that
     * column is the maximum bus_id, and a NULL maximum yields a null autoId. The cursor must be
     * non-null and positioned on a valid row, otherwise the call throws.
     */
    protected void showRecords() {
        autoId = (cursor.getString(0));
    }

    /**
     * The body is empty, so calling this leaves every field and view as it was.
     */
    protected void showRecords_1() {
    }
}
