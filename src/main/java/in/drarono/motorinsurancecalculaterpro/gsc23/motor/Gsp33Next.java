/*
 * Shows a motor premium breakdown that arrives as string extras, then forwards those values
 * unchanged to the Gsvia screen. onCreate reads each extra into a field and copies it into its
 * matching TextView. It then wires the Next button so that a click packs the stored extra strings
 * into a new Intent. The screen's text is never read back for that Intent. openDatabase and the
 * two showRecords helpers work on the database and cursor fields. Each helper reads the cursor's
 * current row, so a cursor must already be assigned and positioned before either one is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Each field pairs a displayed TextView with the raw extra string it was filled from. Next
 * forwards the strings, so both must be kept in step when a line item is added or renamed.
 */
public class Gsp33Next extends AppCompatActivity {
    /**
     * Every view below is looked up by id in onCreate, and each is tied to one premium line item
     * through its extra key.
     */
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView imtView;
    TextView bodbdView;
    TextView doodpView;
    TextView loodpView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView oacView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView gstCal1View;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView spareView30;
    TextView spareView31;
    TextView spareView32;

    /**
     * These hold the extras exactly as received; getStringExtra returns null for any key the
     * sender did not supply, and a null here is forwarded as null.
     */
    String idvExtra;
    String yomExtra;
    String zoneExtra;
    String vbrExtra;
    String bvExtra;
    String eaExtra;
    String cngKitExtra;
    String basicOdPremiumExtra;
    String imtExtra;
    String bodbdExtra;
    String doodpExtra;
    String loodpExtra;
    String bodbncbExtra;
    String noClaimExtra;
    String netAExtra;
    String zdExtra;
    String rsaExtra;
    String oacExtra;
    String vasExtra;
    String totalAddOnExtra;
    String basicLiabilityExtra;
    String rtppdExtra;
    String cngExtra;
    String paExtra;
    String llExtra;
    String totalLiabilityExtra;
    String premiumBeforeGstExtra;
    String gstCal2Extra;
    String gstCal1Extra;
    String otherCessExtra;
    String premiumAfterGstExtra;
    /**
     * These five extras, with type, are never shown on this screen; they are only carried through
     * to the next Intent.
     */
    String elecAccExtra;
    String nonElecAccExtra;
    String cngIdvExtra;
    String otherCessPerExtra;
    String ncbPerExtra;
    String type;
    /**
     * Identity of the current user, read from lowercase keys and passed on unchanged.
     */
    String usernameExtra;
    String emailExtra;
    String mobileExtra;

    Button next,save,share;
    TextView title;
    String title_name;
    Spinner spn;

