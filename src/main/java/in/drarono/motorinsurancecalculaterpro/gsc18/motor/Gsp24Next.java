/*
 * Shows a premium breakdown handed over in the launching Intent and passes it on to the next
 * screen. onCreate copies each string extra into a matching field, shows most of them in TextViews
 * of the activity_hearses_next layout, and keeps the rest only as fields. The next button packs
 * those same field values into a new Intent for Gsvia, so the fields are the state shared between
 * the display step and the forwarding step. The remaining members read cursor columns into fields
 * and open a local SQLite database; onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Screen that sits between the caller that computed the figures and Gsvia; it shows the figures
 * and forwards them without recomputing anything.
 */
public class Gsp24Next extends AppCompatActivity {


    /**
     * Display targets, one per displayed extra; each is bound in onCreate just before its text is
     * set, so none can be used before onCreate has run.
     */
    TextView idvView, yomView, loodpView, basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, rtppdView, cngView, paView, llView, lleView,
            zoneView, llpView, tlpView, premiumBeforeGstView, gstCalView, premiumAfterGstView, bvrView, bovView, cngKitView, basicOdPremiumView, imtView,
            basicOdBeforeDisView, doodpView, otherCessView;


    /**
     * Raw strings read from the launching Intent, one per extra key; any of them is null when the
     * caller did not supply that key. These fields, not the text on screen, are what the next
     * button forwards.
     */
    String idvValue, yomValue, loodpValue, basicOdBeforeNcbValue, ncbValue, netAValue, basicLiabilityValue, rtppdValue, cngValue, paValue, llValue,
            lleValue, zoneValue, llpValue, tlpValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, bvrValue, bovValue, cngKitValue,
            basicOdPremiumValue, imtValue, basicOdBeforeDisValue, doodpValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue,  ncbPerValue, otherCessValue,
            usernameValue, emailValue, mobileValue, type;



    Button next, share, save;

    /**
     * Read by showRecords and showRecords_1, which both expect it to be non-null and already moved
     * onto a row.
     */
    private Cursor cursor;


    TextView title;
    Spinner spinner;


    /**
     * auto_id is filled by showRecords and _name and _phone_no by showRecords_1; title_name holds
     * the "title" extra.
     */
    String auto_id, auto_id1, title_name, _name, _phone_no;

    /**
     * Holds the handle that openDatabase opens.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Returns one row with one column aliased amb_id, the largest amb_id in spcl_ambulance, or a
     * SQL NULL when that table has no rows; the single column is why showRecords reads index 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Returns every column of member in the table's declared order, so the indexes read in
     * showRecords_1 depend on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Created during field initialisation with the activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Refers to the same object as this.
     */
    final Context context = this;



    /**
     * The layout is set first because every findViewById call below needs the inflated views; the
     * extras are then displayed in turn and the next listener is attached last.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hearses_next);

        // Read once here; all later getStringExtra calls in onCreate use this same Intent.
        Intent intent = getIntent();

        // The "title" extra is shown in the header but is the one key read here that the next
        // button does not forward.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // The back control closes this screen, returning to whichever activity is below it in the
        // back stack.
        View backBtn = this.findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });


        next = (Button) findViewById(R.id.next);


        // Each block from here follows one pattern: store the extra in its field, bind its view,
        // then either show the extra or blank the view.
        idvValue = intent.getStringExtra("IDV");
         idvView = (TextView) findViewById(R.id.editText100);
         // The view is checked right after inflation, so it only holds text if the layout gives it
         // some; when it is empty the extra is shown, and a missing extra (null) still leaves it
         // empty because TextView treats null text as empty.
         if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
             // Blanking the view leaves idvValue unchanged, so the next button still forwards the
             // received IDV even though nothing is shown for it.
             idvView.setText("");
         }



        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {

            yomView.setText("");
        }



        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {

            zoneView.setText("");
        }

        bvrValue = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvrValue);
        } else {

            bvrView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {

            bovView.setText("");
        }


        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {

            cngKitView.setText("");
        }


        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {

            basicOdPremiumView.setText("");
        }


        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {

            imtView.setText("");
        }




        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDisValue);
        } else {

            basicOdBeforeDisView.setText("");
        }


        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {

            doodpView.setText("");
        }


        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {

            loodpView.setText("");
        }


        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {

            basicOdBeforeNcbView.setText("");
        }



        // Same show-or-blank pattern; the field keeps the raw extra regardless of which branch
        // runs.
        ncbValue = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncbValue);
        } else {

            ncbView.setText("");
        }



        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {

            netAView.setText("");
        }



        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {

            basicLiabilityView.setText("");
        }



        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {

            rtppdView.setText("");
        }



        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {

            cngView.setText("");
        }


        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {

            paView.setText("");
        }


        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {

            llView.setText("");
        }


        lleValue = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lleValue);
        } else {

            lleView.setText("");
        }


        llpValue = intent.getStringExtra("LLP");
        llpView = (TextView) findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")) {
            llpView.setText(llpValue);
        } else {

            llpView.setText("");
        }



        tlpValue = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")) {
            tlpView.setText(tlpValue);
        } else {

            tlpView.setText("");
        }


        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {

            premiumBeforeGstView.setText("");
        }



        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {

            gstCalView.setText("");
        }



        // Same show-or-blank pattern, bound to editText999.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {

            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {

            premiumAfterGstView.setText("");
        }


        // From here the extras are kept only in fields, with no view; they are read just so the
        // next button can carry them forward.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // type and the user details username, email and mobile are passed through under the same
        // keys they arrived with.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");

        emailValue = intent.getStringExtra("email");

        mobileValue = intent.getStringExtra("mobile");


        // The handler reads the fields when clicked, not when the listener is attached; nothing
        // else in this class reassigns them after onCreate, so the values sent are the ones
        // received.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                // Every extra read in onCreate except "title" is copied under its original key, so
                // Gsvia receives the same inputs this screen did. For example, an incoming IDV of
                // "500000" reaches Gsvia as "500000" even if the IDV view was blanked.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDisValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("NCB",ncbValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLE",lleValue);
                intent.putExtra("LLP",llpValue);
                intent.putExtra("TLP",tlpValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                // A null field is put as a null extra under its key, so Gsvia sees it the same way
                // this screen would have on reading it.
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Starts Gsvia with request code 0, the value a result callback would receive as
                // its requestCode.
                startActivityForResult(intent, 0);
            }
        });

    }




    /**
     * Opens the "vehicle" database, creating it when it does not exist, and keeps the
     * handle in vehicleDb.
     */
    protected void openDatabase() {
        // MODE_PRIVATE limits the file to this app; calling openDatabase again opens the same
        // "vehicle" file and replaces the stored handle.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }



    /**
     * Copies column 0 of the cursor's current row into auto_id; with SELECT_SQL that column is
     * amb_id. The cursor must be non-null and on a valid row, otherwise getString throws.
     */
    protected void showRecords() {
        // When the row holds a SQL NULL, as SELECT_SQL yields on an empty table, getString returns
        // null and auto_id becomes null.
        auto_id = cursor.getString(0);
    }


    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no, skipping
     * columns 0 and 2; under SELECT_SQL_1 these positions follow the member table's column order.
     * Same precondition as showRecords: non-null cursor on a valid row.
     */
    protected void showRecords_1() {

        // Indexes are positional, so a change in the member table's column order changes which
        // values land in _name and _phone_no.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;

    }
}
