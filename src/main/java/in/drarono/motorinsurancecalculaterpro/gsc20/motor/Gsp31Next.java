/*
 * Receives a set of premium figures as string extras, shows each one in its own TextView, and
 * forwards them to the Gsvia activity when Next is pressed. onCreate reads every extra once, fills
 * the matching view, and keeps the raw extra in a field. The Next listener builds its bundle from
 * those fields, not from the view text, so what a view shows never changes what is passed on. The
 * helpers below open a private "vehicle" database and copy columns from the current row of the
 * shared cursor field into fields; that cursor must already be positioned on a row before either
 * helper is called.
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

/**
 * A screen that receives the figures and passes them on, with no arithmetic of its own; each
 * figure arrives already formatted as a string.
 */
public class Gsp31Next extends AppCompatActivity {
    Button next;

    /**
     * One view per figure. Each is looked up once in onCreate and set once there; nothing else in
     * the class writes to them.
     */
    TextView idvText,yomText,imtText,antiTheftText,bodbdText,doodpText,loodpText,bodbncbText,noClaimText,netAText,
            zdText,rsaText,zoneText,oacText,vasText,totalAddOnText,basicLiabilityText,rtppdText,cngText,
            geoExtText,paText,llText,llepdText,gvwText,totalLiabilityText,premiumBeforeGstText,gstCal2Text,premiumAfterGstText,
            gstCal1Text,vbrText,bvText,eaText,cngKitText,basicOdPremiumText,geoText,otherCessText;

    Spinner spn;

    /**
     * autoId is set only by showRecords. The other strings are extras that are not displayed and
     * are only forwarded by the Next listener.
     */
    String autoId,autoId1,
            elecAcc,nonElecAcc,cngIdv,ncbPer,otherCessPer;


    /**
     * Assigned only by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase sqliteDb;
    /**
     * Shared by showRecords and showRecords_1, which both read the current row. Calling either one
     * while the cursor is before the first row or after the last throws.
     */
    private Cursor cursor;
    /**
     * An aggregate query, so it always yields exactly one row. On an empty gcv_private table max()
     * gives NULL, and showRecords then stores null in autoId.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";

    /**
     * Raw extra values kept apart from the views. When a view is cleared, its value is still held
     * here and is still forwarded on Next.
     */
    String titleName,idvValue,yomValue,zoneValue,gvwValue,vbrValue,bvValue,eaValue,cngKitValue,basicOdPremiumValue,geoValue,
            imtValue,antiTheftValue,bodbdValue,doodpValue,loodpValue,bodbncbValue,noClaimValue,netAValue,zdValue,rsaValue,oacValue,
            vasValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue1,geoExtValue,paValue,llValue,llepdValue,
            totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,
            otherCessValue;

