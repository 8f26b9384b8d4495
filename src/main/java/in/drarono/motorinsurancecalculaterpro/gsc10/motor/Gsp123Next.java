/*
 * Displays a premium breakdown passed in through the launching intent and forwards the same values
 * to the next screen. In onCreate, each string extra is read into a field and shown in its
 * matching TextView. The remaining extras are read but not shown, and are only carried along. The
 * Next button copies every stored value into a new intent for Gsvia, so the values sent are the
 * ones read from the intent, not whatever the views show at that moment. The database helpers at
 * the end read from a cursor field that must be opened and positioned before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * This screen shows a premium breakdown received through the launching intent. Its Next button
 * passes the same values, plus the extra pass-through values, to Gsvia.
 */
public class Gsp123Next extends AppCompatActivity {
    Button save,share,next;
    /**
     * Created when the activity object is constructed, so it exists before onCreate runs; the code
     * shown here makes no calls on it.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * autoId, phoneNo and personName are filled only by showRecords and showRecords_1 from the
     * current cursor row, and titleName comes from the "title" extra.
     */
    String autoId,autoId1,phoneNo,personName,titleName;
    TextView title;
    Spinner spinner;

    /**
     * Each field holds one string extra from the launching intent, which is null when that key is
     * absent, and the Next button forwards each one unchanged.
     */
    String idvValue,agevValue,yomValue,zoneValue,nopValue,vbrValue,bvValue,doodpValue,basicOdPremiumValue,eaValue,cngKitValue,imtValue,geoValue,additionalTowingValue,bodbncbValue,
            noClaimValue,netAValue,dwcValue,windValue,totalAddOnValue,basicLiabilityValue,pcValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,totalLiabilityValue,
            premiumBeforeGstValue,gstCal2Value,otherCessValue,premiumAfterGstValue;
    /**
     * Read from the "LLNFPP" extra and forwarded under the same key, like the non-private value
     * fields above.
     */
    private String llnfppValue;
    /**
     * Views that display the matching value fields; they are looked up once in onCreate and read
     * nowhere else.
     */
    TextView idvField,agevField,yomField,zoneField,nopField,vbrField,bvField,doodpField,basicOdPremiumField,eaField,cngKitField,imtField,geoField,additionalTowingField,bodbncbField,
            noClaimField,netAField,dwcField,windField,totalAddOnField,basicLiabilityField,pcField,rtppdField,cngField,geoExtField,paField,llField,llepdField,llnfppField,totalLiabilityField,
            premiumBeforeGstField,gstCal2Field,otherCessField,premiumAfterGstField;
    /**
     * Of these, only elecAccValue through spareValue45 are assigned in onCreate; spareValue43, 44
     * and 45 hold the "username", "email" and "mobile" extras.
     */
    String spareValue11,spareValue12, spareValue14, spareValue100, spareValue160, spareValue34, spareValue60, spareValue280,
        elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type,spareValue43,spareValue44,spareValue45;
    private String spareValue190, spareValue191, spareValue210, spareValue290;
    TextView spareField11,spareField12, spareField14, spareField100, spareField160, spareField34, spareField60,spareField190,spareField191,spareField210,spareField280,spareField290;
    /**
     * Must point at a row before showRecords or showRecords_1 reads from it, since both call
     * getString on the current position.
     */
    private Cursor cursor;
    /**
     * Set by openDatabase to the app-private "vehicle" database.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Selects every column of the member table; showRecords_1 reads columns 1 and 3 of such a row
     * by position, so a change in the table's column order changes what it picks up.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Yields one row whose only column is the aliased maximum id, which matches showRecords
     * reading index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Holds this activity as a Context, for code that needs one outside a method where this refers
     * to something else.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout containing the referenced ids; a missing
        // id returns null and the following getText call would throw.
        setContentView(R.layout.royal_school_bus_vehicle_next);

        // The single source of every value this screen shows and forwards.
        Intent in = getIntent();

        // A missing "title" extra gives null, which the TextView shows as empty text.
        titleName =in.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this screen and returns to the one that launched it, without passing
        // anything back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Its listener is attached only after all extras are read, so the values it forwards are
        // already set when it can be clicked.
        next =findViewById(R.id.next);

        /*create Insurance Budget var*/
        idvValue =in.getStringExtra("IDV");
        idvField= findViewById(R.id.editText100);
        // The extra is shown only when the view's text is empty, as it is for a view that starts
        // with no text; a view that already held text would be cleared instead. Each block below
        // repeats this pattern for one key and one view.
        if (idvField.getText().toString().equals(""))
            idvField.setText(idvValue);
        else idvField.setText("");

