package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Shows a premium breakdown passed in through Intent extras, one field per key, and hands the same
 * values on to Gsvia when Next is tapped.
 */
public class EGCVPublicNext extends AppCompatActivity {

    TextView idvView,agevView,yomView,zoneView,vbrView,bvView,doodpView,basicOdPremiumView,eaView,neaView,cngKitView,geoView,additionalTowingView,noClaimView,antiTheftView,imtView
            ,netAView,addonView,basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,llepdView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,
            gstCal1View,title,view11,view12,view14,view15,view19,view190,view191,view21,view210,view3,totalAddOnView,llfppView,llnfppView,otherCessView;


    Button share,save,next;

    String auto_id,type,usernameExtra,emailExtra,mobileExtra,title_name,auto_id1,_name,_phone_no;

    /**
     * Each field holds the raw Intent extra for one key, and is null when the sender did not
     * supply that key. These, not the on-screen text, are what Next forwards.
     */
    String idvExtra,agevExtra,yomExtra,zoneExtra,vbrExtra,bvExtra,doodpExtra,basicOdPremiumExtra,eaExtra,neaExtra,cngKitExtra,geoExtra,additionalTowingExtra,noClaimExtra
            ,antiTheftExtra,imtExtra,netAExtra,addonExtra,basicLiabilityExtra,rtppdExtra,cngExtra,geoExtExtra,paExtra,llExtra,llepdExtra,totalLiabilityExtra
            ,premiumBeforeGstExtra,gstCal2Extra,premiumAfterGstExtra,gstCal1Extra,otherCessExtra,extra11,extra12,extra14,extra15,extra19,
           extra21,extra3,elecAccExtra,nonElecAccExtra,cngIdvExtra,otherCessPerExtra,ncbPerExtra,totalAddOnExtra;

    private String llfppExtra,llnfppExtra,extra210,extra191,extra190;

