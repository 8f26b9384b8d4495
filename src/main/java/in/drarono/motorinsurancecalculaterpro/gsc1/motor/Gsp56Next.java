/*
 * Shows a motor premium breakdown that an earlier screen computed and passed in as string extras,
 * then forwards the same figures to Gsvia. onCreate first inflates the layout, then reads each
 * extra into a String field and copies it into a matching TextView. The Next button sends those
 * String fields, not the views' text, so what is forwarded does not depend on what ended up on
 * screen. The SQL constants, the cursor and the database helpers are separate from this flow;
 * showRecords and showRecords_1 need a cursor already positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Read-only summary of a premium breakdown. Every figure arrives as a string extra, is shown in
 * its own field, and is passed on unchanged to Gsvia.
 */
public class Gsp56Next extends AppCompatActivity {

    /**
     * Each view here pairs with the String field of the same stem on the next line, for example
     * idvView with idv; onCreate looks each one up once and sets its text.
     */
    TextView title, idvView, yomView, zoneView, bvrView, bovView, cngKitView, basicOdPremiumView,imtView,basicOdBeforeDisView,ncbView,netAView,basicLiabilityView,rtppdView,cngView,paView,llView,lleView,llpView,tlpView,premiumBeforeGstView,gstCalView,otherCessView,premiumAfterGstView,doodpView,basicOdBeforeNcbView;
    /**
     * Holds the raw extras. getStringExtra returns null for a missing key, so any of these can be
     * null. elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, loodp and the four identity values
     * are never displayed and are only forwarded.
     */
    String title_name, idv, yom, zone, bvr, bov, cngKit, basicOdPremium,imt,basicOdBeforeDis,ncb,netA,basicLiability,rtppd,cng,pa,ll,lle,llp,tlp,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,type,username,email,mobile,loodp,doodp,basicOdBeforeNcb,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    Button next;
    Spinner spn;
    Button save,share;

    /**
     * Built during field initialization, with the activity as its Context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    /**
     * MAX over the amb_id column yields one row with one column, which is NULL when the table is
     * empty; showRecords reads that column at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    private Cursor cursor;
    String autoId;

    /**
     * Selects every column, so showRecords_1 depends on the member table's column order because it
     * reads by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String personName;
    String personPhoneNo;
    String autoId1;
    /**
     * Stays null until openDatabase is called.
     */
    private SQLiteDatabase vehicleDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because those lookups search this inflated
        // layout.
        setContentView(R.layout.bajaj_hearses_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

        // The back control only finishes this activity and returns to the previous screen in the
        // task.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               finish();
            }

        });

        next = (Button) findViewById(R.id.next);

        // Every display block follows the same pattern: read the extra, find the view, and fill
        // the view only if its current text is empty, otherwise blank it. Example: a freshly
        // inflated field showing "" with IDV "500000" ends up showing "500000". A field that
        // already shows text ends up showing "", but idv still keeps the extra for forwarding.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView)findViewById(R.id.editText104);
        if(bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovView = (TextView)findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText205);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText208);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        } else {
            basicOdBeforeDisView.setText("");
        }

        // DOODP is displayed here, while its counterpart LOODP is only read further down and is
        // never shown.
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        ncb = intent.getStringExtra("NCB");
        ncbView = (TextView)findViewById(R.id.editText110);
        if(ncbView.getText().toString().equals("")) {
            ncbView.setText(ncb);
        } else {
            ncbView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText115);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText116);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText117);
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText118);
        if(llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleView = (TextView)findViewById(R.id.editText220);
        if(lleView.getText().toString().equals("")) {
            lleView.setText(lle);
        } else {
            lleView.setText("");
        }

        llp = intent.getStringExtra("LLP");
        llpView = (TextView)findViewById(R.id.editText221);
        if(llpView.getText().toString().equals("")) {
            llpView.setText(llp);
        } else {
            llpView.setText("");
        }

        tlp = intent.getStringExtra("TLP");
        tlpView = (TextView)findViewById(R.id.editText212);
        if(tlpView.getText().toString().equals("")) {
            tlpView.setText(tlp);
        } else {
            tlpView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView)findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen. They are read so the Next handler can pass
        // them on to Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        loodp = intent.getStringExtra("LOODP");

        // These identity values are carried through unchanged and are never shown on this screen.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener()
        {

            @Override

            public void onClick(View view)
            {
                // Rebuilds the payload using the same keys this screen received, so Gsvia can read
                // them under the same names. Values come from the fields captured in onCreate, so
                // a view blanked by the display logic still forwards its original extra.
                Intent myIntent = new Intent(view.getContext(), Gsvia.class);
                myIntent.putExtra("IDV", idv);myIntent.putExtra("YOM", yom);
                myIntent.putExtra("ZONE", zone);myIntent.putExtra("BVR", bvr);
                myIntent.putExtra("BOV", bov);myIntent.putExtra("CNG_KIT", cngKit);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);myIntent.putExtra("IMT", imt);
                myIntent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);myIntent.putExtra("DOODP", doodp);
                myIntent.putExtra("LOODP", loodp);myIntent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                myIntent.putExtra("NCB", ncb);myIntent.putExtra("NET_A", netA);
                myIntent.putExtra("BASIC_LIABILITY", basicLiability);myIntent.putExtra("RTPPD", rtppd);
                myIntent.putExtra("CNG", cng);myIntent.putExtra("PA", pa);
                myIntent.putExtra("LL", ll);myIntent.putExtra("LLE", lle);
                myIntent.putExtra("LLP", llp);myIntent.putExtra("TLP", tlp);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);myIntent.putExtra("GST_CAL", gstCal);
                myIntent.putExtra("OTHER_CESS", otherCess);myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                myIntent.putExtra("ELEC_ACC", elecAcc);myIntent.putExtra("NON_ELEC_ACC", nonElecAcc);
                myIntent.putExtra("CNG_IDV", cngIdv);myIntent.putExtra("OTHER_CESS_PER", otherCessPer);
                myIntent.putExtra("NCB_PER", ncbPer);

                myIntent.putExtra("type", type);
                myIntent.putExtra("username", username);
                myIntent.putExtra("email", email);
                myIntent.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0, so any result it returns is delivered back to
                // this activity tagged with that code.
                startActivityForResult(myIntent, 0);
            }

        });

    }

    /**
     * Opens the app-private database file named "vehicle", creating it if it does not exist, and
     * keeps the handle in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Precondition: cursor must be non-null and moved onto a row, for example the single row of
     * SELECT_SQL. Column 0 is then the max amb_id, or null for an empty table.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Precondition: cursor must be positioned on a row of SELECT_SQL_1. Positions 1 and 3 are
     * taken as the name and phone number, so reordering the member table's columns would change
     * what these fields receive.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        personName = name;
        personPhoneNo = phone_no;
    }
}
