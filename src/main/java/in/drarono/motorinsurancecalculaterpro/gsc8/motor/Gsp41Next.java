/*
 * Shows a motor premium breakdown that arrives as string extras, then forwards those same values
 * to Gsvia. In onCreate each extra is stored in a String field and its TextView is looked up by
 * id. The view gets that value if it is empty and is blanked if it already holds text. Some extras
 * are only stored and never shown: the accessory and CNG IDV values, the cess and NCB percentages,
 * and the user identity extras. Tapping next copies every stored field into a new intent under its
 * original key. The helpers at the end open a private database and read columns from a cursor
 * field, which must already point at a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Shows the premium breakdown handed over by the previous screen and passes the same extras,
 * unchanged, to Gsvia when next is tapped.
 */
public class Gsp41Next extends AppCompatActivity {
    /**
     * Built during instance initialisation, so the handler receives the activity as its context
     * before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next;
    Button save;
    Button share;
    Spinner spn;

    /**
     * Each TextView here is bound in onCreate to one incoming extra and holds what is shown on
     * screen, which can differ from what is forwarded.
     */
    TextView title,idvText,yomText,zoneText,gvwText,vbrText,bvText,cngKitText,imtText,doodpText,bodbdText,zdText;
    TextView geoText,odTotalText,rsaText,noClaimText,netAText,basicLiabilityText,rtppdText,cngText,geoExtText;
    TextView paText,llText,llepdText,llnfpText,totalLiabilityText,premiumBeforeGstText,gstCal2Text,gstCal1Text;
    TextView otherCessText,premiumAfterGstText;


    /**
     * These fields keep each extra exactly as received, and they are what the next button
     * forwards. A view blanked by an else branch below still has its value passed on, and a
     * missing extra is stored and forwarded as null.
     */
    String idvValue,yomValue,zoneValue,gvwValue,vbrValue,bvValue,cngKitValue,imtValue, zdValue ;
    String doodpValue,bodbdValue,geoValue,odTotalValue,rsaValue,noClaimValue,netAValue,basicLiabilityValue,text8,text20 ;
    String rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,llnfpValue,totalLiabilityValue,premiumBeforeGstValue;
    String gstCal2Value,gstCal1Value,otherCessValue,premiumAfterGstValue,text21,text22,text14,text15,elecAccValue;
    String nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    String title_name,phoneNo,name,type;

    /**
     * SELECT_SQL_1 returns every column of every member row. SELECT_SQL always returns one row
     * whose single column, aliased gcv_public_id, holds the highest id, or SQL NULL when
     * gcv_public has no rows.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * autoId is set by showRecords from column 0 of the cursor's current row.
     */
    String autoId,autoId1;
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    String usernameValue,emailValue,mobileValue;

