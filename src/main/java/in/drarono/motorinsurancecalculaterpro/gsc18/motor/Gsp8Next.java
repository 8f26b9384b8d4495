/*
 * Shows a motor insurance premium breakdown that an earlier screen passes in as intent extras, and
 * forwards the same values on to Gsvia. onCreate copies each extra into a String field, finds the
 * matching TextView in the layout and fills it. The click listener on the next button reads only
 * those fields, not the views, and packs them, plus a few extras that are never displayed, into a
 * new intent. The database helpers at the end read from the shared cursor field, so they need it
 * opened and moved to a row before being called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Screen for the second step of the private car calculation: it displays figures already worked
 * out and lets the user go back or continue.
 */
public class Gsp8Next extends AppCompatActivity {

    /**
     * Views for the add-on, discount and tax figures; each is bound in onCreate to one layout id
     * and filled from the extra of the same name.
     */
    TextView ncbProtectionView, consumableView, tyreCoverView,otherCessView,aaiView,bodBncbView,vdView,fgtView,dtView;
    TextView returnInvoiceView,basicOdBeforeDeductView,antiTheftView,handicapView,engineProtectorView;


    /**
     * Aliases the aggregate back to pc_id, so the single result row has the value at column 0,
     * which is what showRecords reads; on an empty table max returns one row holding NULL.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order,
     * reading positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Handle set by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which read the current row, so it must be
     * positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * Holding fields for the database helpers and the screen title; auto_id is set by showRecords,
     * and _name and _phone_no by showRecords_1.
     */
    String auto_id,title_name,_name,_phone_no,auto_id1;
    TextView title;
    TextView yomView,zoneView,ccView,vbrView,bovView,doodpView,odtView,tptView;
    TextView agevView, loodpView, boodpView, eaView, neaView,idvView, basicOdPremiumView, cngKitView;

    Spinner spn;
    /**
     * Raw extra values kept as received; these fields, not the view text, are what the next button
     * forwards.
     */
    String idv, yom, zone, cc, vbr, bov, doodp,odt,tpt;
    String loodp, boodp, ea,nea, cngKit, basicOdPremium, agev;
    TextView noClaimView,netAView,zdView,rsaView,otherAddOnView,vasView,totalAddOnView,rtppdView;
    TextView basicLiabilityView,cngView,paView,llView, pauView,totalLiabilityView,premiumBeforeGstView,gstCalView;
    TextView premiumAfterGstView;

    String basicOdBeforeDeduct,antiTheft,handicap,aai;
    String vd,bodBncb,consumable,tyreCover,ncbProtection;
    String engineProtector,returnInvoice;

