/*
 * Displays a motor premium breakdown that an earlier screen has already computed and passed in as
 * String Intent extras, then relays those extras to Gsvia when Next is pressed. onCreate reads
 * each extra into a String field and puts it into a matching TextView of the
 * magma_private_car_next layout. It also registers the Back and Next click handlers. The Next
 * handler later reads the same String fields, so those fields are the only state shared between
 * setup and forwarding. A few helpers open a local SQLite database and copy cursor columns into
 * fields, separate from the display and forwarding path.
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
 * Screen that shows a premium breakdown received as Intent extras and forwards the same values,
 * plus five extras that are never displayed, to Gsvia. It computes nothing itself; every figure
 * arrives as a String and is passed on unchanged.
 */
public class Gsp205Next extends AppCompatActivity {
    /**
     * Aggregate query: SQL max returns exactly one row with one column aliased gcv_public_id,
     * holding the largest id, or NULL when gcv_public has no rows, so a reader of its result needs
     * only column index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns the member columns in the table's declared order, so position-based reads
     * such as those in showRecords_1 (indexes 1 and 3) depend on that column order staying the
     * same.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Handle assigned by openDatabase; it stays null until that method has run.
     */
    private SQLiteDatabase db1;
    /**
     * Cursor read by showRecords and showRecords_1; both read its current row, so it must be
     * non-null and moved onto a row before either is called.
     */
    private Cursor c;
    /**
     * auto_id receives column 0 of the current row in showRecords.
     */
    String auto_id,auto_id1;
    /**
     * Both are set together by showRecords_1 from a single cursor row.
     */
    String  _name, _phone_no;


    /**
     * Created during field initialisation, which runs while the activity object is constructed,
     * before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias for the activity, usable as a Context inside anonymous listeners, where this would
     * refer to the listener instead.
     */
    final Context context = this;

    TextView title;
    /**
     * Holds the title extra, which is shown in the header and not forwarded to Gsvia.
     */
    String title_name;

    Button share, save;
    Button next;

    Spinner spn;
    /**
     * One TextView per displayed figure; each is bound in onCreate by findViewById, and its text
     * is never what Gsvia receives.
     */
    TextView idvView,odTermView,tpTermView,agevView,yomView,zoneView,gvwView,vbrView,bodyValueView,imtView,extraAmountView,neaView,subTotalView,doodpView,cngKitView,geoView,subTotalAddView,
            antiTheftView,noClaimView,discOnNonElecView,discOnImtView,discOnElecView,discOnCngView,subTotalDedView,netAView,zeroDepView,rsaView,consumableView,tyreCoverView,ncbProtectionView,
            engineProtectorView,returnInvoiceView,rimSafeguardView,emiCoverView,lossIncomeView,lossDrivingView,totalAddOnView,basicLiabilityView,rtppdView,cngView,geoExtView,paView,
            totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,otherCessView,llView,pauView,
            reservedView290,reservedView291,reservedView260,reservedView198,reservedView34;

    /**
     * Raw extra values, kept as Strings exactly as received; the Next handler forwards these
     * fields, not the TextView contents, and a missing extra leaves its field null.
     */
    String idvValue,odTermValue,tpTermValue,agevValue,yomValue,zoneValue,gvwValue,vbrValue,bodyValueValue,imtValue,extraAmountValue,neaValue,subTotalValue,
            doodpValue,cngKitValue,geoValue,subTotalAddValue,antiTheftValue,noClaimValue,discOnNonElecValue,discOnImtValue,discOnElecValue,discOnCngValue,
            subTotalDedValue,netAValue,zeroDepValue,rsaValue,consumableValue,tyreCoverValue,ncbProtectionValue,engineProtectorValue,returnInvoiceValue,rimSafeguardValue,
            lossIncomeValue,lossDrivingValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,pauValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,
            premiumAfterGstValue,otherCessValue,reservedValue260,reservedValue198,reservedValue34,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;

    private String emiCoverValue;
    /**
     * Declared alongside the reserved views but not assigned anywhere in onCreate.
     */
    private String reservedValue290,reservedValue291;

    /**
     * Caller details carried through to Gsvia unchanged; none of them is shown on this screen.
     */
    String type, usernameValue,emailValue, mobileValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before every findViewById below, because those lookups search this layout;
        // without it they would find no views and return null.
        setContentView(R.layout.magma_private_car_next);

