/*
 * Turns one Intent's string extras into a premium summary on screen, then hands the same extras
 * on. onCreate puts the "title" extra in the header. For each displayed figure it reads an extra
 * into a String field and binds a TextView to it, using one empty-text check repeated per figure.
 * Five more figure extras and four user extras are kept in fields without being shown. The next
 * button's listener reads all those fields when tapped and writes each back out under its original
 * key, so the fields set in onCreate are the state it shares with the listener. The two
 * showRecords helpers read from the cursor field, which must already hold a query result moved
 * onto a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Screen that lays out a premium breakdown received as string extras from the previous screen. It
 * forwards the same values, unchanged, to Gsvia when next is tapped. Nothing here parses or
 * recalculates a figure. Each value is shown and passed on exactly as the caller formatted it.
 */
public class Gsp202Next extends AppCompatActivity {

    /**
     * Header view; it shows the "title" extra from the launching Intent.
     */
    TextView title;
    String title_name;

    /**
     * One view per figure on screen, each looked up by id in onCreate. The ids do not follow the
     * block order: the NOP view is editText1030 and is read before GVW's editText103. Pair a view
     * with its extra by reading the block that assigns it.
     */
    TextView idvView, agevView, yomView, zoneView, grossVehicleWeightView, numberOfPassengersView, vbrView, bvView,imtView,eaView,neaView, subTotalView, doodpView,cngKitView,geoView, subTotalAddView, antiTheftView, noClaimView, discOnNonElecView,discOnImtView,discOnElecView,discOnCngView, subTotalDedView, netAView,zeroDepView,
            rsaView,consumableView,tyreCoverView,ncbProtectionView,engineProtectorView,returnInvoiceView,rimSafeguardView, emiCoverView, lossIncomeView,lossDrivingView, totalAddOnView, basicLiabilityView, pcView, rtppdView, cngView, geoExtView, paView, llView, llepdView, llfppView, llnfppView, totalLiabilityView,  premiumBeforeGstView, gstCal2View, otherCessView, premiumAfterGstView, field34;

    /**
     * Extras exactly as received. These fields, not the view text, are what next forwards, so a
     * view blanked in onCreate does not blank the value Gsvia receives.
     */
    String idv,agev, yom, zone, grossVehicleWeight, numberOfPassengers, vbr,bv,imt,ea,nea,subTotal,doodp,cngKit,geo,subTotalAdd,antiTheft,noClaim,discOnNonElec,discOnImt,discOnElec,discOnCng,subTotalDed,netA,zeroDep,rsa,consumable,tyreCover,ncbProtection,engineProtector,returnInvoice,rimSafeguard,emiCover,lossIncome,lossDriving,totalAddOn,basicLiability,pc,rtppd,cng,geoExt,pa,ll,llepd,llfpp,llnfpp,totalLiability,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,firstKeyName34;

    /**
     * type and the three user details come from the launching Intent and are only passed through
     * to Gsvia.
     */
    String type, username, email, mobile;

    /**
     * Built during construction, with this activity as context, before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    Button next,share,save;

    private SQLiteDatabase sqliteDatabase;
    /**
     * Single-row query for the largest gcv_public_id, aliased back to the same column name. Its
     * one column sits at index 0, the index showRecords reads.
     */
    private static final String SELECT_SQL =
            "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every row and column of member. showRecords_1 reads indices 1 and 3 of such a row,
     * so the table's column order decides which values land in _name and _phone_no.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";

    /**
     * Shared by both showRecords helpers. It must be assigned and moved onto a row before either
     * is called, otherwise getString throws.
     */
    private Cursor cursor;

    /**
     * auto_id is filled by showRecords from column 0 of the current row.
     */
    String auto_id, auto_id1;
    /**
     * Set together by showRecords_1 from one member row.
     */
    String _name, _phone_no;
    Spinner spn;
    /**
     * Lets code inside the anonymous listeners refer to the activity, where a plain this would
     * mean the listener.
     */
    final Context context = this;