    String noClaim,netA,zd,rsa,otherAddOn,vas,totalAddOn;
    String basicLiability,rtppd,cng,pa,ll, pau,totalLiability,premiumBeforeGst,gstCal;
    /**
     * elecAcc, nonElecAcc, cngIdv, otherCessPer and ncbPer have no view here and are only carried
     * through to the next screen.
     */
    String otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv;
    String  otherCessPer,ncbPer,fgt,dt;
    Button next,save,share;
    String type, username,  email,mobile;
    /**
     * Built when the activity object is constructed, with the activity itself passed as the
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Reference to this activity kept as a Context.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; an id missing from it would give a null
        // view and a crash on the following getText call.
        setContentView(R.layout.activity_private_car_second_next);



        // getStringExtra returns null for any key the caller did not put, so each field below may
        // be null.
        Intent  intent= getIntent();
        title_name = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        // A null title extra leaves the title view empty, because TextView shows null as empty
        // text.
        title.setText(title_name);
        // finish closes this screen and returns to whichever activity started it, discarding
        // everything shown here.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Only bound here; its listener is attached after all fields are filled, so a click always
        // sees the loaded values.
        next=(Button)findViewById(R.id.next);

        // Each view shows the value passed in, unless it already holds text, in which case it is cleared
        odt = intent.getStringExtra("ODT");
        odtView=(TextView)findViewById(R.id.editText601);
        // The test reads the text the layout gave the view at inflation, so the outcome depends on
        // the layout: with empty default text an ODT extra of "1200" is shown, while with any
        // default text the view is blanked and the value is still kept in odt for forwarding.
        if(odtView.getText().toString().equals("")){
            odtView.setText(odt); }else{odtView.setText("");}

        tpt = intent.getStringExtra("TPT");
        tptView=(TextView)findViewById(R.id.editText602);
        if(tptView.getText().toString().equals("")){
            tptView.setText(tpt); }else{tptView.setText("");}

        agev = intent.getStringExtra("AGEV");
        agevView=(TextView)findViewById(R.id.editText603);
        if(agevView.getText().toString().equals("")){
            agevView.setText(agev); }else{agevView.setText("");}


        // The IDV value is both displayed here and forwarded unchanged; for an extra of "500000"
        // the idv field holds "500000" whether or not the view was cleared.
        idv = intent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv); }else{idvView.setText("");}

        yom = intent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom); }else{yomView.setText("");}



        zone = intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone); }else{zoneView.setText("");}



        cc = intent.getStringExtra("CC");
        ccView=(TextView)findViewById(R.id.editText103);
        if(ccView.getText().toString().equals("")){
            ccView.setText(cc); }else{ccView.setText("");}



        vbr = intent.getStringExtra("VBR");
        vbrView=(TextView)findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr); }else{vbrView.setText("");}

        bov = intent.getStringExtra("BOV");
        bovView=(TextView)findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")){
            bovView.setText(bov); }else{bovView.setText("");}


        doodp = intent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp); }else{doodpView.setText("");}

        loodp = intent.getStringExtra("LOODP");
        // The ids do not follow the order of the fields (207 sits between 106 and 107), so match
        // each view by its id, not by position.
        loodpView=(TextView)findViewById(R.id.editText207);
        if(loodpView.getText().toString().equals("")){
            loodpView.setText(loodp); }else{loodpView.setText("");}


        boodp = intent.getStringExtra("BOODP");
        boodpView=(TextView)findViewById(R.id.editText107);
        if(boodpView.getText().toString().equals("")){
            boodpView.setText(boodp); }else{boodpView.setText("");}

        ea = intent.getStringExtra("EA");
        eaView=(TextView)findViewById(R.id.editText108);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea); }else{eaView.setText("");}

        nea = intent.getStringExtra("NEA");
        neaView=(TextView)findViewById(R.id.editText208);
        if(neaView.getText().toString().equals("")){
            neaView.setText(nea); }else{neaView.setText("");}

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText124);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit); }else{cngKitView.setText("");}

        // The key is BASIC_OD_PREMIUM, and the listener forwards it under the same key; renaming
        // either side alone would lose the value.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");;
        basicOdPremiumView=(TextView)findViewById(R.id.editText127);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium); }else{basicOdPremiumView.setText("");}



        // The add-on block: no-claim, net, zero-depreciation, road-side, other add-on and
        // value-added figures, then their total, each kept as the received text with no summing
        // done here.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)findViewById(R.id.editText110);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim); }else{noClaimView.setText("");}


        netA = intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA); }else{netAView.setText("");}


        zd = intent.getStringExtra("ZD");
        zdView=(TextView)findViewById(R.id.editText112);
        if(zdView.getText().toString().equals("")){
            zdView.setText(zd); }else{zdView.setText("");}


        rsa = intent.getStringExtra("RSA");
        rsaView=(TextView)findViewById(R.id.editText212);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsa); }else{rsaView.setText("");}

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView=(TextView)findViewById(R.id.editText213);
        if(otherAddOnView.getText().toString().equals("")){
            otherAddOnView.setText(otherAddOn); }else{otherAddOnView.setText("");}



        vas = intent.getStringExtra("VAS");
        vasView=(TextView)findViewById(R.id.editText214);
        if(vasView.getText().toString().equals("")){
            vasView.setText(vas); }else{vasView.setText("");}

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText215);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn); }else{totalAddOnView.setText("");}



        // Liability figures start here; TOTAL_LIABILITY and the GST amounts are taken as given
        // rather than recomputed from the parts above.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability); }else{basicLiabilityView.setText("");}




        rtppd = intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd); }else{rtppdView.setText("");}



        cng = intent.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText225);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng); }else{cngView.setText("");}




        pa  = intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa); }else{paView.setText("");}

        ll= intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll); }else{llView.setText("");}

        pau  = intent.getStringExtra("PAU");
        pauView=(TextView)findViewById(R.id.editText117);
        if(pauView.getText().toString().equals("")){
            pauView.setText(pau); }else{pauView.setText("");}

        totalLiability  = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability); }else{totalLiabilityView.setText("");}

        premiumBeforeGst  = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst); }else{premiumBeforeGstView.setText("");}

        gstCal  = intent.getStringExtra("GST_CAL");
        gstCalView=(TextView)findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal); }else{gstCalView.setText("");}

        // OTHER_CESS is shown between the GST amount and the final premium; its percentage arrives
        // separately as OTHER_CESS_PER and is not displayed.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess); }else{otherCessView.setText("");}


        premiumAfterGst  = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst); }else{premiumAfterGstView.setText("");}

        // FGT and DT are displayed and forwarded like the other figures.
        fgt  = intent.getStringExtra("FGT");
        fgtView=(TextView)findViewById(R.id.editText227);
        if(fgtView.getText().toString().equals("")){
            fgtView.setText(fgt); }else{fgtView.setText("");}


        dt  = intent.getStringExtra("DT");
        dtView=(TextView)findViewById(R.id.editText228);
        if(dtView.getText().toString().equals("")){
            dtView.setText(dt); }else{dtView.setText("");}



        // Add-on cover amounts for consumables, tyres, no-claim protection, engine and invoice
        // return, each one extra per view.
        consumable  = intent.getStringExtra("CONSUMABLE");
        consumableView=(TextView)findViewById(R.id.editText242);
        if(consumableView.getText().toString().equals("")){
            consumableView.setText(consumable); }else{consumableView.setText("");}

        tyreCover  = intent.getStringExtra("TYRE_COVER");
        tyreCoverView=(TextView)findViewById(R.id.editText243);
        if(tyreCoverView.getText().toString().equals("")){
            tyreCoverView.setText(tyreCover); }else{tyreCoverView.setText("");}


        ncbProtection  = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView=(TextView)findViewById(R.id.editText244);
        if(ncbProtectionView.getText().toString().equals("")){
            ncbProtectionView.setText(ncbProtection); }else{ncbProtectionView.setText("");}

        engineProtector  = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView=(TextView)findViewById(R.id.editText245);
        if(engineProtectorView.getText().toString().equals("")){
            engineProtectorView.setText(engineProtector); }else{engineProtectorView.setText("");}

        returnInvoice  = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView=(TextView)findViewById(R.id.editText246);
        if(returnInvoiceView.getText().toString().equals("")){
            returnInvoiceView.setText(returnInvoice); }else{returnInvoiceView.setText("");}



        // Own-damage adjustments; the handicap view (231) is bound before the anti-theft view
        // (230), which does not matter because each binding stands alone.
        basicOdBeforeDeduct  = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView=(TextView)findViewById(R.id.editText229);
        if(basicOdBeforeDeductView.getText().toString().equals("")){
            basicOdBeforeDeductView.setText(basicOdBeforeDeduct); }else{basicOdBeforeDeductView.setText("");}

        handicap  = intent.getStringExtra("HANDICAP");
        handicapView=(TextView)findViewById(R.id.editText231);
        if(handicapView.getText().toString().equals("")){
            handicapView.setText(handicap); }else{handicapView.setText("");}

        antiTheft  = intent.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView)findViewById(R.id.editText230);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheft); }else{antiTheftView.setText("");}

        aai  = intent.getStringExtra("AAI");
        aaiView=(TextView)findViewById(R.id.editText232);
        if(aaiView.getText().toString().equals("")){
            aaiView.setText(aai); }else{aaiView.setText("");}

        vd  = intent.getStringExtra("VD");
        vdView=(TextView)findViewById(R.id.editText233);
        if(vdView.getText().toString().equals("")){
            vdView.setText(vd); }else{vdView.setText("");}

        bodBncb  = intent.getStringExtra("BODBNCB");
        bodBncbView=(TextView)findViewById(R.id.editText234);
        if(bodBncbView.getText().toString().equals("")){
            bodBncbView.setText(bodBncb); }else{bodBncbView.setText("");}



        // Read only so they can be passed on; nothing on this screen uses them.
        elecAcc  = intent.getStringExtra("ELEC_ACC");
        nonElecAcc  = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv  = intent.getStringExtra("CNG_IDV");
        otherCessPer  = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");



        // Account details from the earlier screen, carried through unchanged so the next screen
        // receives them too.
        type  = intent.getStringExtra("type");
        username  = intent.getStringExtra("username");
        email  = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");



        // Registered after every field is filled; all values are captured now, so the click reads
        // fields and never queries the views.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent hides the activity's incoming intent inside the listener, so
                // each putExtra below writes to the outgoing one.
                Intent intent = new Intent(view.getContext(), Gsvia.class);


                // Keys match the ones read in onCreate, so Gsvia gets the same names; a value that
                // arrived as null is forwarded as null.
                intent.putExtra("ODT",odt);
                intent.putExtra("TPT",tpt);
                intent.putExtra("AGEV",agev);
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("CC",cc);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BOV",bov);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BOODP",boodp);


                // Accessory values and CNG kit figure, forwarded in the same key form they were
                // read.
                intent.putExtra("EA",ea);
                intent.putExtra("NEA",nea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);


                intent.putExtra("FGT",fgt);
                intent.putExtra("DT",dt);




                // Own-damage adjustment values; BODBNCB is forwarded under the same spelling it
                // was read with.
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT",basicOdBeforeDeduct);
                 intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("HANDICAP",handicap);
                 intent.putExtra("AAI",aai);
                intent.putExtra("VD",vd);
                intent.putExtra("BODBNCB",bodBncb);

                intent.putExtra("CONSUMABLE",consumable);
                intent.putExtra("TYRE_COVER",tyreCover);
                intent.putExtra("NCB_PROTECTION",ncbProtection);
                intent.putExtra("ENGINE_PROTECTOR",engineProtector);

                intent.putExtra("RETURN_INVOICE",returnInvoice);


                // Add-on, liability and tax totals, sent exactly as received, with no
                // recalculation.
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("OTHER_ADD_ON",otherAddOn);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("PAU",pau);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // Values that were never displayed, passed through so the next screen can use
                // them.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);


                // The identity extras follow the premium values, so the next screen gets both.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);



                // Request code 0 identifies this launch; this activity stays on the back stack, so
                // leaving Gsvia returns to this screen with its fields as they were.
                startActivityForResult(intent, 0);

            }
        });
    }



    /**
     * Opens the app-private database named vehicle in read-write mode, creating it if absent, and
     * stores the handle in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",SQLiteDatabase.OPEN_READWRITE,null);
    }

    /**
     * Reads column 0 of the cursor's current row as text into auto_id; with SELECT_SQL that is the
     * pc_id alias, and on an empty table it is null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);


    }
    /**
     * Copies columns 1 and 3 of the current member row into _name and _phone_no; the cursor must
     * already point at a row, or getString throws.
     */
    protected void showRecords_1() {
        String name = cursor.getString( 1);
        String phone_no = cursor.getString( 3);

        // The values go into fields so that other code in the activity can use them after the
        // cursor moves on.
        _name=name;
        _phone_no=phone_no;


    }


}
