/*
 * Shows a set of premium figures passed in by the calling screen and sends them on to Gsvia.
 * onCreate copies each String extra into a field, then puts it into a matching TextView only when
 * that view starts out empty, so the layout's own text decides whether a figure appears. Five
 * further figures and four profile values are kept in fields but never displayed. The Next button
 * reads the fields, not the views, so Gsvia receives exactly what arrived here. The database
 * helpers at the end share the vehicleDb and cursor fields and are not called from this flow.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Read-only summary screen. Each premium figure arrives as a String extra and is shown in its own
 * field. Pressing Next forwards the full set unchanged to Gsvia. Nothing here is recalculated or
 * parsed as a number.
 */
public class Gsp97Next extends AppCompatActivity {
    /**
     * Returns one row with a single column, amb_id, holding the largest id in spcl_ambulance. On
     * an empty table SQLite's max yields NULL in that row.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Set by openDatabase. It stays null until that method has been called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which both read its current row. It must be
     * non-null and positioned on a row before either is called, or the read throws.
     */
    private Cursor cursor;
    /**
     * autoId is filled by showRecords, and name and phoneNo by showRecords_1. All three stay null
     * until those methods run.
     */
    String autoId, autoId1, name, phoneNo;
    /**
     * Built by the field initializer when the activity object is constructed, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next, save, share;
    Spinner spn;
    /**
     * Each view is bound in onCreate to a fixed editText id. Which field gets which id follows the
     * lookups below, not the order of the id numbers.
     */
    TextView title, idvText, yomText, loodpText, basicOdBeforeNcbText, ncbText, netAText, basicLiabilityText, rtppdText, cngText, paText, llText, lleText, zoneText,
            llpText, tlpText, premiumBeforeGstText, gstCalText, premiumAfterGstText, bvrText, bovText, cngKitText, basicOdPremiumText, imtText, basicOdBeforeDisText,
            doodpText, otherCessText;
    /**
     * Each String holds one extra exactly as received. A missing key leaves null here, and that
     * null is what Next forwards.
     */
    String title_name, idv, yom, zone, bvr, bov, cngKit, basicOdPremium, imt, basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb, netA, basicLiability, rtppd,
            cng, pa, ll, lle, llp, tlp, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email, mobile;
    /**
     * Final reference to this activity, usable from inner classes.
     */
    final Context context=this;
    /**
     * SELECT * returns columns in the table's definition order, so the positions showRecords_1
     * reads (1 and 3) depend on the member table's schema.
     */
    private static final String SELECT_SQL_1 ="SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the getText call that follows would then throw.
        setContentView(R.layout.future_hearses_next);

