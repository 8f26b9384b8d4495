/*
 * Displays a set of string values received from the previous screen and passes them on to the next
 * one. The keys indicate premium components. onCreate reads dozens of string extras from the
 * launching intent and keeps each one in a String field. Most of these values are also shown in
 * TextViews from activity_private_car_second_next. The ELEC_ACC, NON_ELEC_ACC, CNG_IDV,
 * OTHER_CESS_PER and NCB_PER values, the type and the user details are kept only so they can be
 * forwarded. The Next button copies the stored strings into a new intent that starts Gsvia. Helper
 * methods open a private "vehicle" database and copy columns from the shared cursor field into
 * auto_id, _name and _phone_no.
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
 * Each shown value is held twice: once as a String field filled in onCreate, and once as the
 * TextView that displays it. Only the String fields are read later, by the Next listener.
 */
public class Gsp8Next extends AppCompatActivity
{
    Button share,next,save;
    TextView title;
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    Spinner spn;
    /**
     * These are values from the launching intent, one per extra key. Each stays null for any key
     * the intent lacks, and the Next listener forwards it unchanged, null included.
     */
    String idv,yom,title_name,zone,cc,vbr,bov,doodp,basicOdBeforeDeduct,handicap,antiTheft;
    String aai,vd,bodbncb,fgt,dt,consumable,tyreCover,ncbProtection,engineProtector,returnInvoice;
    String loodp,boodp,ea,nea,cngKit,basicOdPremium,noClaim,netA,zd,rsa,otherAddOn,vas,totalAddOn;
    String basicLiability,cng,pa,ll,pau,totalLiability,premiumBeforeGst,gstCal,premiumAfterGst,username,email,mobile;
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,auto_id,auto_id1,odt,tpt,agev,rtppd,otherCess;
    final Context context = this;
    String _name,_phone_no;
    /**
     * These views are bound in onCreate to the ids of activity_private_car_second_next. Each pairs
     * with the String field of the same stem, for example idvField with idv.
     */
    TextView idvField,yomField,zoneField,ccField,vbrField,bovField,doodpField,basicOdBeforeDeductField,handicapField,antiTheftField;
    TextView aaiField,vdField,bodbncbField,fgtField,dtField,consumableField,tyreCoverField,ncbProtectionField,engineProtectorField,returnInvoiceField;
    TextView loodpField,boodpField,neaField,cngKitField,basicOdPremiumField,noClaimField,netAField,zdField,rsaField,otherAddOnField,vasField,totalAddOnField;
    TextView basicLiabilityField,cngField,paField,llField,pauField,totalLiabilityField,premiumBeforeGstField,gstCalField,premiumAfterGstField,otherCessField;

    TextView eaField;
    TextView tptField;
    TextView agevField;
    TextView odtField,rtppdField;
    /**
     * Selects every column of every row in member. With SELECT * the column positions follow the
     * table's schema, which matters for the fixed indexes read in showRecords_1.
     */
    private static final String SELECT_SQL_1= "SELECT * FROM member";
    /**
     * Returns one row with a single column aliased back to pc_id, so its value sits at column 0,
     * the index showRecords reads. On an empty table the row is still returned, holding null.
     */
    private static final String SELECT_SQL="SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * This field is set only by openDatabase, so it stays null until that method has been called.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Both showRecords methods read this shared cursor. It must already be assigned and moved onto
     * a row before either of them is called, or the getString calls fail.
     */
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This call must come before every findViewById below, because all of the ids are looked
        // up in this layout.
        setContentView(R.layout.activity_private_car_second_next);

        // Every value shown or forwarded by this screen comes from this one intent.
        Intent i1 = getIntent();
        // The header text comes from the "title" extra. It is not forwarded to Gsvia, so the next
        // screen does not receive it from here.
        title_name = i1.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

        // finish closes this screen without starting Gsvia, which returns the user to whichever
        // activity launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // The listener is attached only at the end of onCreate. It reads the String fields when it
        // runs, so their values at click time are the ones sent.
        next = (Button) findViewById(R.id.next);

        // Each field is filled from the intent when still empty, otherwise cleared
        odt = i1.getStringExtra("ODT");
        // The equals("") test checks the text that the layout gave the newly inflated view. For
        // example, if ODT arrives as "1200" and editText601 starts blank, the field shows 1200. If
        // the layout preset some text there, the field is left blank, but odt still holds 1200 and
        // is forwarded.
        odtField = (TextView)findViewById(R.id.editText601);
        if(odtField.getText().toString().equals(""))
            odtField.setText(odt);
        else
            odtField.setText("");

        tpt = i1.getStringExtra("TPT");
        tptField = (TextView)findViewById(R.id.editText602);
        if(tptField.getText().toString().equals(""))
            tptField.setText(tpt);
        else
            tptField.setText("");


