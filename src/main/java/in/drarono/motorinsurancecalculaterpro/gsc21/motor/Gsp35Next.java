/*
 * Shows a motor premium breakdown that the launching Intent supplies, then passes the same values
 * on to Gsvia. onCreate reads each string extra into a field and binds it to a TextView in
 * activity_bus_vehicle_next. It then registers two click handlers: back closes the screen, and
 * next copies every stored field into a new Intent under its original key. The forwarded values
 * are the ones read from the incoming Intent, not the views' current text, so the views only
 * display data. Two small database helpers open the private "vehicle" database and read the first
 * column of the current cursor row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
     * Yields exactly one row holding the largest bus_id in bus_vehicle, aliased back to bus_id. On
     * an empty table the aggregate still returns that single row, with a NULL value.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Returns every column of every row in member, in the table's own column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    int yearOfManufacture;
    String auto_id, auto_id1;
    String _name, _email, _phone_no;
    private Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate2;
    Drawable myImage;
    Button share;
    /**
     * Display views, one for each premium component. Each is looked up in onCreate and filled from
     * the extra whose key matches the field of the same meaning.
     */
    TextView title,
            idvView, yomView, zoneView, nopView, bvrView, bvView, eaView,
            cngKitView, bodpView, fgtView, geView, imtView, antiTheftView, basicOdBeforeNcbView,
            doodpView, loodpView, basicOdAfterNcbView,
            noClaimView, netAView, zdView, rsaView, consumableView, otherAddOnView, vasView, totalAddOnView,
            basicLiabilityView, pcView, geoExtView, cngView, paView, llView, llepdView, totalLiabilityView,
            premiumBeforeGstView, gstCalView,otherCessView, premiumAfterGstView;
    Button save, next;
    Spinner spinner;
    private SQLiteDatabase sqliteDb;
    private Cursor cursor;
    /**
     * Raw strings taken from the launching Intent, kept so the next handler can forward them
     * unchanged. A field stays null when its extra was not supplied, and putExtra passes that null
     * along as is.
     */
    String title_name, idv, yom, zone, nop, bvr, bv, ea,
            cngKit, bodp, fgt, ge, imt, antiTheft, basicOdBeforeNcb,
            doodp, loodp, basicOdAfterNcb, noClaim,
            netA, zd, rsa, consumable, otherAddOn, vas, totalAddOn,
            basicLiability, pc, geoExt, cng, pa, ll, llepd, totalLiability,
            premiumBeforeGst, gstCal, premiumAfterGst, extra36, extra37, extra38, extra39, extra40, extra41, extra42, username, email, mobile, extra46, type,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer,otherCess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null and the setText calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle_next);
        // The extras of this Intent are the only input to the screen, since nothing here reads the
        // database during onCreate.
        Intent intent = getIntent();

        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes the activity and sets no result, so a caller that started this screen
        // for a result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Gsp35Next.this.finish();
            }
        });

        // The listener for next is attached at the end of onCreate, after every field it forwards
        // has been read.
        next = findViewById(R.id.next);

        // Each field shows the passed value when empty, otherwise it is cleared
        idv = intent.getStringExtra("IDV");
        // Each component repeats this pattern: store the extra in a field for forwarding, then
        // show it. The empty check looks at the view's text as inflated from the layout, so a view
        // that starts with layout text ends up blank instead of showing the extra.
        idvView = (TextView) findViewById(R.id.editText100);//IDV Value
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);//Year Manufacture
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);//Zone
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // View ids do not follow the order of the keys, for example the passenger count lives in
        // editText131 between editText102 and editText104. Match each key to its id when editing
        // the layout.
        nopView = (TextView) findViewById(R.id.editText131);//No Of Passenger
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);//Body Value
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText200);//Electrical Accessories
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText201);//CNG Kit
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        bodp = intent.getStringExtra("BODP");
        bodpView = (TextView) findViewById(R.id.editText202);//Basic OD Premium
        if (bodpView.getText().toString().equals("")) {
            bodpView.setText(bodp);
        } else {
            bodpView.setText("");
        }

        fgt = intent.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText203);//Fiber Glass Tank
        if (fgtView.getText().toString().equals("")) {
            fgtView.setText(fgt);
        } else {
            fgtView.setText("");
        }

        ge = intent.getStringExtra("GE");
        geView = (TextView) findViewById(R.id.editText204);
        if (geView.getText().toString().equals("")) {
            geView.setText(ge);
        } else {
            geView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText205);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText206);//Anti Theft Device
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        // Amounts are shown exactly as the caller formatted them. Nothing on this screen
        // recomputes the before-NCB or after-NCB figures, so both must arrive already calculated.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText207);//Basic OD before NCB
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText208);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = (TextView) findViewById(R.id.editText109);//Basic OD After NCB
        if (basicOdAfterNcbView.getText().toString().equals("")) {
            basicOdAfterNcbView.setText(basicOdAfterNcb);
        } else {
            basicOdAfterNcbView.setText("");
        }

        // The no-claim amount is displayed here, while the NCB percentage read later has no view
        // and is only forwarded.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);//(No Claim)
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

        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText114);//Zero Depreciation
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText115);//Road Side Assistance
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText116);//Consumable
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumable);
        } else {
            consumableView.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText117);//Other Add On
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText118);//Value Added Service
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        // The add-on total is shown as received; it is not summed from the zero depreciation,
        // roadside assistance, consumable, other add-on and value added service fields above it.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText209);//Total Add-Ons
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText210);//Basic Liability
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText212);//Geographic Extension
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);//CNG/LPG
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText214);//Personal Accident
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText215);//Legal Liability
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText216);//LL To Paid Driver
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }

        // The liability total is likewise taken as given rather than added up from the basic
        // liability and the extension fields.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText217);//Total Premium - Liability
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);//Premium Before GST
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        // The GST amount, the other cess and the final premium are three separate extras. If one
        // is missing, its view stays without the value while the others still display.
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);//GST
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // This view's id, editText999, sits outside the 100 and 200 ranges the other ids use.
        otherCessView = (TextView) findViewById(R.id.editText999);//Other Cess
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);//Premium After GST
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These three amounts and the two percentages below have no view on this screen. They are
        // held only so that the next screen receives them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // The type and the three contact values are also pass-through data and appear nowhere on
        // screen.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // Writes the three values to standard output with no separator or newline between them. A
        // missing value prints as the text null.
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent is built on each click, so repeated taps each start Gsvia with
                // the same stored values.
                Intent rrc = new Intent(v.getContext(), Gsvia.class);

                // Every key read in onCreate, including the values that have no view, is written
                // back under the identical name. Adding a new extra therefore needs both a read
                // above and a put here, or it is lost at this step.
                rrc.putExtra("IDV", idv);
                rrc.putExtra("YOM", yom);
                rrc.putExtra("ZONE", zone);
                rrc.putExtra("NOP", nop);
                rrc.putExtra("BVR", bvr);
                rrc.putExtra("BV", bv);
                rrc.putExtra("EA", ea);
                rrc.putExtra("CNG_KIT", cngKit);
                rrc.putExtra("BODP", bodp);
                rrc.putExtra("FGT", fgt);
                rrc.putExtra("GE", ge);
                rrc.putExtra("IMT", imt);
                rrc.putExtra("ANTI_THEFT", antiTheft);
                rrc.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                rrc.putExtra("DOODP", doodp);
                rrc.putExtra("LOODP", loodp);
                rrc.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                rrc.putExtra("NO_CLAIM", noClaim);
                rrc.putExtra("NET_A", netA);
                rrc.putExtra("ZD", zd);
                rrc.putExtra("RSA", rsa);
                rrc.putExtra("CONSUMABLE", consumable);
                rrc.putExtra("OTHER_ADD_ON", otherAddOn);
                rrc.putExtra("VAS", vas);
                rrc.putExtra("TOTAL_ADD_ON", totalAddOn);
                rrc.putExtra("BASIC_LIABILITY", basicLiability);
                rrc.putExtra("PC", pc);
                rrc.putExtra("GEO_EXT", geoExt);
                rrc.putExtra("CNG", cng);
                rrc.putExtra("PA", pa);
                rrc.putExtra("LL", ll);
                rrc.putExtra("LLEPD", llepd);
                rrc.putExtra("TOTAL_LIABILITY", totalLiability);
                rrc.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                rrc.putExtra("GST_CAL", gstCal);
                rrc.putExtra("OTHER_CESS", otherCess);
                rrc.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                rrc.putExtra("ELEC_ACC", elecAcc);
                rrc.putExtra("NON_ELEC_ACC", nonElecAcc);
                rrc.putExtra("CNG_IDV", cngIdv);
                rrc.putExtra("OTHER_CESS_PER", otherCessPer);
                rrc.putExtra("NCB_PER", ncbPer);
                rrc.putExtra("type", type);
                rrc.putExtra("username", username);
                rrc.putExtra("email", email);
                rrc.putExtra("mobile", mobile);

                // Started with request code 0. This class defines no onActivityResult, so any
                // result Gsvia sets goes to the inherited handler.
                startActivityForResult(rrc, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating it if it is absent, and keeps
     * the handle in sqliteDb for later queries. Calling it again opens a new handle and replaces
     * the reference held there.
     */
    protected void openDatabase() {
        sqliteDb = this.openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords_1() {
    }

    /**
     * Reads the first column of the row the cursor currently points to into auto_id. The cursor
     * must already hold a query result and be moved onto a row first, otherwise getString throws
     * an out-of-bounds exception.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
}