        agevValue=in.getStringExtra("AGEV");
        agevField=findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals(""))
            agevField.setText(agevValue);
        else agevField.setText("");

        // Each value is read from the intent before its view is checked, so the stored field is
        // set even when the view ends up cleared.
        yomValue =in.getStringExtra("YOM");
        yomField= findViewById(R.id.editText101);
        if (yomField.getText().toString().equals(""))
            yomField.setText(yomValue);
        else yomField.setText("");

        zoneValue = in.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals(""))
            zoneField.setText(zoneValue);
        else zoneField.setText("");

        nopValue = in.getStringExtra("NOP");
        nopField = findViewById(R.id.editText103);
        if (nopField.getText().toString().equals(""))
            nopField.setText(nopValue);
        else nopField.setText("");

        vbrValue = in.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals(""))
            vbrField.setText(vbrValue);
        else vbrField.setText("");

        bvValue = in.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if (bvField.getText().toString().equals(""))
            bvField.setText(bvValue);
        else bvField.setText("");

        /* create odp var*/
        doodpValue =in.getStringExtra("DOODP");
        doodpField= findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals(""))
            doodpField.setText(doodpValue);
        else doodpField.setText("");

        basicOdPremiumValue = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals(""))
            basicOdPremiumField.setText(basicOdPremiumValue);
        else basicOdPremiumField.setText("");

        imtValue = in.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        if (imtField.getText().toString().equals(""))
            imtField.setText(imtValue);
        else imtField.setText("");

        eaValue = in.getStringExtra("EA");
        eaField= findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals(""))
            eaField.setText(eaValue);
        else eaField.setText("");

        cngKitValue = in.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals(""))
            cngKitField.setText(cngKitValue);
        else cngKitField.setText("");

        geoValue = in.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        if (geoField.getText().toString().equals(""))
            geoField.setText(geoValue);
        else geoField.setText("");

        additionalTowingValue = in.getStringExtra("additional_towing");
        additionalTowingField = findViewById(R.id.editText1151);
        if (additionalTowingField.getText().toString().equals(""))
            additionalTowingField.setText(additionalTowingValue);
        else additionalTowingField.setText("");

        // Read from the "BODBNCB" key but forwarded to Gsvia under "BODBD", so the receiving
        // screen must read "BODBD" to get it.
        bodbncbValue = in.getStringExtra("BODBNCB");
        bodbncbField = findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals(""))
            bodbncbField.setText(bodbncbValue);
        else bodbncbField.setText("");

        noClaimValue = in.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals(""))
            noClaimField.setText(noClaimValue);
        else noClaimField.setText("");

        netAValue = in.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if (netAField.getText().toString().equals(""))
            netAField.setText(netAValue);
        else netAField.setText("");

        dwcValue= in.getStringExtra("DWC");
        dwcField = findViewById(R.id.editText1141);
        if (dwcField.getText().toString().equals(""))
            dwcField.setText(dwcValue);
        else dwcField.setText("");

        windValue = in.getStringExtra("WIND");
        windField = findViewById(R.id.editText1111);
        if (windField.getText().toString().equals(""))
            windField.setText(windValue);
        else windField.setText("");

        totalAddOnValue = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals(""))
            totalAddOnField.setText(totalAddOnValue);
        else totalAddOnField.setText("");

        // From here, the blocks cover the liability amounts, followed by the GST and premium
        // totals.
        basicLiabilityValue = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(basicLiabilityValue);
        else  basicLiabilityField.setText("");

        pcValue = in.getStringExtra("PC");
        pcField = findViewById(R.id.editText119);
        if (pcField.getText().toString().equals(""))
            pcField.setText(pcValue);
        else pcField.setText("");

        rtppdValue = in.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals(""))
            rtppdField.setText(rtppdValue);
        else rtppdField.setText("");

        cngValue = in.getStringExtra("CNG");
        cngField= findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals(""))
            cngField.setText(cngValue);
        else cngField.setText("");

        geoExtValue = in.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals(""))
            geoExtField.setText(geoExtValue);
        else geoExtField.setText("");

        paValue = in.getStringExtra("PA");
        paField   = findViewById(R.id.editText115);
        if (paField.getText().toString().equals(""))
            paField.setText(paValue);
        else paField.setText("");

        llValue = in.getStringExtra("LL");
        llField  = findViewById(R.id.editText116);
        if (llField.getText().toString().equals(""))
            llField.setText(llValue);
        else  llField.setText("");

        llepdValue = in.getStringExtra("LLEPD");
        llepdField   = findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals(""))
            llepdField.setText(llepdValue);
        else llepdField.setText("");

        // Backed by a private field but handled the same way as the public ones.
        llnfppValue = in.getStringExtra("LLNFPP");
        llnfppField   = findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals(""))
            llnfppField.setText(llnfppValue);
        else llnfppField.setText("");

        totalLiabilityValue = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals(""))
            totalLiabilityField.setText(totalLiabilityValue);
        else totalLiabilityField.setText("");

        premiumBeforeGstValue = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals(""))
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        else premiumBeforeGstField.setText("");

        gstCal2Value = in.getStringExtra("GST_CAL2");
        gstCal2Field  = findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals(""))
            gstCal2Field.setText(gstCal2Value);
        else gstCal2Field.setText("");

        otherCessValue = in.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals(""))
            otherCessField.setText(otherCessValue);
        else otherCessField.setText("");

        // The last displayed value; the extras after this point have no view on this screen.
        premiumAfterGstValue = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals(""))
            premiumAfterGstField.setText(premiumAfterGstValue);
        else premiumAfterGstField.setText("");

        // These values are kept only to be passed on, so Gsvia receives the same inputs that were
        // sent to this screen.
        elecAccValue = in.getStringExtra("ELEC_ACC");
        nonElecAccValue = in.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = in.getStringExtra("CNG_IDV");
        otherCessPerValue = in.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = in.getStringExtra("NCB_PER");
        type = in.getStringExtra("type");
        // The contact details are stored in spare fields under their original keys and forwarded
        // under the same keys.
        spareValue43 = in.getStringExtra("username");
        spareValue44 = in.getStringExtra("email");
        spareValue45 = in.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia starts on top of this screen in the
                // same task.
                Intent next = new Intent(v.getContext(),Gsvia.class);
                // Keys match the ones read in onCreate, apart from BODBD, so Gsvia can read them
                // back by the same names.
                next.putExtra("IDV",idvValue);
                next.putExtra("AGEV",agevValue);
                next.putExtra("YOM",yomValue);
                next.putExtra("ZONE",zoneValue);
                next.putExtra("NOP",nopValue);
                next.putExtra("VBR",vbrValue);
                next.putExtra("BV",bvValue);
                next.putExtra("DOODP",doodpValue);
                next.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                next.putExtra("EA",eaValue);
                next.putExtra("CNG_KIT", cngKitValue);
                next.putExtra("IMT",imtValue);
                next.putExtra("GEO",geoValue);
                next.putExtra("additional_towing",additionalTowingValue);
                // The key differs from the one read in onCreate ("BODBNCB").
                next.putExtra("BODBD",bodbncbValue);
                next.putExtra("NO_CLAIM",noClaimValue);
                next.putExtra("NET_A",netAValue);
                next.putExtra("DWC",dwcValue);
                next.putExtra("WIND",windValue);
                next.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                next.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                next.putExtra("PC",pcValue);
                next.putExtra("RTPPD",rtppdValue);
                next.putExtra("CNG",cngValue);
                next.putExtra("GEO_EXT",geoExtValue);
                next.putExtra("PA",paValue);
                next.putExtra("LL",llValue);
                next.putExtra("LLEPD",llepdValue);
                // Sent from the private field, which holds the "LLNFPP" extra.
                next.putExtra("LLNFPP",llnfppValue);
                next.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                next.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                next.putExtra("GST_CAL2",gstCal2Value);
                next.putExtra("OTHER_CESS",otherCessValue);
                next.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                // These values were never displayed; they come straight from the intent fields.
                next.putExtra("ELEC_ACC", elecAccValue);
                next.putExtra("NON_ELEC_ACC", nonElecAccValue);
                next.putExtra("CNG_IDV", cngIdvValue);
                next.putExtra("OTHER_CESS_PER", otherCessPerValue);
                next.putExtra("NCB_PER", ncbPerValue);
                next.putExtra("type", type);
                next.putExtra("username", spareValue43);
                next.putExtra("email", spareValue44);
                next.putExtra("mobile", spareValue45);
                // Request code 0 is the code a returned result from Gsvia would carry back to this
                // activity.
                startActivityForResult(next,0);
            }
        });
    }
    /**
     * openOrCreateDatabase creates the "vehicle" database file if it does not yet exist, and with
     * MODE_PRIVATE the file belongs to this app only; the handle is kept in vehicleDb for later
     * queries.
     */
    protected void openDatabase(){
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Requires cursor to be on a valid row, otherwise getString throws; it reads only column 0,
     * which for SELECT_SQL is the maximum gcv_public_id, into autoId.
     */
    protected void showRecords(){
        autoId = cursor.getString(0);
    }
    /**
     * Reads the current cursor row by position, taking column 1 as the name and column 3 as the
     * phone number, and stores both in fields for later use; the same cursor-position precondition
     * as showRecords applies.
     */
    protected void showRecords_1(){
        String Name = cursor.getString(1);
        String PhoneNo=cursor.getString(3);
        personName=Name;
        phoneNo=PhoneNo;

    }
}
