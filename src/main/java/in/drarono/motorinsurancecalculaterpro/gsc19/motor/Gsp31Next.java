/*
 * Shows a premium breakdown received from the previous screen and passes it on unchanged. onCreate
 * reads string extras from the launching intent, keeps each one in a field and shows most of them
 * in TextViews. It also keeps five more values and four user/type values without showing them. The
 * next button packs all kept fields back into a new intent under the same keys and starts Gsvia.
 * The helper methods open a private "vehicle" database and copy columns from the shared cursor
 * into fields, and they expect that cursor to be set and positioned first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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

public class Gsp31Next extends AppCompatActivity {

    Spinner spn;
    // Local SQLite database handle
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by showRecords and showRecords_1, which read its current row, so it must be non-null
     * and moved onto a row before either is called.
     */
    private Cursor cursor;
    // This is the value to be selected from database
    String auto_id,auto_id1;
    String _phone_no,_name;
    /**
     * max() over the table gives exactly one row, aliased back to the column name; on an empty
     * table that row holds NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * Selects every column of member, so any code reading its rows by index depends on the table's
     * column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Built during field initialisation with the activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias of the activity, usable inside anonymous listeners where this refers to the listener.
     */
    final Context context = this;

    /**
     * Only next is looked up and given a listener in onCreate.
     */
    Button next, save, share;
    TextView title;
    String title_name;
    String type;

    /**
     * Each view displays one of the incoming values; the layout ids they map to do not follow a
     * single numbering pattern, so check the layout when adding one.
     */
    TextView idvView, yomView, zoneView, gvwView, vbrView, bvView, eaView, cngKitView,
            basicOdPremiumView, geoView, imtView, antiTheftView, bodbdView, doodpView, loodpView,
            bodbncbView, noClaimView, netAView, zdView, rsaView, oacView, vasView, totalAddOnView,
            basicLiabilityView, rtppdView, cngView, geoExtView, paView, llView, llepdView,
            totalLiabilityView, premiumBeforeGstView, gstCal2View, gstCal1View, otherCessView,
            premiumAfterGstView;

    /**
     * Hold the raw extras exactly as received; they are what the next button forwards, not the
     * text currently in the views.
     */
    String idv, yom, zone, gvw, vbr, bv, ea, cngKit, basicOdPremium, geo, imt, antiTheft, bodbd,
            doodp, loodp, bodbncb, noClaim, netA, zd, rsa, oac, vas, totalAddOn, basicLiability,
            rtppd, cng, geoExt, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal2, gstCal1,
            otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;

    /**
     * User identity from the previous screen, carried through to Gsvia without being displayed.
     */
    String username, email, mobile;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or those lookups would return null.
        setContentView(R.layout.activity_goods_carrying_private_next);

        /* get the values from previous activity */
        Intent intent = getIntent();

        // A missing "title" extra gives null here.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // The back control closes this screen without calling setResult, so a caller waiting for a
        // result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               finish();
            }
        });

        // Assigned here but wired up near the end of onCreate, after every field it forwards has
        // been read.
        next = findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view is filled from the extra only while it is empty; if it already holds text, such
        // as a default from the layout, it is cleared instead. Every display block below repeats
        // this same check, so the field always keeps the extra even when the view is left blank.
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

        gvw = intent.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvw);
        } else {
            gvwView.setText("");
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

        ea = intent.getStringExtra("EA");
        // This block follows the same pattern; note the id editText1055 sits between editText105
        // and editText206 rather than continuing one sequence.
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText1068);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }

        // The no-claim amount is shown here, while its percentage (NCB_PER) is only carried
        // forward further down.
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

        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        oac = intent.getStringExtra("OAC");
        oacView = findViewById(R.id.editText1151);
        if (oacView.getText().toString().equals("")) {
            oacView.setText(oac);
        } else {
            oacView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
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

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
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

        llepd = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // The premium before and after GST, the two GST parts and the other cess are shown as
        // received; this screen performs no arithmetic on them.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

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

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five values are read but not shown on this screen; they exist here only to be
        // forwarded to Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");


        // Type and user details pass through untouched so later screens still have them.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the fields at click time; since onCreate has already assigned them,
        // it sends the values the intent carried, and a missing extra is forwarded as null.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Calls the next activity and passes the values

                Intent intent = new Intent(view.getContext(),Gsvia.class);

                // Keys match the incoming keys exactly, so Gsvia reads the same names; renaming a
                // key means changing it on both sides.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("GVW",gvw);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("GEO",geo);
                intent.putExtra("IMT",imt);
                intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BODBNCB",bodbncb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("OAC",oac);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);

                // Liability-side values follow the own-damage and add-on values; grouping changes
                // nothing, as extras are looked up by key.
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("GEO_EXT",geoExt);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLEPD",llepd);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);

                // The GST totals and the five undisplayed values go last, in the same order they
                // were read.
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("GST_CAL1",gstCal1);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                // User details travel with every hop so each screen can hand them on.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 tags this launch; this activity stays on the back stack
                // underneath Gsvia.
                startActivityForResult(intent, 0);


            }
        });

    }

    // Open or create a database
    protected void openDatabase() {
        // The database file is named "vehicle" and is opened or created in the app's private
        // storage.
        String db_name = "vehicle";
        // Keeps the handle in a field so later queries can use it; any use of vehicleDatabase
        // needs this called first.
        vehicleDatabase = openOrCreateDatabase(db_name, MODE_PRIVATE, null);
    }

    // Show the record
    protected void showRecords() {
        // Reads column 0 of the cursor's current row as a string; getString fails if the cursor is
        // not on a valid row.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Columns are read by position, index 1 for the name and index 3 for the phone number, so
        // reordering the source table's columns changes what lands in _name and _phone_no.
        String name1 = cursor.getString(1);
        String phone_no = cursor.getString(3);
        // Copied into fields so the values outlive the cursor row they came from.
        _name = name1;
        _phone_no = phone_no;
    }


}
