/*
 * Displays string values handed over by the previous screen (keys name IDV, liability, GST and
 * premium figures) and passes the same values on to Gsvia. onCreate copies each intent extra into
 * a String field and, under a clear-or-fill rule, into its TextView. It also stores extras that
 * are never displayed: accessory, CNG IDV, cess and NCB percentages, and the user's type,
 * username, email and mobile. The Next button builds a fresh intent from those fields alone. The
 * database helpers are separate from this flow: one opens a private SQLite database named
 * "vehicle", the other two copy columns from the current row of a shared cursor into fields.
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
 * No arithmetic happens in this activity: every figure arrives as a String and leaves as the same
 * String. A value therefore appears and is forwarded exactly as the sending screen formatted it,
 * for example "12,345.00" stays "12,345.00".
 */
public class Gsp31Next extends AppCompatActivity {

    /**
     * Each field holds the raw extra for the matching upper-case key, such as idv from "IDV" or
     * cngKit from "CNG_KIT". It is null when the launching intent lacks that key, because
     * getStringExtra returns null for an absent key. The fields are written once in onCreate and
     * read later by the Next listener.
     */
    String idv,yom,zone,gvw,vbr,bv,nd,imt,ea,nea,cngKit,imt34,antiTheft,geo,at,fgt,doodp,noClaim,netA, rti,
            consumables,basicLiability,rtppd,cng,geoExt,pa,ll,llepd,llfpp,llnfpp,imt34tp,totalLiability,
            premiumBeforeGst,gstCal1,gstCal2,otherCess,premiumAfterGst,elecAcc,nonElecAcc, cngIdv,otherCessPer,
            ncbPer,totalAddOn, title_name, username, email, mobile, type;
    Button next, save, share;
    Spinner spn;
    /**
     * Each view is bound by id in onCreate, and the ids do not follow the field order. For
     * example, geoView is editText125, atView is editText1251 and fgtView is editText1250. Check
     * the layout before rebinding any of them.
     */
    TextView idvView,yomView,zoneView,gvwView,vbrView,bvView,ndView,imtView,eaView,neaView,cngKitView,imt34View,
            antiTheftView,geoView,atView,fgtView,doodpView,noClaimView,netAView,
            rtiView,consumablesView,basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,
            llepdView,llfppView,llnfppView,imt34tpView,totalLiabilityView,
            premiumBeforeGstView,gstCal1View,gstCal2View,otherCessView,premiumAfterGstView,totalAddOnView;

