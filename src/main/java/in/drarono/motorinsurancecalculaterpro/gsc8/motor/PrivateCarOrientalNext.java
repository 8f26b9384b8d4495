/*
 * Shows a private car premium breakdown handed over by the launching screen, then passes the same
 * figures on to the next step. onCreate reads each figure from the launching Intent's string
 * extras, caches it in a String field and shows it in a TextView from the layout. The Next
 * button's listener copies those cached Strings, plus the type and user details, into a new Intent
 * for Gsvia. The back view simply closes the screen. Nothing is computed here: every value arrives
 * already formatted as text and leaves unchanged.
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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

public class PrivateCarOrientalNext extends AppCompatActivity {

    private SQLiteDatabase database;
    private Cursor cursor;
    private static final String SELECT_MAX_PC_ID_SQL="SELECT max(pc_id) as pc_id FROM private_car_complete";
    private static final String SELECT_MEMBER_SQL="SELECT * FROM member";
    /**
     * Each TextView is bound to one display view in onCreate. field30 is bound twice: first to the
     * vehicle-age view and later to the GST view, so after onCreate it refers to the GST view.
     */
    TextView field0,field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12,field13,
            field96,field97,field98,field99,
            field14,field15,field16,field17,field18,field19,field20,field21,field22,field23,field24,field25,field26,field27,
            field28,field29,field30,field31,field32,field33,field34,field35,field36,field37,field38,field39,field40,
            field41,field42,field43,field44,
            field999;
    Button next,save,share;
    Spinner spn;
    String name,phoneNo;
    /**
     * Cached copies of the incoming extras. The Next listener forwards these Strings, not the
     * TextViews' current text, so the outgoing Intent always carries exactly what this screen
     * received. A missing extra stays null here and is forwarded as null.
     */
    String idvValue,fuelsValue,vbrValue,bovValue,eaValue,neaValue,cngKitValue,yomValue,ageVehicleValue,
            zoneValue,cubicCapacityValue,odtValue,tptValue,
            bodbncbValue,doodpValue,bopValue,
            noClaimValue,netAValue,nilDepreValue,nilDepreDiscValue,
            engineProtectorValue,engineProtectorDiscValue,engineProtectorLoadValue,
            returnInvoiceValue,otherAddonValue,totalAddOnValue,
            basicLiabilityValue,cngValue,paValue,llValue,
            pauValue,totalLiabilityValue,premiumBeforeGstValue,gstCalValue,
            premiumAfterGstValue,spareValue33,spareValue34,spareValue35,rtppdValue,
            spareValue37,spareValue38,spareValue39,spareValue40,spareValue41,
            spareValue62,autoId,autoId1,
            username, email,mobile,elecAccValue,nonElecAccValue,
            cngIdvValue,otherCessPerValue,ncbPerValue,otherCessValue;
    TextView title;
    String title_name;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity as
     * its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    String type;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_oriental_next);
        next = (Button) findViewById(R.id.next);
        Intent in = getIntent();
        // getStringExtra returns null when the caller sent no "title" extra, and this value goes
        // straight into the header view.
        title_name =  in.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Closing with finish() returns to the previous screen without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The pattern used for every figure: read the extra, bind the view, then put the extra
        // into the view only if the view is currently empty; otherwise clear the view. On a
        // freshly inflated layout a view with no preset text shows the extra. A view whose layout
        // gives it preset text ends up blank, and the extra still sits in its String field.
        odtValue = in.getStringExtra("ODT");
        field42 = (TextView) findViewById(R.id.editText601);
        if ( field42 .getText().toString().equals("")){
            field42.setText(odtValue);
        }else{
            field42.setText("");
        }

        tptValue = in.getStringExtra("TPT");
        field43 = (TextView) findViewById(R.id.editText602);
        if ( field43 .getText().toString().equals("")){
            field43.setText(tptValue);
        }else{
            field43.setText("");
        }

        // Like every block here, each step depends only on its own extra and view, so the blocks
        // can be reordered. The exception is field30, whose two uses must stay in this order for
        // the GST view to end up referenced.
        idvValue = in.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        if ( field0 .getText().toString().equals("")){
            field0.setText(idvValue);
        }else{
            field0.setText("");
        }

        yomValue = in.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if ( field1 .getText().toString().equals("")){
            field1.setText(yomValue);
        }else{
            field1.setText("");
        }

        // This binding of field30 lasts only until the GST block below rebinds it. The age text
        // set here stays in the age view either way.
        ageVehicleValue = in.getStringExtra("AGE_VEH");
        field30 = (TextView) findViewById(R.id.editText1011);
        if ( field30 .getText().toString().equals("")){
            field30.setText(ageVehicleValue);
        }else{
            field30.setText("");
        }

        zoneValue = in.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if ( field2 .getText().toString().equals("")){
            field2.setText(zoneValue);
        }else{
            field2.setText("");
        }

        cubicCapacityValue = in.getStringExtra("CC");
        field3 = (TextView) findViewById(R.id.editText103);
        if ( field3 .getText().toString().equals("")){
            field3.setText(cubicCapacityValue);
        }else{
            field3.setText("");
        }

        // The key is "FUELS" (plural). The Next listener forwards it under the same key.
        fuelsValue = in.getStringExtra("FUELS");
        field99 = (TextView) findViewById(R.id.editText1033);
        if ( field99 .getText().toString().equals("")){
            field99.setText(fuelsValue);
        }else{
            field99.setText("");
        }

        vbrValue = in.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        if ( field4 .getText().toString().equals("")){
            field4.setText(vbrValue);
        }else{
            field4.setText("");
        }

        bovValue = in.getStringExtra("BOV");
        field5 = (TextView) findViewById(R.id.editText105);
        if ( field5 .getText().toString().equals("")){
            field5.setText(bovValue);
        }else{
            field5.setText("");
        }



        // Blocks for the EA, NEA and CNG_KIT extras fill the views editText108, editText208 and
        // editText124. View ids do not follow the extra order, so changing a view means checking
        // the id, not the position.
        eaValue = in.getStringExtra("EA");
        field9 = (TextView) findViewById(R.id.editText108);
        if ( field9 .getText().toString().equals("")){
            field9.setText(eaValue);
        }else{
            field9.setText("");
        }

        neaValue = in.getStringExtra("NEA");
        field10 = (TextView) findViewById(R.id.editText208);
        if ( field10 .getText().toString().equals("")){
            field10.setText(neaValue);
        }else{
            field10.setText("");
        }

        cngKitValue = in.getStringExtra("CNG_KIT");
        field11 = (TextView) findViewById(R.id.editText124);
        if ( field11 .getText().toString().equals("")){
            field11.setText(cngKitValue);
        }else{
            field11.setText("");
        }


        bopValue = in.getStringExtra("BOP");
        field41 = (TextView) findViewById(R.id.editText106);
        if ( field41 .getText().toString().equals("")){
            field41.setText(bopValue);
        }else{
            field41.setText("");
        }

        doodpValue = in.getStringExtra("DOODP");
        field98= (TextView) findViewById(R.id.editText107);
        if ( field98.getText().toString().equals("")){
            field98.setText(doodpValue);
        }else{
            field98.setText("");
        }

        bodbncbValue = in.getStringExtra("BODBNCB");
        field97 = (TextView) findViewById(R.id.editText234);
        if ( field97.getText().toString().equals("")){
            field97.setText(bodbncbValue);
        }else{
            field97.setText("");
        }

        // Bound to editText110. The extra passes through as text, so any formatting, such as a
        // percent sign or decimals, is whatever the sender supplied.
        noClaimValue = in.getStringExtra("NO_CLAIM");
        field96 = (TextView) findViewById(R.id.editText110);

        if ( field96.getText().toString().equals("")){
            field96.setText(noClaimValue);
        }else{
            field96.setText("");
        }

        netAValue = in.getStringExtra("NET_A");
        field14 = (TextView) findViewById(R.id.editText111);
        if ( field14.getText().toString().equals("")){
            field14.setText(netAValue);
        }else{
            field14.setText("");
        }

        nilDepreValue = in.getStringExtra("NIL_DEPRE");
        field15 = (TextView) findViewById(R.id.editText243);
        if ( field15.getText().toString().equals("")){
            field15.setText(nilDepreValue);
        }else{
            field15.setText("");
        }

        nilDepreDiscValue = in.getStringExtra("NIL_DEPRE_DISC");
        field33 = (TextView) findViewById(R.id.editText333);
        if ( field33.getText().toString().equals("")){
            field33.setText(nilDepreDiscValue);
        }else{
            field33.setText("");
        }

        engineProtectorValue = in.getStringExtra("ENGINE_PROTECTOR");
        field34 = (TextView) findViewById(R.id.editText245);
        if ( field34.getText().toString().equals("")){
            field34.setText(engineProtectorValue);
        }else{
            field34.setText("");
        }

        engineProtectorDiscValue = in.getStringExtra("ENGINE_PROTECTOR_DISC");
        field35 = (TextView) findViewById(R.id.editText345);
        if ( field35.getText().toString().equals("")){
            field35.setText(engineProtectorDiscValue);
        }else{
            field35.setText("");
        }

        engineProtectorLoadValue = in.getStringExtra("ENGINE_PROTECTOR_LOAD");
        field19 = (TextView) findViewById(R.id.editText346);
        if ( field19.getText().toString().equals("")){
            field19.setText(engineProtectorLoadValue);
        }else{
            field19.setText("");
        }

        returnInvoiceValue = in.getStringExtra("RETURN_INVOICE");
        field20 = (TextView) findViewById(R.id.editText246);
        if ( field20.getText().toString().equals("")){
            field20.setText(returnInvoiceValue);
        }else{
            field20.setText("");
        }

        otherAddonValue = in.getStringExtra("OTHER_ADDON");
        field21 = (TextView) findViewById(R.id.editText247);
        if ( field21.getText().toString().equals("")){
            field21.setText(otherAddonValue);
        }else{
            field21.setText("");
        }

        // TOTAL_ADD_ON is shown as received. It is not re-added from the individual add-on fields
        // above, so the total and its parts agree only if the sender made them agree.
        totalAddOnValue = in.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView) findViewById(R.id.editText215);
        if ( field22.getText().toString().equals("")){
            field22.setText(totalAddOnValue);
        }else{
            field22.setText("");
        }

        basicLiabilityValue = in.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView) findViewById(R.id.editText114);
        if ( field23.getText().toString().equals("")){
            field23.setText(basicLiabilityValue);
        }else{
            field23.setText("");
        }

        // RTPPD is shown in editText1000 between the basic liability and CNG rows.
        rtppdValue = in.getStringExtra("RTPPD");
        field36 = (TextView) findViewById(R.id.editText1000);
        if ( field36.getText().toString().equals("")){
            field36.setText(rtppdValue);
        }else{
            field36.setText("");
        }

        cngValue = in.getStringExtra("CNG");
        field24 = (TextView) findViewById(R.id.editText225);
        if ( field24.getText().toString().equals("")){
            field24.setText(cngValue);
        }else{
            field24.setText("");
        }

        paValue = in.getStringExtra("PA");
        field25 = (TextView) findViewById(R.id.editText115);
        if ( field25.getText().toString().equals("")){
            field25.setText(paValue);
        }else{
            field25.setText("");
        }

        llValue = in.getStringExtra("LL");
        field26 = (TextView) findViewById(R.id.editText116);
        if ( field26.getText().toString().equals("")){
            field26.setText(llValue);
        }else{
            field26.setText("");
        }

        pauValue = in.getStringExtra("PAU");
        field27 = (TextView) findViewById(R.id.editText117);
        if ( field27.getText().toString().equals("")){
            field27.setText(pauValue);
        }else{
            field27.setText("");
        }

        totalLiabilityValue = in.getStringExtra("TOTAL_LIABILITY");
        field28 = (TextView) findViewById(R.id.editText118);
        if ( field28.getText().toString().equals("")){
            field28.setText(totalLiabilityValue);
        }else{
            field28.setText("");
        }

        // Premium before GST, GST, other cess and premium after GST are each shown as separate
        // texts. No arithmetic links them on this screen.
        premiumBeforeGstValue = in.getStringExtra("PREMIUM_BEFORE_GST");
        field29 = (TextView) findViewById(R.id.editText120);
        if ( field29.getText().toString().equals("")){
            field29.setText(premiumBeforeGstValue);
        }else{
            field29.setText("");
        }

        gstCalValue = in.getStringExtra("GST_CAL");
        // Rebinds field30 from the vehicle-age view to the GST view. The empty-check now reads the
        // GST view, and later code that uses field30 touches the GST view only.
        field30 = (TextView) findViewById(R.id.editText121);
        if ( field30.getText().toString().equals("")){
            field30.setText(gstCalValue);
        }else{
            field30.setText("");
        }

        // Bound to editText999. Shown between GST and the final premium. The separate
        // OTHER_CESS_PER extra read below is not displayed.
        otherCessValue = in.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if ( field999.getText().toString().equals("")){
            field999.setText(otherCessValue);
        }else{
            field999.setText("");
        }

        premiumAfterGstValue = in.getStringExtra("PREMIUM_AFTER_GST");
        field31 = (TextView) findViewById(R.id.editText122);
        if ( field31.getText().toString().equals("")){
            field31.setText(premiumAfterGstValue);
        }else{
            field31.setText("");
        }

        // These five extras get no view. They are kept only so the Next listener can forward them,
        // and a later screen that needs them receives them this way.
        elecAccValue = in.getStringExtra("ELEC_ACC");
        nonElecAccValue = in.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = in.getStringExtra("CNG_IDV");
        otherCessPerValue = in.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = in.getStringExtra("NCB_PER");

        // The screen type and user identity also pass straight through. Nothing here checks them,
        // so null arrives downstream when the caller omitted them.
        type =  in.getStringExtra("type");
        username =  in.getStringExtra("username");
        email =  in.getStringExtra("email");
        mobile =  in.getStringExtra("mobile");

        // Builds the outgoing Intent each time the button is tapped, from the fields captured in
        // onCreate. Repeated taps therefore send identical data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local "in" shadows the incoming Intent inside the listener. Every putExtra
                // below writes to the new Intent for Gsvia.
                Intent in = new Intent(v.getContext(),Gsvia.class);
                // Each key matches the key this screen read the value from. A receiver reading the
                // same names gets the same Strings, including nulls for missing inputs.
                in.putExtra("ODT",odtValue);
                in.putExtra("TPT",tptValue);
                in.putExtra("IDV",idvValue);
                in.putExtra("YOM",yomValue);
                in.putExtra("AGE_VEH",ageVehicleValue);
                in.putExtra("ZONE",zoneValue);
                in.putExtra("CC",cubicCapacityValue);
                in.putExtra("FUELS",fuelsValue);
                in.putExtra("VBR",vbrValue);
                in.putExtra("BOV",bovValue);
                in.putExtra("EA",eaValue);
                in.putExtra("NEA",neaValue);
                in.putExtra("CNG_KIT",cngKitValue);
                in.putExtra("BOP",bopValue);
                in.putExtra("DOODP",doodpValue);
                in.putExtra("BODBNCB",bodbncbValue);
                in.putExtra("NO_CLAIM",noClaimValue);
                in.putExtra("NET_A",netAValue);
                in.putExtra("NIL_DEPRE",nilDepreValue);
                in.putExtra("NIL_DEPRE_DISC",nilDepreDiscValue);

                in.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
                in.putExtra("ENGINE_PROTECTOR_DISC",engineProtectorDiscValue);
                in.putExtra("ENGINE_PROTECTOR_LOAD",engineProtectorLoadValue);
                in.putExtra("RETURN_INVOICE",returnInvoiceValue);
                in.putExtra("OTHER_ADDON",otherAddonValue);
                in.putExtra("TOTAL_ADD_ON",totalAddOnValue);

                // The liability group is forwarded in the same order it is shown, followed by the
                // premium and tax totals.
                in.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                in.putExtra("RTPPD",rtppdValue);
                in.putExtra("CNG",cngValue);
                in.putExtra("PA",paValue);
                in.putExtra("LL",llValue);
                in.putExtra("PAU",pauValue);
                in.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                in.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                in.putExtra("GST_CAL",gstCalValue);
                in.putExtra("OTHER_CESS",otherCessValue);
                in.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                // Forwards the values that were read but never shown, then the type and user
                // details, so the next screen gets the full set this screen received.
                in.putExtra("ELEC_ACC",elecAccValue);
                in.putExtra("NON_ELEC_ACC",nonElecAccValue);
                in.putExtra("CNG_IDV",cngIdvValue);
                in.putExtra("OTHER_CESS_PER",otherCessPerValue);
                in.putExtra("NCB_PER",ncbPerValue);
                in.putExtra("type",type);
                in.putExtra("username",username);
                in.putExtra("email",email);
                in.putExtra("mobile",mobile);
                // Starts Gsvia with request code 0. This class does not override onActivityResult,
                // so any result it returns goes to the handling inherited from AppCompatActivity.
                startActivityForResult(in,0);
            }
        });
    }
}