        agev = i1.getStringExtra("AGEV");
        agevField = (TextView)findViewById(R.id.editText603);
        if(agevField.getText().toString().equals(""))
            agevField.setText(agev);
        else
            agevField.setText("");

        idv = i1.getStringExtra("IDV");
        // From here on, each block repeats the same three steps for one key: read the extra, bind
        // its view, then apply the empty-text test.
        idvField = (TextView)findViewById(R.id.editText100);
        if(idvField.getText().toString().equals(""))
            idvField.setText(idv);
        else
            idvField.setText("");

        yom = i1.getStringExtra("YOM");
        yomField = (TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals(""))
            yomField.setText(yom);
        else
            yomField.setText("");


        zone = i1.getStringExtra("ZONE");
        zoneField = (TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
            zoneField.setText(zone);
        else
            zoneField.setText("");


        cc = i1.getStringExtra("CC");
        ccField = (TextView)findViewById(R.id.editText103);
        if(ccField.getText().toString().equals(""))
            ccField.setText(cc);
        else
            ccField.setText("");

        vbr = i1.getStringExtra("VBR");
        vbrField = (TextView)findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals(""))
            vbrField.setText(vbr);
        else
            vbrField.setText("");

        bov = i1.getStringExtra("BOV");
        bovField = (TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals(""))
            bovField.setText(bov);
        else
            bovField.setText("");

        doodp = i1.getStringExtra("DOODP");
        doodpField = (TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals(""))
            doodpField.setText(doodp);
        else
            doodpField.setText("");

        loodp = i1.getStringExtra("LOODP");
        // LOODP goes to editText207 even though the neighbouring values use ids in the 10x range.
        // The key-to-id pairs do not follow one numbering run, so check the layout before adding
        // or moving a pair.
        loodpField = (TextView)findViewById(R.id.editText207);
        if(loodpField.getText().toString().equals(""))
            loodpField.setText(loodp);
        else
            loodpField.setText("");

        boodp = i1.getStringExtra("BOODP");
        boodpField = (TextView)findViewById(R.id.editText107);
        if(boodpField.getText().toString().equals(""))
            boodpField.setText(boodp);
        else
            boodpField.setText("");

        ea = i1.getStringExtra("EA");
        eaField = (TextView)findViewById(R.id.editText108);
        if(eaField.getText().toString().equals(""))
            eaField.setText(ea);
        else
            eaField.setText("");

        nea = i1.getStringExtra("NEA");
        // NEA pairs with editText208, while EA above uses editText108. The ids must stay distinct,
        // or two values would be written into the same view and only the last one would remain.
        neaField = (TextView)findViewById(R.id.editText208);
        if(neaField.getText().toString().equals(""))
            neaField.setText(nea);
        else
            neaField.setText("");

        cngKit = i1.getStringExtra("CNG_KIT");
        cngKitField = (TextView)findViewById(R.id.editText124);
        if(cngKitField.getText().toString().equals(""))
            cngKitField.setText(cngKit);
        else
            cngKitField.setText("");

