/*
 * Displays a motor premium breakdown received through the launching Intent and passes it on
 * unchanged to the Gsvia screen. onCreate copies each incoming string extra into a field and shows
 * most of them in TextViews. It also keeps a few extra values and the user identity strings in
 * fields without showing them. The Next button builds a new Intent from those stored fields, not
 * from the TextViews, so this screen and Gsvia share data only through matching extra keys. The
 * database helpers work through the shared vehicleDb and cursor fields: openDatabase sets the
 * first, and both showRecords methods read the current row of the second.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * An activity whose state lives entirely in instance fields. onCreate fills them, and the Next
 * click listener reads them later, after onCreate has returned.
 */
public class Gsp33Next  extends AppCompatActivity {

    /**
     * Shows the separate "title" extra, so the heading is whatever text the launching screen sent.
     */
    TextView title;
    Button next;
    /**
     * Raw extra values as received. A key missing from the launching Intent leaves its field null,
     * and Next forwards that null as is. elecAccValue, nonElecAccValue, cngIdvValue,
     * otherCessPerValue and ncbPerValue have no view and only pass through.
     */
    String title_name,yomValue, bvValue, cngValue, nonElecAccValue, zdValue, elecAccValue, rtppdValue, idvValue, ncbPerValue, llValue, basicLiabilityValue, eaValue, vbrValue, imtValue, doodpValue, gstCal2Value, totalAddOnValue, premiumAfterGstValue, noClaimValue, totalLiabilityValue, netAValue, premiumBeforeGstValue, zoneValue, oacValue, paValue, rsaValue, bodbdValue, vasValue, loodpValue, otherCessValue, cngIdvValue, bodbncbValue, otherCessPerValue, gstCal1Value, cngKitValue, basicOdPremiumValue;
    /**
     * Each display field is bound to one layout id in onCreate. Their text is never read back when
     * the outgoing Intent is built.
     */
    TextView idvField,yomField,bvField,cngField,zdField,rtppdField,zoneField,oacField,paField,rsaField,bodbdField,llField,basicLiabilityField,eaField,vbrField,imtField,doodpField,gstCal2Field,totalAddOnField,premiumAfterGstField,noClaimField,totalLiabilityField,netAField;
    TextView premiumBeforeGstField,vasField,loodpField,otherCessField,bodbncbField,gstCal1Field,cngKitField,basicOdPremiumField;
    TextView spareField30,spareField31,spareField32;
    /**
     * Set only by openDatabase, which opens the private database named "vehicle".
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Read by showRecords and showRecords_1, which both expect it to be positioned on a valid row
     * before they are called.
     */
    private Cursor cursor;
    String type,email,mobile;
    String username,autoId,phoneNo,name,autoId1;
    Button  share,save;
    /**
     * Returns every row and column of the member table, in table order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * As an aggregate, this always yields exactly one row. Its single column holds the largest id,
     * or NULL when the table has no rows, and the alias keeps the source column's name.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    Spinner spinner;

    /**
     * Constructed during field initialisation, before onCreate runs, with this activity as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Keeps a Context reference to the activity for code that needs one explicitly.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below: findViewById returns null for an
        // absent id, and the getText call after it would then throw.
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);


        //get data
        Intent i1 = getIntent();
        // getStringExtra returns null when the key is absent; TextView.setText shows null as empty
        // text.
        title_name = i1.getStringExtra("title");


        //set data
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        //back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Finishing without setResult returns RESULT_CANCELED to the caller.
                finish();
            }
        });

        //button next
        next = (Button) findViewById(R.id.next);

        //get data
        Intent i = getIntent();
        // The same Intent as i1, fetched again; both refer to the launching Intent.
        idvValue = i.getStringExtra("IDV");
        //set data
        idvField = (TextView)findViewById(R.id.editText100);
        // This rule repeats for every displayed field: a view that is empty after inflation
        // receives the extra, while one already holding layout text is cleared instead. For
        // example, if editText100 started with "0", it would end up blank, yet idvValue would
        // still be forwarded by Next.
        if ((idvField.getText().toString().equals(""))){
            idvField.setText(idvValue);
        } else
            idvField.setText("");


        yomValue = i.getStringExtra("YOM");
        //set data
        yomField = (TextView)findViewById(R.id.editText101);
        if ((yomField.getText().toString().equals(""))){
            yomField.setText(yomValue);
        } else
            yomField.setText("");

        zoneValue = i.getStringExtra("ZONE");
        //set data
        zoneField = (TextView)findViewById(R.id.editText102);
        if ((zoneField.getText().toString().equals(""))){
            zoneField.setText(zoneValue);
        } else
            zoneField.setText("");


        vbrValue = i.getStringExtra("VBR");
        //set data
        vbrField = (TextView)findViewById(R.id.editText104);
        if ((vbrField.getText().toString().equals(""))){
            vbrField.setText(vbrValue);
        } else
            vbrField.setText("");


        bvValue = i.getStringExtra("BV");
        //set data
        bvField = (TextView)findViewById(R.id.editText105);
        if ((bvField.getText().toString().equals(""))){
            bvField.setText(bvValue);
        } else
            bvField.setText("");


        eaValue = i.getStringExtra("EA");
        //set data
        eaField = (TextView)findViewById(R.id.editText1055);
        if ((eaField.getText().toString().equals(""))){
            eaField.setText(eaValue);
        } else
            eaField.setText("");


        // View ids are not in step with the extra keys (CNG_KIT goes to editText206), so a key and
        // view pairing has to be checked against the layout, not inferred from the numbering.
        cngKitValue = i.getStringExtra("CNG_KIT");
        //set data
        cngKitField = (TextView)findViewById(R.id.editText206);
        if ((cngKitField.getText().toString().equals(""))){
            cngKitField.setText(cngKitValue);
        } else
            cngKitField.setText("");


        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        //set data
        basicOdPremiumField = (TextView)findViewById(R.id.editText207);
        if ((basicOdPremiumField.getText().toString().equals(""))){
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else
            basicOdPremiumField.setText("");


        imtValue = i.getStringExtra("IMT");
        //set data
        imtField = (TextView)findViewById(R.id.editText1061);
        if ((imtField.getText().toString().equals(""))){
            imtField.setText(imtValue);
        } else
            imtField.setText("");


        bodbdValue = i.getStringExtra("BODBD");
        //set data
        bodbdField = (TextView)findViewById(R.id.editText106);
        if ((bodbdField.getText().toString().equals(""))){
            bodbdField.setText(bodbdValue);
        } else
            bodbdField.setText("");


        doodpValue = i.getStringExtra("DOODP");
        //set data
        doodpField = (TextView)findViewById(R.id.editText109);
        if ((doodpField.getText().toString().equals(""))){
            doodpField.setText(doodpValue);
        } else
            doodpField.setText("");


        loodpValue = i.getStringExtra("LOODP");
        //set data
        loodpField = (TextView)findViewById(R.id.editText125);
        if ((loodpField.getText().toString().equals(""))){
            loodpField.setText(loodpValue);
        } else
            loodpField.setText("");


        bodbncbValue = i.getStringExtra("BODBNCB");
        //set data
        bodbncbField = (TextView)findViewById(R.id.editText126);
        if ((bodbncbField.getText().toString().equals(""))){
            bodbncbField.setText(bodbncbValue);
        } else
            bodbncbField.setText("");


        noClaimValue = i.getStringExtra("NO_CLAIM");
        //set data
        noClaimField = (TextView)findViewById(R.id.editText127);
        if ((noClaimField.getText().toString().equals(""))){
            noClaimField.setText(noClaimValue);
        } else
            noClaimField.setText("");


        netAValue = i.getStringExtra("NET_A");
        //set data
        netAField = (TextView)findViewById(R.id.editText128);
        if ((netAField.getText().toString().equals(""))){
            netAField.setText(netAValue);
        } else
            netAField.setText("");


        // The same fill rule applies; the add-on values are shown only as the strings the caller
        // computed.
        zdValue = i.getStringExtra("ZD");
        //set data
        zdField = (TextView)findViewById(R.id.editText1000);
        if ((zdField.getText().toString().equals(""))){
            zdField.setText(zdValue);
        } else
            zdField.setText("");


        rsaValue = i.getStringExtra("RSA");
        //set data
        rsaField = (TextView)findViewById(R.id.editText1001);
        if ((rsaField.getText().toString().equals(""))){
            rsaField.setText(rsaValue);
        } else
            rsaField.setText("");


        oacValue = i.getStringExtra("OAC");
        //set data
        oacField = (TextView)findViewById(R.id.editText117);
        if ((oacField.getText().toString().equals(""))){
            oacField.setText(oacValue);
        } else
            oacField.setText("");


        vasValue = i.getStringExtra("VAS");
        //set data
        vasField = (TextView)findViewById(R.id.editText1003);
        if ((vasField.getText().toString().equals(""))){
            vasField.setText(vasValue);
        } else
            vasField.setText("");


        // Taken as received: nothing here checks it against the separate add-on values above.
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        //set data
        totalAddOnField = (TextView)findViewById(R.id.editText212);
        if ((totalAddOnField.getText().toString().equals(""))){
            totalAddOnField.setText(totalAddOnValue);
        } else
            totalAddOnField.setText("");


        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        //set data
        basicLiabilityField = (TextView)findViewById(R.id.editText114);
        if ((basicLiabilityField.getText().toString().equals(""))){
            basicLiabilityField.setText(basicLiabilityValue);
        } else
            basicLiabilityField.setText("");


        rtppdValue = i.getStringExtra("RTPPD");
        //set data
        rtppdField = (TextView)findViewById(R.id.editText135);
        if ((rtppdField.getText().toString().equals(""))){
            rtppdField.setText(rtppdValue);
        } else
            rtppdField.setText("");


        cngValue = i.getStringExtra("CNG");
        //set data
        cngField = (TextView)findViewById(R.id.editText213);
        if ((cngField.getText().toString().equals(""))){
            cngField.setText(cngValue);
        } else
            cngField.setText("");


        paValue = i.getStringExtra("PA");
        //set data
        paField = (TextView)findViewById(R.id.editText115);
        if ((paField.getText().toString().equals(""))){
            paField.setText(paValue);
        } else
            paField.setText("");


        llValue = i.getStringExtra("LL");
        //set data
        llField = (TextView)findViewById(R.id.editText116);
        if ((llField.getText().toString().equals(""))){
            llField.setText(llValue);
        } else
            llField.setText("");


        // Like the other totals, this is displayed as passed in; no arithmetic happens in this
        // activity.
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        //set data
        totalLiabilityField = (TextView)findViewById(R.id.editText118);
        if ((totalLiabilityField.getText().toString().equals(""))){
            totalLiabilityField.setText(totalLiabilityValue);
        } else
            totalLiabilityField.setText("");


        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        //set data
        premiumBeforeGstField = (TextView)findViewById(R.id.editText120);
        if ((premiumBeforeGstField.getText().toString().equals(""))){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else
            premiumBeforeGstField.setText("");


        gstCal2Value = i.getStringExtra("GST_CAL2");
        //set data
        gstCal2Field = (TextView)findViewById(R.id.editText121);
        if ((gstCal2Field.getText().toString().equals(""))){
            gstCal2Field.setText(gstCal2Value);
        } else
            gstCal2Field.setText("");


        gstCal1Value = i.getStringExtra("GST_CAL1");
        //set data
        gstCal1Field = (TextView)findViewById(R.id.editText123);
        if ((gstCal1Field.getText().toString().equals(""))){
            gstCal1Field.setText(gstCal1Value);
        } else
            gstCal1Field.setText("");


        otherCessValue = i.getStringExtra("OTHER_CESS");
        //set data
        otherCessField = (TextView)findViewById(R.id.editText999);
        if ((otherCessField.getText().toString().equals(""))){
            otherCessField.setText(otherCessValue);
        } else
            otherCessField.setText("");


        // The final amount comes straight from the caller and is not recalculated from the GST and
        // cess values.
        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        //set data
        premiumAfterGstField = (TextView)findViewById(R.id.editText122);
        if ((premiumAfterGstField.getText().toString().equals(""))){
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else
            premiumAfterGstField.setText("");


        // These five extras have no view and are kept only so Next can forward them.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");
        // Identity strings of the signed-in user, held for forwarding and never shown.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        
        //onclick
        //next
        next.setOnClickListener(new View.OnClickListener() {

            // Runs on each tap, so every tap starts a new Gsvia instance built from the same
            // stored values.
            @Override
            public void onClick(View v) {

                // Code here executes on main thread after user presses button
                Intent ic = new Intent(v.getContext(), Gsvia.class);
                //set data
                ic.putExtra("IDV",idvValue);
                ic.putExtra("YOM",yomValue);
                ic.putExtra("ZONE",zoneValue);
                ic.putExtra("VBR",vbrValue);
                ic.putExtra("BV",bvValue);
                ic.putExtra("EA",eaValue);
                ic.putExtra("CNG_KIT",cngKitValue);
                ic.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                ic.putExtra("IMT",imtValue);
                ic.putExtra("BODBD",bodbdValue);
                ic.putExtra("DOODP",doodpValue);
                ic.putExtra("LOODP",loodpValue);
                ic.putExtra("BODBNCB",bodbncbValue);
                ic.putExtra("NO_CLAIM",noClaimValue);
                ic.putExtra("NET_A",netAValue);
                ic.putExtra("ZD",zdValue);
                ic.putExtra("RSA",rsaValue);
                ic.putExtra("OAC",oacValue);
                ic.putExtra("VAS",vasValue);
                ic.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                ic.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                ic.putExtra("RTPPD",rtppdValue);
                ic.putExtra("CNG",cngValue);
                ic.putExtra("PA",paValue);
                ic.putExtra("LL",llValue);
                ic.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                ic.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                ic.putExtra("GST_CAL2",gstCal2Value);
                ic.putExtra("GST_CAL1",gstCal1Value);
                ic.putExtra("OTHER_CESS",otherCessValue);
                ic.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                ic.putExtra("ELEC_ACC",elecAccValue);
                ic.putExtra("NON_ELEC_ACC",nonElecAccValue);
                ic.putExtra("CNG_IDV",cngIdvValue);
                ic.putExtra("OTHER_CESS_PER",otherCessPerValue);
                ic.putExtra("NCB_PER",ncbPerValue);
                ic.putExtra("type",type);
                ic.putExtra("username",username);
                ic.putExtra("email",email);
                ic.putExtra("mobile",mobile);

                // Request code 0 labels any result Gsvia returns to this activity.
                Gsp33Next.this.startActivityForResult(ic, 0);
            }
        });
    }



    /**
     * Each call stores a fresh handle in vehicleDb, creating the database file first if it does
     * not exist.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current row. With SELECT_SQL that is the highest id, and it is
        // null for an empty table because the aggregate column is NULL. The cursor must already be
        // moved onto a row (for example with moveToFirst), or the read throws.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Reads columns 1 and 3 of the current row, so the query behind cursor must return at
        // least four columns, and the cursor must already be on a row.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }
}
