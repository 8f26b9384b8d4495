/*
 * Shows a motor premium breakdown handed over by the launching screen and passes the same figures
 * on to Gsvia. onCreate copies string extras into fields, puts most of them into TextViews looked
 * up by id, and wires Back to finish and Next to build a fresh intent from the fields and start
 * Gsvia. Data flows one way, from incoming extras to fields and then to views and the outgoing
 * intent; a view's text is read only to test whether it is empty. Also holds a DatabaseHandler, a
 * private SQLite handle set by openDatabase, and a cursor field whose current row showRecords and
 * showRecords_1 copy into string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Screen that shows the premium breakdown received in its launching intent and passes the same
 * values on to Gsvia when Next is pressed.
 */
public class Gsp39Next extends AppCompatActivity {
    /**
     * Values copied from the launching intent in onCreate and forwarded unchanged by Next;
     * getStringExtra returns null for an absent key, so any of these may be null. _name, _phone_no
     * and auto_id are filled only by the showRecords methods below.
     */
    String title_name,_name,_phone_no,idvValue,yomValue,zoneValue,nopValue,vbrValue,bvValue,imtValue, eaValue, neaValue, cngKitValue,geoValue, atValue, fgtValue, imt34Value, antiTheftValue,doodpValue,noClaimValue,netAValue,ndValue,rtiValue,lossOfKeyValue, engineProtectorValue,totalAddOnValue,basicLiabilityValue,indemnityValue, pcValue,rtppdValue, cngValue,geoExtValue,paValue,llValue,llepdValue,llfppValue,llnfppValue,imt34tpValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,otherCessValue,premiumAfterGstValue,consumablesValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type,usernameValue,mobileValue,emailValue,auto_id,auto_id1;

    /**
     * Display targets bound by id in onCreate; each shows the field with the matching name, and
     * none is read back when Next builds its intent.
     */
    TextView title,idvView,yomView,zoneView,nopView,vbrView,bvView,imtView, eaView, neaView, cngKitView,geoView, atView, fgtView, imt34View, antiTheftView,doodpView,noClaimView,netAView,ndView,rtiView,lossOfKeyView, engineProtectorView,totalAddOnView,basicLiabilityView,indemnityView, pcView,rtppdView, cngView,geoExtView,paView,llView,llnfppView,llfppView,llepdView,imt34tpView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView,consumablesView;
    Button next;
    Spinner spn;
    Button share,save;

