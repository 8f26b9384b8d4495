/*
 * Shows a motor premium breakdown received from the previous screen and passes the same values on
 * to Gsvia. In onCreate, each string extra is read into a field and, where the layout has a
 * matching TextView, copied into that view; the accessory amounts, percentages, type and user
 * details are kept only as fields. The Next listener reads those fields at click time and writes
 * them back under identical keys, so onCreate must have run before any click. The back button only
 * finishes the screen. Separate helpers open a private SQLite database and copy columns of a
 * cursor's current row into fields.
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
 * Screen that displays a premium breakdown received as string extras and hands the same extras on
 * to Gsvia. Nothing is parsed or recalculated here. Each value stays the exact string that
 * arrived, or null if its key was absent.
 */
public class Gsp204Next extends AppCompatActivity
{
    /**
     * Built while the activity object is constructed, before onCreate, with this activity passed
     * as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The same object as this activity, held as a final Context reference.
     */
    final Context context = this;
    /**
     * Assigned by openDatabase; stays null until that method is called.
     */
    private SQLiteDatabase database;
    /**
     * Read by showRecords and showRecords_1, which both need it positioned on a valid row before
     * they are called.
     */
    private Cursor cursor;
    /**
     * Written by showRecords with column 0 of the cursor's current row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Holds the raw "title" extra, the only value read from the intent that the Next listener does
     * not forward.
     */
    String title_name;

    /**
     * Display views for the breakdown, each bound in onCreate to a fixed layout id; a view shows
     * its value only if the layout left it empty.
     */
    TextView idvView;
    TextView yomView;
    TextView imtView;
    TextView agevView;
    TextView discOnCngView;
    TextView subTotalView;
    TextView doodpView;
    TextView discOnNonElecView;
    TextView subTotalDedView;
    TextView noClaimView;
    TextView antiTheftView;
    TextView netAView;
    TextView discOnImtView;
    TextView discOnElecView;
    TextView consumableView;
    TextView tyreCoverView;
    TextView ncbProtectionView;
    TextView engineProtectorView;
    TextView returnInvoiceView;
    TextView rimSafeguardView;
    TextView lossIncomeView;
    TextView lossDrivingView;
    TextView nopView;
    TextView zoneView;
    TextView subTotalAddView;
    TextView rsaView;
    TextView emiCoverView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView pcView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView llfppView;
    TextView llnfppView;
    TextView gvwView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView premiumAfterGstView;
    TextView finalPremiumView;



    TextView title;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView neaView;
    TextView cngKitView;
    TextView zeroDepView;
    TextView geoView;
    TextView otherCessView;


    /**
     * Raw extra strings, each null when its key was absent; the Next listener reads these fields
     * rather than the views, so a blanked view still forwards its original value.
     */
    String idvValue;
    String yomValue;
    String consumableValue;
    String tyreCoverValue;
    String ncbProtectionValue;
    String engineProtectorValue;
    String returnInvoiceValue;
    String rimSafeguardValue;
    String lossIncomeValue;
    String lossDrivingValue;
    String zoneValue;
    String nopValue;
    String gvwValue;
    String vbrValue;
    String bvValue;
    String imtValue;
    String eaValue;
    String neaValue;
    String subTotalValue;
    String doodpValue;
    String cngKitValue;
    String geoValue;
    String subTotalAddValue;
    String antiTheftValue;
    String noClaimValue;
    String discOnNonElecValue;
    String discOnImtValue;
    String discOnElecValue;
    String discOnCngValue;
    String subTotalDedValue;
    String netAValue;
    String zeroDepValue;
    String rsaValue;
    private String emiCoverValue;
    String pcValue;
    String rtppdValue;
    String cngValue;
    String geoExtValue;
    String paValue;
    String llValue;
    String llepdValue;
    private String llfppValue;
    private String llnfppValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCal2Value;
    String premiumAfterGstValue;
    String finalPremiumValue;
    String otherCessValue;
    String type;
    String agevValue;
    /**
     * These five values are read from the intent and forwarded, but no view in this screen shows
     * them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;


    /**
     * User details carried through from the caller to Gsvia under lowercase keys, unlike the
     * uppercase premium keys.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;



    Button next;

    Spinner spn;
    Button save;
    Button share;

    /**
     * max() over the whole table always yields exactly one row with one column; on an empty table
     * that column is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's declared order, so any positional read of its rows
     * depends on that schema.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Filled by showRecords_1 from columns 3 and 1 of the current cursor row.
     */
    String _phone_no;
    String _name;

