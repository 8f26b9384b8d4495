/*
 * Shows a read-only page of premium figures. onCreate reads 42 string extras from the launching
 * Intent, keeps each one in a field, and copies it into a TextView from the layout. It then reads
 * nine more extras that are stored but not shown. The next button builds a new Intent to Gsvia
 * from those stored fields, so what moves on is exactly what arrived, whatever the views end up
 * showing; the title extra is the one value read here that is not forwarded. Back closes the
 * screen. Separate helpers open a private SQLite database and copy values from a cursor's current
 * row into fields.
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
 * Screen that displays premium figures received as string extras and passes them on to Gsvia
 * unchanged. The extra keys read here must match the keys the next screen reads, letter for
 * letter. A key that differs on either side arrives as null with no error.
 */
public class Gsp45Next extends AppCompatActivity {

    /**
     * Handle assigned by openDatabase; it stays null until that method has run.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Cursor read by showRecords and showMemberRecords. It must be assigned and moved onto a row
     * before either helper is called, or the getString calls throw.
     */
    private Cursor cursor;
    /**
     * An aggregate query, so it yields one row with one column aliased gcv_public_id. On an empty
     * gcv_public table SQLite still returns that row holding NULL, and showRecords would then
     * store null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member in table order; showMemberRecords depends on that order
     * because it reads by position rather than by name.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    Spinner spn;
    /**
     * Shows the "title" extra, which is displayed here but not passed on to Gsvia.
     */
    TextView title;
    /**
     * One view per displayed figure, each paired with the String field of the same stem; the one
     * exception is tod2View, which shows tod.
     */
    TextView idvView,idv2View,notView,yomView,zoneView,gvwView,vbrView,bvView,tod2View,imtView,eaView,neaView,cngKitView,geoView,
            atView,fgtView,imt34View,imt47View,antiTheftView,doodpView,noClaimView, netAView,ndView,consumablesView,
            rtiView, totalAddOnView  , basicLiabilityView,tlpView,rtppdView,cngView,geoExtView,paView,llView,llepdView,
            llfppView,llnfppView,imt34tpView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView;
    /**
     * The figure fields keep the extras read in onCreate and are what the next button forwards, so
     * the view contents never feed the outgoing Intent. autoId, memberName and memberPhoneNo are
     * filled by the cursor helpers instead of from extras.
     */
    String autoId,otherAutoId,title_name,memberName,memberPhoneNo,type,idv,idv2,not,yom,zone,gvw,vbr,bv,tod,imt,ea,nea,cngKit,
            geo,at,fgt,imt34,imt47,antiTheft,doodp,noClaim,netA,nd,consumables,
            rti, totalAddOn  , basicLiability,tlp,rtppd,cng,geoExt,pa,ll,llepd,
            llfpp,llnfpp,imt34tp,totalLiability,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,username,email,mobile;
    Button next,save,share;
    /**
     * Built when the instance is constructed, before onCreate runs, with this activity passed as
     * its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The same object as this, kept so anonymous listeners can reach the activity, where a bare
     * this would mean the listener.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise each lookup returns null
        // and the getText or setText call that follows throws.
        setContentView(R.layout.united_trailer_misc_vehicle_next);

        Intent intent = getIntent();
        // A missing title extra yields null, which TextView.setText shows as empty text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // finish closes this screen without setting a result and returns to whichever activity
        // started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Looked up here but wired only at the end of onCreate, after every field the listener
        // sends has been read.
        next= (Button) findViewById(R.id.next);

        // Pattern repeated for every figure: read the extra, find its view, and write the extra
        // only when the view's current text is empty. A view that already holds text is blanked
        // instead of showing the value. The field keeps the extra either way, so the forwarded
        // value never depends on this branch. For example, with an IDV extra of "250000" and an
        // empty editText100, the view shows 250000; if that view held text, it would show nothing,
        // yet idv would still be "250000".
        idv = intent.getStringExtra("IDV");
        idvView  = (TextView) findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else{
            idvView.setText("");
        }

        idv2 = intent.getStringExtra("IDV2");
        idv2View  = (TextView) findViewById(R.id.editText10001);
        if(idv2View.getText().toString().equals("")){
            idv2View.setText(idv2);
        }else{
            idv2View.setText("");
        }

        not = intent.getStringExtra("NOT");
        notView  = (TextView) findViewById(R.id.editText1011);
        if(notView.getText().toString().equals("")){
            notView.setText(not);
        }else{
            notView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView  = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView  = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }
        gvw = intent.getStringExtra("GVW");
        gvwView  = (TextView) findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals("")){
            gvwView.setText(gvw);
        }else{
            gvwView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView  = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }else{
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView  = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }else{
            bvView.setText("");
        }

        // Stored in tod but shown through tod2View on editText1057, so a search for a tod view
        // finds nothing.
        tod = intent.getStringExtra("TOD");
        tod2View  = (TextView) findViewById(R.id.editText1057);
        if(tod2View.getText().toString().equals("")){
            tod2View.setText(tod);
        }else{
            tod2View.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView  = (TextView) findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else{
            imtView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView  = (TextView) findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea);
        }else{
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView  = (TextView) findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals("")){
            neaView.setText(nea);
        }else{
            neaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView  = (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else{
            cngKitView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView  = (TextView) findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geo);
        }else{
            geoView.setText("");
        }

        at = intent.getStringExtra("AT");
        atView  = (TextView) findViewById(R.id.editText1251);
        if(atView.getText().toString().equals("")){
            atView.setText(at);
        }else{
            atView.setText("");
        }

        fgt = intent.getStringExtra("FGT");
        fgtView  = (TextView) findViewById(R.id.editText1250);
        if(fgtView.getText().toString().equals("")){
            fgtView.setText(fgt);
        }else{
            fgtView.setText("");
        }

        imt34 = intent.getStringExtra("IMT34");
        imt34View  = (TextView) findViewById(R.id.editText1260);
        if(imt34View.getText().toString().equals("")){
            imt34View.setText(imt34);
        }else{
            imt34View.setText("");
        }

        imt47 = intent.getStringExtra("IMT47");
        imt47View  = (TextView) findViewById(R.id.editText12670);
        if(imt47View.getText().toString().equals("")){
            imt47View.setText(imt47);
        }else{
            imt47View.setText("");
        }

        // Same read, check and write steps; a key missing from the Intent leaves antiTheft null
        // and the view empty, with no error.
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView  = (TextView) findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheft);
        }else{
            antiTheftView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView  = (TextView) findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else{
            doodpView.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView  = (TextView) findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else{
            noClaimView.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAView  = (TextView) findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }
        nd = intent.getStringExtra("ND");
        ndView  = (TextView) findViewById(R.id.editText1141);
        if(ndView.getText().toString().equals("")){
            ndView.setText(nd);
        }else{
            ndView.setText("");
        }
        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesView  = (TextView) findViewById(R.id.editText11410);
        if(consumablesView.getText().toString().equals("")){
            consumablesView.setText(consumables);
        }else{
            consumablesView.setText("");
        }
        rti = intent.getStringExtra("RTI");
        rtiView  = (TextView) findViewById(R.id.editText1111);
        if(rtiView.getText().toString().equals("")){
            rtiView.setText(rti);
        }else{
            rtiView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView  = (TextView) findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }else{
            totalAddOnView.setText("");
        }

        // The same pattern continues for the remaining shown figures up to PREMIUM_AFTER_GST. Each
        // view id is bound to exactly one extra key, so moving a figure to another view means
        // changing only its findViewById id.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView  = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }
        tlp = intent.getStringExtra("TLP");
        tlpView  = (TextView) findViewById(R.id.editText1170);
        if(tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);
        }else{
            tlpView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView  = (TextView) findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else{
            rtppdView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView  = (TextView) findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else{
            cngView.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView  = (TextView) findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExt);
        }else{
            geoExtView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView  = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);
        }else{
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView  = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }else{
            llView.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        llepdView  = (TextView) findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepd);
        }else{
            llepdView.setText("");
        }
        llfpp = intent.getStringExtra("LLFPP");
        llfppView  = (TextView) findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals("")){
            llfppView.setText(llfpp);
        }else{
            llfppView.setText("");
        }
        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView  = (TextView) findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")){
            llnfppView.setText(llnfpp);
        }else{
            llnfppView.setText("");
        }
        imt34tp = intent.getStringExtra("IMT34TP");
        imt34tpView  = (TextView) findViewById(R.id.editText1160);
        if(imt34tpView.getText().toString().equals("")){
            imt34tpView.setText(imt34tp);
        }else{
            imt34tpView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView  = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }else{
            totalLiabilityView.setText("");
        }
        // These final three shown figures are copied as strings as they arrived. No arithmetic is
        // done on this screen, so a value that does not match the sum of the figures above is
        // shown as is.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView  = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View  = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }else{
            gstCal2View.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView  = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView  = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }

        // These five extras are kept only for forwarding; no view on this screen shows them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Values also kept only for forwarding. A missing key leaves the field null, and putExtra
        // then sends null under the same key.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile= intent.getStringExtra("mobile");

        // The listener reads the fields when clicked. Nothing after onCreate reassigns the figure
        // fields, so a click always forwards the values read in onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local variable shadows the Intent from getIntent, so every putExtra below
                // writes to the outgoing Intent and not the incoming one.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each key is written with the spelling it was read with above. Gsvia therefore
                // receives the same key set this screen received, apart from title.
                intent.putExtra("IDV", idv);
                intent.putExtra("IDV2", idv2);
                intent.putExtra("NOT", not);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", gvw);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("TOD", tod);
                intent.putExtra("IMT", imt);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("GEO", geo);
                intent.putExtra("AT", at);
                intent.putExtra("FGT", fgt);
                intent.putExtra("IMT34", imt34);
                intent.putExtra("IMT47", imt47);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ND", nd);
                intent.putExtra("CONSUMABLES", consumables);
                intent.putExtra("RTI", rti);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);

                // The second group of shown figures follows, in the same order it was read in
                // onCreate.
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("TLP", tlp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLFPP", llfpp);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("IMT34TP", imt34tp);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // The stored-only extras are forwarded unchanged even though this screen never
                // displayed them.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);

                // The identity extras go last; any that arrived as null are sent on as null.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0 tags any result Gsvia returns. This screen does not finish here,
                // so it stays beneath Gsvia and back returns to it.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * MODE_PRIVATE makes the file readable only by this app. The null factory
     * selects the default cursor implementation. The database is created on first call if it does
     * not exist.
     */
    protected void openDatabase() {
        // The result replaces whatever handle vehicleDb held before, and later queries in this
        // class go through that field.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. With SELECT_SQL that column is the
     * highest gcv_public_id; for example, rows with ids 3, 7 and 5 give "7", since getString
     * returns the integer as text.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);

    }

    /**
     * Reads columns 1 and 3 of the current member row, skipping columns 0 and 2. The mapping holds
     * only while member keeps its column order, because SELECT_SQL_1 uses * and not named columns.
     */
    protected void showMemberRecords() {
        String memberName = cursor.getString(1);
        String memberPhoneNo = cursor.getString(3);

        // The locals above shadow the fields of the same names, so the explicit this is what
        // stores the values on the activity instead of discarding them.
        this.memberName = memberName;
        this.memberPhoneNo = memberPhoneNo;
    }

}