        Intent intent = getIntent();
        // getStringExtra gives null when the caller put no title, and the header then shows empty
        // text.
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen without starting anything, returning to whichever activity lies
        // beneath it in the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only looked up here; its listener is attached further down, after every value field has
        // been assigned.
        next = (Button)findViewById(R.id.next);

        // Each field shows the passed value if it is empty, otherwise it is cleared
        odTermValue= intent.getStringExtra("OD_TERM");
        // Worked case: a freshly inflated view whose layout gives it no text returns "" from
        // getText, so the first branch runs and OD_TERM appears; if the layout preset some text,
        // the view is blanked instead, though odTermValue is still forwarded.
        odTermView = (TextView) findViewById(R.id.editText10010);
        if (odTermView.getText().toString().equals("")){
            // setText with a null CharSequence shows an empty field, so a missing extra simply
            // leaves the view blank rather than failing.
            odTermView.setText(odTermValue);
        }else {
            odTermView.setText("");
        }

        tpTermValue= intent.getStringExtra("TP_TERM");
        tpTermView = (TextView) findViewById(R.id.editText1002);
        if (tpTermView.getText().toString().equals("")){
            tpTermView.setText(tpTermValue);
        }else {
            tpTermView.setText("");
        }

        // IDV is read third although it is the first value field declared; block order only
        // decides which view is bound first, since no block depends on another.
        idvValue= intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")){
            idvView.setText(idvValue);
        }else {
            idvView.setText("");
        }

        agevValue= intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")){
            agevView.setText(agevValue);
        }else {
            agevView.setText("");
        }

        yomValue= intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yomValue);
        }else {
            yomView.setText("");
        }

        zoneValue= intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zoneValue);
        }else {
            zoneView.setText("");
        }

        gvwValue= intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")){
            gvwView.setText(gvwValue);
        }else {
            gvwView.setText("");
        }

        vbrValue= intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")){
            vbrView.setText(vbrValue);
        }else {
            vbrView.setText("");
        }

        // The short key BV fills bodyValueValue, and the Next handler forwards it under the same
        // key.
        bodyValueValue= intent.getStringExtra("BV");
        bodyValueView = (TextView) findViewById(R.id.editText105);
        if (bodyValueView.getText().toString().equals("")){
            bodyValueView.setText(bodyValueValue);
        }else {
            bodyValueView.setText("");
        }

        imtValue= intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imtValue);
        }else {
            imtView.setText("");
        }

        extraAmountValue= intent.getStringExtra("EA");
        extraAmountView = (TextView) findViewById(R.id.editText1055);
        if (extraAmountView.getText().toString().equals("")){
            extraAmountView.setText(extraAmountValue);
        }else {
            extraAmountView.setText("");
        }

        neaValue= intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")){
            neaView.setText(neaValue);
        }else {
            neaView.setText("");
        }

        // SUB_TOTAL is shown as received; this screen never adds up the figures above it, so
        // whatever total arrives is displayed as is.
        subTotalValue= intent.getStringExtra("SUB_TOTAL");
        subTotalView = (TextView) findViewById(R.id.editText10560);
        if (subTotalView.getText().toString().equals("")){
            subTotalView.setText(subTotalValue);
        }else {
            subTotalView.setText("");
        }

        doodpValue= intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodpValue);
        }else {
            doodpView.setText("");
        }

        cngKitValue= intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKitValue);
        }else {
            cngKitView.setText("");
        }

        geoValue= intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")){
            geoView.setText(geoValue);
        }else {
            geoView.setText("");
        }

        // Like the other totals, SUB_TOTAL_ADD comes precomputed; the screen does not check it
        // against the items it sums.
        subTotalAddValue= intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView = (TextView) findViewById(R.id.editText1250);
        if (subTotalAddView.getText().toString().equals("")){
            subTotalAddView.setText(subTotalAddValue);
        }else {
            subTotalAddView.setText("");
        }

        antiTheftValue= intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheftValue);
        }else {
            antiTheftView.setText("");
        }

        // NO_CLAIM carries the discount amount, while NCB_PER, read later, carries a value that
        // gets no view and is only relayed.
        noClaimValue= intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaimValue);
        }else {
            noClaimView.setText("");
        }

        discOnNonElecValue= intent.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView = (TextView) findViewById(R.id.editText1300);
        if (discOnNonElecView.getText().toString().equals("")){
            discOnNonElecView.setText(discOnNonElecValue);
        }else {
            discOnNonElecView.setText("");
        }

        discOnImtValue= intent.getStringExtra("DISC_ON_IMT");
        discOnImtView = (TextView) findViewById(R.id.editText1301);
        if (discOnImtView.getText().toString().equals("")){
            discOnImtView.setText(discOnImtValue);
        }else {
            discOnImtView.setText("");
        }

        discOnElecValue= intent.getStringExtra("DISC_ON_ELEC");
        discOnElecView = (TextView) findViewById(R.id.editText1302);
        if (discOnElecView.getText().toString().equals("")){
            discOnElecView.setText(discOnElecValue);
        }else {
            discOnElecView.setText("");
        }

        discOnCngValue= intent.getStringExtra("DISC_ON_CNG");
        discOnCngView = (TextView) findViewById(R.id.editText1303);
        if (discOnCngView.getText().toString().equals("")){
            discOnCngView.setText(discOnCngValue);
        }else {
            discOnCngView.setText("");
        }

        subTotalDedValue= intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDedView = (TextView) findViewById(R.id.editText1251);
        if (subTotalDedView.getText().toString().equals("")){
            subTotalDedView.setText(subTotalDedValue);
        }else {
            subTotalDedView.setText("");
        }

        // NET_A is displayed without checking it against the subtotal fields.
        netAValue= intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netAValue);
        }else {
            netAView.setText("");
        }

        zeroDepValue= intent.getStringExtra("ZERO_DEP");
        zeroDepView = (TextView) findViewById(R.id.editText2060);
        if (zeroDepView.getText().toString().equals("")){
            zeroDepView.setText(zeroDepValue);
        }else {
            zeroDepView.setText("");
        }

        rsaValue= intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")){
            rsaView.setText(rsaValue);
        }else {
            rsaView.setText("");
        }

        consumableValue= intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")){
            consumableView.setText(consumableValue);
        }else {
            consumableView.setText("");
        }

        tyreCoverValue= intent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")){
            tyreCoverView.setText(tyreCoverValue);
        }else {
            tyreCoverView.setText("");
        }

        ncbProtectionValue= intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")){
            ncbProtectionView.setText(ncbProtectionValue);
        }else {
            ncbProtectionView.setText("");
        }

        engineProtectorValue= intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")){
            engineProtectorView.setText(engineProtectorValue);
        }else {
            engineProtectorView.setText("");
        }

        returnInvoiceValue= intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")){
            returnInvoiceView.setText(returnInvoiceValue);
        }else {
            returnInvoiceView.setText("");
        }

        rimSafeguardValue= intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView = (TextView) findViewById(R.id.editText247);
        if (rimSafeguardView.getText().toString().equals("")){
            rimSafeguardView.setText(rimSafeguardValue);
        }else {
            rimSafeguardView.setText("");
        }

        // emiCoverValue is private, unlike its neighbours, which changes nothing here because only
        // this class and its anonymous listener touch it.
        emiCoverValue= intent.getStringExtra("EMI_COVER");
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")){
            emiCoverView.setText(emiCoverValue);
        }else {
            emiCoverView.setText("");
        }

        lossIncomeValue= intent.getStringExtra("LOSS_INCOME");
        lossIncomeView = (TextView) findViewById(R.id.editText1115);
        if (lossIncomeView.getText().toString().equals("")){
            lossIncomeView.setText(lossIncomeValue);
        }else {
            lossIncomeView.setText("");
        }

        lossDrivingValue= intent.getStringExtra("LOSS_DRIVING");
        lossDrivingView = (TextView) findViewById(R.id.editText1116);
        if (lossDrivingView.getText().toString().equals("")){
            lossDrivingView.setText(lossDrivingValue);
        }else {
            lossDrivingView.setText("");
        }

        totalAddOnValue= intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOnValue);
        }else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue= intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }else {
            basicLiabilityView.setText("");
        }

        rtppdValue= intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppdValue);
        }else {
            rtppdView.setText("");
        }

        cngValue= intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cngValue);
        }else {
            cngView.setText("");
        }

        geoExtValue= intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExtValue);
        }else {
            geoExtView.setText("");
        }

        paValue= intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")){
            paView.setText(paValue);
        }else {
            paView.setText("");
        }

        llValue= intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")){
            llView.setText(llValue);
        }else {
            llView.setText("");
        }

        pauValue= intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")){
            pauView.setText(pauValue);
        }else {
            pauView.setText("");
        }

        // TOTAL_LIABILITY is taken as given, not summed from the liability lines shown above it.
        totalLiabilityValue= intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiabilityValue);
        }else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGstValue= intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 arrives already computed; no tax arithmetic happens between the before-GST and
        // after-GST figures here.
        gstCal2Value= intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2Value);
        }else {
            gstCal2View.setText("");
        }

        // OTHER_CESS is read and displayed before PREMIUM_AFTER_GST; the two blocks are
        // independent, so swapping them would change nothing.
        otherCessValue= intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }else {
            otherCessView.setText("");
        }

        premiumAfterGstValue= intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }else {
            premiumAfterGstView.setText("");
        }

        // Stored only so they can be forwarded; with no TextView to show them, a null here passes
        // to Gsvia as a null extra.
        elecAccValue= intent.getStringExtra("ELEC_ACC");
        nonElecAccValue= intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue= intent.getStringExtra("CNG_IDV");
        otherCessPerValue= intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue= intent.getStringExtra("NCB_PER");

        // type and the three contact extras are likewise only relayed.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent hides the one read in onCreate, and extras are copied from
                // fields one by one rather than from the incoming Intent, so only the keys listed
                // here reach Gsvia; the title extra, for instance, is not passed on.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Each key matches the one it was read under, so Gsvia can read it by the same
                // name; a mismatched key on either side gives null there rather than an error.
                intent.putExtra("OD_TERM",odTermValue);
                intent.putExtra("TP_TERM",tpTermValue);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",agevValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("GVW",gvwValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bodyValueValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("EA",extraAmountValue);
                intent.putExtra("NEA",neaValue);
                intent.putExtra("SUB_TOTAL",subTotalValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("GEO",geoValue);
                intent.putExtra("SUB_TOTAL_ADD",subTotalAddValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("DISC_ON_NON_ELEC",discOnNonElecValue);
                intent.putExtra("DISC_ON_IMT",discOnImtValue);
                intent.putExtra("DISC_ON_ELEC",discOnElecValue);
                intent.putExtra("DISC_ON_CNG",discOnCngValue);
                intent.putExtra("SUB_TOTAL_DED",subTotalDedValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("ZERO_DEP",zeroDepValue);
                intent.putExtra("RSA",rsaValue);
                intent.putExtra("CONSUMABLE",consumableValue);
                intent.putExtra("TYRE_COVER",tyreCoverValue);
                intent.putExtra("NCB_PROTECTION",ncbProtectionValue);
                intent.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
                intent.putExtra("RETURN_INVOICE",returnInvoiceValue);
                intent.putExtra("RIM_SAFEGUARD",rimSafeguardValue);
                intent.putExtra("EMI_COVER",emiCoverValue);
                intent.putExtra("LOSS_INCOME",lossIncomeValue);
                intent.putExtra("LOSS_DRIVING",lossDrivingValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("PAU",pauValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // Fields are read at click time, and because all of them were assigned once in
                // onCreate, repeated clicks send identical values.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);

                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Request code 0 identifies the result that comes back from Gsvia.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the app-private SQLite database file named vehicle, creating it if it does not exist,
     * and keeps the handle in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row as a String; for a row from SELECT_SQL that
        // is the max id, and a NULL max yields null.
        auto_id = c.getString(0);
    }

    protected void showRecords_1() {

        // Positions 1 and 3 are fixed column indexes, so a change in the member table's column
        // order changes what lands in _name and _phone_no.
        String _name_local = c.getString(1);
        String _phone_no_local = c.getString(3);

        // Both columns are read into locals first, so if either getString call throws, neither
        // field is changed.
        _name = _name_local;
        _phone_no=_phone_no_local;
    }
}