    /**
     * Everything is wired once here and no figure is recomputed later. A recreated activity
     * repeats the same reads from the same Intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the first setText throws.
        setContentView(R.layout.magma_three_wheeler_pcv_next);


        // Source of every value on this screen. The listener below declares its own Intent with
        // the same name, which hides this one inside onClick.
        final Intent intent = getIntent();
        // A missing "title" extra yields null, and setText(null) leaves the header empty rather
        // than failing.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);



        // Finishes without setting a result, so a caller that started this screen for a result
        // receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound now, but its listener is attached at the end of onCreate, after every field it
        // forwards has been read.
        next = (Button) findViewById(R.id.next);

        // Pattern used for each figure below: read the extra, find its view, and show the extra
        // only if the view's text right after inflation is empty. If the layout gave the view
        // preset text, the view is blanked instead. Example: an empty view with IDV "250000" shows
        // "250000"; a view preset to "0" ends up "" while idv still holds "250000" for forwarding.
        // A missing extra gives null, which shows as empty text.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else {
            idvView.setText("");}

        agev = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if(agevView.getText().toString().equals("")){
            agevView.setText(agev);
        }else {
            agevView.setText("");}

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else {
            yomView.setText("");}

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else {
            zoneView.setText("");}

        // The passenger count is read before gross vehicle weight, the reverse of the forwarding
        // order. Order does not matter, since each block touches only its own field and view.
        numberOfPassengers = intent.getStringExtra("NOP");
        numberOfPassengersView = (TextView) findViewById(R.id.editText1030);
        if(numberOfPassengersView.getText().toString().equals("")){
            numberOfPassengersView.setText(numberOfPassengers);
        }else {
            numberOfPassengersView.setText("");}

        grossVehicleWeight = intent.getStringExtra("GVW");
        grossVehicleWeightView = (TextView) findViewById(R.id.editText103);
        if(grossVehicleWeightView.getText().toString().equals("")){
            grossVehicleWeightView.setText(grossVehicleWeight);
        }else {
            grossVehicleWeightView.setText("");}

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }else {
            vbrView.setText("");}

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }else {
            bvView.setText("");}


        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else {
            imtView.setText("");}

        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea);
        }else {
            eaView.setText("");}

        nea = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals("")){
            neaView.setText(nea);
        }else {
            neaView.setText("");}

        // This and the later SUB_TOTAL_ADD and SUB_TOTAL_DED figures are shown as received.
        // Nothing here checks that they match the figures above them.
        subTotal = intent.getStringExtra("SUB_TOTAL");
        subTotalView = (TextView) findViewById(R.id.editText10560);
        if(subTotalView.getText().toString().equals("")){
            subTotalView.setText(subTotal);
        }else {
            subTotalView.setText("");}

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");}


        cngKit = intent.getStringExtra("CNG_KIT");
        // CNG_KIT and the later CNG are separate extras, each with its own view and field, and
        // forwarding keeps them apart under their own keys.
        cngKitView = (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else {
            cngKitView.setText("");}


        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geo);
        }else {
            geoView.setText("");}


        subTotalAdd = intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView = (TextView) findViewById(R.id.editText1250);
        if(subTotalAddView.getText().toString().equals("")){
            subTotalAddView.setText(subTotalAdd);
        }else {
            subTotalAddView.setText("");}


        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText131);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheft);
        }else {
            antiTheftView.setText("");}


        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else {
            noClaimView.setText("");}


        discOnNonElec = intent.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView = (TextView) findViewById(R.id.editText1300);
        if(discOnNonElecView.getText().toString().equals("")){
            discOnNonElecView.setText(discOnNonElec);
        }else {
            discOnNonElecView.setText("");}


        discOnImt = intent.getStringExtra("DISC_ON_IMT");
        discOnImtView = (TextView) findViewById(R.id.editText1301);
        if(discOnImtView.getText().toString().equals("")){
            discOnImtView.setText(discOnImt);
        }else {
            discOnImtView.setText("");}


        discOnElec = intent.getStringExtra("DISC_ON_ELEC");
        discOnElecView = (TextView) findViewById(R.id.editText1302);
        if(discOnElecView.getText().toString().equals("")){
            discOnElecView.setText(discOnElec);
        }else {
            discOnElecView.setText("");}


        discOnCng = intent.getStringExtra("DISC_ON_CNG");
        discOnCngView = (TextView) findViewById(R.id.editText1303);
        if(discOnCngView.getText().toString().equals("")){
            discOnCngView.setText(discOnCng);
        }else {
            discOnCngView.setText("");}


        subTotalDed = intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDedView = (TextView) findViewById(R.id.editText1251);
        if(subTotalDedView.getText().toString().equals("")){
            subTotalDedView.setText(subTotalDed);
        }else {
            subTotalDedView.setText("");}


        // The net figure is displayed from its own extra, not derived from the sub-totals above
        // it.
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else {
            netAView.setText("");}


        zeroDep = intent.getStringExtra("ZERO_DEP");
        zeroDepView = (TextView) findViewById(R.id.editText2060);
        if(zeroDepView.getText().toString().equals("")){
            zeroDepView.setText(zeroDep);
        }else {
            zeroDepView.setText("");}




        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsa);
        }else {
            rsaView.setText("");}


        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if(consumableView.getText().toString().equals("")){
            consumableView.setText(consumable);
        }else {
            consumableView.setText("");}


        tyreCover = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if(tyreCoverView.getText().toString().equals("")){
            tyreCoverView.setText(tyreCover);
        }else {
            tyreCoverView.setText("");}


        ncbProtection = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if(ncbProtectionView.getText().toString().equals("")){
            ncbProtectionView.setText(ncbProtection);
        }else {
            ncbProtectionView.setText("");}


        engineProtector = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if(engineProtectorView.getText().toString().equals("")){
            engineProtectorView.setText(engineProtector);
        }else {
            engineProtectorView.setText("");}



        returnInvoice = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if(returnInvoiceView.getText().toString().equals("")){
            returnInvoiceView.setText(returnInvoice);
        }else {
            returnInvoiceView.setText("");}


        rimSafeguard = intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView = (TextView) findViewById(R.id.editText247);
        if(rimSafeguardView.getText().toString().equals("")){
            rimSafeguardView.setText(rimSafeguard);
        }else {
            rimSafeguardView.setText("");}


        emiCover = intent.getStringExtra("EMI_COVER");
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        if(emiCoverView.getText().toString().equals("")){
            emiCoverView.setText(emiCover);
        }else {
            emiCoverView.setText("");}


        lossIncome = intent.getStringExtra("LOSS_INCOME");
        lossIncomeView = (TextView) findViewById(R.id.editText1115);
        if(lossIncomeView.getText().toString().equals("")){
            lossIncomeView.setText(lossIncome);
        }else {
            lossIncomeView.setText("");}


        lossDriving = intent.getStringExtra("LOSS_DRIVING");
        lossDrivingView = (TextView) findViewById(R.id.editText1116);
        if(lossDrivingView.getText().toString().equals("")){
            lossDrivingView.setText(lossDriving);
        }else {
            lossDrivingView.setText("");}


        // Add-on figures from ZERO_DEP to LOSS_DRIVING each get their own block. TOTAL_ADD_ON is
        // displayed from its own extra rather than summed from them.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }else {
            totalAddOnView.setText("");}

        // The liability section, from BASIC_LIABILITY through TOTAL_LIABILITY, follows the same
        // per-figure pattern with its own view ids. The total is again shown as sent.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");}


        pc = intent.getStringExtra("PC");
        pcView= (TextView) findViewById(R.id.editText211);
        if(pcView.getText().toString().equals("")){
            pcView.setText(pc);
        }else {
            pcView.setText("");}


        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");}


        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else {
            cngView.setText("");}


        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExt);
        }else {
            geoExtView.setText("");}


        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);
        }else {
            paView.setText("");}


        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }else {
            llView.setText("");}


        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepd);
        }else {
            llepdView.setText("");}


        llfpp= intent.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals("")){
            llfppView.setText(llfpp);
        }else {
            llfppView.setText("");}


        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")){
            llnfppView.setText(llnfpp);
        }else {
            llnfppView.setText("");}


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }else {
            totalLiabilityView.setText("");}


        // Nothing here adds GST_CAL2 or OTHER_CESS to the before-GST figure. The before-GST, GST,
        // cess and after-GST values are each displayed as sent.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");}


        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }else {
            gstCal2View.setText("");}


        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");}


        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");}


        // From here on the extras get no view. These five values are kept only so next can pass
        // them to Gsvia under the same keys.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer =intent.getStringExtra("NCB_PER");

        type = intent.getStringExtra("type");

        // A missing user extra stays null and is forwarded as a null extra, which reads back as
        // null in Gsvia just as if it were absent.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Runs on each tap and reads the fields at that moment. The sixty keys match the ones read
        // in onCreate, except "title", which is not passed on. A misspelt key here silently gives
        // Gsvia null for that value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's context serves as the Intent's source. This local intent hides the
                // outer one inside onClick, so every putExtra below goes to the new Intent.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", grossVehicleWeight);
                intent.putExtra("NOP", numberOfPassengers);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("IMT", imt);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("SUB_TOTAL", subTotal);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("GEO", geo);
                intent.putExtra("SUB_TOTAL_ADD", subTotalAdd);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("DISC_ON_NON_ELEC",discOnNonElec);
                intent.putExtra("DISC_ON_IMT",discOnImt);
                intent.putExtra("DISC_ON_ELEC",discOnElec);
                intent.putExtra("DISC_ON_CNG",discOnCng);
                intent.putExtra("SUB_TOTAL_DED", subTotalDed);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZERO_DEP", zeroDep);
                intent.putExtra("RSA", rsa);
                intent.putExtra("CONSUMABLE", consumable);
                intent.putExtra("TYRE_COVER", tyreCover);
                intent.putExtra("NCB_PROTECTION", ncbProtection);
                intent.putExtra("ENGINE_PROTECTOR", engineProtector);
                intent.putExtra("RETURN_INVOICE", returnInvoice);
                intent.putExtra("RIM_SAFEGUARD", rimSafeguard);
                intent.putExtra("EMI_COVER", emiCover);
                intent.putExtra("LOSS_INCOME", lossIncome);
                intent.putExtra("LOSS_DRIVING", lossDriving);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLFPP", llfpp);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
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
                // Uses request code 0, so anything Gsvia returns reaches onActivityResult with
                // that code. This screen stays on the stack underneath, so going back from Gsvia
                // returns here with the same figures.
                startActivityForResult(intent,0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating it if absent, and keeps the
     * handle in sqliteDatabase. It must run before any query on that handle can produce the cursor
     * the helpers read.
     */
    protected void openDatabase() {
        sqliteDatabase =openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }
    /**
     * Takes column 0 of the cursor's current row as a string. With SELECT_SQL that is the highest
     * gcv_public_id, or null when the table is empty, since max over no rows yields one row
     * holding NULL.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * Copies one member row into _name and _phone_no. Call it once per row after moving the
     * cursor, since each call overwrites both fields.
     */
    protected void showRecords_1() {
        // Indices 1 and 3 are positions in the query's column list, so with SELECT * they depend
        // on the table's column order. getString returns null for a NULL cell.
        String name = cursor.getString(1);
        String phno = cursor.getString(3);



        _name= name;
        _phone_no = phno;
    }

}
