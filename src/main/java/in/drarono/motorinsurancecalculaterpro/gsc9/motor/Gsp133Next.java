/*
 * Shows a set of premium figures handed over by the previous screen, then passes the same figures
 * on to the next one. onCreate reads each figure as a string extra from the launching Intent and
 * keeps it in a String field. It writes most of them into a matching TextView of the inflated
 * layout, while a few extras (accessory values, percentages, type and user contact details) are
 * kept without being shown. The Next button builds a fresh Intent for Gsvia from those String
 * fields, not from the on-screen text, and starts it for a result. Helper methods open a private
 * SQLite database and copy columns from the shared cursor into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * All state lives in instance fields that onCreate fills once and the Next listener reads later.
 */
public class Gsp133Next extends AppCompatActivity {


    /**
     * Holds the activity itself as a Context and is never reassigned.
     */
    final Context context = this;
    /**
     * Created during field initialisation, before onCreate runs, with this activity passed as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Set by openDatabase and stays null until that method has been called.
     */
    private SQLiteDatabase database;
    /**
     * Query for the highest gcv_public_id in gcv_public, aliased back to the same column name, so
     * a cursor over it has exactly one column, at index 0, which is what showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Selects every column of member, so the column indexes read in showRecords_1 follow the
     * table's own column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords methods; it must be positioned on a valid row before either is
     * called, or the getString read throws.
     */
    private Cursor c ;
    /**
     * Filled by showRecords_1 from the current member row.
     */
    String _name,_phone_no;
    TextView title,idvField,ageVField,yomField,zoneField,imtField,basicOdPremiumField,doodpField,cngKitField,geoField,antiTheftField,gvwField,vbrField;
    TextView bvField,basicLiabilityField,rtppdField,cngField,geoExtField,paField,llField,llepdField,llfppField,llnfppField,totalAddOnField;
    TextView premiumBeforeGstField,gstCal2Field,premiumAfterGstField,gstCal1Field,otherCessField,additionalTowingField,emiCoverField,noClaimField;
    TextView bodBncbField,netAField,eaField,spareField12,spareField14,spareField18,spareField19,spareField21,spareField100;
    TextView spareField190,spareField210,spareField60,spareField160,spareField280,totalLiabilityField;
    /**
     * Each ...Value string holds the raw extra exactly as received; these, not the TextView
     * contents, are what the Next button forwards.
     */
    String idvValue,ageVValue,yomValue,zoneValue,imtValue,basicOdPremiumValue,doodpValue,cngKitValue,geoValue,antiTheftValue,gvwValue;
    String vbrValue,bvValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,llfppValue,llnfppValue;
    String totalAddOnValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,otherCessValue,additionalTowingValue;
    String emiCoverValue,noClaimValue,bodBncbValue,netAValue,eaValue,spareValue12,spareValue14,spareValue18,spareValue19,spareValue21;
    String title_name,spareValue100,spareValue190,spareValue210,spareValue60,spareValue160,spareValue280,auto_id,auto_id1,totalLiabilityValue;
    /**
     * Received and forwarded unchanged but never shown on screen.
     */
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue, ncbPerValue,type;
    String usernameValue,emailValue,mobileValue;


