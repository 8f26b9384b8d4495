/*
 * Shows a premium breakdown received from the previous screen and passes the whole set on to
 * Gsvia. All the work happens in onCreate: it sets the title, wires the back button, copies each
 * displayed extra into its TextView, keeps the remaining extras only for forwarding, and installs
 * the next-button listener. The state is shared through fields: the listener reads the strings
 * onCreate stored, so they must be assigned before a click can happen. The database helpers read
 * from a shared cursor field, which the caller must open and position before calling them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Read-only summary screen for a premium breakdown. Every value arrives as a string extra, is
 * shown as received with no arithmetic, and is forwarded unchanged to Gsvia.
 */
public class Gsp43Next extends AppCompatActivity {
    Button next,save,share;
    /**
     * Each string is filled once in onCreate from the extra of the matching upper-case key. The
     * click listener reads these fields only when the button is pressed, so it forwards whatever
     * they hold at that moment.
     */
    String idv,yom,zd,vbr,rsa,bv,oac,vas,bodbd,doodp,totalAddOn, basicLiability, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal2, gstCal1, otherCess, premiumAfterGst;
    Spinner spinner;
    String autoId1, autoId;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    String name,phoneNo;
    TextView title;
    String titleName;
    String ea;
    String cngKit;
    String basicOdPremium;
    String imt;
    String noClaim,type,zone,loodp,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,bodbncb,netA,cng,username,email,mobile;

