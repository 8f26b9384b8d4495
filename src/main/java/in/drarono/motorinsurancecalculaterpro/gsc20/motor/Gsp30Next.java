/*
 * Shows a read-only breakdown of a premium quote, where every figure arrives as a string extra on
 * the launching intent, then hands the same strings on to Gsvia. onCreate copies each extra into a
 * String field and into a matching TextView. It also wires a back control that closes the screen
 * and a next button that rebuilds an intent from those fields. Because the fields are the state
 * shared between these two steps, what is forwarded is what was received, not what the views
 * happen to display. The helpers at the end read single values from the cursor field into other
 * string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * All setup happens in onCreate, so every view and value field below stays null until the system
 * has run it.
 */
public class Gsp30Next extends AppCompatActivity {

    /**
     * Set only by openDatabase, which opens the private database named "vehicle"; it is null
     * before that call.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which both read whichever row it is positioned on.
     * It must be assigned a query result and moved onto a row before either of them runs.
     */
    private Cursor cursor;
    //FOR AUTO ID
    String auto_id;
    /**
     * Returns one row with a single column, the largest gcv_public_id, which showRecords reads at
     * index 0. On an empty table that single value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    //FOR MEMBER
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id1;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the cursor's current row, so they depend on
     * the column order of the query that produced the cursor.
     */
    String _name;
    String _phone_no;

    TextView title;
    Button next;
    Spinner spinner;
    Button save;
    Button share;
    /**
     * Copied from the "title" extra and shown in the title view.
     */
    String title_name;

    /**
     * type, username, email and mobile are never displayed here; they only pass through to Gsvia
     * under the same keys.
     */
    String type;
    String usernameValue;
    String emailValue;
    String mobileValue;

    /**
     * Each TextView/String pair below follows one pattern: the String holds the extra read in
     * onCreate and the view displays it. Only the String travels onward.
     */
    TextView idvView;
    String idvValue;
    TextView yomView;
    String yomValue;
    TextView zoneView;
    String zoneValue;
    TextView gvwView;
    String gvwValue;
    TextView vbrView;
    String vbrValue;
    TextView bvView;
    String bvValue;
    TextView eaView;
    String eaValue;
    TextView cngKitView;
    String cngKitValue;
    TextView basicOdPremiumView;
    String basicOdPremiumValue;
    TextView geoView;
    String geoValue;
    TextView imtView;
    String imtValue;
    TextView antiTheftView;
    String antiTheftValue;
    TextView bodbdView;
    String bodbdValue;
    TextView doodpView;
    String doodpValue;
    TextView loodpView;
    String loodpValue;
    TextView bodbncbView;
    String bodbncbValue;
    TextView noClaimView;
    String noClaimValue;
    TextView netAView;
    String netAValue;
    TextView zdView;
    String zdValue;
    TextView rsaView;
    String rsaValue;
    TextView oacView;
    String oacValue;
    TextView vasView;
    String vasValue;
    TextView totalAddOnView;
    String totalAddOnValue;
    TextView basicLiabilityView;
    String basicLiabilityValue;
    TextView rtppdView;
    String rtppdValue;
    TextView cngView;
    String cngValue;
    TextView geoExtView;
    String geoExtValue;
    TextView paView;
    String paValue;
    TextView llView;
    String llValue;
    TextView llepdView;
    String llepdValue;
    TextView totalLiabilityView;
    String totalLiabilityValue;
    TextView premiumBeforeGstView;
    String premiumBeforeGstValue;
    TextView gstCal2View;
    String gstCal2Value;
    TextView premiumAfterGstView;
    String premiumAfterGstValue;
    TextView gstCal1View;
    String gstCal1Value;
    TextView otherCessView;
    String otherCessValue;

    /**
     * Read from the intent but given no view on this screen; kept only so the next button can
     * forward them unchanged.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * Built when the activity object is constructed, which happens before onCreate has run.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * Final alias of the activity, usable from inside anonymous listeners.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below. findViewById returns null for an
        // id it lacks, and the getText call that follows would then throw.
        setContentView(R.layout.activity_goods_carrying_public_next);



        // Every value on this screen comes from this intent; getStringExtra returns null for any
        // key that is absent.
        Intent intent = getIntent();

        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Closes the screen without setting a result, so a caller started for a result receives
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

        // Looked up here so that its listener can be attached at the end of onCreate, after all
        // values are read.
        next = (Button) findViewById(R.id.next);

        // Each value fills its view only when that view is still empty after inflation; if the
        // layout supplied text, the view is cleared instead. For example, an IDV extra of "500000"
        // shows as 500000 in a blank view, but a view pre-filled with "0" ends up blank. The same
        // check repeats for every value below.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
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
        gvwValue = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvwValue);
        } else {
            gvwView.setText("");
        }
        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        // View ids do not follow the order of the keys (EA maps to editText1055, CNG_KIT to
        // editText206), so match each block by its key, not by its position.
        eaValue = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else {
            geoView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbdValue);
        } else {
            bodbdView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1068);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else {
            bodbncbView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        // The order of these blocks has no effect, because each one reads a single extra and
        // writes a single view.
        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }

        oacValue = intent.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText1151);
        if (oacView.getText().toString().equals("")) {
            oacView.setText(oacValue);
        } else {
            oacView.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        } else {
            geoExtView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        llepdValue = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepdValue);
        } else {
            llepdView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else {
            gstCal2View.setText("");
        }

        // GST_CAL1 is filled before OTHER_CESS and PREMIUM_AFTER_GST, which is independent of
        // where those views sit in the layout.
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1Value);
        } else {
            gstCal1View.setText("");
        }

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


        // These five extras are stored but never displayed; they exist here only so that next can
        // forward them.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type, username, email and mobile take the same pass-through route as the five values
        // above.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");

        mobileValue = intent.getStringExtra("mobile");




        // Builds a fresh intent from the stored fields rather than from the views. The next screen
        // therefore gets exactly what this screen received, including null for any key that was
        // absent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new intent is built on each click, so repeated taps each start their own Gsvia
                // instance carrying the same values.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys match those read in onCreate one for one, so a value that arrived under a
                // key leaves under that same key.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", gvwValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);

                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);

                intent.putExtra("GEO", geoValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("OAC", oacValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The five undisplayed values go out under their incoming keys, after all the
                // displayed figures.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);

                intent.putExtra("mobile", mobileValue);

                // Started with request code 0; this activity is not finished, so it stays on the
                // back stack beneath Gsvia.
                startActivityForResult(intent, 0);


            }
        });


    }


    /**
     * Opens the private "vehicle" database, creating it if it does not exist, and keeps the handle
     * in vehicleDb. This must run before any query that uses that handle.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row into auto_id, which fits a cursor from
     * SELECT_SQL, whose only column is the max id. The cursor must already be on a row, otherwise
     * getString throws.
     */
    protected void showRecords() {
        String AUTO_ID = cursor.getString(0);
        auto_id = AUTO_ID;
    }


    /**
     * Reads the second and fourth columns (indexes 1 and 3) of the current row into _name and
     * _phone_no. Which fields these are depends on the query that made the cursor; for SELECT *
     * FROM member, it is the table's declared column order. The same row-positioning rule as
     * showRecords applies.
     */
    protected void showRecords_1() {
        String NAME = cursor.getString(1);
        String PHONE_NO = cursor.getString(3);
        _name = NAME;
        _phone_no = PHONE_NO;
    }
}
