/*
 * Shows a premium breakdown passed in as Intent extras, then hands the same figures on to Gsvia.
 * onCreate reads each extra into a field and writes it into a TextView, then reads a few more
 * extras that are only forwarded. The next button builds a fresh Intent from those fields, so what
 * Gsvia receives is whatever onCreate stored. The back button just closes the screen. A few
 * helpers open a private SQLite database and copy columns from the current cursor row into String
 * fields.
 */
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
 * Summary screen for a premium breakdown. Every figure arrives as a String extra, is shown in its
 * own TextView and is kept in a field so the next button can pass the same set on to Gsvia.
 * Nothing is parsed or recomputed here, so values are shown and forwarded exactly as received.
 */
public class EGPassengersNext extends AppCompatActivity {

    /**
     * Set only by openDatabase, which opens or creates the "vehicle" database.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Both showRecords methods read columns from this cursor by position, so it must already point
     * at a valid row before either one runs.
     */
    private Cursor cursor;
    /**
     * An aggregate with no GROUP BY returns exactly one row with one column, the largest
     * gcv_public_id; if gcv_public has no rows, that column is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Because this selects every column, any positional read from its rows depends on the column
     * order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Each displayed figure has a view here and a matching value field below; onCreate looks up
     * the views that it fills, by id, from the inflated layout.
     */
    TextView title,idvView,yomView,imtView,agevView,spareView11,spareView12,doodpView,spareView14,spareView15,noClaimView,antiTheftView,netAView,addonView,spareView19,spareView190,spareView191,nopView
            ,zoneView,additionalTowingView,spareView21,spareView210,totalAddOnView,basicLiabilityView,rtppdView,cngView,geoExtView,pcView,paView,llView,llepdView,llfppView,llnfppView,spareView3,totalLiabilityView,premiumBeforeGstView,
            gstCal2View,premiumAfterGstView,spareView34,vbrView,bvView,eaView,neaView,cngKitView,basicOdPremiumView,geoView,otherCessView;
    /**
     * Only next is looked up and given a listener in onCreate.
     */
    Button next,save,share;

    /**
     * Raw extras, kept as Strings and never parsed; a field is null when its extra was not
     * supplied, and null is forwarded as is.
     */
    String idvValue,agevValue,yomValue,spareValue11,
            spareValue12,doodpValue,spareValue14,spareValue15,noClaimValue,antiTheftValue,netAValue,
            addonValue,spareValue19,zoneValue,nopValue,additionalTowingValue,spareValue21,totalAddOnValue
            ,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,pcValue,paValue,llValue,
            llepdValue,spareValue3,totalLiabilityValue,
            premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,spareValue34,vbrValue,
            bvValue,eaValue,neaValue,cngKitValue,basicOdPremiumValue,geoValue,otherCessValue;

    /**
     * Filled from the LLFPP and LLNFPP extras in onCreate and forwarded by the next button under
     * the same keys.
     */
    private String spareValue190,spareValue191,spareValue210,llfppValue,llnfppValue;

    /**
     * auto_id, _name and _phone_no are set by the showRecords helpers, while type, the percentage
     * values and the user fields come from extras that have no view here.
     */
    String imtValue,_name,
            title_name,_phone_no,auto_id,type,auto_id1,cngIdvValue,otherCessPerValue,ncbPerValue,elecAccValue,nonElecAccValue
            ,usernameValue,emailValue,mobileValue;

