/*
 * Activity that shows a premium breakdown passed in as string extras and then passes those same
 * values on to Gsvia. onCreate sets the layout and title, makes the back control finish the
 * screen, and then handles each value the same way: it reads the extra into a field, looks up its
 * view and fills or clears that view. Next builds a new Intent from those fields and starts Gsvia.
 * openDatabase, showRecords and showRecords_1 are helpers that share the db1 handle and the cursor
 * c, and each stores what it reads in a field.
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
 * Screen that shows a premium breakdown received as string extras and hands the same values on to
 * Gsvia. Each shown value is read once in onCreate and kept in a field of the same name.
 */
public class Gsp41Next extends AppCompatActivity {
    /**
     * Selects every column of member. Readers of its rows pick values by column index, so those
     * indexes depend on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Aggregate query that always returns exactly one row, with the largest gcv_public_id under
     * the same alias. Under SQLite's max() rules, an empty table gives one row whose value is NULL
     * rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Built during field initialisation, which runs when the activity object is constructed and
     * before onCreate, with the activity itself as context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias for the activity, for code that needs a Context where this would refer to something
     * else.
     */
    final Context context = this;
    /**
     * Each value keeps the raw string from the matching extra and is never parsed. getStringExtra
     * returns null for a missing key, so any of these can be null, and that null is shown and
     * forwarded unchanged.
     */
    String idv,yom,zone,nop,vbr,bv,imt,ea,nea,geo,imt34,antiTheft,doodp,noClaim,netA,nd,consumables,lossOfKey,engineProtector,totalAddOn,basicLiability,indemnity,pc,rtppd,geoExt,pa,ll,llepd,llfpp,llnfpp,imt34tp,totalLiability,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,username,email,mobile;
    String unusedKey7,unusedKey8,unusedKey12,unusedKey14,unusedKey15,unusedKey19,unusedKey21,unusedKey25,unusedKey34,unusedKey90,unusedKey91,unusedKey220;
    /**
     * _name and _phone_no are set only by showRecords_1, and auto_id only by showRecords.
     * title_name holds the "title" extra and type the "type" extra.
     */
    String title_name,type,_name,_phone_no,auto_id,auto_id1;
    Button next,save,share;
    /**
     * Each view is looked up in onCreate after setContentView. Lookups done before the layout is
     * set would return null.
     */
    TextView title,idvView,yomView,zoneView,nopView,vbrView,bvView,unusedView7,unusedView8,imtView,eaView,unusedView12,unusedView14,unusedView15,neaView,unusedView19,engineProtectorView,unusedView21,unusedView220,geoView,rtppdView,paView,llView,llepdView,imt34View,imt34tpView,geoExtView,unusedView25,lossOfKeyView,llfppView,llnfppView,noClaimView,netAView,ndView,consumablesView,antiTheftView,doodpView,totalAddOnView,basicLiabilityView,indemnityView,pcView,totalLiabilityView,premiumBeforeGstView,gstCal2View,unusedView34,premiumAfterGstView,unusedView90,unusedView91,otherCessView;
    Spinner spn;
    /**
     * Cursor shared by both showRecords methods. It must already sit on a valid row before either
     * method runs.
     */
    private Cursor c;
    /**
     * Handle set by openDatabase. It stays null until that method is called.
     */
    private SQLiteDatabase db1;
    @Override
    protected void onCreate(Bundle oldInstanceState) {
        super.onCreate(oldInstanceState);
        // Must come before every findViewById below, because the ids are resolved against this
        // layout.
        setContentView(R.layout.united_erickshaw_passengers_next);
        Intent intent = getIntent();
        title_name=intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // A null title extra leaves the title empty, since TextView shows null text as nothing.
        title.setText(title_name);

        // Back only finishes this screen and sets no result, so the previous activity comes to the
        // front again.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the click listener is attached here. It is set at the end of onCreate, after every
        // field it reads has been filled.
        next=findViewById(R.id.next);
        idv =intent.getStringExtra("IDV");
        idvView=findViewById(R.id.editText100);
        // Every value uses this same check-then-set pattern. Saved view state is restored after
        // onCreate returns, so the check only sees text that the layout itself defines. An empty
        // view gets the extra, for example IDV "450000" shows 450000, while a view with text
        // already in the layout is cleared instead.
        String outputString = idvView.getText().toString();
        if(outputString.equals("")) {
            idvView.setText(idv);
        }else
        {
            // The extra is still kept in idv here and forwarded by Next, even though nothing is
            // shown for it.
            idvView.setText("");
        }
        yom =intent.getStringExtra("YOM");
        yomView=findViewById(R.id.editText101);
        String outputString1 = yomView.getText().toString();
        if(outputString1.equals("")) {
            yomView.setText(yom);
        }else
        {
            yomView.setText("");
        }
        zone =intent.getStringExtra("ZONE");
        zoneView=findViewById(R.id.editText102);
        String outputString2 = zoneView.getText().toString();
        if(outputString2.equals("")) {
            zoneView.setText(zone);
        }else
        {
            zoneView.setText("");
        }
        nop =intent.getStringExtra("NOP");
        nopView=findViewById(R.id.editText103);
        String outputString3 = nopView.getText().toString();
        if(outputString3.equals("")) {
            nopView.setText(nop);
        }else
        {
            nopView.setText("");
        }
        vbr =intent.getStringExtra("VBR");
        vbrView=findViewById(R.id.editText104);
        String outputString4 = vbrView.getText().toString();
        if(outputString4.equals("")) {
            vbrView.setText(vbr);
        }else
        {
            vbrView.setText("");
        }
        bv =intent.getStringExtra("BV");
        bvView=findViewById(R.id.editText105);
        String outputString5 = bvView.getText().toString();
        if(outputString5.equals("")) {
            bvView.setText(bv);
        }else
        {
            bvView.setText("");
        }
        imt =intent.getStringExtra("IMT");
        // View ids do not follow the order of the extras, for example IMT goes to editText126 and
        // EA to editText1055. The pairing of key and id has to be checked against the layout
        // before any of them is changed.
        imtView=findViewById(R.id.editText126);
        String outputString7 = imtView.getText().toString();
        if(outputString7.equals("")) {
            imtView.setText(imt);
        }else
        {
            imtView.setText("");
        }
        ea =intent.getStringExtra("EA");
        eaView=findViewById(R.id.editText1055);
        String outputString9 = eaView.getText().toString();
        if(outputString9.equals("")) {
            eaView.setText(ea);
        }else
        {
            eaView.setText("");
        }
        nea =intent.getStringExtra("NEA");
        neaView=findViewById(R.id.editText1056);
        String outputString10 = neaView.getText().toString();
        if(outputString10.equals("")) {
            neaView.setText(nea);
        }else
        {
            neaView.setText("");
        }
        geo =intent.getStringExtra("GEO");
        geoView=findViewById(R.id.editText125);
        String outputString11 = geoView.getText().toString();
        if(outputString11.equals("")) {
            geoView.setText(geo);
        }else
        {
            geoView.setText("");
        }
        // IMT34 and IMT34TP, further down, are separate extras with separate fields and views.
        // They must not be merged when either one is edited.
        imt34 =intent.getStringExtra("IMT34");
        imt34View=findViewById(R.id.editText1260);
        String outputString12 = imt34View.getText().toString();
        if(outputString12.equals("")) {
            imt34View.setText(imt34);
        }else
        {
            imt34View.setText("");
        }
        antiTheft =intent.getStringExtra("ANTI_THEFT");
        antiTheftView=findViewById(R.id.editText1267);
        String outputString14 = antiTheftView.getText().toString();
        if(outputString14.equals("")) {
            antiTheftView.setText(antiTheft);
        }else
        {
            antiTheftView.setText("");
        }
        doodp =intent.getStringExtra("DOODP");
        doodpView=findViewById(R.id.editText1067);
        String outputString15 = doodpView.getText().toString();
        if(outputString15.equals("")) {
            doodpView.setText(doodp);
        }else
        {
            doodpView.setText("");
        }
        // NO_CLAIM is the amount shown on screen, while NCB_PER, read later, is only carried
        // through to Gsvia and never shown.
        noClaim =intent.getStringExtra("NO_CLAIM");
        noClaimView=findViewById(R.id.editText130);
        String outputString21 = noClaimView.getText().toString();
        if(outputString21.equals("")) {
            noClaimView.setText(noClaim);
        }else
        {
            noClaimView.setText("");
        }
        netA =intent.getStringExtra("NET_A");
        netAView=findViewById(R.id.editText127);
        String outputString23 = netAView.getText().toString();
        if(outputString23.equals("")) {
            netAView.setText(netA);
        }else
        {
            netAView.setText("");
        }
        nd =intent.getStringExtra("ND");
        ndView=findViewById(R.id.editText1141);
        String outputString25 = ndView.getText().toString();
        if(outputString25.equals("")) {
            ndView.setText(nd);
        }else
        {
            ndView.setText("");
        }
        consumables =intent.getStringExtra("CONSUMABLES");
        consumablesView=findViewById(R.id.editText11410);
        String outputString27 = consumablesView.getText().toString();
        if(outputString27.equals("")) {
            consumablesView.setText(consumables);
        }else
        {
            consumablesView.setText("");
        }
        lossOfKey =intent.getStringExtra("LOSS_OF_KEY");
        lossOfKeyView=findViewById(R.id.editText11510);
        String outputString29 = lossOfKeyView.getText().toString();
        if(outputString29.equals("")) {
            lossOfKeyView.setText(lossOfKey);
        }else
        {
            lossOfKeyView.setText("");
        }
        engineProtector =intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView=findViewById(R.id.editText1151);
        String outputString31 = engineProtectorView.getText().toString();
        if(outputString31.equals("")) {
            engineProtectorView.setText(engineProtector);
        }else
        {
            engineProtectorView.setText("");
        }
        totalAddOn =intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=findViewById(R.id.editText1181);
        String outputString33 = totalAddOnView.getText().toString();
        if(outputString33.equals("")) {
            totalAddOnView.setText(totalAddOn);
        }else
        {
            totalAddOnView.setText("");
        }
        // The liability entries from BASIC_LIABILITY to TOTAL_LIABILITY are shown exactly as
        // received. TOTAL_LIABILITY is not added up from the entries above it, so a sender with
        // inconsistent values is displayed as sent.
        basicLiability =intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=findViewById(R.id.editText114);
        String outputString35 = basicLiabilityView.getText().toString();
        if(outputString35.equals("")) {
            basicLiabilityView.setText(basicLiability);
        }else
        {
            basicLiabilityView.setText("");
        }
        indemnity =intent.getStringExtra("INDEMNITY");
        indemnityView=findViewById(R.id.editText1140);
        String outputString37 = indemnityView.getText().toString();
        if(outputString37.equals("")) {
            indemnityView.setText(indemnity);
        }else
        {
            indemnityView.setText("");
        }
        pc =intent.getStringExtra("PC");
        pcView=findViewById(R.id.editText211);
        String outputString39 = pcView.getText().toString();
        if(outputString39.equals("")) {
            pcView.setText(pc);
        }else
        {
            pcView.setText("");
        }
        rtppd =intent.getStringExtra("RTPPD");
        rtppdView=findViewById(R.id.editText1000);
        String outputString41 = rtppdView.getText().toString();
        if(outputString41.equals("")) {
            rtppdView.setText(rtppd);
        }else
        {
            rtppdView.setText("");
        }
        geoExt =intent.getStringExtra("GEO_EXT");
        geoExtView=findViewById(R.id.editText1114);
        String outputString43 = geoExtView.getText().toString();
        if(outputString43.equals("")) {
            geoExtView.setText(geoExt);
        }else
        {
            geoExtView.setText("");
        }
        pa =intent.getStringExtra("PA");
        paView=findViewById(R.id.editText115);
        String outputString45 = paView.getText().toString();
        if(outputString45.equals("")) {
            paView.setText(pa);
        }else
        {
            paView.setText("");
        }
        ll =intent.getStringExtra("LL");
        llView=findViewById(R.id.editText116);
        String outputString47 = llView.getText().toString();
        if(outputString47.equals("")) {
            llView.setText(ll);
        }else
        {
            llView.setText("");
        }
        llepd =intent.getStringExtra("LLEPD");
        llepdView=findViewById(R.id.editText117);
        String outputString49 = llepdView.getText().toString();
        if(outputString49.equals("")) {
            llepdView.setText(llepd);
        }else
        {
            llepdView.setText("");
        }
        llfpp =intent.getStringExtra("LLFPP");
        llfppView=findViewById(R.id.editText200);
        String outputString51 = llfppView.getText().toString();
        if(outputString51.equals("")) {
            llfppView.setText(llfpp);
        }else
        {
            llfppView.setText("");
        }
        llnfpp =intent.getStringExtra("LLNFPP");
        llnfppView=findViewById(R.id.editText201);
        String outputString53 = llnfppView.getText().toString();
        if(outputString53.equals("")) {
            llnfppView.setText(llnfpp);
        }else
        {
            llnfppView.setText("");
        }
        imt34tp =intent.getStringExtra("IMT34TP");
        imt34tpView=findViewById(R.id.editText1160);
        String outputString55 = imt34tpView.getText().toString();
        if(outputString55.equals("")) {
            imt34tpView.setText(imt34tp);
        }else
        {
            imt34tpView.setText("");
        }
        totalLiability =intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=findViewById(R.id.editText118);
        String outputString57 = totalLiabilityView.getText().toString();
        if(outputString57.equals("")) {
            totalLiabilityView.setText(totalLiability);
        }else
        {
            totalLiabilityView.setText("");
        }
        // The values before and after GST are also shown as received. Nothing checks that the GST
        // and cess figures add up to the final premium.
        premiumBeforeGst =intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=findViewById(R.id.editText120);
        String outputString59 = premiumBeforeGstView.getText().toString();
        if(outputString59.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else
        {
            premiumBeforeGstView.setText("");
        }
        gstCal2 =intent.getStringExtra("GST_CAL2");
        gstCal2View=findViewById(R.id.editText121);
        String outputString61 = gstCal2View.getText().toString();
        if(outputString61.equals("")) {
            gstCal2View.setText(gstCal2);
        }else
        {
            gstCal2View.setText("");
        }
        // OTHER_CESS is the amount shown here, while OTHER_CESS_PER, read further down, is only
        // forwarded.
        otherCess =intent.getStringExtra("OTHER_CESS");
        otherCessView=findViewById(R.id.editText999);
        String outputString62 = otherCessView.getText().toString();
        if(outputString62.equals("")) {
            otherCessView.setText(otherCess);
        }else
        {
            otherCessView.setText("");
        }
        premiumAfterGst =intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=findViewById(R.id.editText122);
        String outputString63 = premiumAfterGstView.getText().toString();
        if(outputString63.equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }else
        {
            premiumAfterGstView.setText("");
        }
        // These five extras have no view on this screen. They are kept only so that Next can pass
        // them on to Gsvia.
        elecAcc =intent.getStringExtra("ELEC_ACC");
        nonElecAcc =intent.getStringExtra("NON_ELEC_ACC");
        cngIdv =intent.getStringExtra("CNG_IDV");
        otherCessPer =intent.getStringExtra("OTHER_CESS_PER");
        ncbPer =intent.getStringExtra("NCB_PER");
        // The type and contact extras are carried through unchanged. A missing key gives null,
        // which is forwarded as a null extra.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");



        // Next rebuilds the extras from the fields read in onCreate, not from the views. Text
        // typed into or cleared from a view therefore never reaches Gsvia.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Because this is an anonymous listener, view.getContext() supplies the activity
                // as the Intent's context.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Keys match those read in onCreate one for one, so Gsvia gets the same names.
                // Renaming a key on only one side would drop that value.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("IMT", imt);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("GEO", geo);
                intent.putExtra("IMT34", imt34);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ND", nd);
                intent.putExtra("CONSUMABLES", consumables);
                intent.putExtra("LOSS_OF_KEY", lossOfKey);
                intent.putExtra("ENGINE_PROTECTOR", engineProtector);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("INDEMNITY", indemnity);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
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
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // type is also forwarded, although it is never shown here.
                intent.putExtra("type", type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);


                // Request code 0 starts Gsvia on top of this screen without finishing it, so going
                // back from Gsvia returns here with the same text as before.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private database file "vehicle", creating it if it does not exist, and keeps
     * the handle in db1. Calling it again replaces db1 with a new handle and does not close the
     * old one.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }


    /**
     * Takes column 0 of the cursor's current row as a string, which is the first column of
     * whatever query produced c. A cursor that is not on a row throws instead of returning a
     * value.
     */
    protected void showRecords() {
        String autoid = c.getString(0);
        auto_id=autoid;
    }

    /**
     * Takes columns 1 and 3 of the current row as the name and phone number. Both are positional,
     * so a change in the source table's column order moves them without any error.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone_no = c.getString(3);

        // Stores the values in fields so that other code in the activity can use them after the
        // cursor has moved or been closed.
        _name=name;
        _phone_no=phone_no;




    }
}