        Intent intent=getIntent();
        // The title extra is only displayed; it is not among the extras Next passes on.
        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);




        // Closes this screen without setting a result and returns to the activity that started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }});


        // Only looked up here. Its listener is attached at the end of onCreate, after every field
        // has been loaded.
        next=(Button)findViewById(R.id.next);

        //--------------------------------IDV ------------------------------------------

        idv=intent.getStringExtra("IDV");
        // Each displayed figure uses the same pattern: read the text the freshly inflated view
        // already has, show the extra if that text is empty, and blank the view otherwise. For
        // example, if editText100 has no layout text and IDV is "450000", the view shows 450000;
        // if the layout gave it "0", the view ends up empty.
        idvText=(TextView)findViewById(R.id.editText100);
        // A view with no text gives "" here, so equals("") picks the branch that shows the extra.
        String idvShown=idvText.getText().toString();
        if(idvShown.equals("")) {
            idvText.setText(idv);
        }else{
            // Blanking the view leaves idv itself unchanged, so Next still forwards the received
            // value.
            idvText.setText("");}

        //--------------------------------YOM------------------------------------------

        yom=intent.getStringExtra("YOM");
        yomText=(TextView)findViewById(R.id.editText101);
        String yomShown=yomText.getText().toString();
        if(yomShown.equals("")) {
            yomText.setText(yom);
        }else{
            yomText.setText("");}

        //--------------------------------ZONE------------------------------------------

        zone=intent.getStringExtra("ZONE");
        zoneText=(TextView)findViewById(R.id.editText102);
        String zoneShown=zoneText.getText().toString();
        if(zoneShown.equals("")) {
            zoneText.setText(zone);
        }else{
            zoneText.setText("");}

        //--------------------------------BVR------------------------------------------

        bvr=intent.getStringExtra("BVR");
        bvrText=(TextView)findViewById(R.id.editText104);
        String bvrShown=bvrText.getText().toString();
        if(bvrShown.equals("")) {
            bvrText.setText(bvr);
        }else{
            bvrText.setText("");}

        //--------------------------------BOV------------------------------------------

        bov=intent.getStringExtra("BOV");
        bovText=(TextView)findViewById(R.id.editText105);
        String bovShown=bovText.getText().toString();
        if(bovShown.equals("")) {
            bovText.setText(bov);
        }else{
            bovText.setText("");}

        //--------------------------------CNG KIT------------------------------------------

        cngKit=intent.getStringExtra("CNG_KIT");
        // This figure goes to editText205, not to one of the 100-series ids used for the figures
        // above.
        cngKitText=(TextView)findViewById(R.id.editText205);
        String cngKitShown=cngKitText.getText().toString();
        if(cngKitShown.equals("")) {
            cngKitText.setText(cngKit);
        }else{
            cngKitText.setText("");}

        //--------------------------------BASIC OD PREMIUM-----------------------------------------

        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText=(TextView)findViewById(R.id.editText207);
        String basicOdPremiumShown=basicOdPremiumText.getText().toString();
        if(basicOdPremiumShown.equals("")) {
            basicOdPremiumText.setText(basicOdPremium);
        }else{
            basicOdPremiumText.setText("");}

        //--------------------------------IMT------------------------------------------

        imt=intent.getStringExtra("IMT");
        imtText=(TextView)findViewById(R.id.editText208);
        String imtShown=imtText.getText().toString();
        if(imtShown.equals("")) {
            imtText.setText(imt);
        }else{
            imtText.setText("");}

        //--------------------------------BASIC OD BEFORE DIS-----------------------------------------

        basicOdBeforeDis=intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        // Bound to editText314. The view ids do not follow the order in which the figures are
        // read.
        basicOdBeforeDisText=(TextView)findViewById(R.id.editText314);
        String basicOdBeforeDisShown=basicOdBeforeDisText.getText().toString();
        if(basicOdBeforeDisShown.equals("")) {
            basicOdBeforeDisText.setText(basicOdBeforeDis);
        }else{
            basicOdBeforeDisText.setText("");}

        //--------------------------------DOODP-----------------------------------------

        doodp=intent.getStringExtra("DOODP");
        doodpText=(TextView)findViewById(R.id.editText106);
        String doodpShown=doodpText.getText().toString();
        if(doodpShown.equals("")) {
            doodpText.setText(doodp);
        }else{
            doodpText.setText("");}

        //--------------------------------LOODP-----------------------------------------

        loodp=intent.getStringExtra("LOODP");
        loodpText=(TextView)findViewById(R.id.editText107);
        String loodpShown=loodpText.getText().toString();
        if(loodpShown.equals("")) {
            loodpText.setText(loodp);
        }else{
            loodpText.setText("");}

        //--------------------------------BASIC OD BEFORE NCB-----------------------------------------

        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText=(TextView)findViewById(R.id.editText211);
        String basicOdBeforeNcbShown=basicOdBeforeNcbText.getText().toString();
        if(basicOdBeforeNcbShown.equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }else{
            basicOdBeforeNcbText.setText("");}

        //--------------------------------NCB-----------------------------------------

        ncb=intent.getStringExtra("NCB");
        // The NCB figure is displayed here. The NCB_PER extra read further down is only carried
        // along and has no view.
        ncbText=(TextView)findViewById(R.id.editText110);
        String ncbShown=ncbText.getText().toString();
        if(ncbShown.equals("")) {
            ncbText.setText(ncb);
        }else{
            ncbText.setText("");}

        //--------------------------------NET A-----------------------------------------

        netA= intent.getStringExtra("NET_A");
        netAText=(TextView)findViewById(R.id.editText111);
        String netAShown=netAText.getText().toString();
        if(netAShown.equals("")) {
            netAText.setText(netA);
        }else{
            netAText.setText("");}

        //--------------------------------BASIC LIABILITY-----------------------------------------

        basicLiability= intent.getStringExtra("BASIC_LIABILITY");
        // The liability figures from here to TLP follow the same fill-if-empty rule, each with its
        // own view id.
        basicLiabilityText=(TextView)findViewById(R.id.editText114);
        String basicLiabilityShown=basicLiabilityText.getText().toString();
        if(basicLiabilityShown.equals("")) {
            basicLiabilityText.setText(basicLiability);
        }else{
            basicLiabilityText.setText("");}

        //--------------------------------RTPPD-----------------------------------------

        rtppd= intent.getStringExtra("RTPPD");
        rtppdText=(TextView)findViewById(R.id.editText115);
        String rtppdShown=rtppdText.getText().toString();
        if(rtppdShown.equals("")) {
            rtppdText.setText(rtppd);
        }else{
            rtppdText.setText("");}

        //--------------------------------CNG-----------------------------------------

        cng= intent.getStringExtra("CNG");
        cngText=(TextView)findViewById(R.id.editText116);
        String cngShown=cngText.getText().toString();
        if(cngShown.equals("")) {
            cngText.setText(cng);
        }else{
            cngText.setText("");}

        //--------------------------------PA-----------------------------------------

        pa= intent.getStringExtra("PA");
        paText=(TextView)findViewById(R.id.editText117);
        String paShown=paText.getText().toString();
        if(paShown.equals("")) {
            paText.setText(pa);
        }else{
            paText.setText("");}

        //--------------------------------LL-----------------------------------------

        ll= intent.getStringExtra("LL");
        llText=(TextView)findViewById(R.id.editText118);
        String llShown=llText.getText().toString();
        if(llShown.equals("")) {
            llText.setText(ll);
        }else{
            llText.setText("");}

        //--------------------------------LLE-----------------------------------------

        lle= intent.getStringExtra("LLE");
        lleText=(TextView)findViewById(R.id.editText220);
        String lleShown=lleText.getText().toString();
        if(lleShown.equals("")) {
            lleText.setText(lle);
        }else{
            lleText.setText("");}

        //--------------------------------LLP-----------------------------------------

        llp= intent.getStringExtra("LLP");
        llpText=(TextView)findViewById(R.id.editText221);
        String llpShown=llpText.getText().toString();
        if(llpShown.equals("")) {
            llpText.setText(llp);
        }else{
            llpText.setText("");}

        //--------------------------------TLP-----------------------------------------

        tlp= intent.getStringExtra("TLP");
        tlpText=(TextView)findViewById(R.id.editText212);
        String tlpShown=tlpText.getText().toString();
        if(tlpShown.equals("")) {
            tlpText.setText(tlp);
        }else{
            tlpText.setText("");}

        //--------------------------------Premium Before GST-----------------------------------------

        premiumBeforeGst= intent.getStringExtra("PREMIUM_BEFORE_GST");
        // Bound to editText210, a lower id than the TLP view just above it.
        premiumBeforeGstText=(TextView)findViewById(R.id.editText210);
        String premiumBeforeGstShown=premiumBeforeGstText.getText().toString();
        if(premiumBeforeGstShown.equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstText.setText("");}

        //--------------------------------GST-----------------------------------------

        gstCal= intent.getStringExtra("GST_CAL");
        gstCalText=(TextView)findViewById(R.id.editText121);
        String gstCalShown=gstCalText.getText().toString();
        if(gstCalShown.equals("")) {
            gstCalText.setText(gstCal);
        }else{
            gstCalText.setText("");}

        //--------------------------------OTHER CESS -----------------------------------------

        otherCess= intent.getStringExtra("OTHER_CESS");
        // Bound to editText999, outside the numbering used by the other figures.
        otherCessText=(TextView)findViewById(R.id.editText999);
        String otherCessShown=otherCessText.getText().toString();
        if(otherCessShown.equals("")) {
            otherCessText.setText(otherCess);
        }else{
            otherCessText.setText("");}

        //--------------------------------Premium after gst-----------------------------------------

        premiumAfterGst= intent.getStringExtra("PREMIUM_AFTER_GST");
        // Last of the displayed figures. The extras that follow are stored but get no view.
        premiumAfterGstText=(TextView)findViewById(R.id.editText122);
        String premiumAfterGstShown=premiumAfterGstText.getText().toString();
        if(premiumAfterGstShown.equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        }else{
            premiumAfterGstText.setText("");}

        //--------------------------------ELECTRICAL ACCESSORY-----------------------------------------

        elecAcc= intent.getStringExtra("ELEC_ACC");

        //--------------------------------NON ELECTRICAL ACCESSORY-----------------------------------------

        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");

        //--------------------------------CNG IDV-----------------------------------------

        cngIdv= intent.getStringExtra("CNG_IDV");

        //--------------------------------OTHER CESS PER-----------------------------------------

        otherCessPer= intent.getStringExtra("OTHER_CESS_PER");

        //--------------------------------NCB PER-----------------------------------------

        ncbPer= intent.getStringExtra("NCB_PER");

        //----------------------------user profile variables-------------------------------------

        type=intent.getStringExtra("type");
        // The profile values are not shown. They are held only so that Next can forward them.
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");

        // Runs on each tap and builds a fresh Intent from the current field values, so repeated
        // taps send the same set.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the one returned by getIntent. v.getContext() is this
                // activity, so Gsvia is launched from here.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Puts 35 extras under the same keys they arrived with, so Gsvia can read them the
                // way this screen did. The title extra is not included.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",bov);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("NCB",ncb);
                intent.putExtra("NET_A",netA);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLE",lle);
                intent.putExtra("LLP",llp);
                intent.putExtra("TLP",tlp);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // These five extras were never displayed. They go straight from the incoming
                // Intent to the outgoing one.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                // The profile values are forwarded last, under their original lowercase keys.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 is the code under which any result from Gsvia comes back to
                // this activity.
                startActivityForResult(intent, 0);

            }
        });




    }

    /**
     * Opens the private database named vehicle, creating it if it does not exist, and keeps the
     * handle in vehicleDb for later queries.
     */
    protected void openDatabase(){

        // MODE_PRIVATE limits the file to this app. A null factory means the default cursor type
        // is used.
        vehicleDb=openOrCreateDatabase("vehicle", Context.MODE_PRIVATE,null);
    }
    protected void showRecords(){
        // Reads column 0 of the cursor's current row. If the cursor came from SELECT_SQL, this is
        // the largest amb_id, or null when the table is empty.
        autoId=cursor.getString(0);
    }
    protected void showRecords_1(){
        // Column indexes are positional, so reordering the member table's columns would change
        // what name and phoneNo receive.
        name=cursor.getString(1);
        // Reading index 3 needs a row with at least four columns; getString throws otherwise.
        phoneNo=cursor.getString(3);

    }
}