        basicOdPremium = i1.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView)findViewById(R.id.editText127);
        if(basicOdPremiumField.getText().toString().equals(""))
            basicOdPremiumField.setText(basicOdPremium);
        else
            basicOdPremiumField.setText("");

        noClaim = i1.getStringExtra("NO_CLAIM");
        noClaimField = (TextView)findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals(""))
            noClaimField.setText(noClaim);
        else
            noClaimField.setText("");

        netA = i1.getStringExtra("NET_A");
        netAField = (TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals(""))
            netAField.setText(netA);
        else
            netAField.setText("");

        zd = i1.getStringExtra("ZD");
        zdField = (TextView)findViewById(R.id.editText112);
        if(zdField.getText().toString().equals(""))
            zdField.setText(zd);
        else
            zdField.setText("");

        rsa = i1.getStringExtra("RSA");
        rsaField = (TextView)findViewById(R.id.editText212);
        if(rsaField.getText().toString().equals(""))
            rsaField.setText(rsa);
        else
            rsaField.setText("");

        otherAddOn = i1.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView)findViewById(R.id.editText213);
        if(otherAddOnField.getText().toString().equals(""))
            otherAddOnField.setText(otherAddOn);
        else
            otherAddOnField.setText("");

        vas = i1.getStringExtra("VAS");
        vasField = (TextView)findViewById(R.id.editText214);
        if(vasField.getText().toString().equals(""))
            vasField.setText(vas);
        else
            vasField.setText("");

        totalAddOn = i1.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView)findViewById(R.id.editText215);
        if(totalAddOnField.getText().toString().equals(""))
            totalAddOnField.setText(totalAddOn);
        else
            totalAddOnField.setText("");

        basicLiability = i1.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(basicLiability);
        else
            basicLiabilityField.setText("");

        rtppd = i1.getStringExtra("RTPPD");
        // RTPPD is shown in editText1000, an id outside the ranges used by the other liability
        // values. The order of these blocks only sets the order of reads, not where the value
        // appears on screen.
        rtppdField = (TextView)findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals(""))
            rtppdField.setText(rtppd);
        else
            rtppdField.setText("");

        cng = i1.getStringExtra("CNG");
        cngField = (TextView)findViewById(R.id.editText225);
        if(cngField.getText().toString().equals(""))
            cngField.setText(cng);
        else
            cngField.setText("");

        pa = i1.getStringExtra("PA");
        paField = (TextView)findViewById(R.id.editText115);
        if(paField.getText().toString().equals(""))
            paField.setText(pa);
        else
            paField.setText("");

        ll = i1.getStringExtra("LL");
        llField = (TextView)findViewById(R.id.editText116);
        if(llField.getText().toString().equals(""))
            llField.setText(ll);
        else
            llField.setText("");

        pau = i1.getStringExtra("PAU");
        pauField = (TextView)findViewById(R.id.editText117);
        if(pauField.getText().toString().equals(""))
            pauField.setText(pau);
        else
            pauField.setText("");

        totalLiability = i1.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView)findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals(""))
            totalLiabilityField.setText(totalLiability);
        else
            totalLiabilityField.setText("");

        premiumBeforeGst = i1.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals(""))
            premiumBeforeGstField.setText(premiumBeforeGst);
        else
            premiumBeforeGstField.setText("");

        gstCal = i1.getStringExtra("GST_CAL");
        gstCalField = (TextView)findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals(""))
            gstCalField.setText(gstCal);
        else
            gstCalField.setText("");

        otherCess = i1.getStringExtra("OTHER_CESS");
        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST and shown in editText999.
        // Reordering these blocks would not change the display, because every block writes only
        // its own view.
        otherCessField = (TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
            otherCessField.setText(otherCess);
        else
            otherCessField.setText("");

        premiumAfterGst = i1.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals(""))
            premiumAfterGstField.setText(premiumAfterGst);
        else
            premiumAfterGstField.setText("");

        fgt = i1.getStringExtra("FGT");
        fgtField = (TextView)findViewById(R.id.editText227);
        if(fgtField.getText().toString().equals(""))
            fgtField.setText(fgt);
        else
            fgtField.setText("");

        dt = i1.getStringExtra("DT");
        dtField = (TextView)findViewById(R.id.editText228);
        if(dtField.getText().toString().equals(""))
            dtField.setText(dt);
        else
            dtField.setText("");

        consumable = i1.getStringExtra("CONSUMABLE");
        consumableField = (TextView)findViewById(R.id.editText242);
        if(consumableField.getText().toString().equals(""))
            consumableField.setText(consumable);
        else
            consumableField.setText("");

        tyreCover = i1.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView)findViewById(R.id.editText243);
        if(tyreCoverField.getText().toString().equals(""))
            tyreCoverField.setText(tyreCover);
        else
            tyreCoverField.setText("");

        ncbProtection = i1.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView)findViewById(R.id.editText244);
        if(ncbProtectionField.getText().toString().equals(""))
            ncbProtectionField.setText(ncbProtection);
        else
            ncbProtectionField.setText("");

        engineProtector = i1.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView)findViewById(R.id.editText245);
        if(engineProtectorField.getText().toString().equals(""))
            engineProtectorField.setText(engineProtector);
        else
            engineProtectorField.setText("");

        returnInvoice = i1.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView)findViewById(R.id.editText246);
        if(returnInvoiceField.getText().toString().equals(""))
            returnInvoiceField.setText(returnInvoice);
        else
            returnInvoiceField.setText("");

        // This block and the ones after it fill the breakdown views that appear after the totals
        // in this order of reading. Each uses the same empty-text test, so a preset layout text
        // blanks its view here as well.
        basicOdBeforeDeduct = i1.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = (TextView)findViewById(R.id.editText229);
        if(basicOdBeforeDeductField.getText().toString().equals(""))
            basicOdBeforeDeductField.setText(basicOdBeforeDeduct);
        else
            basicOdBeforeDeductField.setText("");

        handicap = i1.getStringExtra("HANDICAP");
        handicapField = (TextView)findViewById(R.id.editText231);
        if(handicapField.getText().toString().equals(""))
            handicapField.setText(handicap);
        else
            handicapField.setText("");

        antiTheft = i1.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView)findViewById(R.id.editText230);
        if(antiTheftField.getText().toString().equals(""))
            antiTheftField.setText(antiTheft);
        else
            antiTheftField.setText("");

        aai = i1.getStringExtra("AAI");
        aaiField = (TextView)findViewById(R.id.editText232);
        if(aaiField.getText().toString().equals(""))
            aaiField.setText(aai);
        else
            aaiField.setText("");

        vd = i1.getStringExtra("VD");
        vdField = (TextView)findViewById(R.id.editText233);
        if(vdField.getText().toString().equals(""))
            vdField.setText(vd);
        else
            vdField.setText("");

        bodbncb = i1.getStringExtra("BODBNCB");
        bodbncbField = (TextView)findViewById(R.id.editText234);
        if(bodbncbField.getText().toString().equals(""))
            bodbncbField.setText(bodbncb);
        else
            bodbncbField.setText("");


        // These five values have no view on this screen. They are read only so that the Next
        // listener can pass them on to Gsvia unchanged.
        elecAcc = i1.getStringExtra("ELEC_ACC");
        nonElecAcc = i1.getStringExtra("NON_ELEC_ACC");
        cngIdv = i1.getStringExtra("CNG_IDV");
        otherCessPer = i1.getStringExtra("OTHER_CESS_PER");
        ncbPer = i1.getStringExtra("NCB_PER");

        // Intent keys are case-sensitive. "type" and the user keys below are lowercase, unlike the
        // premium keys, and the same spelling is used when they are forwarded.
        type = i1.getStringExtra("type");

        // These user details are passed through without being displayed. A key missing from the
        // launching intent leaves its field null, and that null is forwarded as it is.
        username = i1.getStringExtra("username");
        email = i1.getStringExtra("email");
        mobile = i1.getStringExtra("mobile");




        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new intent is built on each click, so tapping Next again starts another Gsvia
                // with the same values.
                Intent i = new Intent(v.getContext(), Gsvia.class);

                // Every value sent here is the String captured in onCreate, not the current text
                // of its field. Any change to a field after onCreate therefore does not reach
                // Gsvia.
                i.putExtra("ODT", odt);
                i.putExtra("TPT",tpt);
                i.putExtra("AGEV", agev);

                i.putExtra("IDV", idv);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE",zone);
                i.putExtra("CC", cc);
                i.putExtra("VBR",vbr);
                i.putExtra("BOV",bov);
                i.putExtra("DOODP",doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BOODP",boodp);
                i.putExtra("EA", ea);
                i.putExtra("NEA",nea);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("FGT",fgt);
                i.putExtra("DT",dt);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT",basicOdBeforeDeduct);
                i.putExtra("ANTI_THEFT",antiTheft);
                i.putExtra("HANDICAP",handicap);
                i.putExtra("AAI",aai);
                i.putExtra("VD",vd);
                i.putExtra("BODBNCB",bodbncb);
                i.putExtra("CONSUMABLE",consumable);
                i.putExtra("TYRE_COVER",tyreCover);
                i.putExtra("NCB_PROTECTION",ncbProtection);
                i.putExtra("ENGINE_PROTECTOR", engineProtector);
                i.putExtra("RETURN_INVOICE",returnInvoice);
                i.putExtra("NO_CLAIM",noClaim);
                i.putExtra("NET_A",netA);
                i.putExtra("ZD",zd);
                i.putExtra("RSA",rsa);
                i.putExtra("OTHER_ADD_ON",otherAddOn);
                i.putExtra("VAS",vas);
                i.putExtra("TOTAL_ADD_ON",totalAddOn);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG", cng);
                i.putExtra("PA",pa);
                i.putExtra("LL", ll);
                i.putExtra("PAU", pau);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL",gstCal);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                // The five values with no view on this screen are added after all of the displayed
                // ones. Their place in this list has no effect, because extras are looked up by
                // key.
                i.putExtra("NCB_PER",ncbPer);

                // The user and type keys are added after all of the premium keys. They are looked
                // up by name, so their position in the intent does not matter.
                i.putExtra("type",type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);



                // Request code 0 marks the result that comes back when the started Gsvia activity
                // finishes.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating an empty one if it does not
     * exist, and keeps the handle in vehicleDatabase. The null factory means the default Cursor
     * type is used for queries on it.
     */
    protected void openDatabase()
    {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id as a string. With SELECT_SQL that
     * column is pc_id; on an empty table max() yields a null value, so auto_id becomes null.
     */
    protected void showRecords()
    {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the cursor's current row into _name and _phone_no. When the cursor
     * comes from SELECT_SQL_1, these positions depend on the member table's column order. The
     * cursor must already be on a row when this is called.
     */
    protected void showRecords_1()
    {
        _name = cursor.getString(1);
        _phone_no = cursor.getString(3);
    }

}
