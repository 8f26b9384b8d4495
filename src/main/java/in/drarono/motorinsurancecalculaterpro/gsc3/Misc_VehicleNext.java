/*
 * Shows a ready-made motor premium breakdown received from the previous screen and passes it on to
 * Gsvia. onCreate reads each figure as a string extra, keeps it in a field and puts it in its own
 * TextView. A few extras (accessory values, CNG IDV, percentages, LLP, type and user details) are
 * kept but not shown. When next is tapped, every value read in onCreate except the title is copied
 * from those fields into a new intent for Gsvia. The database helpers at the end read a cursor by
 * column index and need it positioned on a row first.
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
 * Read-only summary screen: each value arrives as a string extra, is shown in its own TextView,
 * and is passed on unchanged to Gsvia when next is tapped. Nothing here parses or recalculates
 * the figures.
 */
public class Misc_VehicleNext extends AppCompatActivity {

    /**
     * The heading is set from the caller's "title" extra and is not forwarded to Gsvia.
     */
    TextView title;
    String titleName;

    /**
     * Each TextView is bound in onCreate to a fixed editText id, so a field, its intent key and
     * its view id must be changed together.
     */
    TextView idvView,yomView,zoneView,bvrView,bovView,cngKitView,basicOdPremiumView,imtView,basicOdBeforeDisView,doodpView,loodpView,basicOdBeforeNcbView,
    ncbView,netAView,basicLiabilityView,rtppdView,cngView,paView,llView,driverLlView,lleView,tlpView,premiumBeforeGstView,gstCalView,premiumAfterGstView,otherCessView;

    /**
     * These hold the raw strings exactly as received. The next handler forwards these fields, not
     * the TextView contents, so a view that was cleared on screen still passes its original value
     * on.
     */
    String idv,yom,zone,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDis,doodp,loodp,basicOdBeforeNcb,ncb,netA,basicLiability,rtppd,cng,pa,ll,lle,llp,tlp,
            premiumBeforeGst,gstCal,premiumAfterGst,username,email,mobile,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,otherCess,type;

    /**
     * This is assigned only by openDatabase.
     */
    SQLiteDatabase sqlDb;

    /**
     * The cursor must already point at a valid row before showRecords or showNameAndPhone read
     * from it.
     */
    Cursor cursor;

    /**
     * showRecords fills autoId, and showNameAndPhone fills name and phoneNo.
     */
    String autoId,autoIdCopy,name,phoneNo;

    Button share,save,next;

    DatabaseHandler db=new DatabaseHandler(this);

    Spinner spn;

    final Context context=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null, and the following getText call then throws.
        setContentView(R.layout.activity_misc_vehicle_next);

        Intent intent=getIntent();

        titleName=intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText(titleName);

        // Back only finishes this screen, with no result set, and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next=findViewById(R.id.next);

        // Every block below follows one pattern: read the extra, find its view, then fill the view
        // only if it is still blank, and clear it otherwise. On a freshly inflated layout with
        // empty views, an IDV extra of "500000" is shown as "500000". If the layout gives the view
        // preset text, it ends up empty instead.
        idv=intent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else {
            idvView.setText("");
        }

        yom=intent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else {
            yomView.setText("");
        }

        zone=intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }

        bvr=intent.getStringExtra("BVR");
        bvrView=(TextView)findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")){
            bvrView.setText(bvr);
        }else {
            bvrView.setText("");
        }

        bov=intent.getStringExtra("BOV");
        bovView=(TextView)findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")){
            bovView.setText(bov);
        }else {
            bovView.setText("");
        }

        cngKit=intent.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else {
            cngKitView.setText("");
        }

        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView)findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else {
            basicOdPremiumView.setText("");
        }

        imt=intent.getStringExtra("IMT");
        imtView=(TextView)findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else {
            imtView.setText("");
        }

        basicOdBeforeDis=intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        // View ids do not follow key order (editText314 sits between 208 and 106 here), so check
        // the key-to-id mapping in the layout when editing a block.
        basicOdBeforeDisView=(TextView)findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        }else {
            basicOdBeforeDisView.setText("");
        }

        doodp=intent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }

        loodp=intent.getStringExtra("LOODP");
        loodpView=(TextView)findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }else {
            loodpView.setText("");
        }

        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView=(TextView)findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbView.setText("");
        }

        ncb=intent.getStringExtra("NCB");
        ncbView=(TextView)findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")){
            ncbView.setText(ncb);
        }else {
            ncbView.setText("");
        }

        netA=intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else {
            netAView.setText("");
        }

        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");
        }

        rtppd=intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");
        }

        cng=intent.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else {
            cngView.setText("");
        }

        pa=intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);
        }else {
            paView.setText("");
        }

        ll=intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);
        }else {
            llView.setText("");
        }

        lle=intent.getStringExtra("LLE");
        lleView=(TextView)findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")){
            lleView.setText(lle);
        }else {
            lleView.setText("");
        }

        tlp=intent.getStringExtra("TLP");
        tlpView=(TextView)findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);
        }else {
            tlpView.setText("");
        }

        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");
        }

        gstCal=intent.getStringExtra("GST_CAL");
        gstCalView=(TextView)findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }else {
            gstCalView.setText("");
        }

        // The order of reads here does not decide where a value appears on screen; placement comes
        // from the layout.
        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");
        }

        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");
        }

        // The extras from here down have no view on this screen and are kept only to be forwarded.
        // Note that LLP is forwarded while LLE is the liability value actually displayed.
        elecAcc=intent.getStringExtra("ELEC_ACC");

        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");

        cngIdv=intent.getStringExtra("CNG_IDV");

        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");

        ncbPer=intent.getStringExtra("NCB_PER");

        llp=intent.getStringExtra("LLP");

        type=intent.getStringExtra("type");

        username=intent.getStringExtra("username");

        email=intent.getStringExtra("email");

        mobile=intent.getStringExtra("mobile");

        // The handler reads the fields when it is clicked, and onCreate has already set them all
        // before the listener can run.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Keys must stay identical to the ones read in onCreate, so that Gsvia can read
                // them back the same way.
                Intent intent=new Intent(view.getContext(),Gsvia.class);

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
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // The request code is 0. This activity stays beneath Gsvia, so going back from
                // Gsvia returns here with the same values still on screen.
                startActivityForResult(intent,0);

            }
        });

    }
    /**
     * This opens the app-private "vehicle" database, creating it on first use, and reassigns sqlDb
     * on each call.
     */
    protected void openDatabase() {
        sqlDb=openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    protected void showRecords() {

        // This reads column 0 of the current cursor row as a string.
        autoId=cursor.getString(0);
    }
    protected void showNameAndPhone() {

        // Columns 1 and 3 are read by position and column 2 is skipped, so the result depends on
        // the column order of the query that produced the cursor.
        name=cursor.getString(1);
        phoneNo=cursor.getString(3);

    }
    /**
     * MAX over an empty table still returns one row, with amb_id NULL, so a reader of this query
     * always gets exactly one row.
     */
    private static final String SELECT_AMBULANCE_SQL="SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * SELECT * returns columns in table definition order, so any index-based read of its rows,
     * like those in showNameAndPhone, depends on that order.
     */
    private static final String SELECT_MEMBER_SQL="SELECT * FROM member";

}
