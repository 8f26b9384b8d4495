/*
 * Takes the premium figures worked out on the earlier screen, shows each one in its own read-only
 * text field, and sends the same values on to Gsvia when Next is pressed. onCreate first reads
 * every Intent extra into a String field. The Next handler later resends those stored Strings, not
 * what the TextViews show. The back view just closes the screen. The SQLite helpers at the end
 * read from a shared Cursor field that must already sit on a row when they run; onCreate itself
 * runs neither query.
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
 * Second screen of this premium calculation. It shows the values received from the previous screen
 * in read-only fields and passes all of them on to Gsvia.
 */
public class Gsp127Next extends AppCompatActivity{
    TextView title;
    /**
     * title_name comes from the "title" extra; type holds the "type" extra, which is only passed
     * on and never shown.
     */
    String title_name,type;
    Button next,save,share;
    /**
     * The b-number of each TextView does not follow the order of the extras, for example b22 shows
     * AGEV and b21 shows DOODP, so check the R.id lookup in onCreate before changing any field.
     */
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b10,b11,b12,b13,b14,b15,b16,b17,b18,b20
            ,b21,b22,b23,b24,b27,b28,b51,b52,b54,b55,spareField20;
    TextView c9,c10,c11;
    Spinner spn;
    /**
     * Each String holds one extra read in onCreate. It stays null when the sender left that key
     * out, and that null is put into the outgoing Intent as it is.
     */
    String idvValue,agevValue,yomValue,zoneValue,nopValue,vbrValue,bvValue,doodpValue
            ,basicOdPremiumValue,imtValue,eaValue,cngKitValue,geoValue,additionalTowingValue
            ,bodbncbValue,noClaimValue,netAValue,dwcValue,windValue,totalAddOnValue
            ,basicLiabilityValue,pcValue,rtppdValue,cngValue,geoExtValue,paValue,llValue
            ,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,spareKey999,premiumAfterGstValue;
    /**
     * spareKey50 to spareKey54 carry the accessory values, the CNG IDV and the cess and NCB
     * percentages, and spareKey43 to spareKey45 carry the user details; none of them is displayed,
     * they are only relayed. _name and _phone_no are filled only by showRecords_1.
     */
    String spareKey45,spareKey44,spareKey43,spareKey54,spareKey53,spareKey52,spareKey51,spareKey50
            ,_name, _phone_no;

    final Context context = this ;

    /**
     * Built when the activity object is constructed, which happens before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * auto_id is set only by showRecords, from column 0 of the current cursor row.
     */
    String auto_id,auto_id1;
    private SQLiteDatabase vehicleDatabase;
    /**
     * MAX is an aggregate, so this query returns exactly one row with one column even when
     * gcv_public is empty; in that case the value is NULL and getString(0) gives null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the member table's own column order, and showRecords_1 depends
     * on that order by reading indices 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords methods. The caller must move it onto a valid row first, or
     * getString throws.
     */
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById would return null for a
        // missing id, and the getText call right after it would throw a NullPointerException.
        setContentView(R.layout.royal_three_wheeler_pcv_second_next);