    /**
     * Built when the activity object is created, which is before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * An alias for this activity, usable from inside anonymous listeners.
     */
    final Context context = this;
    TextView title;
    /**
     * showRecords_1 reads columns 1 and 3 of this result by position, so it depends on the column
     * order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * _name and _phone_no are filled by showRecords_1. username, email, mobile and type come from
     * the intent and are only forwarded.
     */
    String _name,_phone_no,username,email,mobile,type;
    Button save,share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing id makes findViewById
        // return null, and the setText call that follows would then throw.
        setContentView(R.layout.activity_goods_carrying_private_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not put this key. The title is shown
        // here but is not included in the bundle sent on Next.
        titleName = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Closes this screen and returns to the previous one without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The listener is attached only at the end of onCreate, after every field it reads has
        // been filled.
        next = (Button) findViewById(R.id.next);

        idvValue = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        String idvString = idvText.getText().toString();
        // The view was inflated just above, so its text is whatever the layout declares. If that
        // is empty, the extra is shown; otherwise the view is blanked. For example, with empty
        // layout text and an IDV extra of "500000", the view shows "500000". The same check is
        // repeated for each figure below.
        if(idvString.equals("")){
            idvText.setText(idvValue);
        }else {
            // In this branch the extra is not displayed, but idvValue still holds it and it is
            // still forwarded on Next.
            idvText.setText("");
        }


        yomValue = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        String yomString = yomText.getText().toString();
        if(yomString.equals("")){
            yomText.setText(yomValue);
        }else {
            yomText.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        String zoneString = zoneText.getText().toString();
        if(zoneString.equals("")){
            zoneText.setText(zoneValue);
        }else {
            zoneText.setText("");
        }


        gvwValue = intent.getStringExtra("GVW");
        gvwText = (TextView) findViewById(R.id.editText103);
        String gvwString = gvwText.getText().toString();
        if(gvwString.equals("")){
            gvwText.setText(gvwValue);
        }else {
            gvwText.setText("");
        }


        vbrValue = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        String vbrString = vbrText.getText().toString();
        if(vbrString.equals("")){
            vbrText.setText(vbrValue);
        }else {
            vbrText.setText("");
        }


        bvValue = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        String bvString = bvText.getText().toString();
        if(bvString.equals("")){
            bvText.setText(bvValue);
        }else {
            bvText.setText("");
        }

        // The id names below do not follow one numbering, so each view is matched to its key only
        // by the findViewById call in its own block.
        eaValue = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText1055);
        String eaString = eaText.getText().toString();
        if(eaString.equals("")){
            eaText.setText(eaValue);
        }else {
            eaText.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText206);
        String cngKitString = cngKitText.getText().toString();
        if(cngKitString.equals("")){
            cngKitText.setText(cngKitValue);
        }else {
            cngKitText.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText106);
        String basicOdPremiumString = basicOdPremiumText.getText().toString();
        if(basicOdPremiumString.equals("")){
            basicOdPremiumText.setText(basicOdPremiumValue);
        }else {
            basicOdPremiumText.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoText = (TextView) findViewById(R.id.editText125);
        String geoString = geoText.getText().toString();
        if(geoString.equals("")){
            geoText.setText(geoValue);
        }else {
            geoText.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText126);
        String imtString = imtText.getText().toString();
        if(imtString.equals("")){
            imtText.setText(imtValue);
        }else {
            imtText.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText1267);
        String antiTheftString = antiTheftText.getText().toString();
        if(antiTheftString.equals("")){
            antiTheftText.setText(antiTheftValue);
        }else {
            antiTheftText.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdText = (TextView) findViewById(R.id.editText1066);
        String bodbdString = bodbdText.getText().toString();
        if(bodbdString.equals("")){
            bodbdText.setText(bodbdValue);
        }else {
            bodbdText.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText1067);
        String doodpString = doodpText.getText().toString();
        if(doodpString.equals("")){
            doodpText.setText(doodpValue);
        }else {
            doodpText.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText1068);
        String loodpString = loodpText.getText().toString();
        if(loodpString.equals("")){
            loodpText.setText(loodpValue);
        }else {
            loodpText.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbText = (TextView) findViewById(R.id.editText1069);
        String bodbncbString = bodbncbText.getText().toString();
        if(bodbncbString.equals("")){
            bodbncbText.setText(bodbncbValue);
        }else {
            bodbncbText.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        String noClaimString = noClaimText.getText().toString();
        if(noClaimString.equals("")){
            noClaimText.setText(noClaimValue);
        }else {
            noClaimText.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        String netAString = netAText.getText().toString();
        if(netAString.equals("")){
            netAText.setText(netAValue);
        }else {
            netAText.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText1141);
        String zdString = zdText.getText().toString();
        if(zdString.equals("")){
            zdText.setText(zdValue);
        }else {
            zdText.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText1111);
        String rsaString = rsaText.getText().toString();
        if(rsaString.equals("")){
            rsaText.setText(rsaValue);
        }else {
            rsaText.setText("");
        }

        oacValue = intent.getStringExtra("OAC");
        oacText = (TextView) findViewById(R.id.editText1151);
        String oacString = oacText.getText().toString();
        if(oacString.equals("")){
            oacText.setText(oacValue);
        }else {
            oacText.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText1161);
        String vasString = vasText.getText().toString();
        if(vasString.equals("")){
            vasText.setText(vasValue);
        }else {
            vasText.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText1181);
        String totalAddOnString = totalAddOnText.getText().toString();
        if(totalAddOnString.equals("")){
            totalAddOnText.setText(totalAddOnValue);
        }else {
            totalAddOnText.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        String basicLiabilityString = basicLiabilityText.getText().toString();
        if(basicLiabilityString.equals("")){
            basicLiabilityText.setText(basicLiabilityValue);
        }else {
            basicLiabilityText.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText1000);
        String rtppdString = rtppdText.getText().toString();
        if(rtppdString.equals("")){
            rtppdText.setText(rtppdValue);
        }else {
            rtppdText.setText("");
        }

        // The key "CNG" is distinct from "CNG_KIT" and "CNG_IDV"; each is read and forwarded
        // separately.
        cngValue1 = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText1001);
        String cngString = cngText.getText().toString();
        if(cngString.equals("")){
            cngText.setText(cngValue1);
        }else {
            cngText.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText1114);
        String geoExtString = geoExtText.getText().toString();
        if(geoExtString.equals("")){
            geoExtText.setText(geoExtValue);
        }else {
            geoExtText.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        String paString = paText.getText().toString();
        if(paString.equals("")){
            paText.setText(paValue);
        }else {
            paText.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        String llString = llText.getText().toString();
        if(llString.equals("")){
            llText.setText(llValue);
        }else {
            llText.setText("");
        }

        llepdValue = intent.getStringExtra("LLEPD");
        llepdText = (TextView) findViewById(R.id.editText117);
        String llepdString = llepdText.getText().toString();
        if(llepdString.equals("")){
            llepdText.setText(llepdValue);
        }else {
            llepdText.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        String totalLiabilityString = totalLiabilityText.getText().toString();
        if(totalLiabilityString.equals("")){
            totalLiabilityText.setText(totalLiabilityValue);
        }else {
            totalLiabilityText.setText("");
        }

        // Each block reads its own key and fills its own view, so the order of the blocks has no
        // effect on the result.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        String premiumBeforeGstString = premiumBeforeGstText.getText().toString();
        if(premiumBeforeGstString.equals("")){
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        }else {
            premiumBeforeGstText.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView) findViewById(R.id.editText121);
        String gstCal2String = gstCal2Text.getText().toString();
        if(gstCal2String.equals("")){
            gstCal2Text.setText(gstCal2Value);
        }else {
            gstCal2Text.setText("");
        }

        // GST_CAL1 is read after GST_CAL2 and fills editText123, while GST_CAL2 fills editText121.
        // The key pairs must be kept matched when views are moved.
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Text = (TextView) findViewById(R.id.editText123);
        String gstCal1String = gstCal1Text.getText().toString();
        if(gstCal1String.equals("")){
            gstCal1Text.setText(gstCal1Value);
        }else {
            gstCal1Text.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        String otherCessString = otherCessText.getText().toString();
        if(otherCessString.equals("")){
            otherCessText.setText(otherCessValue);
        }else {
            otherCessText.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        String premiumAfterGstString = premiumAfterGstText.getText().toString();
        if(premiumAfterGstString.equals("")){
            premiumAfterGstText.setText(premiumAfterGstValue);
        }else {
            premiumAfterGstText.setText("");
        }

        // These extras are never displayed. A missing key leaves the field null, and putString
        // forwards that null under the same key.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // type is read together with the hidden values and forwarded as received, so it does not
        // change what this screen shows.
        type = intent.getStringExtra("type");

        // The user details are passed through unchanged so that the next screen receives them
        // under the same keys.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The fields are read when the button is clicked. In this class they are assigned only in
        // onCreate, so the values sent are the extras received.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // view.getContext() is this activity, because the button belongs to this
                // activity's layout.
                Intent in = new Intent(view.getContext(), Gsvia.class);
                Bundle bundle = new Bundle();
                // Each key matches the key it was read under in onCreate, so Gsvia can use the
                // same names. The bundle carries every extra read above except "title".
                bundle.putString("IDV", idvValue);
                bundle.putString("YOM", yomValue);
                bundle.putString("ZONE", zoneValue);
                bundle.putString("GVW",gvwValue);
                bundle.putString("VBR",vbrValue);
                bundle.putString("BV",bvValue);
                bundle.putString("EA",eaValue);
                bundle.putString("CNG_KIT",cngKitValue);
                bundle.putString("BASIC_OD_PREMIUM",basicOdPremiumValue);
                bundle.putString("GEO",geoValue);
                bundle.putString("IMT",imtValue);
                bundle.putString("ANTI_THEFT",antiTheftValue);
                bundle.putString("BODBD",bodbdValue);
                bundle.putString("DOODP",doodpValue);
                bundle.putString("LOODP",loodpValue);
                bundle.putString("BODBNCB",bodbncbValue);
                bundle.putString("NO_CLAIM",noClaimValue);
                bundle.putString("NET_A",netAValue);
                bundle.putString("ZD",zdValue);
                bundle.putString("RSA",rsaValue);
                bundle.putString("OAC",oacValue);
                bundle.putString("VAS",vasValue);
                bundle.putString("TOTAL_ADD_ON", totalAddOnValue);
                bundle.putString("BASIC_LIABILITY", basicLiabilityValue);
                bundle.putString("RTPPD",rtppdValue);
                bundle.putString("CNG",cngValue1);
                bundle.putString("GEO_EXT",geoExtValue);
                bundle.putString("PA",paValue);
                bundle.putString("LL",llValue);
                bundle.putString("LLEPD",llepdValue);
                bundle.putString("TOTAL_LIABILITY",totalLiabilityValue);
                bundle.putString("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                bundle.putString("GST_CAL2",gstCal2Value);
                bundle.putString("GST_CAL1",gstCal1Value);
                bundle.putString("OTHER_CESS",otherCessValue);
                bundle.putString("PREMIUM_AFTER_GST",premiumAfterGstValue);
                bundle.putString("ELEC_ACC",elecAcc);
                bundle.putString("NON_ELEC_ACC",nonElecAcc);
                bundle.putString("CNG_IDV",cngIdv);
                bundle.putString("OTHER_CESS_PER",otherCessPer);
                bundle.putString("NCB_PER",ncbPer);
                bundle.putString("type", type);
                bundle.putString("username", username);
                bundle.putString("email", email);
                bundle.putString("mobile", mobile);
                // Adds the bundle's entries to the intent's extras, so Gsvia reads them with
                // getStringExtra or getExtras.
                in.putExtras(bundle);
                // Request code 0 marks this launch for onActivityResult. Because this class does
                // not override that method, any result Gsvia returns gets only the default
                // handling.
                startActivityForResult(in,0);
            }

        });

    }

    /**
     * Opens the "vehicle" database file, or creates it if it does not exist, in storage private to
     * the app. It must run before anything queries through sqliteDb.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row. With SELECT_SQL that column is the max
     * gcv_private_id, returned as text, or null when the table is empty.
     */
    protected void showRecords() {
        String Id = cursor.getString(0);

        // Only autoId is written here; autoId1 is left as it was.
        autoId=  Id;

    }

    /**
     * Reads one row only, so walking through every member is up to the caller, who moves the
     * cursor between calls. Columns 1 and 3 are taken by position, and each later call overwrites
     * the previous values.
     */
    protected void showRecords_1() {
        String member_name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = member_name;
        _phone_no = phone_no;

    }


}
