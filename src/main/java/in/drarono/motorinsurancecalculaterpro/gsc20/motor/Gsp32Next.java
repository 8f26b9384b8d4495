/*
 * Shows a premium breakdown handed over by the previous screen and passes it on to the next one.
 * onCreate copies each string extra from the launching Intent into a String field and a matching
 * TextView. The Next button packs those same fields, plus several extras that are stored but never
 * displayed, into a new Intent for Gsvia. Values pass through unchanged, since nothing here parses
 * or recomputes them. The database helpers at the end read from the shared Cursor field into other
 * fields, so that Cursor must be opened and positioned on a row before they are called.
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

public class Gsp32Next extends AppCompatActivity
{
    /**
     * Views for the displayed results, each paired with a String field below that holds the same
     * value from the Intent.
     */
    TextView title,idvField,yomField,zoneField,vbrField,bvField,eaField;
    TextView cngKitField,basicOdPremiumField,imtField,bodbdField,doodpField,loodpField,bodbncbField,noClaimField,netAField,zdField,rsaField,oacField,vasField,totalAddOnField;
    TextView basicLiabilityField,rtppdField,cngField,paField,llField,totalLiabilityField;
    TextView premiumBeforeGstField,gstCal2Field,extraText30,extraText31,extraText32,gstCal1Field,otherCessField,premiumAfterGstField;


    Button next,save,share;
    Spinner spn;
    /**
     * Copies of the incoming extras. These fields, not the TextViews' text, are what the Next
     * button forwards, so a view that was cleared on screen still has its value sent to Gsvia.
     */
    String title_name,idvValue,yomValue,zoneValue,vbrValue,bvValue,eaValue;
    String cngKitValue,basicOdPremiumValue,imtValue,bodbdValue,doodpValue,loodpValue,bodbncbValue,noClaimValue,netAValue,zdValue,rsaValue,oacValue,vasValue,totalAddOnValue;
    String basicLiabilityValue,rtppdValue,cngValue,paValue,llValue,totalLiabilityValue;
    /**
     * elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue and ncbPerValue are read from
     * the Intent and forwarded but never shown. usernameValue, emailValue and mobileValue carry
     * the username, email and mobile extras through unchanged.
     */
    String premiumBeforeGstValue,gstCal2Value,gstCal1Value,otherCessValue,premiumAfterGstValue,usernameValue,emailValue,mobileValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    // use DatabaseHandler class to interact with SQLite
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The same object as this. An anonymous listener can use it where this would refer to the
     * listener itself.
     */
    final Context context = this;
    /**
     * showRecords fills auto_id and showRecords_1 fills _name and _phone_no. type comes from the
     * Intent and is forwarded with the other extras.
     */
    String type,auto_id,_name,_phone_no,auto_id1;
    /**
     * Returns a single row with a single column holding the largest id in
     * three_wheeler_gcv_public, or NULL when the table is empty. That single-column shape is why
     * showRecords reads column 0.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
    /**
     * Returns every column of member. showRecords_1 reads columns 1 and 3 by position, so it
     * depends on that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set only by openDatabase and null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by showRecords and showRecords_1. It must be assigned and moved onto a valid row
     * before either is called, or the getString calls throw.
     */
    private Cursor c;
    /**
     * Runs once per activity instance. At that point each TextView holds only the text it was
     * given in the layout when the empty checks below examine it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the getText call that follows would then throw.
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);


        // get the Intent object
        Intent _intent = this.getIntent();
        // Null when the caller supplied no "title" extra, and the TextView then shows no text.
        title_name = _intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Finishing returns the user to whichever screen launched this one; nothing is saved
        // first.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pressing back button will call finish()
                finish();
            }
        });

        // get references to the layout components
        next= (Button) findViewById(R.id.next);


        // Each block below follows one pattern: read the extra into its field, find its view, then
        // show the extra only if the view is currently empty, otherwise clear it. For example, if
        // editText100 has no layout text and IDV is "25000", it shows 25000; if it had layout
        // text, it ends up blank.
        idvValue= _intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals(""))
        {
            // A missing extra gives null here, which the TextView displays as empty text.
            idvField.setText(idvValue);
        }
        else
            idvField.setText("");



        yomValue= _intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals(""))
        {
            yomField.setText(yomValue);
        }
        else
            yomField.setText("");

        zoneValue= _intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else
            zoneField.setText("");



        vbrValue= _intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals(""))
        {
            vbrField.setText(vbrValue);
        }
        else
            vbrField.setText("");

        bvValue= _intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals(""))
        {
            bvField.setText(bvValue);
        }
        else
            bvField.setText("");

        eaValue = _intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals(""))
        {
            eaField.setText(eaValue);
        }
        else
            eaField.setText("");



        // Each key string must match the one the sending screen used exactly. A misspelt key gives
        // null and a blank view rather than an error.
        cngKitValue = _intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals(""))
        {
            cngKitField.setText(cngKitValue);
        }
        else
            cngKitField.setText("");



        basicOdPremiumValue = _intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals(""))
        {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else
            basicOdPremiumField.setText("");



        imtValue= _intent.getStringExtra("IMT");
        // The view ids do not follow the order of the extras, so changing a row means checking its
        // id against the layout, not its position in this method.
        imtField = (TextView) findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals(""))
        {
            imtField.setText(imtValue);
        }
        else
            imtField.setText("");


        bodbdValue = _intent.getStringExtra("BODBD");
        bodbdField= (TextView) findViewById(R.id.editText106);
        if (bodbdField.getText().toString().equals(""))
        {
            bodbdField.setText(bodbdValue);
        }
        else
            bodbdField.setText("");


        doodpValue= _intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText109);
        if (doodpField.getText().toString().equals(""))
        {
            doodpField.setText(doodpValue);
        }
        else
            doodpField.setText("");


        loodpValue = _intent.getStringExtra("LOODP");
        loodpField= (TextView) findViewById(R.id.editText125);
        if (loodpField.getText().toString().equals(""))
        {
            loodpField.setText(loodpValue);
        }
        else
            loodpField.setText("");


        bodbncbValue = _intent.getStringExtra("BODBNCB");
        bodbncbField= (TextView) findViewById(R.id.editText126);
        if (bodbncbField.getText().toString().equals(""))
        {
            bodbncbField.setText(bodbncbValue);
        }
        else
            bodbncbField.setText("");

        noClaimValue = _intent.getStringExtra("NO_CLAIM");
        noClaimField= (TextView) findViewById(R.id.editText127);
        if (noClaimField.getText().toString().equals(""))
        {
            noClaimField.setText(noClaimValue);
        }
        else
            noClaimField.setText("");

        netAValue = _intent.getStringExtra("NET_A");
        netAField= (TextView) findViewById(R.id.editText128);
        if (netAField.getText().toString().equals(""))
        {
            netAField.setText(netAValue);
        }
        else
            netAField.setText("");


        zdValue = _intent.getStringExtra("ZD");
        zdField= (TextView) findViewById(R.id.editText1000);
        if (zdField.getText().toString().equals(""))
        {
            zdField.setText(zdValue);
        }
        else
            zdField.setText("");

        rsaValue = _intent.getStringExtra("RSA");
        rsaField= (TextView) findViewById(R.id.editText1001);
        if (rsaField.getText().toString().equals(""))
        {
            rsaField.setText(rsaValue);
        }
        else
            rsaField.setText("");

        oacValue = _intent.getStringExtra("OAC");
        oacField= (TextView) findViewById(R.id.editText117);
        if (oacField.getText().toString().equals(""))
        {
            oacField.setText(oacValue);
        }
        else
            oacField.setText("");

        vasValue = _intent.getStringExtra("VAS");
        vasField= (TextView) findViewById(R.id.editText1003);
        if (vasField.getText().toString().equals(""))
        {
            vasField.setText(vasValue);
        }
        else
            vasField.setText("");

        totalAddOnValue= _intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText212);
        if (totalAddOnField.getText().toString().equals(""))
        {
            totalAddOnField.setText(totalAddOnValue);
        }
        else
            totalAddOnField.setText("");


        // Liability rows are displayed as received and are not summed here, so TOTAL_LIABILITY
        // must arrive already computed by the sender.
        basicLiabilityValue = _intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals(""))
        {
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else
            basicLiabilityField.setText("");

        rtppdValue = _intent.getStringExtra("RTPPD");
        rtppdField= (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals(""))
        {
            rtppdField.setText(rtppdValue);
        }
        else
            rtppdField.setText("");

        cngValue = _intent.getStringExtra("CNG");
        cngField= (TextView) findViewById(R.id.editText213);
        if (cngField.getText().toString().equals(""))
        {
            cngField.setText(cngValue);
        }
        else
            cngField.setText("");

        paValue = _intent.getStringExtra("PA");
        paField= (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals(""))
        {
            paField.setText(paValue);
        }
        else
            paField.setText("");

        llValue = _intent.getStringExtra("LL");
        llField= (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals(""))
        {
            llField.setText(llValue);
        }
        else
            llField.setText("");


        totalLiabilityValue = _intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField= (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals(""))
        {
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else
            totalLiabilityField.setText("");


        // The premium and tax totals are also displayed exactly as sent. Nothing here checks
        // PREMIUM_AFTER_GST against the parts shown above it.
        premiumBeforeGstValue = _intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField= (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else
            premiumBeforeGstField.setText("");

        gstCal2Value = _intent.getStringExtra("GST_CAL2");

        gstCal2Field= (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals(""))
        {
            gstCal2Field.setText(gstCal2Value);
        }
        else
            gstCal2Field.setText("");

        gstCal1Value = _intent.getStringExtra("GST_CAL1");

        gstCal1Field= (TextView) findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals(""))
        {
            gstCal1Field.setText(gstCal1Value);
        }
        else
            gstCal1Field.setText("");

        otherCessValue = _intent.getStringExtra("OTHER_CESS");
        otherCessField= (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals(""))
        {
            otherCessField.setText(otherCessValue);
        }
        else
            otherCessField.setText("");

        premiumAfterGstValue = _intent.getStringExtra("PREMIUM_AFTER_GST");

        premiumAfterGstField= (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else
            premiumAfterGstField.setText("");


        // These five extras are kept only so the Next button can forward them, and none has a view
        // on this screen.
        elecAccValue = _intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = _intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = _intent.getStringExtra("CNG_IDV");
        otherCessPerValue = _intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = _intent.getStringExtra("NCB_PER");


        // Passed straight through to Gsvia under the same keys.
        type= _intent.getStringExtra("type");
        usernameValue= _intent.getStringExtra("username");
        emailValue= _intent.getStringExtra("email");
        mobileValue= _intent.getStringExtra("mobile");


        // Builds a fresh Intent from the fields captured in onCreate on every click, so repeated
        // clicks send identical data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),Gsvia.class);

                // Each value is written under the same key it was read from, so Gsvia can read it
                // exactly as this screen did.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BODBD",bodbdValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BODBNCB",bodbncbValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("ZD",zdValue);
                intent.putExtra("RSA",rsaValue);
                intent.putExtra("OAC",oacValue);
                intent.putExtra("VAS",vasValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("GST_CAL1",gstCal1Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                // The values that were never displayed are forwarded too, so Gsvia receives
                // everything this screen received.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);

                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);


                // Started for a result with request code 0. This screen stays on the back stack
                // beneath Gsvia.
                startActivityForResult(intent,0);

            }
        });



    }


    /**
     * Opens the app-private database named "vehicle", creating it if absent, and keeps the handle
     * in db1. This must run before any query on db1.
     */
    protected void openDatabase(){
        // open a database connection
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    // read the id from the first column of the current row
    protected void showRecords() {
        // Stores null when the max query found no ids, because MAX over an empty table yields
        // NULL.
        auto_id= c.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the current member row into _name and _phone_no. The cursor must
     * come from SELECT_SQL_1, because SELECT_SQL's cursor has only column 0 and reading column 1
     * would throw.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
