/*
 * Displays a motor insurance premium breakdown that the previous screen passes in as Intent string
 * extras, then forwards the same strings to Gsvia. onCreate reads each extra into a String field,
 * finds its TextView and fills it. It also wires a back button that closes the screen and a next
 * button that packs the String fields into a new Intent. The String fields are the only state
 * shared between onCreate and the next listener, and nothing here parses or recalculates them.
 * Whatever arrives is shown and passed on as the same text.
 */
package in.drarono.motorinsurancecalculaterpro.gsc6;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * Screen that only relays values: every figure comes from the launching Intent and leaves
 * unchanged through the next button, so any calculation happens on other screens.
 */
public class GCVNationalNext extends AppCompatActivity {

    Spinner spn;
    /**
     * View references, filled by findViewById in onCreate; most of those declared here are never
     * looked up and stay null, so only the ones assigned below can be used.
     */
    TextView title, basicLiabilityField, zoneField, ccField, vbrField, bovField, doodpField, boodpField, eaField,neaField, cngKitField, bodbncbField, noClaimField, netAField, nilDepreField, ncbProtectionField, engineProtectorField, returnInvoiceField, rtppdField, paField, llField, pauField, totalLiabilityField, premiumBeforeGstField, premiumAfterGstField, cngField, totalAddOnField, gst2Field, otherCessField, idvField, yomField,spareField43, spareField44, spareField7, spareField12,spareField16,spareField17,spareField18, spareField27,spareField29,spareField30,spareField31,spareField37,spareField38,spareField39,spareField40,spareField42;
    Button save;
    Button share;
    Button next;
    String titleName,autoId1;
    /**
     * Raw extras held as text exactly as received, possibly null when a key was not sent; the next
     * listener reads these fields, not the views, so they are what reaches Gsvia.
     */
    String idvValue,yomValue,zoneValue, ccValue, vbrValue, bovValue, doodpValue, boodpValue, eaValue, neaValue, cngKitValue, bodbncbValue, noClaimValue, netAValue, nilDepreValue, ncbProtectionValue, engineProtectorValue, returnInvoiceValue, basicLiabilityValue, rtppdValue, paValue, llValue, pauValue, totalLiabilityValue, premiumBeforeGstValue, premiumAfterGstValue, cngValue, gstCalValue, totalAddOnValue, gstCal1Value, gstCal2Value, otherCessValue,
                  odtValue, tptValue,tptLlValue, tptPaUaValue, tPremiumValue, twoWpCombValue, comboPolicyValue, idvZoneValue, daValue, bvValue,
                  nilDepreReturnValue, rtppdReturnValue,llReturnValue,paReturnValue, elecAccValue, nonElecAccValue,cngIdvValue ,otherCessPerValue, ncbPerValue;

    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * For Database
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    final Context context = this;
    String phoneNo = null;
    String memberName = null;
    String type = null;
    String autoId = null;
    String username,email,mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_national_next);
        // Looked up first because the listener attached at the end of onCreate needs it;
        // findViewById returns null if the layout lacks this id, which would fail at
        // setOnClickListener.
        next = (Button) findViewById(R.id.next);

        // The Intent that launched this activity; getStringExtra returns null for any key the
        // caller did not put, and that null is stored and later forwarded as is.
        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");
        //for title
        title = (TextView) findViewById(R.id.title);
        // The heading text comes from the caller's "title" extra rather than from the layout, so
        // the same layout can be labelled per calling screen.
        title.setText(titleName);

        /**
         * Back to previous page
         */
        View back = findViewById(R.id.back);
        // Back control is a plain View, so any clickable view with this id works.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without a result, returning to whichever activity is below it
                // on the back stack; nothing entered here is saved.
                finish();
            }
        });

        /*
          *************************************Field************************
         */
        //For IDV Value
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Fills the view only when it currently shows no text; if it already holds text it is
        // cleared instead, and the incoming value is kept only in the String field. Example: IDV
        // extra "250000" with an empty view shows 250000; with any starting text the view ends
        // blank, yet idvValue still holds 250000 for forwarding. Every block below repeats this
        // check.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        //For YOM Value
        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        //For Zone Value
        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        //For Engine Capacity (CC) Value
        ccValue = intent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) {
            ccField.setText(ccValue);
        } else {
            ccField.setText("");
        }

        //For VBR
        vbrValue = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }

        //For BOV
        bovValue = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bovValue);
        } else {
            bovField.setText("");
        }

        //For DOODP
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        //For BOODP
        boodpValue = intent.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        if (boodpField.getText().toString().equals("")) {
            boodpField.setText(boodpValue);
        } else {
            boodpField.setText("");
        }

        //For EA
        eaValue = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        } else {
            eaField.setText("");
        }

        //For nea
        neaValue = intent.getStringExtra("NEA");
        // NEA is shown in editText208, outside the 100-series ids used by most of the neighbouring
        // fields, so ids here do not follow key order.
        neaField = (TextView) findViewById(R.id.editText208);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(neaValue);
        } else {
            neaField.setText("");
        }

        //For CNG kit
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        //For BODBNCB
        bodbncbValue = intent.getStringExtra("BODBNCB");
        // BODBNCB lands in editText234; the mapping from extra key to view id is fixed only by
        // these findViewById calls, so changing the layout means updating the matching block.
        bodbncbField = (TextView) findViewById(R.id.editText234);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncbValue);
        } else {
            bodbncbField.setText("");
        }

        //For OD NO Claim
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        //For OD  Net Od Premium
        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        //For accessories Nil Depre
        nilDepreValue = intent.getStringExtra("NIL_DEPRE");
        // The add-on group (nil depreciation, NCB protection, engine protector, return invoice)
        // uses ids 243 to 246 in that order.
        nilDepreField = (TextView) findViewById(R.id.editText243);
        if (nilDepreField.getText().toString().equals("")) {
            nilDepreField.setText(nilDepreValue);
        } else {
            nilDepreField.setText("");
        }

        //For Accessories NCB PROTECTION
        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionField.getText().toString().equals("")) {
            ncbProtectionField.setText(ncbProtectionValue);
        } else {
            ncbProtectionField.setText("");
        }

        //For accessories ENGINE PROTECTOR
        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        if (engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(engineProtectorValue);
        } else {
            engineProtectorField.setText("");
        }

        //For accessories RETURN INVOICE
        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceField.getText().toString().equals("")) {
            returnInvoiceField.setText(returnInvoiceValue);
        } else {
            returnInvoiceField.setText("");
        }

        //For accessories Total Add On Cover
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }

        //For Total Basic Liablity
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
        //For RTPPD
        rtppdValue = intent.getStringExtra("RTPPD");
        // RTPPD uses editText1000 and Other Cess uses editText999, so large ids here still belong
        // to ordinary summary fields.
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }

        //For CNG
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }

        //For Total TPT PA Premium
        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        //For Total TPT LL Premium
        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);

        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }

        //For Total TPT PA UA Premium
        pauValue = intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);

        if (pauField.getText().toString().equals("")) {
            pauField.setText(pauValue);
        } else {
            pauField.setText("");
        }

        //For Total TPT Premium
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }


        //For Premium Before GST
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        //For first GST amount (reuses the engine protector field reference)
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        // From this point engineProtectorField refers to editText123, not editText245 found
        // earlier; engineProtectorValue is untouched, so the ENGINE_PROTECTOR extra is still what
        // the next button forwards.
        engineProtectorField = (TextView) findViewById(R.id.editText123);
        if (engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(gstCal1Value);
        } else {
            engineProtectorField.setText("");
        }

        //For second GST amount
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        // Second GST amount goes to editText121, while the first one above went to editText123, so
        // the on-screen order differs from the key order.
        gst2Field = (TextView) findViewById(R.id.editText121);
        if (gst2Field.getText().toString().equals("")) {
            gst2Field.setText(gstCal2Value);
        } else {
            gst2Field.setText("");
        }

        //For Other Cess
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }


        //For Premium After GST
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        // Premium After GST is the last value displayed; the extras read after it have no view on
        // this page.
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        //For Electrical Accessories
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        //For Non Electrical Accessories
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        //For CNG IDV
        cngIdvValue = intent.getStringExtra("CNG_IDV");

        //For Other Cess percentage
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        //For NCB percentage
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // These four, like ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER just above,
        // are never displayed; they are held only so the next listener can pass them on to Gsvia.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        /**
         * Passes the values on to the next page
         */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built on each click from the String fields captured in onCreate, so blanking a
                // view above does not change what is sent; v.getContext() is this activity because
                // the button lives in its layout.
                Intent intent = new Intent(v.getContext(),Gsvia.class);
                intent.putExtra("ODT",odtValue);
                intent.putExtra("TPT",tptValue);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("CC",ccValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BOV", bovValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BOODP", boodpValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("NIL_DEPRE",nilDepreValue);
                intent.putExtra("NCB_PROTECTION",ncbProtectionValue);
                // Sends the ENGINE_PROTECTOR extra read earlier, not the text of the view now held
                // in engineProtectorField.
                intent.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
                intent.putExtra("RETURN_INVOICE", returnInvoiceValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("PAU",pauValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                // The two GST amounts keep their own keys, so Gsvia receives them under the same
                // names this screen read them from.
                intent.putExtra("GST_CAL1",gstCal1Value);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // Values that had no view here are forwarded unchanged, keeping the full data set
                // intact across this screen.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                // User details are passed through untouched so the next screen has the same
                // identity the caller supplied.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile", mobile);
                // Request code 0; this activity is not finished, so pressing back on Gsvia returns
                // here with the same views and String fields.
                startActivityForResult(intent, 0);
            }
        });
    }
}