    /**
     * Created as a field initializer, so it is built during construction, before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Final alias of the activity, so anonymous listener classes can refer to it.
     */
    final Context context = this;
    private SQLiteDatabase vehicleDb;
    /**
     * MAX over the table is an aggregate, so this query yields one row with one column, and that
     * value is NULL when gcv_public has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so column positions follow the member table's own column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private Cursor cursor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since those lookups search this inflated layout
        // and would otherwise find nothing.
        setContentView(R.layout.united_three_wheeler_pcv_next);
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back only finishes this activity and sets no result, so the previous screen resumes
        // unchanged.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();


            }
        });
//Fetched from intent class
        next = (Button)findViewById(R.id.next);

        // Each block below follows the same rule: if the view's current text is empty it shows the
        // extra, otherwise the view is cleared. Example: with IDV = "250000" and editText100
        // starting empty, the view shows 250000; had the view started with any text, it would be
        // blanked, yet idvValue would still hold 250000 and still be sent to Gsvia.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The text is converted to a String so equals("") can test emptiness; each block uses its
        // own local for this check.
        String sts = idvView.getText().toString();
        if (sts.equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String S3 = yomView.getText().toString();
        if (S3.equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String S4 = zoneView.getText().toString();
        if (S4.equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        // Read under the key NOP, but Next forwards this same value under the key GVW, so the next
        // screen must look it up as GVW.
        nopValue = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText103);
        String S5 = nopView.getText().toString();
        if (S5.equals("")) {
            nopView.setText(nopValue);
        } else {
            nopView.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String S6 = vbrView.getText().toString();
        if (S6.equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String S7 = bvView.getText().toString();
        if (S7.equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        String S9 = imtView.getText().toString();
        if (S9.equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        // View ids do not follow the order of the extras, so each value goes only to the id named
        // on its own line; keep the key, field and id together when editing.
        eaView = (TextView) findViewById(R.id.editText1055);
        String S10 = eaView.getText().toString();
        if (S10.equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        String S11 = neaView.getText().toString();
        if (S11.equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }
        // CNG_KIT is a separate extra from CNG and CNG_IDV further down; each has its own field
        // and key.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        String S12 = cngKitView.getText().toString();
        if (S12.equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        String S13 = geoView.getText().toString();
        if (S13.equals("")) {
            geoView.setText(geoValue);
        } else {
            geoView.setText("");
        }

        atValue = intent.getStringExtra("AT");
        atView = (TextView) findViewById(R.id.editText1251);
        String S14 = atView.getText().toString();
        if (S14.equals("")) {
            atView.setText(atValue);
        } else {
            atView.setText("");
        }

        fgtValue = intent.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText1250);
        String S15= fgtView.getText().toString();
        if (S15.equals("")) {
            fgtView.setText(fgtValue);
        } else {
            fgtView.setText("");
        }

        imt34Value = intent.getStringExtra("IMT34");
        imt34View = (TextView) findViewById(R.id.editText1260);
        String S16 = imt34View.getText().toString();
        if (S16.equals("")) {
            imt34View.setText(imt34Value);
        } else {
            imt34View.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        String S17 = antiTheftView.getText().toString();
        if (S17.equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        String S18 = doodpView.getText().toString();
        if (S18.equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        // Shown and forwarded as received; no figure is computed on this screen.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        String S19 = noClaimView.getText().toString();
        if (S19.equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        String S20 = netAView.getText().toString();
        if (S20.equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        ndValue = intent.getStringExtra("ND");
        ndView = (TextView) findViewById(R.id.editText1141);
        String S21 = ndView.getText().toString();
        if (S21.equals("")) {
            ndView.setText(ndValue);
        } else {
            ndView.setText("");
        }

        // Handled between ND and RTI here and forwarded in the same position, so both places need
        // changing together when adding an add-on.
        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText11410);
        String S210 = consumablesView.getText().toString();
        if (S210.equals("")) {
            consumablesView.setText(consumablesValue);
        } else {
            consumablesView.setText("");
        }

        rtiValue = intent.getStringExtra("RTI");
        rtiView = (TextView) findViewById(R.id.editText1111);
        String S22 = rtiView.getText().toString();
        if (S22.equals("")) {
            rtiView.setText(rtiValue);
        } else {
            rtiView.setText("");
        }

        lossOfKeyValue = intent.getStringExtra("LOSS_OF_KEY");
        lossOfKeyView = (TextView) findViewById(R.id.editText11510);
        String S23 = lossOfKeyView.getText().toString();
        if (S23.equals("")) {
            lossOfKeyView.setText(lossOfKeyValue);
        } else {
            lossOfKeyView.setText("");
        }


        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText1151);
        String S24 = engineProtectorView.getText().toString();
        if (S24.equals("")) {
            engineProtectorView.setText(engineProtectorValue);
        } else {
            engineProtectorView.setText("");
        }

        // The total arrives precomputed and is not checked against the individual add-on values
        // above it.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        String S25 = totalAddOnView.getText().toString();
        if (S25.equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        // Liability figures from here through TOTAL_LIABILITY use the same show-if-empty rule as
        // the add-ons.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String S26 = basicLiabilityView.getText().toString();
        if (S26.equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        indemnityValue = intent.getStringExtra("INDEMNITY");
        indemnityView = (TextView) findViewById(R.id.editText1140);
        String S27 = indemnityView.getText().toString();
        if (S27.equals("")) {
            indemnityView.setText(indemnityValue);
        } else {
            indemnityView.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        String S28 = pcView.getText().toString();
        if (S28.equals("")) {
            pcView.setText(pcValue);
        } else {
            pcView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        String S29= rtppdView.getText().toString();
        if (S29.equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        String S30 = cngView.getText().toString();
        if (S30.equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        String S31 = geoExtView.getText().toString();
        if (S31.equals("")) {
            geoExtView.setText(geoExtValue);
        } else {
            geoExtView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        String S32 = paView.getText().toString();
        if (S32.equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        String S33 = llView.getText().toString();
        if (S33.equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        // The extra spacing before each call has no effect; the block behaves like the others.
        llepdValue = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        String S34 = llepdView .getText().toString();
        if (S34.equals("")) {
            llepdView .setText(llepdValue);
        } else {
            llepdView .setText("");
        }

        llfppValue = intent.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);
        String S35 = llfppView .getText().toString();
        if (S35.equals("")) {
            llfppView .setText(llfppValue);
        } else {
            llfppView .setText("");
        }


        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        String S36 = llnfppView .getText().toString();
        if (S36.equals("")) {
            llnfppView .setText(llnfppValue);
        } else {
            llnfppView .setText("");
        }

        imt34tpValue = intent.getStringExtra("IMT34TP");
        imt34tpView = (TextView) findViewById(R.id.editText1160);
        String S37 = imt34tpView.getText().toString();
        if (S37.equals("")) {
            imt34tpView.setText(imt34tpValue);
        } else {
            imt34tpView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        String S38 = totalLiabilityView.getText().toString();
        if (S38.equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        // The premium totals are taken from the intent as strings, with no parsing, so any text,
        // including null, passes through untouched.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String S39 = premiumBeforeGstView.getText().toString();
        if (S39.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        String S310 = gstCal2View.getText().toString();
        if (S310.equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else {
            gstCal2View.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String S311 = otherCessView.getText().toString();
        if (S311.equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String S40= premiumAfterGstView.getText().toString();
        if (S40.equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }
        // Kept only in fields for forwarding; an absent key leaves the field null, and null is
        // what Gsvia then receives.
        elecAccValue = intent.getStringExtra("ELEC_ACC");


        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // These four pass through unchanged and are not shown on this screen.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // The handler reads the fields, not the views, so a view blanked by the empty check still
        // sends its original extra.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the incoming one from onCreate; v.getContext() is this
                // activity.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                // The key changes here from NOP to GVW; every other value keeps the key it arrived
                // with.
                intent.putExtra("GVW", nopValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("AT", atValue);
                intent.putExtra("FGT", fgtValue);
                intent.putExtra("IMT34", imt34Value);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ND", ndValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("RTI", rtiValue);
                intent.putExtra("LOSS_OF_KEY", lossOfKeyValue);
                intent.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("INDEMNITY", indemnityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("LLFPP", llfppValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("IMT34TP", imt34tpValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // ELEC_ACC through NCB_PER reach Gsvia only through this handoff. Their source
                // values were never set on any view.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Request code 0; this activity is not finished, so pressing back in Gsvia returns
                // to this screen.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Opens the app-private database named vehicle, creating it if it does not exist, and keeps
     * the handle in vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb =  openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Precondition: cursor is non-null and positioned on a row; otherwise getString throws. Column
     * 0 is the only column a query like SELECT_SQL returns, and a NULL there gives auto_id null.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        auto_id = id;
    }
    /**
     * Same precondition as showRecords. Reads columns 1 and 3 by position, so the result depends
     * on the column order of the table the cursor was queried from; with SELECT_SQL_1 that is
     * member's column order.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