    Button save;
    Button share;
    Button next;
    Spinner spn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise each lookup
        // returns null and the following setText calls fail.
        setContentView(R.layout.reliance_goods_carrying_private_next);
        Intent i = getIntent();
        // Null when the caller put no "title" extra.
        title_name = i.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);


        // Closes this screen and returns to whichever activity launched it; no result is set here.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            finish();
            }
        });



        // Looked up early so the click listener attached at the end of onCreate has a non-null
        // button to attach to.
        next = (Button)findViewById(R.id.next);



        // getStringExtra returns null when the key is absent, and that same null is then both
        // shown and forwarded.
        idvValue = i.getStringExtra("IDV");
        idvField = (TextView)findViewById(R.id.editText100);
        // Every displayed field follows the same pattern: a view that is still empty receives the
        // extra, while one that already has text is blanked instead. Because the layout was just
        // inflated, the branch taken depends on the text the layout gives this view. For example,
        // with IDV "500000" and an empty view the screen shows 500000; with preset text it shows
        // nothing, yet 500000 is still forwarded on Next.
        if (idvField.getText().toString().equals("")){
            idvField.setText(idvValue);

        }
        else {
            idvField.setText("");
        }

        // Keys are case-sensitive and must match those the sending screen used; the forwarding
        // code reuses each key unchanged.
        ageVValue = i.getStringExtra("AGEV");

        ageVField = (TextView)findViewById(R.id.editText1003);
        if (ageVField.getText().toString().equals("")){
            ageVField.setText(ageVValue);

        }
        else {
            ageVField.setText("");
        }

        yomValue = i.getStringExtra("YOM");

        yomField  = (TextView)findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")){
            yomField.setText(yomValue);

        }
        else {
            yomField.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");

        zoneField = (TextView)findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);

        }
        else {
            zoneField.setText("");
        }

        gvwValue = i.getStringExtra("GVW");

        gvwField = (TextView)findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals("")){
            gvwField.setText(gvwValue);

        }
        else {
            gvwField.setText("");
        }

        vbrValue = i.getStringExtra("VBR");

        vbrField = (TextView)findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")){
            vbrField.setText(vbrValue);

        }
        else {
            vbrField.setText("");
        }

        bvValue = i.getStringExtra("BV");

        bvField = (TextView)findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")){
            bvField.setText(bvValue);

        }
        else {
            bvField.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");

        // The view ids do not run in the same order as the fields here (editText1067 comes after
        // editText105), so each id must be checked against the layout rather than inferred from
        // its neighbours.
        doodpField = (TextView)findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);

        }
        else {
            doodpField.setText("");
        }

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");

        basicOdPremiumField = (TextView)findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumValue);

        }
        else {
            basicOdPremiumField.setText("");
        }

        imtValue = i.getStringExtra("IMT");

        imtField = (TextView)findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")){
            imtField.setText(imtValue);

        }
        else {
            imtField.setText("");
        }

        eaValue = i.getStringExtra("EA");

        eaField = (TextView)findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")){
            eaField.setText(eaValue);

        }
        else {
            eaField.setText("");
        }

        cngKitValue = i.getStringExtra("CNG_KIT");

        cngKitField = (TextView)findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);

        }
        else {
            cngKitField.setText("");
        }

        geoValue = i.getStringExtra("GEO");

        geoField = (TextView)findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")){
            geoField.setText(geoValue);

        }
        else {
            geoField.setText("");
        }

        antiTheftValue = i.getStringExtra("ANTI_THEFT");

        antiTheftField = (TextView)findViewById(R.id.editText1267);
        if (antiTheftField.getText().toString().equals("")){
            antiTheftField.setText(antiTheftValue);

        }
        else {
            antiTheftField.setText("");
        }

        bodBncbValue  = i.getStringExtra("BODBNCB");

        bodBncbField = (TextView)findViewById(R.id.editText1069);
        if (bodBncbField.getText().toString().equals("")){
            bodBncbField.setText(bodBncbValue);

        }
        else {
            bodBncbField.setText("");
        }

        noClaimValue = i.getStringExtra("NO_CLAIM");

        noClaimField = (TextView)findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimValue);

        }
        else {
            noClaimField.setText("");
        }

        netAValue = i.getStringExtra("NET_A");

        netAField = (TextView)findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")){
            netAField.setText(netAValue);

        }
        else {
            netAField.setText("");
        }

        emiCoverValue = i.getStringExtra("EMI_COVER");

        emiCoverField = (TextView)findViewById(R.id.editText1113);
        if (emiCoverField.getText().toString().equals("")){
            emiCoverField.setText(emiCoverValue);

        }
        else {
            emiCoverField.setText("");
        }

        // This key is lowercase, unlike most of the others, and the forwarding code below uses the
        // same spelling, so both sides must change together.
        additionalTowingValue  = i.getStringExtra("additional_towing");

        additionalTowingField = (TextView)findViewById(R.id.editText1151);
        if (additionalTowingField.getText().toString().equals("")){
            additionalTowingField.setText(additionalTowingValue);

        }
        else {
            additionalTowingField.setText("");
        }


        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");

        totalAddOnField = (TextView)findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnValue);

        }
        else {
            totalAddOnField.setText("");
        }

        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");

        basicLiabilityField = (TextView)findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);

        }
        else {
            basicLiabilityField.setText("");
        }


        rtppdValue = i.getStringExtra("RTPPD");

        rtppdField = (TextView)findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);

        }
        else {
            rtppdField.setText("");
        }

        cngValue = i.getStringExtra("CNG");

        cngField = (TextView)findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")){
            cngField.setText(cngValue);

        }
        else {
            cngField.setText("");
        }

        geoExtValue = i.getStringExtra("GEO_EXT");

        geoExtField = (TextView)findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")){
            geoExtField.setText(geoExtValue);

        }
        else {
            geoExtField.setText("");
        }

        paValue = i.getStringExtra("PA");

        paField = (TextView)findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")){
            paField.setText(paValue);

        }
        else {
            paField.setText("");
        }

        llValue = i.getStringExtra("LL");

        llField = (TextView)findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")){
            llField.setText(llValue);

        }
        else {
            llField.setText("");
        }

        llepdValue = i.getStringExtra("LLEPD");

        llepdField = (TextView)findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")){
            llepdField.setText(llepdValue);

        }
        else {
            llepdField.setText("");
        }

        llfppValue = i.getStringExtra("LLFPP");

        llfppField = (TextView)findViewById(R.id.editText200);
        if (llfppField.getText().toString().equals("")){
            llfppField.setText(llfppValue);

        }
        else {
            llfppField.setText("");
        }

        llnfppValue = i.getStringExtra("LLNFPP");

        llnfppField = (TextView)findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals("")){
            llnfppField.setText(llnfppValue);

        }
        else {
            llnfppField.setText("");
        }

        // Total liability and the GST figures below are taken exactly as received; nothing on this
        // screen recomputes them from the parts above.
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");

        totalLiabilityField = (TextView)findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);

        }
        else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue  = i.getStringExtra("PREMIUM_BEFORE_GST");

        premiumBeforeGstField = (TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);

        }
        else {
            premiumBeforeGstField.setText("");
        }

        gstCal2Value  = i.getStringExtra("GST_CAL2");

        gstCal2Field = (TextView)findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")){
            gstCal2Field.setText(gstCal2Value);

        }
        else {
            gstCal2Field.setText("");
        }

        gstCal1Value  = i.getStringExtra("GST_CAL1");

        gstCal1Field = (TextView)findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")){
            gstCal1Field.setText(gstCal1Value);

        }
        else {
            gstCal1Field.setText("");
        }

        otherCessValue  = i.getStringExtra("OTHER_CESS");

        otherCessField = (TextView)findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);

        }
        else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");

        premiumAfterGstField = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);

        }
        else {
            premiumAfterGstField.setText("");
        }

        // These extras are stored only to be passed on; none of them has a view on this screen.
        elecAccValue  = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue   = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue     = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue    = i.getStringExtra("email");
        mobileValue   = i.getStringExtra("mobile");






        // The listener reads the String fields at click time. Nothing in this class changes them
        // after onCreate, so Gsvia receives exactly the values this screen got for these keys.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This Intent shadows the launching Intent i from onCreate. Only keys put here
                // reach Gsvia, so "title", for instance, does not travel on, and a key added on
                // the sending side must also be copied here.
                Intent i = new Intent(view.getContext(),Gsvia.class);
                i.putExtra("IDV", idvValue);
                i.putExtra("AGEV",ageVValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("GVW",gvwValue);
                i.putExtra("VBR",vbrValue);
                i.putExtra("BV",bvValue);
                i.putExtra("DOODP",doodpValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT",imtValue);
                i.putExtra("EA",eaValue);
                i.putExtra("CNG_KIT",cngKitValue);
                i.putExtra("GEO",geoValue);
                i.putExtra("BODBNCB",bodBncbValue);
                i.putExtra("ANTI_THEFT",antiTheftValue);
                i.putExtra("NO_CLAIM",noClaimValue);
                i.putExtra("NET_A",netAValue);
                i.putExtra("EMI_COVER",emiCoverValue);
                i.putExtra("additional_towing",additionalTowingValue);
                i.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                i.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                i.putExtra("RTPPD",rtppdValue);
                i.putExtra("CNG",cngValue);
                i.putExtra("GEO_EXT",geoExtValue);
                i.putExtra("PA",paValue);
                i.putExtra("LL",llValue);
                i.putExtra("LLEPD",llepdValue);
                i.putExtra("LLFPP",llfppValue);
                i.putExtra("LLNFPP",llnfppValue);
                i.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                // Put order does not matter, since extras are looked up by key.
                i.putExtra("GST_CAL1",gstCal1Value);
                i.putExtra("GST_CAL2",gstCal2Value);
                i.putExtra("OTHER_CESS",otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                i.putExtra("ELEC_ACC",elecAccValue);
                i.putExtra("NON_ELEC_ACC",nonElecAccValue);
                i.putExtra("CNG_IDV",cngIdvValue);
                i.putExtra("OTHER_CESS_PER",otherCessPerValue);
                i.putExtra("NCB_PER",ncbPerValue);
                i.putExtra("type",type);
                i.putExtra("username",usernameValue);
                i.putExtra("email",emailValue);
                i.putExtra("mobile",mobileValue);
                // Request code 0 identifies this launch to an onActivityResult handler of this
                // activity.
                startActivityForResult(i,0);


            }
        });


    }




    /**
     * Opens the database file named vehicle, creating it if absent, in private mode so only this
     * app can access it, and keeps the handle in database.
     */
    protected void openDatabase()
    {
        database = this.openOrCreateDatabase("vehicle", this.MODE_PRIVATE, null);

    }



    /**
     * Copies column 0 of the current cursor row into auto_id. With SELECT_SQL that is the maximum
     * gcv_public_id, or null when gcv_public has no rows, because max over an empty table yields
     * one row holding NULL.
     */
    protected void showRecords()
    {
        String id = c.getString(0);
        auto_id =id;

    }
    /**
     * Reads columns 1 and 3 of the current member row into _name and _phone_no, skipping column 2,
     * so any change to member's column order changes what lands in these fields.
     */
    protected void showRecords_1()
    {
        String name = c.getString(1);
        String phone = c.getString(3);
        _name = name; _phone_no=phone;

    }

}