    /**
     * Holds the activity itself, for code that needs a Context outside an instance method.
     */
    final Context context = this;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_erickshaw_passengers_next);

        Intent in = getIntent();
        // A missing "title" extra leaves title_name null.
        title_name = in.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen without sending a result and without starting Gsvia.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        (next = (Button) findViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every key written below must match, letter for letter, the key Gsvia reads,
                // including the mixed-case ones such as "additional_towing", "type" and
                // "username". The extras are rebuilt from the fields on each click, so they always
                // reflect the values stored at the end of onCreate.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",agevValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("NOP",nopValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("NEA",neaValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("GEO",geoValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("ADDON",addonValue);
                intent.putExtra("additional_towing",additionalTowingValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("PC",pcValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLEPD",llepdValue);
                intent.putExtra("LLFPP",llfppValue);
                intent.putExtra("LLNFPP",llnfppValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Started with request code 0, so this activity stays on the back stack under
                // Gsvia.
                startActivityForResult(intent, 0);
            }
        });

        // Returns the same Intent as in, above; it is fetched again only for the blocks that
        // follow.
        Intent intent = getIntent();
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The view was just inflated, so its text is whatever the layout sets. If the layout
        // leaves it empty, the IDV extra is shown; for example, an extra of "250000" appears as
        // 250000. If the layout had given it any text, the view is cleared to "" and the extra is
        // not shown. idvValue is kept and forwarded in both cases, so what is shown and what is
        // sent can differ.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }


        // Same fill-or-clear pattern as the IDV block; agevValue is stored no matter which branch
        // runs.
        agevValue = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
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

        // NOP goes into view editText1030 and is forwarded to Gsvia under the same key.
        nopValue = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText1030);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nopValue);
        } else {
            nopView.setText("");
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

        // DOODP is stored and shown here; on the next screen it is the second figure after VBR and
        // BV in the forwarded list.
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }



        // The basic OD premium is taken as given in the extra and is not recomputed from VBR or BV
        // on this screen.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }



        // CNG_KIT fills editText206; the separate CNG extra, read further down, fills
        // editText1001.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }


        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else {
            geoView.setText("");
        }


        // The key here is lower case, unlike most others, and the next button forwards it under
        // the same lower-case key.
        additionalTowingValue = intent.getStringExtra("additional_towing");
        additionalTowingView = (TextView) findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowingValue);
        } else {
            additionalTowingView.setText("");
        }


        // NO_CLAIM holds the figure shown here; the NCB_PER extra, read near the end, is forwarded
        // but never shown.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }



        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }


        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }


        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }


        addonValue = intent.getStringExtra("ADDON");
        addonView = (TextView) findViewById(R.id.editText1141);
        if (addonView.getText().toString().equals("")) {
            addonView.setText(addonValue);
        } else {
            addonView.setText("");
        }



        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }



        // The liability figures from here down to TOTAL_LIABILITY are each shown as received; this
        // screen does not check that they add up to the total.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }


        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcValue);
        } else {
            pcView.setText("");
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


        // Stored in one of the private fields, but filled and forwarded the same way as the public
        // ones.
        llfppValue = intent.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) {
            llfppView.setText(llfppValue);
        } else {
            llfppView.setText("");
        }


        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfppValue);
        } else {
            llnfppView.setText("");
        }


        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }


        // The premium before GST, the GST amount, the other cess and the premium after GST are
        // each taken from their own extras, and none is derived from another here.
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



        // OTHER_CESS is shown in editText999; its rate, OTHER_CESS_PER, is only forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        // The last figure shown; the extras after this block have no view.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen; they are only carried through to Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        // Like the other extras, each is null if the caller did not supply it, and it is forwarded
        // unchanged.
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // Forwarded under the same "type" key so that Gsvia can read it unchanged.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

    }

    /**
     * MODE_PRIVATE keeps the "vehicle" database file private to this app. Call this before any
     * query that uses vehicleDb.
     */
    protected void openDatabase(){

        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. If the cursor is not on a row, for
     * example still before the first one, getString throws an exception. If the column holds SQL
     * NULL, auto_id becomes null.
     */
    protected void showRecords() {

        String auto = cursor.getString(0);

        auto_id = auto;

    }
    /**
     * Reads columns 1 and 3 of the current row by position into _name and _phone_no, so a change
     * in the column order of the queried table changes what these fields hold.
     */
    protected void showRecords_1() {

        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;

    }


}
