/*
 * Displays a premium breakdown that an earlier screen computed and put into the launch intent as
 * string extras, then forwards all of those strings to Gsvia when the next button is pressed.
 * onCreate does the work in one pass. It reads the title, wires the back and next buttons, and for
 * each figure stores the extra in a String field and copies it into the matching TextView. The
 * next button's listener reads the String fields, not the views, so a later change to a view's
 * text does not alter what Gsvia receives. A few helpers open a private SQLite database and copy
 * columns from the shared cursor field into other fields, which needs that cursor to be set and
 * positioned first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Shows the premium breakdown passed in the launch intent and hands the same values on unchanged
 * to Gsvia. Each key read in onCreate must match the key the caller used, or that view stays
 * empty and a null is passed along.
 */
public class Gsp30Next extends AppCompatActivity {

     /**
      * One TextView per figure shown on screen. Each is looked up once in onCreate and kept only
      * so its text can be set there.
      */
     TextView title,idvView, yomView, imtView, vbrView,bvView, eaView, neaView, cngKitView, geoView,
             atView, fgtView, imt34View, antiTheftView, doodpView, noClaimView, netAView, ndView,
             consumablesView, rtiView, totalAddOnView, basicLiabilityView, rtppdView, cngView,
             geoExtView, paView, llView, llepdView, llfppView, llnfppView, imt34tpView, totalLiabilityView,
             premiumBeforeGstView, gstCal1View,gstCal2View, premiumAfterGstView, otherCessView,zoneView, gvwView;
     /**
      * Each field holds the extra exactly as received under its key, so a view that was blanked
      * still has its original value forwarded. ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and
      * NCB_PER have fields here but no view above.
      */
     String idvValue, yomValue, imtValue, vbrValue,bvValue ,eaValue, neaValue, cngKitValue, geoValue,
             atValue, fgtValue, imt34Value, antiTheftValue, doodpValue, noClaimValue, netAValue, ndValue,
             consumablesValue, rtiValue, totalAddOnValue, basicLiabilityValue, rtppdValue, cngValue,
             geoExtValue, paValue, llValue, llepdValue, llfppValue, llnfppValue, imt34tpValue, totalLiabilityValue,
             premiumBeforeGstValue, gstCal1Value,gstCal2Value, premiumAfterGstValue,
             elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,
             otherCessValue,zoneValue,gvwValue;
     Button save, next, share;
     /**
      * Constructed during field initialisation with this activity as its context, so it exists
      * before onCreate runs.
      */
     DatabaseHandler databaseHandler = new DatabaseHandler(this);
     final Context context = this;
    /**
     * Assigned only by openDatabase and null until that has been called.
     */
    private SQLiteDatabase database;
    /**
     * Both showRecords helpers read from whatever row this cursor is on, so it must be assigned
     * and moved to a row before either is called.
     */
    private Cursor cursor;
    String title_name;
    String type,usernameValue,emailValue,mobileValue;
    Spinner spinner;
    /**
     * Aggregate query that always yields one row with one column, aliased gcv_public_id, holding
     * the largest id in gcv_public. In SQLite that value is null when the table has no rows.
     */
    private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member in table order, so the column positions read by showRecords_1
     * depend on that table's schema.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled by the showRecords helpers from the cursor's current row.
     */
    String auto_id, auto_id1, _name, _phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Otherwise each lookup returns
        // null and the following getText or setText call throws.
        setContentView(R.layout.united_goods_carrying_public_next);
        Intent launchIntent = getIntent();
        // Null when the caller set no title extra. TextView shows null text as empty, so the
        // header is then blank rather than failing.
        title_name = launchIntent.getStringExtra("title");
        title= (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back ends this screen without setting a result and returns to whichever screen launched
        // it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the next button gets a listener, attached at the end of onCreate, where it reads
        // the fields that the blocks below fill in.
        next = findViewById(R.id.next);

        // Each field is filled from the extras if it is empty, otherwise it is cleared
        Intent inputIntent = getIntent();
        // Worked case of the pattern repeated for every figure: with an IDV extra of "500000" and
        // a view whose layout gives it no text, the check passes and the view shows 500000. If the
        // layout gave the view any text, the else branch blanks it instead, yet idvValue still
        // holds 500000 for the next screen.
        idvValue = inputIntent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        // The view was inflated moments earlier, so its text here is whatever the layout declares.
        // The comparison is only against that, never against a value shown on an earlier visit.
        if(idvView.getText().toString().equals("")){
            idvView.setText(idvValue);
        }else {
            idvView.setText("");
        }

        yomValue = inputIntent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yomValue);
        }else {
            yomView.setText("");
        }

        zoneValue=inputIntent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zoneValue);
        }else {
            zoneView.setText("");
        }

        gvwValue=inputIntent.getStringExtra("GVW");
        gvwView=(TextView)findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")){
            gvwView.setText(gvwValue);
        }else {
            gvwView.setText("");
        }

        vbrValue = inputIntent.getStringExtra("VBR");
        vbrView=(TextView)findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbrValue);
        }else {
            vbrView.setText("");
        }

        bvValue = inputIntent.getStringExtra("BV");
        bvView=(TextView)findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bvValue);
        }else {
            bvView.setText("");
        }

        imtValue = inputIntent.getStringExtra("IMT");
        // View ids here are not in sequence with the fields around them. Each extra key and its
        // view id have to be kept paired by hand when a field is added or moved, because nothing
        // checks the pairing.
        imtView=(TextView)findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imtValue);
        }else {
            imtView.setText("");
        }

        eaValue = inputIntent.getStringExtra("EA");
        eaView=(TextView)findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(eaValue);
        }else {
            eaView.setText("");
        }

        neaValue = inputIntent.getStringExtra("NEA");
        neaView=(TextView)findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals("")){
            neaView.setText(neaValue);
        }else {
            neaView.setText("");
        }

        cngKitValue = inputIntent.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKitValue);
        }else {
            cngKitView.setText("");
        }

        geoValue = inputIntent.getStringExtra("GEO");
        geoView=(TextView)findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geoValue);
        }else {
            geoView.setText("");
        }

        atValue = inputIntent.getStringExtra("AT");
        atView=(TextView)findViewById(R.id.editText1251);
        if(atView.getText().toString().equals("")){
            atView.setText(atValue);
        }else {
            atView.setText("");
        }

        fgtValue = inputIntent.getStringExtra("FGT");
        fgtView=(TextView)findViewById(R.id.editText1250);
        if(fgtView.getText().toString().equals("")){
            fgtView.setText(fgtValue);
        }else {
            fgtView.setText("");
        }

        imt34Value = inputIntent.getStringExtra("IMT34");
        imt34View=(TextView)findViewById(R.id.editText1260);
        if(imt34View.getText().toString().equals("")){
            imt34View.setText(imt34Value);
        }else {
            imt34View.setText("");
        }

        antiTheftValue = inputIntent.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView)findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheftValue);
        }else {
            antiTheftView.setText("");
        }

        doodpValue = inputIntent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodpValue);
        }else {
            doodpView.setText("");
        }

        noClaimValue = inputIntent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaimValue);
        }else {
            noClaimView.setText("");
        }

        netAValue = inputIntent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netAValue);
        }else {
            netAView.setText("");
        }

        ndValue = inputIntent.getStringExtra("ND");
        ndView=(TextView)findViewById(R.id.editText1141);
        if(ndView.getText().toString().equals("")){
            ndView.setText(ndValue);
        }else {
            ndView.setText("");
        }

        consumablesValue = inputIntent.getStringExtra("CONSUMABLES");
        consumablesView=(TextView)findViewById(R.id.editText11410);
        if(consumablesView.getText().toString().equals("")){
            consumablesView.setText(consumablesValue);
        }else {
            consumablesView.setText("");
        }

        rtiValue = inputIntent.getStringExtra("RTI");
        rtiView=(TextView)findViewById(R.id.editText1111);
        if(rtiView.getText().toString().equals("")){
            rtiView.setText(rtiValue);
        }else {
            rtiView.setText("");
        }

        // The add-on total is shown as supplied. This screen does not add up the individual add-on
        // figures above, so a mismatch from the sender appears as is.
        totalAddOnValue = inputIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOnValue);
        }else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = inputIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }else {
            basicLiabilityView.setText("");
        }

        rtppdValue = inputIntent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppdValue);
        }else {
            rtppdView.setText("");
        }

        cngValue = inputIntent.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cngValue);
        }else {
            cngView.setText("");
        }

        geoExtValue = inputIntent.getStringExtra("GEO_EXT");
        geoExtView=(TextView)findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExtValue);
        }else {
            geoExtView.setText("");
        }

        paValue = inputIntent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(paValue);
        }else {
            paView.setText("");
        }

        llValue = inputIntent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(llValue);
        }else {
            llView.setText("");
        }

        llepdValue = inputIntent.getStringExtra("LLEPD");
        llepdView=(TextView)findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepdValue);
        }else {
            llepdView.setText("");
        }

        llfppValue = inputIntent.getStringExtra("LLFPP");
        llfppView=(TextView)findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals("")){
            llfppView.setText(llfppValue);
        }else {
            llfppView.setText("");
        }

        llnfppValue = inputIntent.getStringExtra("LLNFPP");
        llnfppView=(TextView)findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")){
            llnfppView.setText(llnfppValue);
        }else {
            llnfppView.setText("");
        }

        imt34tpValue = inputIntent.getStringExtra("IMT34TP");
        imt34tpView=(TextView)findViewById(R.id.editText1160);
        if(imt34tpView.getText().toString().equals("")){
            imt34tpView.setText(imt34tpValue);
        }else {
            imt34tpView.setText("");
        }

        // Like the add-on total, the liability total comes straight from the extra and is not
        // recomputed from the liability lines.
        totalLiabilityValue = inputIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiabilityValue);
        }else {
            totalLiabilityView.setText("");
        }

        // The premiums before and after GST are both shown as received. No arithmetic on this
        // screen links them to the GST or cess figures.
        premiumBeforeGstValue = inputIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 is read before GST_CAL1. The order has no effect, because each block touches
        // only its own field and view.
        gstCal2Value = inputIntent.getStringExtra("GST_CAL2");
        gstCal2View=(TextView)findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2Value);
        }else {
            gstCal2View.setText("");
        }

        gstCal1Value = inputIntent.getStringExtra("GST_CAL1");
        gstCal1View=(TextView)findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1Value);
        }else {
            gstCal1View.setText("");
        }

        otherCessValue=inputIntent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = inputIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }else {
            premiumAfterGstView.setText("");
        }

        // These five values are never shown on this screen and are only carried through to the
        // next one, so their keys must match both the sender and Gsvia.
        elecAccValue=inputIntent.getStringExtra("ELEC_ACC");
        nonElecAccValue=inputIntent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue=inputIntent.getStringExtra("CNG_IDV");
        otherCessPerValue=inputIntent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=inputIntent.getStringExtra("NCB_PER");


        // Caller and user details are neither shown nor checked here. They are kept only so Gsvia
        // gets them under the same keys.
        type=inputIntent.getStringExtra("type");
        usernameValue=inputIntent.getStringExtra("username");
        emailValue=inputIntent.getStringExtra("email");
        mobileValue=inputIntent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's context is this activity, so Gsvia is started on top of this
                // screen and this one stays on the back stack.
                Intent nextIntent= new Intent(v.getContext(), Gsvia.class);
                // Every extra from here on comes from the String fields set in onCreate, never
                // from the views. Blanking or editing a view therefore changes nothing that is
                // sent.
                nextIntent.putExtra("IDV",idvValue);
                nextIntent.putExtra("YOM",yomValue);
                nextIntent.putExtra("ZONE",zoneValue);
                nextIntent.putExtra("GVW",gvwValue);
                nextIntent.putExtra("VBR",vbrValue);
                nextIntent.putExtra("BV",bvValue);
                nextIntent.putExtra("IMT",imtValue);
                nextIntent.putExtra("EA",eaValue);
                nextIntent.putExtra("NEA",neaValue);
                nextIntent.putExtra("CNG_KIT",cngKitValue);
                nextIntent.putExtra("GEO",geoValue);
                nextIntent.putExtra("AT",atValue);
                nextIntent.putExtra("FGT",fgtValue);
                nextIntent.putExtra("IMT34",imt34Value);
                nextIntent.putExtra("ANTI_THEFT",antiTheftValue);
                nextIntent.putExtra("DOODP",doodpValue);
                nextIntent.putExtra("NO_CLAIM",noClaimValue);
                nextIntent.putExtra("NET_A",netAValue);
                nextIntent.putExtra("ND",ndValue);
                nextIntent.putExtra("CONSUMABLES",consumablesValue);
                nextIntent.putExtra("RTI",rtiValue);
                nextIntent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                nextIntent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                nextIntent.putExtra("RTPPD",rtppdValue);
                nextIntent.putExtra("CNG",cngValue);
                nextIntent.putExtra("GEO_EXT",geoExtValue);
                nextIntent.putExtra("PA",paValue);
                nextIntent.putExtra("LL",llValue);
                nextIntent.putExtra("LLEPD",llepdValue);
                nextIntent.putExtra("LLFPP",llfppValue);
                nextIntent.putExtra("LLNFPP",llnfppValue);
                nextIntent.putExtra("IMT34TP",imt34tpValue);
                nextIntent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                nextIntent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                nextIntent.putExtra("GST_CAL1",gstCal1Value);
                nextIntent.putExtra("GST_CAL2",gstCal2Value);
                nextIntent.putExtra("OTHER_CESS",otherCessValue);
                nextIntent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                nextIntent.putExtra("ELEC_ACC",elecAccValue);
                nextIntent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                nextIntent.putExtra("CNG_IDV",cngIdvValue);
                nextIntent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                nextIntent.putExtra("NCB_PER",ncbPerValue);

                nextIntent.putExtra("type",type);
                nextIntent.putExtra("username",usernameValue);
                nextIntent.putExtra("email",emailValue);
                nextIntent.putExtra("mobile",mobileValue);
                // The result from Gsvia, if any, comes back under request code 0.
                startActivityForResult(nextIntent, 0);
            }
        });
    }

    /**
     * Opens the database named vehicle in this app's private storage, creating it if absent, and
     * keeps the handle in database for queries such as SELECT_SQL and SELECT_SQL_1.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as a string. With SELECT_SQL that is the largest
     * gcv_public id, and null when that table is empty. Throws if cursor is null or not on a row.
     */
    protected void showRecords(){
        auto_id =cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current row, so with SELECT_SQL_1 the values depend on member's
     * column order. The locals shadow the fields of the same names, which is why the this prefixes
     * are needed to store them.
     */
    protected  void showRecords_1(){
        String _name=cursor.getString(1);
        String _phone_no=cursor.getString(3);
        this._name =_name;
        this._phone_no=_phone_no;
    }
}