    /**
     * Same object as this, kept in a field so anonymous listeners can name the activity without
     * qualifying this.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for an id
        // it cannot find, and the getText or setText call that follows would then throw.
        setContentView(R.layout.oriental_goods_carrying_public_next);

        Intent intent = getIntent();
        //getting values from previous activity
        title_name = intent.getStringExtra("title");

        //set title
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        //back button implement
        View back = findViewById(R.id.back);
        // Finishes without setting a result, so a caller that started this screen for a result
        // receives RESULT_CANCELED.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        //next button
        next = (Button) findViewById(R.id.next);
        // Get Data from Previous Activity

        //idv
        idvValue = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        // The fill-or-clear rule, repeated for every displayed extra: if the view has no text, the
        // extra is shown. For example, an empty view and an IDV of "500000" display 500000. If the
        // view already has text, such as text set in the layout, that text is replaced with an
        // empty string and the extra is not displayed.
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idvValue);

        }else{
            idvText.setText("");

        }
        //YOM
        yomValue = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yomValue);

        }else{
            yomText.setText("");

        }
        //ZONE
        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zoneValue);

        }else{
            zoneText.setText("");

        }
        //GVW
        gvwValue = intent.getStringExtra("GVW");
        gvwText = (TextView) findViewById(R.id.editText103);
        if (gvwText.getText().toString().equals("")) {
            gvwText.setText(gvwValue);

        }else{
            gvwText.setText("");

        }
        //VBR
        vbrValue = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals("")) {
            vbrText.setText(vbrValue);

        }else{
            vbrText.setText("");

        }
        //BV
        bvValue = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) {
            bvText.setText(bvValue);

        }else{
            bvText.setText("");

        }
        //CNG KIT
        cngKitValue  = intent.getStringExtra("CNG_KIT");
        // CNG_KIT and CNG (read further down) are separate keys with separate views, editText206
        // and editText1001, so each must keep its own pairing.
        cngKitText = (TextView) findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKitValue);

        }else{
            cngKitText.setText("");

        }


        //IMT
        imtValue = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText126);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imtValue);

        }else{
            imtText.setText("");

        }
        //DOODP
        doodpValue = intent.getStringExtra("DOODP");
        // DOODP and BODBD use the neighbouring ids editText1067 and editText1066 in reverse order,
        // so match by id and not by position when editing the layout.
        doodpText = (TextView) findViewById(R.id.editText1067);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodpValue);

        }else{
            doodpText.setText("");

        }
        //BODBD
        bodbdValue = intent.getStringExtra("BODBD");
        bodbdText = (TextView) findViewById(R.id.editText1066);
        if (bodbdText.getText().toString().equals("")) {
            bodbdText.setText(bodbdValue);

        }else{
            bodbdText.setText("");

        }
        //ZD
        zdValue = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText1141);
        if (zdText.getText().toString().equals("")) {
            zdText.setText(zdValue);

        }else{
            zdText.setText("");

        }

        //GEO
        geoValue = intent.getStringExtra("GEO");
        geoText = (TextView) findViewById(R.id.editText125);
        if (geoText.getText().toString().equals("")) {
            geoText.setText(geoValue);

        }else{
            geoText.setText("");

        }

        //OD TOTAL
        odTotalValue = intent.getStringExtra("OD_TOTAL");
        // OD_TOTAL, NET_A, TOTAL_LIABILITY and the GST figures are shown exactly as received.
        // Nothing on this screen recomputes or checks them against the component values.
        odTotalText = (TextView) findViewById(R.id.editText128);
        if (odTotalText.getText().toString().equals("")) {
            odTotalText.setText(odTotalValue);

        }else{
            odTotalText.setText("");

        }

        //RSA
        rsaValue = intent.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText1111);
        if (rsaText.getText().toString().equals("")) {
            rsaText.setText(rsaValue);

        }else{
            rsaText.setText("");

        }
        //NO CLAIM
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaimValue);

        }else{
            noClaimText.setText("");

        }
        //NET A
        netAValue = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netAValue);

        }else{
            netAText.setText("");

        }
        //BASIC LIABILITY
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityValue);

        }else{
            basicLiabilityText.setText("");

        }
        //RTPPD
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText1000);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppdValue);

        }else{
            rtppdText.setText("");

        }

        //CNG
        cngValue = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText1001);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cngValue);

        }else{
            cngText.setText("");

        }

        //GEO EXT
        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText1114);
        if (geoExtText.getText().toString().equals("")) {
            geoExtText.setText(geoExtValue);

        }else{
            geoExtText.setText("");

        }
        //PA
        paValue = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) {
            paText.setText(paValue);

        }else{
            paText.setText("");

        }
        // LL
        llValue = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        if (llText.getText().toString().equals("")) {
            llText.setText(llValue);

        }else{
            llText.setText("");

        }
        //LLEPD
        llepdValue = intent.getStringExtra("LLEPD");
        llepdText = (TextView) findViewById(R.id.editText117);
        if (llepdText.getText().toString().equals("")) {
            llepdText.setText(llepdValue);

        }else{
            llepdText.setText("");

        }
        //LLNFP
        llnfpValue = intent.getStringExtra("LLNFP");
        llnfpText = (TextView) findViewById(R.id.editText119);
        if (llnfpText.getText().toString().equals("")) {
            llnfpText.setText(llnfpValue);

        }else{
            llnfpText.setText("");

        }
        // TOTAL LIABILITY
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiabilityValue);

        }else{
            totalLiabilityText.setText("");

        }
        //PREMIUM BEFORE GST
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);

        }else{
            premiumBeforeGstText.setText("");

        }
        //GST (2)
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        // GST_CAL2 is shown in editText121 and GST_CAL1 in editText123. Keep these id pairings if
        // the layout is reordered, because views are matched by id.
        gstCal2Text = (TextView) findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals("")) {
            gstCal2Text.setText(gstCal2Value);

        }else{
            gstCal2Text.setText("");

        }
        //GST(1)
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Text = (TextView) findViewById(R.id.editText123);
        if (gstCal1Text.getText().toString().equals("")) {
            gstCal1Text.setText(gstCal1Value);

        }else{
            gstCal1Text.setText("");

        }
        //OTHER CESS
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessValue);

        }else{
            otherCessText.setText("");

        }
        //PREMIUM AFTER GST
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);

        }else{
            premiumAfterGstText.setText("");

        }
        // These five extras have no view on this screen. They are read only so the next button can
        // pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // Get Data from Previous Activity complete

        type = intent.getStringExtra("type");
        // The identity extras are stored here and forwarded unchanged, and nothing on this screen
        // displays them.
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener reads the Value fields when the button is tapped, not when it is attached,
        // so any later change to a field would be what gets forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This local intent hides the activity's incoming intent inside the listener. It
                // is a fresh intent aimed at Gsvia and starts with no extras, so a key left out of
                // the calls below does not reach the next screen.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Each key is written with the same spelling used when it was read, so every value
                // reaches Gsvia under the key it arrived with.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", gvwValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("OD_TOTAL", odTotalValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("LLNFP", llnfpValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // GST_CAL1 is put before GST_CAL2 here, the reverse of the order they were read.
                // Extras are looked up by key, so the order of these calls has no effect.
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                // The lowercase keys type, username, email and mobile are copied in the same way
                // as the premium keys. Renaming any of them here breaks the handoff unless the
                // receiver changes too.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);


                // Request code 0 tags this launch, so a result delivered back to this activity can
                // be told apart by that code.
                startActivityForResult(intent, 0);
            }
        });

    }
    /**
     * Opens the database named vehicle in the app's private storage, creating it if it does not
     * exist yet, and keeps the handle in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }
    /**
     * Requires cursor to be non-null and moved onto a valid row, or getString throws. For a
     * single-column result such as SELECT_SQL's, column 0 would be the gcv_public_id alias, and an
     * empty table would yield null here.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);

    }
    /**
     * Reads columns 1 and 3 by position. With SELECT * these depend on the column order of the
     * member table, so adding or reordering columns there changes what lands in name and phoneNo.
     */
    protected void showRecords_1() {
        name =  cursor.getString(1);
        phoneNo = cursor.getString(3);
    }


}