    /**
     * Binds every breakdown view from the intent extras, wires the back and Next buttons, and
     * keeps the raw strings in fields for forwarding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout; findViewById would otherwise return
        // null and the getText call that follows would throw NullPointerException.
        setContentView(R.layout.magma_erickshaw_passenger_next);
        Intent intent=getIntent();

        // A missing "title" extra gives null, and TextView.setText(null) shows an empty title
        // instead of failing.
        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);

        title.setText(title_name);



        // Finishing without calling setResult returns RESULT_CANCELED to a caller that used
        // startActivityForResult.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only this button gets a listener; it reads the value fields when clicked, not when the
        // listener is set up.
        next=(Button)findViewById(R.id.next);


        // Every block below follows the same shape: read the extra, find its view, then fill the
        // view only if its current text is empty. For example, a layout text of "" and an extra of
        // "25000" shows 25000, while a layout that already supplies any text, such as "0", makes
        // the view blank instead.
        idvValue=intent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        if(idvView.getText().toString().equals(""))
            idvView.setText(idvValue);

        else
            idvView.setText("");

        // AGEV is read and displayed between IDV and YOM, but on the Next click it is forwarded
        // right after IDV, so the order of reads has no effect on the result.
        agevValue=intent.getStringExtra("AGEV");
        agevView=(TextView)findViewById(R.id.editText1003);
        if(agevView.getText().toString().equals(""))
            agevView.setText(agevValue);

        else
            agevView.setText("");

        yomValue=intent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
            yomView.setText(yomValue);
        else
            yomView.setText("");


        zoneValue=intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
            zoneView.setText(zoneValue);

        else
            zoneView.setText("");
        // NOP and GVW use different ids (editText1030 and editText103); swapping either id would
        // swap what the two views display.
        nopValue=intent.getStringExtra("NOP");
        nopView=(TextView)findViewById(R.id.editText1030);
        if(nopView.getText().toString().equals(""))
            nopView.setText(nopValue);
        else
            nopView.setText("");


        gvwValue=intent.getStringExtra("GVW");
        gvwView=(TextView)findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals(""))
            gvwView.setText(gvwValue);

        else
            gvwView.setText("");
        vbrValue=intent.getStringExtra("VBR");
        vbrView=(TextView)findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals(""))
            vbrView.setText(vbrValue);

        else
            vbrView.setText("");
        bvValue=intent.getStringExtra("BV");
        bvView=(TextView)findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
            bvView.setText(bvValue);

        else
            bvView.setText("");

        imtValue=intent.getStringExtra("IMT");
        imtView=(TextView)findViewById(R.id.editText126);
        if(imtView.getText().toString().equals(""))
            imtView.setText(imtValue);

        else
            imtView.setText("");
        eaValue=intent.getStringExtra("EA");
        eaView=(TextView)findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals(""))
            eaView.setText(eaValue);

        else
            eaView.setText("");
        neaValue=intent.getStringExtra("NEA");
        neaView=(TextView)findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals(""))
            neaView.setText(neaValue);

        else
            neaView.setText("");



        // SUB_TOTAL, SUB_TOTAL_ADD and SUB_TOTAL_DED are three separate keys shown in three
        // separate views; this screen never adds them up or compares them.
        subTotalValue=intent.getStringExtra("SUB_TOTAL");
        subTotalView=(TextView)findViewById(R.id.editText10560);
        if(subTotalView.getText().toString().equals(""))
            subTotalView.setText(subTotalValue);

        else
            subTotalView.setText("");


        doodpValue=intent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals(""))
            doodpView.setText(doodpValue);

        else
            doodpView.setText("");


        // CNG_KIT here and CNG further down are separate keys bound to separate views, editText206
        // and editText1001.
        cngKitValue=intent.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals(""))
            cngKitView.setText(cngKitValue);


        else
            cngKitView.setText("");

        geoValue=intent.getStringExtra("GEO");
        geoView=(TextView)findViewById(R.id.editText125);
        if(geoView.getText().toString().equals(""))
            geoView.setText(geoValue);

        else
            geoView.setText("");
        subTotalAddValue=intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView=(TextView)findViewById(R.id.editText1250);
        if(subTotalAddView.getText().toString().equals(""))
            subTotalAddView.setText(subTotalAddValue);

        else
            subTotalAddView.setText("");

        antiTheftValue=intent.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView)findViewById(R.id.editText131);
        if(antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(antiTheftValue);

        else
            antiTheftView.setText("");

        noClaimValue=intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaimValue);

        else
            noClaimView.setText("");

        // The four DISC_ON_* blocks only copy strings, so an amount arrives here already worked
        // out and is shown exactly as received.
        discOnNonElecValue=intent.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView=(TextView)findViewById(R.id.editText1300);
        if(discOnNonElecView.getText().toString().equals(""))
            discOnNonElecView.setText(discOnNonElecValue);

        else
            discOnNonElecView.setText("");

        discOnImtValue=intent.getStringExtra("DISC_ON_IMT");
        discOnImtView=(TextView)findViewById(R.id.editText1301);
        if(discOnImtView.getText().toString().equals(""))
            discOnImtView.setText(discOnImtValue);

        else
            discOnImtView.setText("");
        discOnElecValue=intent.getStringExtra("DISC_ON_ELEC");
        discOnElecView=(TextView)findViewById(R.id.editText1302);
        if(discOnElecView.getText().toString().equals(""))
            discOnElecView.setText(discOnElecValue);

        else
            discOnElecView.setText("");

        discOnCngValue=intent.getStringExtra("DISC_ON_CNG");
        discOnCngView=(TextView)findViewById(R.id.editText1303);
        if(discOnCngView.getText().toString().equals(""))
            discOnCngView.setText(discOnCngValue);
        else
            discOnCngView.setText("");

        subTotalDedValue=intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDedView=(TextView)findViewById(R.id.editText1251);
        if(subTotalDedView.getText().toString().equals(""))
            subTotalDedView.setText(subTotalDedValue);

        else
            subTotalDedView.setText("");
        netAValue=intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText127);
        if(netAView.getText().toString().equals(""))
            netAView.setText(netAValue);

        else
            netAView.setText("");
        // ZERO_DEP is displayed and forwarded like the other add-on values but is declared among
        // the earlier group of views.
        zeroDepValue=intent.getStringExtra("ZERO_DEP");
        zeroDepView=(TextView)findViewById(R.id.editText2060);
        if(zeroDepView.getText().toString().equals(""))
            zeroDepView.setText(zeroDepValue);

        else
            zeroDepView.setText("");
        rsaValue=intent.getStringExtra("RSA");
        rsaView=(TextView)findViewById(R.id.editText212);
        if(rsaView.getText().toString().equals(""))
            rsaView.setText(rsaValue);

        else
            rsaView.setText("");

        consumableValue=intent.getStringExtra("CONSUMABLE");
        consumableView=(TextView)findViewById(R.id.editText242);
        if(consumableView.getText().toString().equals(""))
            consumableView.setText(consumableValue);

        else
            consumableView.setText("");
        tyreCoverValue=intent.getStringExtra("TYRE_COVER");
        tyreCoverView=(TextView)findViewById(R.id.editText243);
        if(tyreCoverView.getText().toString().equals(""))
            tyreCoverView.setText(tyreCoverValue);

        else
            tyreCoverView.setText("");
        ncbProtectionValue=intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView=(TextView)findViewById(R.id.editText244);
        if(ncbProtectionView.getText().toString().equals(""))
            ncbProtectionView.setText(ncbProtectionValue);

        else
            ncbProtectionView.setText("");
        engineProtectorValue=intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView=(TextView)findViewById(R.id.editText245);
        if(engineProtectorView.getText().toString().equals(""))
            engineProtectorView.setText(engineProtectorValue);

        else
            engineProtectorView.setText("");


        returnInvoiceValue=intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView=(TextView)findViewById(R.id.editText246);
        if(returnInvoiceView.getText().toString().equals(""))
            returnInvoiceView.setText(returnInvoiceValue);

        else
            returnInvoiceView.setText("");

        rimSafeguardValue=intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView=(TextView)findViewById(R.id.editText247);
        if(rimSafeguardView.getText().toString().equals(""))
            rimSafeguardView.setText(rimSafeguardValue);

        else
            rimSafeguardView.setText("");

        // emiCoverValue is private, unlike most value fields; it is still read by the Next
        // listener because an anonymous inner class can access the outer class's private fields.
        emiCoverValue=intent.getStringExtra("EMI_COVER");
        emiCoverView=(TextView)findViewById(R.id.editText1113);
        if(emiCoverView.getText().toString().equals(""))
            emiCoverView.setText(emiCoverValue);

        else
            emiCoverView.setText("");
        lossIncomeValue=intent.getStringExtra("LOSS_INCOME");
        lossIncomeView=(TextView)findViewById(R.id.editText1115);
        if(lossIncomeView.getText().toString().equals(""))
            lossIncomeView.setText(lossIncomeValue);

        else
            lossIncomeView.setText("");
        lossDrivingValue=intent.getStringExtra("LOSS_DRIVING");
        lossDrivingView=(TextView)findViewById(R.id.editText1116);
        if(lossDrivingView.getText().toString().equals(""))
            lossDrivingView.setText(lossDrivingValue);

        else
            lossDrivingView.setText("");
        totalAddOnValue=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOnValue);
        else
            totalAddOnView.setText("");

        // BASIC_LIABILITY through TOTAL_LIABILITY are displayed as separate strings;
        // TOTAL_LIABILITY is taken as received and is not added up from the lines before it.
        basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiabilityValue);
        else
            basicLiabilityView.setText("");

        pcValue=intent.getStringExtra("PC");
        pcView=(TextView)findViewById(R.id.editText211);
        if(pcView.getText().toString().equals(""))
            pcView.setText(pcValue);
        else
            pcView.setText("");

        rtppdValue=intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppdValue);
        else
            rtppdView.setText("");

        cngValue=intent.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals(""))
            cngView.setText(cngValue);
        else
            cngView.setText("");
        geoExtValue=intent.getStringExtra("GEO_EXT");
        geoExtView=(TextView)findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals(""))
            geoExtView.setText(geoExtValue);
        else
            geoExtView.setText("");

        paValue=intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText115);
        if(paView.getText().toString().equals(""))
            paView.setText(paValue);
        else
            paView.setText("");
        llValue=intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText116);
        if(llView.getText().toString().equals(""))
            llView.setText(llValue);
        else
            llView.setText("");

        llepdValue=intent.getStringExtra("LLEPD");
        llepdView=(TextView)findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals(""))
            llepdView.setText(llepdValue);
        else
            llepdView.setText("");
        // llfppValue and llnfppValue are private as well and are forwarded the same way as the
        // non-private fields.
        llfppValue=intent.getStringExtra("LLFPP");
        llfppView=(TextView)findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals(""))
            llfppView.setText(llfppValue);
        else
            llfppView.setText("");
        llnfppValue=intent.getStringExtra("LLNFPP");
        llnfppView=(TextView)findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals(""))
            llnfppView.setText(llnfppValue);
        else
            llnfppView.setText("");

        totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiabilityValue);
        else
            totalLiabilityView.setText("");

        // The before-GST premium, the GST amount, the other cess and the after-GST premium are
        // four independent extras; no arithmetic connects them in this screen.
        premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstView.setText("");
        gstCal2Value=intent.getStringExtra("GST_CAL2");
        gstCal2View=(TextView)findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals(""))
            gstCal2View.setText(gstCal2Value);
        else
            gstCal2View.setText("");
        // OTHER_CESS is displayed between the GST amount and the after-GST premium, while its
        // percentage, OTHER_CESS_PER, is only forwarded.
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCessValue);
        else
            otherCessView.setText("");
        premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGstValue);
        else
            premiumAfterGstView.setText("");

        // These extras have no view and are only kept so that the Next click can send them on; a
        // missing key leaves the field null, and null is forwarded.
        elecAccValue=intent.getStringExtra("ELEC_ACC");
        nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue=intent.getStringExtra("CNG_IDV");
        otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=intent.getStringExtra("NCB_PER");


        // type and the user details are treated like the premium values: stored as received, with
        // no check, and forwarded unchanged.
        type=intent.getStringExtra("type");
        usernameValue=intent.getStringExtra("username");
        emailValue=intent.getStringExtra("email");
        mobileValue=intent.getStringExtra("mobile");


        // The click handler builds a new Intent from the fields, so anything that reassigned a
        // field before the click would change what Gsvia receives.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // view.getContext() is this activity, so Gsvia is started from it and returns its
                // result here.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Keys are case-sensitive and must match the ones Gsvia reads; they mirror exactly
                // the keys onCreate read, so a value passes through unchanged, including null.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", agevValue);
                intent.putExtra("YOM", yomValue);

                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", gvwValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("EA",eaValue);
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
                intent.putExtra("PC",pcValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLEPD",llepdValue);
                intent.putExtra("LLFPP",llfppValue);
                intent.putExtra("LLNFPP",llnfppValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);


                // Forwarded even though this screen never shows them, so Gsvia receives everything
                // the caller sent.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);


                intent.putExtra("type",type);


                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Request code 0 marks the result that this activity's onActivityResult will
                // receive when Gsvia finishes.
                startActivityForResult(intent, 0);

            }
        });

    }
    /**
     * Opens the app-private "vehicle" database and creates the file if it is absent.
     * A null factory selects the default cursor.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id; with a max() query that value is
     * null when the table has no rows.
     */
    protected void showRecords() {
        auto_id=cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 by position from the current row, so the result depends on the member
     * table's column order; columns of other types are returned in their string form.
     */
    protected void showRecords_1() {
        String name=cursor.getString(1);
        String phone_no=cursor.getString(3);

        // Keeps the values in fields so they outlive this call.
        _name=name;
        _phone_no=phone_no;
    }
}
