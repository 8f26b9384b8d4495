/*
 * Displays a premium breakdown that arrives as String extras on the launching Intent, one TextView
 * per figure, and passes the same values on to Gsvia when Next is pressed. onCreate reads each
 * extra into a field and puts it in its view, then registers the Next listener. That listener
 * copies the fields, not the views' text, into a new Intent under the same keys. The Back view
 * only finishes the activity. The helpers at the end open a private SQLite database named vehicle
 * and copy values from the current row of the cursor field into auto_id, _name and _phone_no, so
 * the cursor must already be queried and positioned.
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
 * Summary screen of the calculation flow. It shows the figures handed over in the launching Intent
 * and carries them, plus the user details, on to Gsvia. It does no arithmetic of its own; every
 * value stays the String it arrived as.
 */
public class Gsp197Next extends AppCompatActivity {
    /**
     * Only next gets a reference and a listener in onCreate; share and save keep their default
     * null.
     */
    Button share, next, save;
    /**
     * Each view is looked up by id in onCreate right after its matching extra is read, so every
     * view here pairs with one String field below.
     */
    TextView title,idvView,yomView,zoneView,gvwView,vbrView, imtView,subTotalView, geoView, doodpView, cngKitView,
            netAView,antiTheftView, noClaimView,rsaView, engineProtectorView, cngView,
            discOnNonElecView, discOnImtView, discOnElecView, discOnCngView, subTotalDedView,
            consumableView, tyreCoverView, ncbProtectionView,
            lossIncomeView, lossDrivingView,
            basicLiabilityView, rtppdView, zeroDepView,
            bvView,
            returnInvoiceView, rimSafeguardView, paView, llView, llepdView, neaView,eaView,
            emiCoverView,totalAddOnView,totalLiablityView, geoExtView,
            premiumBeforeGstView, gstCal2View, premiumAfterGstView, gstCal1View, otherCessView,
            subTotalAddView,llfppView,llnfppView, vehicleAgeView;
    Spinner spn;
    /**
     * Each field holds the raw extra for one key, and the Next listener forwards these fields. It
     * does not read the views, so a blanked view still sends its value.
     */
    String idv,yom,zone,gvw,vbr, imt,subTotal, geo, doodp,vehicleAge,
            netA,antiTheft, noClaim,rsa, engineProtector, cngKit, cng,
            discOnNonElec, discOnImt, discOnElec, discOnCng, subTotalDed,
            consumable, tyreCover, ncbProtection,
            lossIncome, lossDriving,
            basicLiability, rtppd, zeroDep,
            bv,
            returnInvoice, rimSafeguard, pa, ll, llepd, nea,ea,
            totalAddOn,totalLiablity, geoExt, cngIdv,
            elecAcc, nonElecAcc, otherCessPer, ncbPer,
            premiumBeforeGst, gstCal2, premiumAfterGst, gstCal1, otherCess,
            title_name,type,username,email,mobile,
            subTotalAdd;
    /**
     * These three hold the EMI cover and the LLFPP/LLNFPP figures, read and forwarded like the
     * package-private fields above.
     */
    private String emiCover, llfpp, llnfpp;
    /**
     * Refers to the same object as this activity, so it can be used as a Context inside the
     * anonymous listeners.
     */
    final Context context = this;
    /**
     * Filled by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Filled by showRecords_1. Its locals of the same names shadow these fields, which is why it
     * assigns through this.
     */
    String _name, _phone_no;

    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase database;
    /**
     * showRecords and showRecords_1 read whatever row this cursor points at, so it must be
     * assigned from a query and moved onto a row before either is called.
     */
    private Cursor cursor;