    /**
     * Each field that onCreate assigns is bound with findViewById to one id in the layout set by
     * setContentView.
     */
    TextView idvField,yomField,rtppdField,cngField,vbrField,bvField,eaField,cngKitField,basicOdPremiumField,imtField,bodbdField,doodpField,bodbncbField,noClaimField,netAField,premiumAfterGstField,spareField11,spareField15,spareField16,spareField17,spareField18,spareField19,zoneField,basicLiabilityField,paField,llField,totalLiabilityField,premiumBeforeGstField,gstCal2Field,otherCessField,gstCal1Field,spareField30,spareField31,spareField32;
    /**
     * SQLite returns exactly one row for an aggregate without GROUP BY, so this yields one column
     * holding the largest id, or NULL when the table is empty. showRecords reads it at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
    /**
     * Selects every column, so showRecords_1 depends on the member table's column order: it reads
     * positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1; whoever runs a query must store the cursor here and
     * move it onto a row first.
     */
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the findViewById calls below; until a layout is set, those lookups
        // return null and the later setText calls would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_three_wheeler_gcv_public_next);
        Intent i = getIntent();
        // getStringExtra returns null when the key is absent, and TextView shows null as empty
        // text, so a missing title leaves the header blank.
        titleName = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this screen without calling setResult, so the caller that started it sees
                // RESULT_CANCELED.
                finish();
            }
        });

        next=(Button)findViewById(R.id.next);

        // The same steps repeat for each displayed value below: read the extra, bind its view,
        // then fill or clear the view.
        idv = i.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        // The view receives the extra only if its current text is empty. If the layout or a
        // restored state already put text there, the view is blanked instead of overwritten. For
        // example, a view preset to "0" ends up showing "" even when IDV arrived as "250000".
        if(idvField.getText().toString().equals("")){
            idvField.setText(idv);
        }else{
            idvField.setText("");
        }
        yom = i.getStringExtra("YOM");
        yomField=(TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yom);
        }else{
            yomField.setText("");
        }
        zone = i.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zone);
        }else{
            zoneField.setText("");
        }
        vbr = i.getStringExtra("VBR");
        vbrField=(TextView)findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(vbr);
        }else{
            vbrField.setText("");
        }
        bv = i.getStringExtra("BV");
        bvField=(TextView)findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")){
            bvField.setText(bv);
        }else{
            bvField.setText("");
        }
        ea = i.getStringExtra("EA");
        eaField=(TextView)findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals("")){
            eaField.setText(ea);
        }else{
            eaField.setText("");
        }
        cngKit = i.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKit);
        }else{
            cngKitField.setText("");
        }
        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField=(TextView)findViewById(R.id.editText207);
        if(basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremium);
        }else{
            basicOdPremiumField.setText("");
        }
        imt = i.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText1061);
        if(imtField.getText().toString().equals("")){
            imtField.setText(imt);
        }else{
            imtField.setText("");
        }
        bodbd = i.getStringExtra("BODBD");
        bodbdField=(TextView)findViewById(R.id.editText106);
        if(bodbdField.getText().toString().equals("")){
            bodbdField.setText(bodbd);
        }else{
            bodbdField.setText("");
        }
        doodp = i.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText109);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodp);
        }else{
            doodpField.setText("");
        }
        bodbncb = i.getStringExtra("BODBNCB");
        bodbncbField=(TextView)findViewById(R.id.editText126);
        if(bodbncbField.getText().toString().equals("")){
            bodbncbField.setText(bodbncb);
        }else{
            bodbncbField.setText("");
        }
        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimField=(TextView)findViewById(R.id.editText127);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaim);
        }else{
            noClaimField.setText("");
        }
        netA = i.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText128);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netA);
        }else{
            netAField.setText("");
        }
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiability);
        }else{
            basicLiabilityField.setText("");
        }
        rtppd = i.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText135);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppd);
        }else{
            rtppdField.setText("");
        }
        cng = i.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText213);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cng);
        }else{
            cngField.setText("");
        }
        pa = i.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(pa);
        }else{
            paField.setText("");
        }
        ll = i.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(ll);
        }else{
            llField.setText("");
        }
        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField=(TextView)findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiability);
        }else{
            totalLiabilityField.setText("");
        }
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstField.setText("");
        }
        gstCal2 = i.getStringExtra("GST_CAL2");
        gstCal2Field=(TextView)findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals("")){
            gstCal2Field.setText(gstCal2);
        }else{
            gstCal2Field.setText("");
        }
        gstCal1 = i.getStringExtra("GST_CAL1");
        gstCal1Field=(TextView)findViewById(R.id.editText123);
        if(gstCal1Field.getText().toString().equals("")){
            gstCal1Field.setText(gstCal1);
        }else{
            gstCal1Field.setText("");
        }
        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }else{
            otherCessField.setText("");
        }
        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }else{
            premiumAfterGstField.setText("");
        }
        // These extras are never put into a view; they are read only so the next button can pass
        // them on.
        elecAcc=i.getStringExtra("ELEC_ACC");
        nonElecAcc=i.getStringExtra("NON_ELEC_ACC");
        cngIdv=i.getStringExtra("CNG_IDV");
        otherCessPer=i.getStringExtra("OTHER_CESS_PER");
        ncbPer=i.getStringExtra("NCB_PER");
        loodp=i.getStringExtra("LOODP");
        zd=i.getStringExtra("ZD");
        rsa=i.getStringExtra("RSA");
        oac=i.getStringExtra("OAC");
        vas=i.getStringExtra("VAS");
        totalAddOn=i.getStringExtra("TOTAL_ADD_ON");
        type=i.getStringExtra("type");
        username=i.getStringExtra("username");
        email=i.getStringExtra("email");
        mobile=i.getStringExtra("mobile");
        // Sends every value this screen received, including the undisplayed ones, to Gsvia.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's own context is used, so the new screen is launched from this
                // activity.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Each value is sent under the same key it arrived with, so Gsvia can read them by
                // the same names. A key missing from the incoming intent is forwarded with a null
                // value.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OAC", oac);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Request code 0 is the value a result callback would use to recognise a reply
                // from Gsvia.
                startActivityForResult(intent, 0);
            }
        });
    }
    protected void openDatabase() {
        // Opens the app-private database file named "vehicle", creating it empty if it does not
        // exist, and keeps the handle in database for later queries.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // The cursor must already hold a query result and sit on a row; column 0 matches the
        // single max-id column that SELECT_SQL returns. That value is null when the table was
        // empty.
        autoId = cursor.getString(0);
    }
    protected void showRecords_1() {
        // Reads columns 1 and 3 of the current member row, so the cursor must be positioned on a
        // row first. Both values are then copied into the name and phoneNo fields.
        String name1 = cursor.getString(1);
        String phoneNo1 = cursor.getString(3);
        name=name1;
        phoneNo=phoneNo1;
    }
}