    TextView title;
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * name and phoneNo are filled by showRecords_1, and autoId by showRecords.
     */
    String name, phoneNo, autoId, autoId1;
    /**
     * Both showRecords methods read from whatever row this cursor currently points at. They never
     * move or close it, so the caller must create it, position it on a row first, and close it
     * afterwards.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    // SQL to fetch the highest public id in the table
    private static final String SELECT_MAX_PUBLIC_ID_SQL =
            "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's declared order, so any code that reads this result
     * by index depends on that order.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";

    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Otherwise they return
        // null, and the following getText or setText calls throw NullPointerException.
        setContentView(R.layout.united_goods_carrying_private_next);

        //------------------------data from 1st activity------------------------------------------------------------

        Intent in = getIntent();
        // Shown as the screen header; a missing "title" extra leaves title_name null.
        title_name = in.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back simply finishes the activity. No setResult call is made, so an activity that
        // started this one for a result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = findViewById(R.id.next);

        idv = in.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);

        // Clear-or-fill rule, repeated for every view below. If the view already shows text, that
        // text is wiped and the extra is not displayed. Only an empty view receives the extra. For
        // example, if editText100 starts empty and "IDV" is "500000", it shows 500000. If the view
        // had any text, it ends up blank. In both cases idv keeps the extra and is still forwarded
        // by Next.
        if(!idvView.getText().toString().equals("")){
            idvView.setText("");
        } else{

            idvView.setText(idv);
        }

        yom = in.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);

        if(!yomView.getText().toString().equals("")){
            yomView.setText("");
        } else{

            yomView.setText(yom);
        }

        zone = in.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);

        if(!zoneView.getText().toString().equals("")){
            zoneView.setText("");
        } else{

            zoneView.setText(zone);
        }

        gvw = in.getStringExtra("GVW");
        gvwView = (TextView)findViewById(R.id.editText103);

        if(!gvwView.getText().toString().equals("")){
            gvwView.setText("");
        } else{

            gvwView.setText(gvw);
        }

        vbr = in.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);

        if(!vbrView.getText().toString().equals("")){
            vbrView.setText("");
        } else{

            vbrView.setText(vbr);
        }

        bv = in.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);

        if(!bvView.getText().toString().equals("")){
            bvView.setText("");
        } else{

            bvView.setText(bv);
        }

        imt = in.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText126);

        if(!imtView.getText().toString().equals("")){
            imtView.setText("");
        } else{

            imtView.setText(imt);
        }

        ea = in.getStringExtra("EA");
        eaView = (TextView)findViewById(R.id.editText1055);

        if(!eaView.getText().toString().equals("")){
            eaView.setText("");
        } else{

            eaView.setText(ea);
        }

        nea = in.getStringExtra("NEA");
        neaView = (TextView)findViewById(R.id.editText1056);

        if(!neaView.getText().toString().equals("")){
            neaView.setText("");
        } else{

            neaView.setText(nea);
        }

        cngKit = in.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText206);

        if(!cngKitView.getText().toString().equals("")){
            cngKitView.setText("");
        } else{

            cngKitView.setText(cngKit);
        }

        geo = in.getStringExtra("GEO");
        geoView = (TextView)findViewById(R.id.editText125);

        if(!geoView.getText().toString().equals("")){
            geoView.setText("");
        } else{

            geoView.setText(geo);
        }

        at = in.getStringExtra("AT");
        atView = (TextView)findViewById(R.id.editText1251);

        if(!atView.getText().toString().equals("")){
            atView.setText("");
        } else{

            atView.setText(at);
        }

        fgt = in.getStringExtra("FGT");
        fgtView = (TextView)findViewById(R.id.editText1250);

        if(!fgtView.getText().toString().equals("")){
            fgtView.setText("");
        } else{

            fgtView.setText(fgt);
        }

        imt34 = in.getStringExtra("IMT34");
        imt34View = (TextView)findViewById(R.id.editText1260);

        if(!imt34View.getText().toString().equals("")){
            imt34View.setText("");
        } else{

            imt34View.setText(imt34);
        }

        antiTheft = in.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView)findViewById(R.id.editText1267);

        if(!antiTheftView.getText().toString().equals("")){
            antiTheftView.setText("");
        } else{

            antiTheftView.setText(antiTheft);
        }

        doodp = in.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText1067);

        if(!doodpView.getText().toString().equals("")){
            doodpView.setText("");
        } else{

            doodpView.setText(doodp);
        }

        noClaim = in.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText130);

        if(!noClaimView.getText().toString().equals("")){
            noClaimView.setText("");
        } else{

            noClaimView.setText(noClaim);
        }

        netA = in.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText127);

        if(!netAView.getText().toString().equals("")){
            netAView.setText("");
        } else{

            netAView.setText(netA);
        }

        nd = in.getStringExtra("ND");
        ndView = (TextView)findViewById(R.id.editText1141);

        if(!ndView.getText().toString().equals("")){
            ndView.setText("");
        } else{

            ndView.setText(nd);
        }

        consumables = in.getStringExtra("CONSUMABLES");
        consumablesView = (TextView)findViewById(R.id.editText11410);

        if(!consumablesView.getText().toString().equals("")){
            consumablesView.setText("");
        } else{

            consumablesView.setText(consumables);
        }

        rti = in.getStringExtra("RTI");
        rtiView = (TextView)findViewById(R.id.editText1111);

        if(!rtiView.getText().toString().equals("")){
            rtiView.setText("");
        } else{

            rtiView.setText(rti);
        }

        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText1181);

        if(!totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText("");
        } else{

            totalAddOnView.setText(totalAddOn);
        }

        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText114);

        if(!basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText("");
        } else{

            basicLiabilityView.setText(basicLiability);
        }

        rtppd = in.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText1000);

        if(!rtppdView.getText().toString().equals("")){
            rtppdView.setText("");
        } else{

            rtppdView.setText(rtppd);
        }

        cng = in.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText1001);

        if(!cngView.getText().toString().equals("")){
            cngView.setText("");
        } else{

            cngView.setText(cng);
        }

        geoExt = in.getStringExtra("GEO_EXT");
        geoExtView = (TextView)findViewById(R.id.editText1114);

        if(!geoExtView.getText().toString().equals("")){
            geoExtView.setText("");
        } else{

            geoExtView.setText(geoExt);
        }

        pa = in.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText115);

        if(!paView.getText().toString().equals("")){
            paView.setText("");
        } else{

            paView.setText(pa);
        }

        ll = in.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText116);

        if(!llView.getText().toString().equals("")){
            llView.setText("");
        } else{

            llView.setText(ll);
        }

        llepd = in.getStringExtra("LLEPD");
        llepdView = (TextView)findViewById(R.id.editText117);

        if(!llepdView.getText().toString().equals("")){
            llepdView.setText("");
        } else{

            llepdView.setText(llepd);
        }

        llfpp = in.getStringExtra("LLFPP");
        llfppView = (TextView)findViewById(R.id.editText200);

        if(!llfppView.getText().toString().equals("")){
            llfppView.setText("");
        } else{

            llfppView.setText(llfpp);
        }

        llnfpp = in.getStringExtra("LLNFPP");
        llnfppView = (TextView)findViewById(R.id.editText201);

        if(!llnfppView.getText().toString().equals("")){
            llnfppView.setText("");
        } else{

            llnfppView.setText(llnfpp);
        }

        imt34tp = in.getStringExtra("IMT34TP");
        imt34tpView = (TextView)findViewById(R.id.editText1160);

        if(!imt34tpView.getText().toString().equals("")){
            imt34tpView.setText("");
        } else{

            imt34tpView.setText(imt34tp);
        }

        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText118);

        if(!totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText("");
        } else{

            totalLiabilityView.setText(totalLiability);
        }

        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);

        if(!premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText("");
        } else{

            premiumBeforeGstView.setText(premiumBeforeGst);
        }

        // gstCal2 is bound to editText121 and gstCal1 to editText123, and gstCal2 is handled
        // first. Each field-and-view pair is independent, so the order of these blocks does not
        // change the result.
        gstCal2 = in.getStringExtra("GST_CAL2");
        gstCal2View = (TextView)findViewById(R.id.editText121);

        if(!gstCal2View.getText().toString().equals("")){
            gstCal2View.setText("");
        } else{

            gstCal2View.setText(gstCal2);
        }

        gstCal1 = in.getStringExtra("GST_CAL1");
        gstCal1View = (TextView)findViewById(R.id.editText123);

        if(!gstCal1View.getText().toString().equals("")){
            gstCal1View.setText("");
        } else{

            gstCal1View.setText(gstCal1);
        }

        otherCess = in.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);

        if(!otherCessView.getText().toString().equals("")){
            otherCessView.setText("");
        } else{

            otherCessView.setText(otherCess);
        }

        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);

        if(!premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText("");
        } else{

            premiumAfterGstView.setText(premiumAfterGst);
        }

        // The remaining values are captured only so Next can forward them; no view on this screen
        // shows them.
        elecAcc = in.getStringExtra("ELEC_ACC");

        nonElecAcc = in.getStringExtra("NON_ELEC_ACC");

        cngIdv = in.getStringExtra("CNG_IDV");

        otherCessPer = in.getStringExtra("OTHER_CESS_PER");

        ncbPer = in.getStringExtra("NCB_PER");

        // These four keys are lower-case, unlike the value keys above. Gsvia must read them with
        // exactly this spelling.
        type = in.getStringExtra("type");

        username = in.getStringExtra("username");
        email = in.getStringExtra("email");
        mobile = in.getStringExtra("mobile");


        // The listener is attached only after every field has been assigned. onCreate also
        // finishes on the UI thread before any click can be handled, so a click always sees the
        // values captured from this screen's intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Everything forwarded comes from the strings captured from the intent in
                // onCreate, not from the view text. Whatever the views display has no effect on
                // what Gsvia receives.
                Intent in = new Intent(v.getContext(), Gsvia.class);
                // Key names are case-sensitive and must match the ones Gsvia reads. They are
                // the same keys this screen received, so one spelling is shared by every screen in
                // the chain.
                in.putExtra("IDV", idv);
                in.putExtra("YOM", yom);
                in.putExtra("ZONE", zone);
                in.putExtra("GVW", gvw);
                in.putExtra("VBR", vbr);
                in.putExtra("BV", bv);
                in.putExtra("IMT", imt);
                in.putExtra("EA", ea);
                in.putExtra("NEA", nea);
                in.putExtra("CNG_KIT", cngKit);
                in.putExtra("GEO", geo);
                in.putExtra("AT", at);
                in.putExtra("FGT", fgt);
                in.putExtra("IMT34", imt34);
                in.putExtra("ANTI_THEFT", antiTheft);
                in.putExtra("DOODP", doodp);
                in.putExtra("NO_CLAIM", noClaim);
                in.putExtra("NET_A", netA);
                in.putExtra("ND", nd);
                in.putExtra("CONSUMABLES", consumables);
                in.putExtra("RTI", rti);
                in.putExtra("TOTAL_ADD_ON", totalAddOn);
                in.putExtra("BASIC_LIABILITY",basicLiability);
                in.putExtra("RTPPD", rtppd);
                in.putExtra("CNG", cng);
                in.putExtra("GEO_EXT", geoExt);
                in.putExtra("PA",pa);
                in.putExtra("LL", ll);
                in.putExtra("LLEPD", llepd);
                in.putExtra("LLFPP", llfpp);
                in.putExtra("LLNFPP", llnfpp);
                in.putExtra("IMT34TP", imt34tp);
                in.putExtra("TOTAL_LIABILITY", totalLiability);
                in.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                in.putExtra("GST_CAL1", gstCal1);
                in.putExtra("GST_CAL2", gstCal2);
                in.putExtra("OTHER_CESS", otherCess);
                in.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                in.putExtra("ELEC_ACC", elecAcc);
                in.putExtra("NON_ELEC_ACC", nonElecAcc);
                in.putExtra("CNG_IDV", cngIdv);
                in.putExtra("OTHER_CESS_PER", otherCessPer);
                in.putExtra("NCB_PER", ncbPer);

                in.putExtra("type", type);
                in.putExtra("username", username);
                in.putExtra("email", email);
                in.putExtra("mobile", mobile);

                // Started with request code 0, so any result Gsvia sets comes back to this
                // activity tagged with 0. This screen stays beneath Gsvia on the back stack, and
                // pressing back there returns here.
                startActivityForResult(in, 0);
            }
        });


    }

    /**
     * Opens the app-private database file named "vehicle", creating an empty one if it does not
     * exist, and keeps the handle in vehicleDb. A second call replaces the stored handle without
     * closing the first.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as a string into autoId. With the max() query
     * above, that is the single aggregate column gcv_public_id, which is null when the table has
     * no rows. The cursor must already be positioned on a row, or getString throws.
     */
    protected void showRecords() {
        String gcv_public_id = cursor.getString(0);
        autoId = gcv_public_id;
    }

    /**
     * Copies column 1 into name and column 3 into phoneNo. The indexes depend on the column order
     * of the row the cursor holds, so the query that feeds it must keep those columns at those
     * positions.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        // The locals above shadow the fields of the same names, so the this. prefix is what
        // actually stores the values; without it the fields would stay unchanged.
        this.name = name;
        this.phoneNo = phoneNo;

    }

}