    /**
     * MAX returns exactly one row with one column. On an empty gcv_public table that column is
     * NULL, so showRecords would store null in auto_id.
     */
    private static final String SELECT_SQL= "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's declared order, and showRecords_1 relies on those
     * positions rather than on column names.
     */
    private static final String SELECT_SQL_1= "SELECT * FROM member";
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every findViewById below returns null and the
        // setText calls throw.
        setContentView(R.layout.magma_erickshaw_goods_private_next);
        // All extras on this screen come from this one Intent, including the five hidden ones and
        // the user details that are only forwarded.
        Intent i=getIntent();
        // getStringExtra returns null when the key is absent, and TextView.setText(null) shows an
        // empty title.
        title_name=i.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        View Back=findViewById(R.id.back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity launched it; nothing read
                // here is kept.
                finish();
            }
        });

        // The listener attached at the end of onCreate reads the fields at click time, not at
        // registration, so it sees every value loaded in between.
        next=(Button)findViewById(R.id.next);

        // Every block below follows the same rule. A freshly inflated view with empty layout text
        // gets the extra. A view whose layout supplies text is cleared instead. Example: if
        // editText100 starts empty and IDV is "500000", it shows 500000. If it started with
        // placeholder text, it would end up blank, although 500000 is still forwarded.
        idv=i.getStringExtra("IDV");
        idvView =(TextView)findViewById(R.id.editText100);
        if(idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");

        // The AGEV key is reused unchanged when forwarding, so the sender and Gsvia must both use
        // that exact key.
        vehicleAge=i.getStringExtra("AGEV");
        vehicleAgeView =(TextView)findViewById(R.id.editText1003);
        if(vehicleAgeView.getText().toString().equals(""))
            vehicleAgeView.setText(vehicleAge);
        else
            vehicleAgeView.setText("");

        yom=i.getStringExtra("YOM");
        yomView =(TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");

        zone=i.getStringExtra("ZONE");
        zoneView =(TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");

        gvw=i.getStringExtra("GVW");
        gvwView =(TextView)findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals(""))
            gvwView.setText(gvw);
        else
            gvwView.setText("");

        vbr=i.getStringExtra("VBR");
        vbrView =(TextView)findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals(""))
            vbrView.setText(vbr);
        else
            vbrView.setText("");

        // BV goes into editText105 here, but it is forwarded just after VBR, so view ids and
        // forwarding order do not follow the same sequence.
        bv=i.getStringExtra("BV");
        bvView =(TextView)findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
            bvView.setText(bv);
        else
            bvView.setText("");

        imt=i.getStringExtra("IMT");
        imtView =(TextView)findViewById(R.id.editText126);
        if(imtView.getText().toString().equals(""))
            imtView.setText(imt);
        else
            imtView.setText("");

        ea=i.getStringExtra("EA");
        eaView =(TextView)findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals(""))
            eaView.setText(ea);
        else
            eaView.setText("");

        nea=i.getStringExtra("NEA");
        neaView =(TextView)findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals(""))
            neaView.setText(nea);
        else
            neaView.setText("");

        // SUB_TOTAL, SUB_TOTAL_ADD and SUB_TOTAL_DED are three separate keys shown in three
        // separate views. Mixing them up moves a value into the wrong row without any error.
        subTotal=i.getStringExtra("SUB_TOTAL");
        subTotalView=(TextView)findViewById(R.id.editText10560);
        if(subTotalView.getText().toString().equals(""))
            subTotalView.setText(subTotal);
        else
            subTotalView.setText("");

        doodp=i.getStringExtra("DOODP");
        doodpView =(TextView)findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");

        cngKit=i.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals(""))
            cngKitView.setText(cngKit);
        else
            cngKitView.setText("");

        geo=i.getStringExtra("GEO");
        geoView=(TextView)findViewById(R.id.editText125);
        if(geoView.getText().toString().equals(""))
            geoView.setText(geo);
        else
            geoView.setText("");

        subTotalAdd=i.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView=(TextView)findViewById(R.id.editText1250);
        if(subTotalAddView.getText().toString().equals(""))
            subTotalAddView.setText(subTotalAdd);
        else
            subTotalAddView.setText("");

        antiTheft=i.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView)findViewById(R.id.editText131);
        if(antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(antiTheft);
        else
            antiTheftView.setText("");

        noClaim =i.getStringExtra("NO_CLAIM");
        noClaimView =(TextView)findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");

        discOnNonElec=i.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView =(TextView)findViewById(R.id.editText1300);
        if(discOnNonElecView.getText().toString().equals(""))
            discOnNonElecView.setText(discOnNonElec);
        else
            discOnNonElecView.setText("");

        discOnImt=i.getStringExtra("DISC_ON_IMT");
        discOnImtView =(TextView)findViewById(R.id.editText1301);
        if(discOnImtView.getText().toString().equals(""))
            discOnImtView.setText(discOnImt);
        else
            discOnImtView.setText("");

        discOnElec=i.getStringExtra("DISC_ON_ELEC");
        discOnElecView =(TextView)findViewById(R.id.editText1302);
        if(discOnElecView.getText().toString().equals(""))
            discOnElecView.setText(discOnElec);
        else
            discOnElecView.setText("");

        discOnCng=i.getStringExtra("DISC_ON_CNG");
        discOnCngView =(TextView)findViewById(R.id.editText1303);
        if(discOnCngView.getText().toString().equals(""))
            discOnCngView.setText(discOnCng);
        else
            discOnCngView.setText("");

        subTotalDed=i.getStringExtra("SUB_TOTAL_DED");
        subTotalDedView=(TextView)findViewById(R.id.editText1251);
        if(subTotalDedView.getText().toString().equals(""))
            subTotalDedView.setText(subTotalDed);
        else
            subTotalDedView.setText("");

        // NET_A is shown as received. This screen never checks it against the subtotals above.
        netA=i.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText127);
        if(netAView.getText().toString().equals(""))
            netAView.setText(netA);
        else
            netAView.setText("");

        zeroDep=i.getStringExtra("ZERO_DEP");
        zeroDepView=(TextView)findViewById(R.id.editText2060);
        if(zeroDepView.getText().toString().equals(""))
            zeroDepView.setText(zeroDep);
        else
            zeroDepView.setText("");

        rsa=i.getStringExtra("RSA");
        rsaView=(TextView)findViewById(R.id.editText212);
        if(rsaView.getText().toString().equals(""))
            rsaView.setText(rsa);
        else
            rsaView.setText("");

        consumable=i.getStringExtra("CONSUMABLE");
        consumableView=(TextView)findViewById(R.id.editText242);
        if(consumableView.getText().toString().equals(""))
            consumableView.setText(consumable);
        else
            consumableView.setText("");

        tyreCover=i.getStringExtra("TYRE_COVER");
        tyreCoverView=(TextView)findViewById(R.id.editText243);
        if(tyreCoverView.getText().toString().equals(""))
            tyreCoverView.setText(tyreCover);
        else
            tyreCoverView.setText("");

        ncbProtection=i.getStringExtra("NCB_PROTECTION");
        ncbProtectionView=(TextView)findViewById(R.id.editText244);
        if(ncbProtectionView.getText().toString().equals(""))
            ncbProtectionView.setText(ncbProtection);
        else
            ncbProtectionView.setText("");

        engineProtector=i.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView=(TextView)findViewById(R.id.editText245);
        if(engineProtectorView.getText().toString().equals(""))
            engineProtectorView.setText(engineProtector);
        else
            engineProtectorView.setText("");

        returnInvoice=i.getStringExtra("RETURN_INVOICE");
        returnInvoiceView=(TextView)findViewById(R.id.editText246);
        if(returnInvoiceView.getText().toString().equals(""))
            returnInvoiceView.setText(returnInvoice);
        else
            returnInvoiceView.setText("");

        rimSafeguard=i.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView=(TextView)findViewById(R.id.editText247);
        if(rimSafeguardView.getText().toString().equals(""))
            rimSafeguardView.setText(rimSafeguard);
        else
            rimSafeguardView.setText("");

        // A missing EMI_COVER extra leaves emiCover null, so the view shows blank and a null is
        // forwarded under the same key.
        emiCover=i.getStringExtra("EMI_COVER");
        emiCoverView=(TextView)findViewById(R.id.editText1113);
        if(emiCoverView.getText().toString().equals(""))
            emiCoverView.setText(emiCover);
        else
            emiCoverView.setText("");

        lossIncome=i.getStringExtra("LOSS_INCOME");
        lossIncomeView=(TextView)findViewById(R.id.editText1115);
        if(lossIncomeView.getText().toString().equals(""))
            lossIncomeView.setText(lossIncome);
        else
            lossIncomeView.setText("");

        lossDriving=i.getStringExtra("LOSS_DRIVING");
        lossDrivingView=(TextView)findViewById(R.id.editText1116);
        if(lossDrivingView.getText().toString().equals(""))
            lossDrivingView.setText(lossDriving);
        else
            lossDrivingView.setText("");

        totalAddOn=i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOn);
        else
            totalAddOnView.setText("");

        basicLiability=i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiability);
        else
            basicLiabilityView.setText("");

        rtppd=i.getStringExtra("RTPPD");
        rtppdView =(TextView)findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppd);
        else
            rtppdView.setText("");

        cng=i.getStringExtra("CNG");
        cngView =(TextView)findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals(""))
            cngView.setText(cng);
        else
            cngView.setText("");

        geoExt=i.getStringExtra("GEO_EXT");
        geoExtView=(TextView)findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals(""))
            geoExtView.setText(geoExt);
        else
            geoExtView.setText("");

        pa=i.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText115);
        if(paView.getText().toString().equals(""))
            paView.setText(pa);
        else
            paView.setText("");

        ll=i.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText116);
        if(llView.getText().toString().equals(""))
            llView.setText(ll);
        else
            llView.setText("");

        llepd=i.getStringExtra("LLEPD");
        llepdView=(TextView)findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals(""))
            llepdView.setText(llepd);
        else
            llepdView.setText("");

        llfpp =i.getStringExtra("LLFPP");
        llfppView =(TextView)findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals(""))
            llfppView.setText(llfpp);
        else
            llfppView.setText("");

        llnfpp =i.getStringExtra("LLNFPP");
        llnfppView =(TextView)findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals(""))
            llnfppView.setText(llnfpp);
        else
            llnfppView.setText("");

        // The field name differs in spelling from its key TOTAL_LIABILITY; the key string is what
        // Gsvia reads.
        totalLiablity =i.getStringExtra("TOTAL_LIABILITY");
        totalLiablityView =(TextView)findViewById(R.id.editText118);
        if(totalLiablityView.getText().toString().equals(""))
            totalLiablityView.setText(totalLiablity);
        else
            totalLiablityView.setText("");

        premiumBeforeGst=i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");

        // GST_CAL2 is filled before GST_CAL1. Each block touches only its own view, so the order
        // has no effect on the result.
        gstCal2=i.getStringExtra("GST_CAL2");
        gstCal2View=(TextView)findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals(""))
            gstCal2View.setText(gstCal2);
        else
            gstCal2View.setText("");


        gstCal1=i.getStringExtra("GST_CAL1");
        gstCal1View=(TextView)findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals(""))
            gstCal1View.setText(gstCal1);
        else
            gstCal1View.setText("");

        otherCess=i.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");

        premiumAfterGst=i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");
        

        // These five values get no view on this screen. They are read only so the Next listener
        // can pass them on.
        elecAcc=i.getStringExtra("ELEC_ACC");
        nonElecAcc=i.getStringExtra("NON_ELEC_ACC");
        cngIdv=i.getStringExtra("CNG_IDV");
        otherCessPer=i.getStringExtra("OTHER_CESS_PER");
        ncbPer=i.getStringExtra("NCB_PER");

        // The user details are likewise not displayed, only carried through to Gsvia.
        type=i.getStringExtra("type");
        username=i.getStringExtra("username");
        email=i.getStringExtra("email");
        mobile=i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every key here is the same key read in onCreate, so each value reaches Gsvia
                // unchanged. Renaming a key on one side only silently drops that value.
                Intent first= new Intent(v.getContext(), Gsvia.class);
                // A null field is still added under its key, so Gsvia finds the key with a null
                // value rather than no key.
                first.putExtra("IDV",idv);
                first.putExtra("AGEV",vehicleAge);
                first.putExtra("YOM",yom);
                first.putExtra("ZONE",zone);
                first.putExtra("GVW",gvw);
                first.putExtra("VBR",vbr);
                first.putExtra("BV",bv);
                first.putExtra("IMT",imt);
                first.putExtra("EA",ea);
                first.putExtra("NEA",nea);
                first.putExtra("SUB_TOTAL",subTotal);
                first.putExtra("DOODP",doodp);
                first.putExtra("CNG_KIT",cngKit);
                first.putExtra("GEO",geo);
                first.putExtra("SUB_TOTAL_ADD",subTotalAdd);
                first.putExtra("ANTI_THEFT",antiTheft);
                first.putExtra("NO_CLAIM",noClaim);
                first.putExtra("DISC_ON_NON_ELEC",discOnNonElec);
                first.putExtra("DISC_ON_IMT",discOnImt);
                first.putExtra("DISC_ON_ELEC",discOnElec);
                first.putExtra("DISC_ON_CNG",discOnCng);
                first.putExtra("SUB_TOTAL_DED",subTotalDed);
                first.putExtra("NET_A",netA);
                first.putExtra("ZERO_DEP",zeroDep);
                first.putExtra("RSA",rsa);
                first.putExtra("CONSUMABLE",consumable);
                first.putExtra("TYRE_COVER",tyreCover);
                first.putExtra("NCB_PROTECTION",ncbProtection);
                first.putExtra("ENGINE_PROTECTOR",engineProtector);
                first.putExtra("RETURN_INVOICE",returnInvoice);
                first.putExtra("RIM_SAFEGUARD",rimSafeguard);
                first.putExtra("EMI_COVER",emiCover);
                first.putExtra("LOSS_INCOME",lossIncome);
                first.putExtra("LOSS_DRIVING",lossDriving);
                first.putExtra("TOTAL_ADD_ON",totalAddOn);
                first.putExtra("BASIC_LIABILITY",basicLiability);
                first.putExtra("RTPPD",rtppd);
                first.putExtra("CNG",cng);
                first.putExtra("GEO_EXT",geoExt);
                first.putExtra("PA",pa);
                first.putExtra("LL",ll);
                first.putExtra("LLEPD",llepd);
                first.putExtra("LLFPP",llfpp);
                first.putExtra("LLNFPP",llnfpp);
                first.putExtra("TOTAL_LIABILITY",totalLiablity);
                first.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                first.putExtra("GST_CAL1",gstCal1);
                first.putExtra("GST_CAL2",gstCal2);
                first.putExtra("OTHER_CESS",otherCess);
                first.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // The hidden values read at the end of onCreate travel alongside the displayed
                // ones.
                first.putExtra("ELEC_ACC",elecAcc);
                first.putExtra("NON_ELEC_ACC",nonElecAcc);
                first.putExtra("CNG_IDV",cngIdv);
                first.putExtra("OTHER_CESS_PER",otherCessPer);
                first.putExtra("NCB_PER",ncbPer);

                // These keys are lowercase, unlike the figure keys above, and must match that case
                // exactly on both sides.
                first.putExtra("type",type);
                first.putExtra("username",username);
                first.putExtra("email",email);
                first.putExtra("mobile",mobile);

                // Request code 0 is what any result from Gsvia is tagged with.
                startActivityForResult(first, 0);
            }
        });
    }


    protected void openDatabase() {
        // Opens the app-private database file named vehicle, creating it if absent, and keeps the
        // handle in database.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {

        // Takes column 0 of the current row, which for SELECT_SQL is the MAX result; getString
        // throws if the cursor is not on a valid row.
        auto_id = cursor.getString(0);


    }
    protected void showRecords_1() {

        // columns 1 and 3 of the member row hold the name and phone number
        String _name =  cursor.getString(1);
        // Column indexes are 0-based, so index 3 is the fourth column of the member row.
        String _phone_no= cursor.getString(3);

        // Copying the locals into the fields is what makes the name and phone number visible
        // outside this method.
        this._name=_name;
        this._phone_no=_phone_no;



    }
}