    //database
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase database;
    /**
     * Read by showRecords and showRecords_1 at its current position; it must be moved onto a row
     * (for example with moveToFirst) before those calls, or getString throws.
     */
    private Cursor cursor;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1.
     */
    String auto_id,auto_id1,_phone_no,_name;
    /**
     * showRecords_1 reads this query's columns by index (1 and 3), so its results depend on the
     * member table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Created with this Activity as its context when the instance is constructed, which is before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context  context = this;
    /**
     * Inflates the layout, sets the title and back handling, and mirrors each extra into its view.
     * It also caches the extras that Next will forward.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null and the following getText call throw NullPointerException.
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);

        Intent intent = getIntent();

        // The title text comes from the caller, so the same screen can be reused under different
        // headings.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // The back view just finishes this Activity and returns to whatever launched it, without
        // passing back a result.
        View b = findViewById(R.id.back);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Every block follows the same rule: if the view's inflated text is empty, it shows the
        // extra; if the layout gave it any default text, the view is cleared instead. For example,
        // an empty field with IDV "50000" shows 50000, while a field preset to "0" ends up blank.
        idvExtra = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvExtra);
        } else {
            idvView.setText("");
        }

        yomExtra = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomExtra);
        } else {
            yomView.setText("");
        }

        zoneExtra = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneExtra);
        } else {
            zoneView.setText("");
        }


        vbrExtra = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrExtra);
        } else {
            vbrView.setText("");
        }

        bvExtra = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvExtra);
        } else {
            bvView.setText("");
        }

        eaExtra = intent.getStringExtra("EA");
        // View ids do not follow the order of the extras (EA uses editText1055, IMT editText1061),
        // so the mapping is defined only by these lookups.
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaExtra);
        } else {
            eaView.setText("");
        }

        cngKitExtra = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitExtra);
        } else {
            cngKitView.setText("");
        }


        // Basic own-damage premium, shown as the sender computed it; no arithmetic is done on any
        // value in this class.
        basicOdPremiumExtra = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumExtra);
        } else {
            basicOdPremiumView.setText("");
        }

        imtExtra = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtExtra);
        } else {
            imtView.setText("");
        }


        bodbdExtra = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText106);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbdExtra);
        } else {
            bodbdView.setText("");
        }





        doodpExtra = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText109);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpExtra);
        } else {
            doodpView.setText("");
        }


        loodpExtra = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText125);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpExtra);
        } else {
            loodpView.setText("");
        }

        bodbncbExtra = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText126);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbExtra);
        } else {
            bodbncbView.setText("");
        }

        // NO_CLAIM holds the no-claim amount; its percentage arrives separately as NCB_PER and is
        // only forwarded.
        noClaimExtra = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText127);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimExtra);
        } else {
            noClaimView.setText("");
        }

        netAExtra = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText128);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAExtra);
        } else {
            netAView.setText("");
        }

        zdExtra = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1000);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zdExtra);
        } else {
            zdView.setText("");
        }


        rsaExtra = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1001);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaExtra);
        } else {
            rsaView.setText("");
        }


        oacExtra = intent.getStringExtra("OAC");
        oacView = findViewById(R.id.editText117);
        if (oacView.getText().toString().equals("")) {
            oacView.setText(oacExtra);
        } else {
            oacView.setText("");
        }

        vasExtra = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1003);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasExtra);
        } else {
            vasView.setText("");
        }

        // TOTAL_ADD_ON is displayed as received; it is not recomputed from ZD, RSA, OAC and VAS,
        // so the sender must keep them consistent.
        totalAddOnExtra = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText212);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnExtra);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityExtra);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdExtra = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdExtra);
        } else {
            rtppdView.setText("");
        }

        cngExtra = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngExtra);
        } else {
            cngView.setText("");
        }

        paExtra = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paExtra);
        } else {
            paView.setText("");
        }

        llExtra = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llExtra);
        } else {
            llView.setText("");
        }

        // TOTAL_LIABILITY is likewise taken as given rather than summed from the liability items
        // above it.
        totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityExtra);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 is read before GST_CAL1 and goes into editText121, while GST_CAL1 goes into
        // editText123; the keys, not the order, decide where each value is shown.
        gstCal2Extra = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Extra);
        } else {
            gstCal2View.setText("");
        }

        gstCal1Extra = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1Extra);
        } else {
            gstCal1View.setText("");
        }

        // OTHER_CESS is the amount; its rate arrives as OTHER_CESS_PER further down and is never
        // displayed.
        otherCessExtra = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessExtra);
        } else {
            otherCessView.setText("");
        }

        // Final premium including tax, shown as the last value of the breakdown.
        premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstView.setText("");
        }

        // These values reach the next screen even though this screen never shows them.
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = intent.getStringExtra("CNG_IDV");
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = intent.getStringExtra("NCB_PER");
        // Intent keys are case-sensitive, so "type" must match the sender exactly; it differs from
        // the uppercase keys above.
        type = intent.getStringExtra("type");

        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");


        // The listener is attached only after every field is filled, so a click always sees the
        // cached extras.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Builds the forward Intent from the cached strings rather than the views, so text
                // changed in a view would not travel on; every key used on receipt is repeated
                // here with the same spelling.
                Intent startNewActivityOpen = new Intent(view.getContext(), Gsvia.class);
                startNewActivityOpen.putExtra("IDV",idvExtra);
                startNewActivityOpen.putExtra("YOM",yomExtra);
                startNewActivityOpen.putExtra("ZONE",zoneExtra);
                startNewActivityOpen.putExtra("VBR",vbrExtra);
                startNewActivityOpen.putExtra("BV",bvExtra);
                startNewActivityOpen.putExtra("EA",eaExtra);
                startNewActivityOpen.putExtra("CNG_KIT",cngKitExtra);
                startNewActivityOpen.putExtra("BASIC_OD_PREMIUM",basicOdPremiumExtra);
                startNewActivityOpen.putExtra("IMT",imtExtra);
                startNewActivityOpen.putExtra("BODBD",bodbdExtra);
                startNewActivityOpen.putExtra("DOODP",doodpExtra);
                startNewActivityOpen.putExtra("LOODP",loodpExtra);
                startNewActivityOpen.putExtra("BODBNCB",bodbncbExtra);
                startNewActivityOpen.putExtra("NO_CLAIM",noClaimExtra);
                startNewActivityOpen.putExtra("NET_A",netAExtra);
                startNewActivityOpen.putExtra("ZD",zdExtra);
                startNewActivityOpen.putExtra("RSA",rsaExtra);
                startNewActivityOpen.putExtra("OAC",oacExtra);
                startNewActivityOpen.putExtra("VAS",vasExtra);
                startNewActivityOpen.putExtra("TOTAL_ADD_ON",totalAddOnExtra);
                startNewActivityOpen.putExtra("BASIC_LIABILITY",basicLiabilityExtra);
                startNewActivityOpen.putExtra("RTPPD",rtppdExtra);
                startNewActivityOpen.putExtra("CNG",cngExtra);
                startNewActivityOpen.putExtra("PA",paExtra);
                startNewActivityOpen.putExtra("LL",llExtra);
                startNewActivityOpen.putExtra("TOTAL_LIABILITY",totalLiabilityExtra);
                startNewActivityOpen.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstExtra);
                startNewActivityOpen.putExtra("GST_CAL2",gstCal2Extra);
                startNewActivityOpen.putExtra("GST_CAL1",gstCal1Extra);
                startNewActivityOpen.putExtra("OTHER_CESS",otherCessExtra);
                startNewActivityOpen.putExtra("PREMIUM_AFTER_GST",premiumAfterGstExtra);
                startNewActivityOpen.putExtra("ELEC_ACC",elecAccExtra);
                startNewActivityOpen.putExtra("NON_ELEC_ACC",nonElecAccExtra);
                startNewActivityOpen.putExtra("CNG_IDV",cngIdvExtra);
                startNewActivityOpen.putExtra("OTHER_CESS_PER",otherCessPerExtra);
                startNewActivityOpen.putExtra("NCB_PER",ncbPerExtra);
                // The user's identity and the type travel with the figures so Gsvia receives the
                // same context this screen was given.
                startNewActivityOpen.putExtra("type",type);
                startNewActivityOpen.putExtra("username",usernameExtra);
                startNewActivityOpen.putExtra("email",emailExtra);
                startNewActivityOpen.putExtra("mobile",mobileExtra);


                // Gsvia is launched for a result with request code 0, which marks this launch to
                // any result handler; this Activity stays on the back stack beneath it.
                startActivityForResult(startNewActivityOpen, 0);


            }

        });



    }



    //database
    protected void openDatabase() {
        // Opens the app-private SQLite database named "vehicle", creating it if absent; each call
        // replaces the database field with a new handle.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Stores column 0 of the current row as a string. With SELECT_SQL that column is the max id
     * alias, and it comes back as null when the table has no rows, since MAX over no rows yields a
     * single NULL row.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }



    /**
     * Reads the name from column 1 and the phone number from column 3 of the current member row;
     * it assumes the cursor came from a query whose column positions match these indexes.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);

        String phone_no = cursor.getString(3);

        // Both fields are set only after both reads succeed, because a failing getString throws
        // before either assignment.
        _name = name;
        _phone_no = phone_no;


    }

}