    private Cursor cursor;
    /**
     * Returns one row whose single column is the largest gcv_public_id, or null when the table has
     * no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * The column order of member matters here, because showRecords_1 reads its columns by index.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Built during field initialisation, so the handler is given the activity as a Context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDb;
    final Context context = this;

    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_erickshaw_goods_public_next);

        Intent intent = getIntent();

        // Title text comes from the caller; a missing "title" extra gives null here.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen; nothing is saved or returned to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });


        next = (Button) findViewById(R.id.next);

        //IDV
        idvExtra = intent.getStringExtra("IDV");

        idvView = (TextView) findViewById(R.id.editText100);
        // Runs right after setContentView, so the view holds only its layout text. An empty view
        // gets the extra; a view the layout pre-fills is blanked instead of showing the passed
        // value. Every field below follows the same pattern, so a layout default hides that
        // field's value.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvExtra);
        } else {
            idvView.setText("");
        }

        //agev
        agevExtra = intent.getStringExtra("AGEV");

        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevExtra);
        } else {
            agevView.setText("");
        }


        //yom
        yomExtra = intent.getStringExtra("YOM");

        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomExtra);
        } else {
            yomView.setText("");
        }

        //zone
        zoneExtra = intent.getStringExtra("ZONE");

        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneExtra);
        } else {
            zoneView.setText("");
        }


        //Vbr
        vbrExtra = intent.getStringExtra("VBR");

        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrExtra);
        } else {
            vbrView.setText("");
        }

        //Bv
        bvExtra = intent.getStringExtra("BV");

        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvExtra);
        } else {
            bvView.setText("");
        }


        //Doodp
        doodpExtra = intent.getStringExtra("DOODP");

        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpExtra);
        } else {
            doodpView.setText("");
        }


        //Basic Od Premium
        basicOdPremiumExtra = intent.getStringExtra("BASIC_OD_PREMIUM");

        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumExtra);
        } else {
            basicOdPremiumView.setText("");
        }


        //Electric Accessories
        eaExtra = intent.getStringExtra("EA");

        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaExtra);
        } else {
            eaView.setText("");
        }

        //NEA
        neaExtra = intent.getStringExtra("NEA");

        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaExtra);
        } else {
            neaView.setText("");
        }


        //CngKit
        cngKitExtra = intent.getStringExtra("CNG_KIT");

        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitExtra);
        } else {
            cngKitView.setText("");
        }


        //Geographical Extension
        geoExtra = intent.getStringExtra("GEO");

        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoExtra);
        } else {
            geoView.setText("");
        }


        //Additional Towing
        additionalTowingExtra = intent.getStringExtra("additional_towing");

        additionalTowingView = (TextView) findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowingExtra);
        } else {
            additionalTowingView.setText("");
        }

        //No Claim
        noClaimExtra = intent.getStringExtra("NO_CLAIM");

        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimExtra);
        } else {
            noClaimView.setText("");
        }


        //Anti Theft
        antiTheftExtra = intent.getStringExtra("ANTI_THEFT");

        antiTheftView = (TextView) findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftExtra);
        } else {
            antiTheftView.setText("");
        }

        //IMT
        imtExtra = intent.getStringExtra("IMT");

        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtExtra);
        } else {
            imtView.setText("");
        }




        //Net A
        netAExtra = intent.getStringExtra("NET_A");

        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAExtra);
        } else {
            netAView.setText("");
        }


        //Addon
        addonExtra = intent.getStringExtra("ADDON");

        addonView = (TextView) findViewById(R.id.editText1141);
        if (addonView.getText().toString().equals("")) {
            addonView.setText(addonExtra);
        } else {
            addonView.setText("");
        }


        //Total Add On
        totalAddOnExtra = intent.getStringExtra("TOTAL_ADD_ON");

        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnExtra);
        } else {
            totalAddOnView.setText("");
        }






        //Basic liability
        basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");

        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityExtra);
        } else {
            basicLiabilityView.setText("");
        }


        //RTPPD
        rtppdExtra = intent.getStringExtra("RTPPD");

        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdExtra);
        } else {
            rtppdView.setText("");
        }

        //CNG Liability
        cngExtra = intent.getStringExtra("CNG");

        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngExtra);
        } else {
            cngView.setText("");
        }


        //GEO ext
        geoExtExtra = intent.getStringExtra("GEO_EXT");

        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtExtra);
        } else {
            geoExtView.setText("");
        }

        //PA
        paExtra = intent.getStringExtra("PA");

        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paExtra);
        } else {
            paView.setText("");
        }

        //LL
        llExtra = intent.getStringExtra("LL");

        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llExtra);
        } else {
            llView.setText("");
        }

        //LL EPD
        llepdExtra = intent.getStringExtra("LLEPD");

        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepdExtra);
        } else {
            llepdView.setText("");
        }


        //LLFPP
        llfppExtra = intent.getStringExtra("LLFPP");

        llfppView = (TextView) findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) {
            llfppView.setText(llfppExtra);
        } else {
            llfppView.setText("");
        }

        //LLNFPP
        llnfppExtra = intent.getStringExtra("LLNFPP");

        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfppExtra);
        } else {
            llnfppView.setText("");
        }



        //TOTAL Liability
        totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");

        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityExtra);
        } else {
            totalLiabilityView.setText("");
        }


        //PREMIUM BEFORE GST
        premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");

        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstView.setText("");
        }


        //GST CAL 2
        gstCal2Extra = intent.getStringExtra("GST_CAL2");

        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Extra);
        } else {
            gstCal2View.setText("");
        }

        //GST CAL 1
        gstCal1Extra = intent.getStringExtra("GST_CAL1");

        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1Extra);
        } else {
            gstCal1View.setText("");
        }
        //OTHER CESS
        otherCessExtra = intent.getStringExtra("OTHER_CESS");

        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessExtra);
        } else {
            otherCessView.setText("");
        }


        //PREMIUM AFTER GST
        premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");

        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstView.setText("");
        }

        //ELEC ACC
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        //NON ELEC ACC
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");


        //CNG IDV
        cngIdvExtra = intent.getStringExtra("CNG_IDV");

        //OTHER CESS PER
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        // Like ELEC_ACC, NON_ELEC_ACC, CNG_IDV and OTHER_CESS_PER just above, this value is never
        // displayed here. It is read only so that Next can forward it.
        ncbPerExtra = intent.getStringExtra("NCB_PER");



        // Caller and account details are carried through unchanged so the next screen receives
        // them too.
        type = intent.getStringExtra("type");
        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");



        // Next sends the values exactly as received. Text shown in or typed into the views on this
        // screen has no effect on what Gsvia gets.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This local intent shadows the one read in onCreate. The values come from the
                // fields, not from getIntent().
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Key names must match both the sender and Gsvia character for character. A
                // mismatch does not fail; the receiver just reads null.
                intent.putExtra("IDV", idvExtra);
                intent.putExtra("AGEV", agevExtra);
                intent.putExtra("YOM", yomExtra);
                intent.putExtra("ZONE", zoneExtra);
                intent.putExtra("VBR", vbrExtra);
                intent.putExtra("BV", bvExtra);
                intent.putExtra("DOODP", doodpExtra);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumExtra);
                intent.putExtra("EA", eaExtra);
                intent.putExtra("NEA", neaExtra);
                intent.putExtra("CNG_KIT", cngKitExtra);
                intent.putExtra("GEO", geoExtra);

                intent.putExtra("NO_CLAIM", noClaimExtra);
                intent.putExtra("ANTI_THEFT", antiTheftExtra);
                intent.putExtra("IMT", imtExtra);

                intent.putExtra("NET_A", netAExtra);
                intent.putExtra("ADDON", addonExtra);
                // Forwarded with the same lower-case key it arrived under.
                intent.putExtra("additional_towing", additionalTowingExtra);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnExtra);

                intent.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                intent.putExtra("RTPPD", rtppdExtra);
                intent.putExtra("CNG", cngExtra);
                intent.putExtra("GEO_EXT", geoExtExtra);
                intent.putExtra("PA", paExtra);
                intent.putExtra("LL", llExtra);
                intent.putExtra("LLEPD", llepdExtra);
                intent.putExtra("LLFPP", llfppExtra);
                intent.putExtra("LLNFPP", llnfppExtra);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                intent.putExtra("GST_CAL1", gstCal1Extra);
                intent.putExtra("GST_CAL2", gstCal2Extra);
                intent.putExtra("OTHER_CESS", otherCessExtra);

                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);
                intent.putExtra("ELEC_ACC", elecAccExtra);

                intent.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                intent.putExtra("CNG_IDV", cngIdvExtra);
                intent.putExtra("OTHER_CESS_PER", otherCessPerExtra);

                intent.putExtra("NCB_PER", ncbPerExtra);


                intent.putExtra("type", type);
                intent.putExtra("username", usernameExtra);
                intent.putExtra("email", emailExtra);
                intent.putExtra("mobile", mobileExtra);


                // Request code 0 is what any result handler on this activity will see for Gsvia.
                startActivityForResult(intent, 0);


            }
        });



    }

    /**
     * Opens the app-private "vehicle" database, creating the file if absent. vehicleDb stays null
     * until this has been called.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads the first column of the cursor's current row. The cursor must already be moved onto a
     * row. With SELECT_SQL on an empty gcv_public table, that column is null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads member columns by position, so it depends on the table's column order under SELECT *.
     * The cursor must be on a valid row first.
     */
    protected void showRecords_1() {
        // Column 1 goes to _name and column 3 to _phone_no; other columns are ignored.
        String Name = cursor.getString(1);
        String Mobile = cursor.getString(3);

        _name=Name;
        _phone_no = Mobile;
    }


}