        Intent intent = getIntent();
        // A missing "title" extra gives null, which setText shows as an empty title.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish sets no result, so whatever started this screen gets back no data from
                // it.
                finish();
            }
        });

        // The listener for this button is attached only at the end of onCreate, after every extra
        // has been read into its field.
        next = (Button)findViewById(R.id.next);

        // Each field shows the passed value only while it is still empty
        idvValue = intent.getStringExtra("IDV");
        b1 = (TextView)findViewById(R.id.editText100);
        // The else branch clears the field instead of keeping its text, so each field ends up
        // showing either the passed value or nothing. For example, if the layout already gave this
        // field the text "0", it ends blank, not "0" and not the IDV.
        if (b1.getText().toString().equals("") ){
            b1.setText(idvValue);}
        else{
            b1.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        b22= (TextView)findViewById(R.id.editText1003);
        if (b22.getText().toString().equals("") ){
            b22.setText(agevValue);}
        else{
            b22.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        b2 = (TextView)findViewById(R.id.editText101);
        if (b2.getText().toString().equals("") ){
            b2.setText(yomValue);}
        else{
            b2.setText("");
        }
        zoneValue = intent.getStringExtra("ZONE");
        b3 = (TextView)findViewById(R.id.editText102);
        if (b3.getText().toString().equals("") ){
            b3.setText(zoneValue);}
        else{
            b3.setText("");
        }



        nopValue = intent.getStringExtra("NOP");
        b4 = (TextView)findViewById(R.id.editText103);
        if (b4.getText().toString().equals("") ){
            b4.setText(nopValue);}
        else{
            b4.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        b5= (TextView)findViewById(R.id.editText104);
        if (b5.getText().toString().equals("") ){
            b5.setText(vbrValue);}
        else{
            b5.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        b6= (TextView)findViewById(R.id.editText105);
        if (b6.getText().toString().equals("") ){
            b6.setText(bvValue);}
        else{
            b6.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        b21= (TextView)findViewById(R.id.editText1067);
        if (b21.getText().toString().equals("") ){
            b21.setText(doodpValue);}
        else{
            b21.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        b7= (TextView)findViewById(R.id.editText106);
        if (b7.getText().toString().equals("") ){
            b7.setText(basicOdPremiumValue);}
        else{
            b7.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        b10= (TextView)findViewById(R.id.editText126);
        if (b10.getText().toString().equals("") ){
            b10.setText(imtValue);}
        else{
            b10.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        b11= (TextView)findViewById(R.id.editText1055);
        if (b11.getText().toString().equals("") ){
            b11.setText(eaValue);}
        else{
            b11.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        b8= (TextView)findViewById(R.id.editText206);
        if (b8.getText().toString().equals("") ){
            b8.setText(cngKitValue);}
        else{
            b8.setText("");
        }
        // Same fill-or-clear rule as above, written with a different brace layout.
        geoValue = intent.getStringExtra("GEO");
        b12 = (TextView)findViewById(R.id.editText125);
        if (b12.getText().toString().equals(""))
        {
            b12.setText(geoValue);
        }
        else
        {
            b12.setText("");
        }
        // This extra key is lower case, unlike the others. getStringExtra matches keys exactly, so
        // the sender must use this same spelling.
        additionalTowingValue = intent.getStringExtra("additional_towing");
        // spareField20 is the display field for the additional towing value.
        spareField20 = (TextView)findViewById(R.id.editText1151);
        if (spareField20.getText().toString().equals(""))
        {
            spareField20.setText(additionalTowingValue);
        }
        else
        {
            spareField20.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        b13= (TextView)findViewById(R.id.editText1069);
        if (b13.getText().toString().equals("") ){
            b13.setText(bodbncbValue);}
        else{
            b13.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        b14= (TextView)findViewById(R.id.editText130);
        if (b14.getText().toString().equals("") ){
            b14.setText(noClaimValue);}
        else{
            b14.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        b15= (TextView)findViewById(R.id.editText127);
        if (b15.getText().toString().equals("") ){
            b15.setText(netAValue);}
        else{
            b15.setText("");
        }
        dwcValue = intent.getStringExtra("DWC");
        b18= (TextView)findViewById(R.id.editText1141);
        if (b18.getText().toString().equals("") ){
            b18.setText(dwcValue);}
        else{
            b18.setText("");
        }
        windValue = intent.getStringExtra("WIND");
        b17= (TextView)findViewById(R.id.editText1111);
        if (b17.getText().toString().equals("") ){
            b17.setText(windValue);}
        else{
            b17.setText("");
        }
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        b20= (TextView)findViewById(R.id.editText1181);
        if (b20.getText().toString().equals("") ){
            b20.setText(totalAddOnValue);}
        else{
            b20.setText("");
        }
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        b23= (TextView)findViewById(R.id.editText114);
        if (b23.getText().toString().equals("") ){
            b23.setText(basicLiabilityValue);}
        else{
            b23.setText("");
        }
        pcValue = intent.getStringExtra("PC");
        b24= (TextView)findViewById(R.id.editText119);
        if (b24.getText().toString().equals("") ){
            b24.setText(pcValue);}
        else{
            b24.setText("");
        }
        rtppdValue = intent.getStringExtra("RTPPD");
        b27= (TextView)findViewById(R.id.editText1000);
        if (b27.getText().toString().equals("") ){
            b27.setText(rtppdValue);}
        else{
            b27.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        b28= (TextView)findViewById(R.id.editText1001);
        if (b28.getText().toString().equals("") ){
            b28.setText(cngValue);}
        else{
            b28.setText("");
        }
        geoExtValue = intent.getStringExtra("GEO_EXT");
        b16= (TextView)findViewById(R.id.editText1114);
        if (b16.getText().toString().equals("") ){
            b16.setText(geoExtValue);}
        else{
            b16.setText("");
        }
        paValue = intent.getStringExtra("PA");
        b51= (TextView)findViewById(R.id.editText115);
        if (b51.getText().toString().equals("") ){
            b51.setText(paValue);}
        else{
            b51.setText("");
        }
        llValue = intent.getStringExtra("LL");
        b52= (TextView)findViewById(R.id.editText116);
        if (b52.getText().toString().equals("") ){
            b52.setText(llValue);}
        else{
            b52.setText("");
        }
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        b54= (TextView)findViewById(R.id.editText118);
        if (b54.getText().toString().equals("") ){
            b54.setText(totalLiabilityValue);}
        else{
            b54.setText("");
        }
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        b55= (TextView)findViewById(R.id.editText120);
        if (b55.getText().toString().equals("") ){
            b55.setText(premiumBeforeGstValue);}
        else{
            b55.setText("");
        }
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        c9= (TextView)findViewById(R.id.editText121);
        if (c9.getText().toString().equals("") ){
            c9.setText(gstCal2Value);}
        else{
            c9.setText("");
        }
        // spareKey999 holds the OTHER_CESS value and is shown in c10.
        spareKey999 = intent.getStringExtra("OTHER_CESS");
        c10= (TextView)findViewById(R.id.editText999);
        if (c10.getText().toString().equals("") ){
            c10.setText(spareKey999);}
        else{
            c10.setText("");
        }
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        c11= (TextView)findViewById(R.id.editText122);
        if (c11.getText().toString().equals("") ){
            c11.setText(premiumAfterGstValue);}
        else{
            c11.setText("");
        }
        // The extras from here on are kept only so they can be relayed; no view on this screen
        // shows them.
        spareKey50 = intent.getStringExtra("ELEC_ACC");
        spareKey51 = intent.getStringExtra("NON_ELEC_ACC");
        spareKey52 = intent.getStringExtra("CNG_IDV");
        spareKey53 = intent.getStringExtra("OTHER_CESS_PER");
        spareKey54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        spareKey43 = intent.getStringExtra("username");
        spareKey44 = intent.getStringExtra("email");
        spareKey45 = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clicked view's context is this activity, so Gsvia is started on top of this
                // screen.
                Intent startIntent = new Intent(v.getContext(), Gsvia.class);
                // These are the Strings captured in onCreate, so text shown in or cleared from the
                // fields does not change what is sent.
                startIntent.putExtra("IDV", idvValue);
                startIntent.putExtra("AGEV", agevValue);
                startIntent.putExtra("YOM", yomValue);
                startIntent.putExtra("ZONE", zoneValue);
                startIntent.putExtra("NOP", nopValue);
                startIntent.putExtra("VBR", vbrValue);
                startIntent.putExtra("BV", bvValue);
                startIntent.putExtra("DOODP", doodpValue);
                startIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                startIntent.putExtra("EA", eaValue);
                startIntent.putExtra("CNG_KIT", cngKitValue);
                startIntent.putExtra("IMT", imtValue);
                startIntent.putExtra("GEO", geoValue);
                startIntent.putExtra("additional_towing", additionalTowingValue);
                startIntent.putExtra("BODBD", bodbncbValue);
                startIntent.putExtra("NO_CLAIM", noClaimValue);
                startIntent.putExtra("NET_A", netAValue);
                startIntent.putExtra("DWC", dwcValue);
                startIntent.putExtra("WIND", windValue);
                startIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                startIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                startIntent.putExtra("PC", pcValue);
                startIntent.putExtra("RTPPD", rtppdValue);
                startIntent.putExtra("CNG", cngValue);
                startIntent.putExtra("GEO_EXT", geoExtValue);
                startIntent.putExtra("PA", paValue);
                startIntent.putExtra("LL", llValue);
                startIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                startIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                startIntent.putExtra("GST_CAL2", gstCal2Value);
                startIntent.putExtra("OTHER_CESS", spareKey999);
                startIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                startIntent.putExtra("ELEC_ACC", spareKey50);
                startIntent.putExtra("NON_ELEC_ACC", spareKey51);
                startIntent.putExtra("CNG_IDV", spareKey52);
                startIntent.putExtra("OTHER_CESS_PER", spareKey53);
                startIntent.putExtra("NCB_PER", spareKey54);
                // type and the three user extras are relayed under the same keys they arrived
                // with.
                startIntent.putExtra("type", type);
                startIntent.putExtra("username", spareKey43);
                startIntent.putExtra("email", spareKey44);
                startIntent.putExtra("mobile", spareKey45);

                // Uses request code 0. A result coming back from Gsvia is matched against this
                // code.
                startActivityForResult(startIntent, 0);
            }
        });


    }

    /**
     * Opens the private "vehicle" database, creating it if needed. vehicleDatabase stays null
     * until this runs, so any query through it must come after this call.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null );
    }
    protected void showRecords() {
        // Reads column 0 of the current row, which is the single MAX value when the cursor comes
        // from SELECT_SQL. If cursor is null or not on a row, this throws.
        auto_id    = cursor.getString(0);
    }
    protected void showRecords_1() {
        // Indices count from zero, so these are the second and fourth columns of the member row.
        // They only mean name and phone number if the table's column order puts them there.
        String username = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = username;
        _phone_no = phone_no;
    }
}
