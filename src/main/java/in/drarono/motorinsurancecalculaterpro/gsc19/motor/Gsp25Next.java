/*
 * Shows a finished motor-premium breakdown and passes it on to the Gsvia screen. onCreate reads
 * each figure from the launching Intent's string extras into a String field and puts it in a
 * matching TextView. The next button's handler builds a new Intent from those same String fields,
 * not from the views, so text changed on screen is not forwarded. The database helpers share the
 * vehicleDb and cursor fields and need the cursor on a valid row before either showRecords method
 * is called.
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

public class Gsp25Next extends AppCompatActivity {

    String autoId;
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    /**
     * Returns one row whose single column, aliased amb_id, holds the largest amb_id in
     * spcl_ambulance. showRecords reads it at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Returns every column of member. showRecords_1 reads columns by position, so it depends on
     * the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String autoId1;
    String phoneNo;
    String name;
    /**
     * Each view field is filled once in onCreate from the extra with the matching key. The views
     * display values but are never read back.
     */
    TextView title, idvView, yomView, loodpView, basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, rtppdView, cngView, paView, llView, lleView, zoneView,llpView,tlpView,premiumBeforeGstView,gstCalView,premiumAfterGstView,gstCal12View,
    bvrView,bovView,cngKitView,basicOdPremiumView,imtView,basicOdBeforeDisView,doodpView, otherCessView;
    /**
     * Set from the launching Intent in onCreate and later read by the next handler. A key absent
     * from that Intent leaves its field null, and the null is forwarded as is.
     */
    String titleName, idv ,yom , zone ,bvr ,bov ,cngKit ,basicOdPremium ,imt ,
                    basicOdBeforeDis ,doodp ,loodp ,basicOdBeforeNcb ,ncb ,
                    netA ,basicLiability ,rtppd ,cng ,pa ,ll ,lle ,llp ,tlp,premiumBeforeGst,
            gstCal,premiumAfterGst,gstCal12 , elecAcc, nonElecAcc ,cngIdv ,otherCessPer ,ncbPer, otherCess;
    String username, email, mobile, type;
    Spinner spinner;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity as
     * its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button save,next,share;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or those lookups return null and the setText
        // calls throw.
        setContentView(R.layout.activity_pedestrain_next);
        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);

        // Finishing the activity returns to the screen that started it, and nothing entered here
        // is kept.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = findViewById(R.id.next);
        // Every figure below follows the same steps: read the extra, find its view, then check the
        // view's current text. If the layout gives the view no text, the extra is shown. Otherwise
        // the view is cleared, not overwritten. A missing extra yields null, which a TextView
        // shows as empty.
        idv = intent.getStringExtra("IDV");
        idvView =(TextView)findViewById(R.id.editText100);
        // The view was just inflated, so this test checks the layout's starting text, not anything
        // the user typed.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else
            idvView.setText("");

        yom = intent.getStringExtra("YOM");
        yomView =(TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView =(TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else
            zoneView.setText("");

        bvr = intent.getStringExtra("BVR");
        bvrView =(TextView)findViewById(R.id.editText104);
        if(bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else
            bvrView.setText("");

        bov = intent.getStringExtra("BOV");
        bovView =(TextView)findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else
            bovView.setText("");

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView =(TextView)findViewById(R.id.editText205);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else
            cngKitView.setText("");

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView =(TextView)findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else
            basicOdPremiumView.setText("");

        imt = intent.getStringExtra("IMT");
        imtView =(TextView)findViewById(R.id.editText208);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else
            imtView.setText("");

        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView =(TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        } else
            basicOdBeforeDisView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView =(TextView)findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else
            doodpView.setText("");

        loodp = intent.getStringExtra("LOODP");
        loodpView =(TextView)findViewById(R.id.editText107);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else
            loodpView.setText("");

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        // The before-NCB value goes to editText211, and the NCB amount and net figure go to
        // editText110 and editText111. Resource IDs do not follow the order of the figures, so
        // check each ID against the layout when editing.
        basicOdBeforeNcbView =(TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else
            basicOdBeforeNcbView.setText("");

        ncb = intent.getStringExtra("NCB");
        ncbView =(TextView)findViewById(R.id.editText110);
        if(ncbView.getText().toString().equals("")) {
            ncbView.setText(ncb);
        } else
            ncbView.setText("");

        netA = intent.getStringExtra("NET_A");
        netAView =(TextView)findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else
            netAView.setText("");

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView =(TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else
            basicLiabilityView.setText("");

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView =(TextView)findViewById(R.id.editText115);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else
            rtppdView.setText("");

        cng = intent.getStringExtra("CNG");
        cngView =(TextView)findViewById(R.id.editText116);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else
            cngView.setText("");

        pa = intent.getStringExtra("PA");
        paView =(TextView)findViewById(R.id.editText117);
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView =(TextView)findViewById(R.id.editText118);
        if(llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else
            llView.setText("");

        lle = intent.getStringExtra("LLE");
        lleView =(TextView)findViewById(R.id.editText220);
        if(lleView.getText().toString().equals("")) {
            lleView.setText(lle);
        } else
            lleView.setText("");

        llp = intent.getStringExtra("LLP");
        llpView =(TextView)findViewById(R.id.editText221);
        if(llpView.getText().toString().equals("")) {
            llpView.setText(llp);
        } else
            llpView.setText("");

        tlp = intent.getStringExtra("TLP");
        tlpView =(TextView)findViewById(R.id.editText212);
        if(tlpView.getText().toString().equals("")) {
            tlpView.setText(tlp);
        } else
            tlpView.setText("");

        // Shown in editText210 and forwarded under PREMIUM_BEFORE_GST. The value comes from the
        // caller and is not recalculated here.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView =(TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else
            premiumBeforeGstView.setText("");

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView =(TextView)findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else
            gstCalView.setText("");

        otherCess = intent.getStringExtra("OTHER_CESS");
        // Uses editText999. Like every view here, a missing ID gives a null view and a crash on
        // the getText call.
        otherCessView =(TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView =(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else
            premiumAfterGstView.setText("");

        gstCal12 = intent.getStringExtra("GST_CAL_12");
        gstCal12View =(TextView)findViewById(R.id.editText123);
        if(gstCal12View.getText().toString().equals("")) {
            gstCal12View.setText(gstCal12);
        } else
            gstCal12View.setText("");


        // These five values are not displayed. They are kept only so the next handler can pass
        // them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // User identity and calculation type are not shown here. They are passed straight through
        // to Gsvia.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The listener reads the String fields when tapped. Since onCreate has already set them
        // all, every extra from this screen's Intent is available.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, so the new screen opens on top of it in the
                // same task.
                Intent intent = new Intent(view.getContext(),Gsvia.class);
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",bov);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("NCB",ncb);
                intent.putExtra("NET_A",netA);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLE",lle);
                intent.putExtra("LLP",llp);
                intent.putExtra("TLP",tlp);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                // Extras are stored by key, so the order of these putExtra calls does not affect
                // what Gsvia receives.
                intent.putExtra("GST_CAL_12",gstCal12);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Starts Gsvia with request code 0, so a result it returns is delivered back to
                // this activity.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the private database named vehicle, creating the file if it does not exist. With a
     * null factory, cursors are the default SQLiteCursor.
     */
    protected void openDatabase() {
        // This assignment replaces any earlier handle in vehicleDb, so a second call leaves the
        // first handle unreferenced.
        vehicleDb = openOrCreateDatabase(
                "vehicle",
                SQLiteDatabase.OPEN_READWRITE,
                null);
    }
    /**
     * Expects cursor to be positioned on the row from SELECT_SQL. Column 0 is the max amb_id,
     * which is null when spcl_ambulance is empty.
     */
    protected void showRecords() {
        // getString returns the value as text even if the column holds an integer, so autoId keeps
        // the number as a string.
        autoId = cursor.getString(0);
    }

    /**
     * Expects cursor to be positioned on a row from SELECT_SQL_1. The current row's values
     * overwrite name and phoneNo, so iterating the cursor leaves the last row's values.
     */
    protected void showRecords_1() {
        // These locals hide the fields of the same names, so the this-qualified assignments below
        // are what store the values.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);

        this.name = name;
        this.phoneNo = phoneNo;
    }
}
