/*
 * Shows one premium breakdown on the united_three_wheeler_gcv_public_next layout and hands the
 * same values on to Gsvia. onCreate runs once per launch: for each figure it reads an extra into a
 * String field, finds that figure's TextView and fills it. A second group of extras, with no view,
 * is read only so it can be forwarded. The Next listener runs after onCreate and reads those
 * fields, so any value it sends must have been stored during onCreate. Separate helpers open a
 * local "vehicle" database and read from a cursor field, but onCreate does not call them.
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
 * Screen that shows one premium breakdown handed over in Intent extras and passes those same
 * extras on to Gsvia when Next is pressed. It computes nothing itself; every figure arrives as
 * a ready-made string.
 */
public class Gsp32Next extends AppCompatActivity {

    /**
     * Built when the activity object is instantiated, before onCreate runs, with the activity
     * itself passed as the Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Stays null until openDatabase assigns it. Nothing in onCreate opens it.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Read by showRecords and showRecords_1, which both read the cursor's current row. The cursor
     * must therefore be assigned and moved onto a row before either helper is called.
     */
    private Cursor cursor;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1. title_name comes
     * from the "title" extra, and type comes from the "type" extra that Next forwards.
     */
    String title_name,auto_id,auto_id1,_name,_phone_no,type;
    Spinner spn;
    /**
     * Heading view, filled from the "title" extra. That extra is shown here but is not put on the
     * Intent for Gsvia.
     */
    TextView title;

    /**
     * Each view displays one extra and is looked up by resource id in onCreate. The ids do not run
     * in the same order as the keys, so check the id when moving a figure.
     */
    TextView idvView,yomView,zoneView,vbrView,bvView,imtView,eaView,neaView,cngKitView,geoView,atView,fgtView,imt34View,antiTheftView,doodpView,
            noClaimView,netAView,consumablesView,ndView,rtiView,totalAddOnView,basicLiabilityView,rtppdView,cngView,paView,geoExtView,
            llView,llepdView,llfppView,llnfppView,imt34tpView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,gstCal1View,
            spareView3,spareView8,spareView12,spareView14,spareView15,spareView20,spareView21,
            otherCessView;
    /**
     * Only next gets a click listener in onCreate.
     */
    Button next,share,save;

    /**
     * Same object as this. It lets code inside the anonymous listeners reach the activity, because
     * inside them this means the listener.
     */
    final Context context = this;
    /**
     * Kept as fields rather than locals so the Next listener can still read them at click time,
     * after onCreate has returned. Each holds null when its key was absent, because getStringExtra
     * returns null for a missing key.
     */
    String idvValue,yomValue,zoneValue,vbrValue,bvValue,imtValue,eaValue,neaValue,cngKitValue,geoValue,atValue,fgtValue,imt34Value,
            antiTheftValue,doodpValue,noClaimValue,netAValue,consumablesValue,ndValue,rtiValue,totalAddOnValue,
            basicLiabilityValue,rtppdValue,cngValue,paValue,geoExtValue,llValue,llepdValue,llfppValue,llnfppValue,imt34tpValue,
            totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,otherCessValue,
            elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,
            usernameValue,emailValue,mobileValue;
    /**
     * Returns one row with one column, the largest gcv_public_id. On an empty table that column is
     * SQL NULL. showRecords reads this column as index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member. showRecords_1 reads positions 1 and 3, so it depends on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String firstKeyName3,firstKeyName12,firstKeyName14,firstKeyName15,firstKeyName20,firstKeyName21,firstKeyName8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before the layout is set.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the lookups search this layout.
        setContentView(R.layout.united_three_wheeler_gcv_public_next);

        // The incoming Intent is read here only key by key. Next never forwards it whole.
        Intent intent=getIntent();

        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Looked up as a plain View, so the back control can be any view type in the layout.
        View back_btn=findViewById(R.id.back);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous one without setting a result.
                finish();
            }
        });

        // Only the reference is taken here. Its listener is attached after every extra has been
        // read.
        next = (Button)findViewById(R.id.next);
        //-----------------------------------------------------------------------IDV--------------------------------------------------------
        idvValue=intent.getStringExtra("IDV");
        // Every figure below follows the same rule. The view's current text is read first, the
        // extra is shown only if that text is empty, and otherwise the view is blanked.
        idvView=(TextView)findViewById(R.id.editText100);
        String extractIDV=idvView.getText().toString();
        // Example: with extra IDV = "250000", an empty editText100 ends up showing "250000". If
        // the layout had given it any text, it ends up showing "". In both cases idvValue still
        // holds "250000" and is forwarded by Next.
        if(extractIDV.equals(""))idvView.setText(idvValue);
        else idvView.setText("");

        //-----------------------------------------------------------------------YOM--------------------------------------------------------
        yomValue=intent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        String extractYOM=yomView.getText().toString();
        if(extractYOM.equals(""))yomView.setText(yomValue);
        else yomView.setText("");

        //-----------------------------------------------------------------------ZONE--------------------------------------------------------
        zoneValue=intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        String extractZONE=zoneView.getText().toString();
        if(extractZONE.equals(""))zoneView.setText(zoneValue);
        else zoneView.setText("");

        //-----------------------------------------------------------------------VBR--------------------------------------------------------
        vbrValue=intent.getStringExtra("VBR");
        // The id editText104 is used for VBR. No editText103 is looked up in this method.
        vbrView=(TextView)findViewById(R.id.editText104);
        String extractVBR=vbrView.getText().toString();
        if(extractVBR.equals(""))vbrView.setText(vbrValue);
        else vbrView.setText("");

        //-----------------------------------------------------------------------BV--------------------------------------------------------
        bvValue=intent.getStringExtra("BV");
        bvView=(TextView)findViewById(R.id.editText105);
        String extractBV=bvView.getText().toString();
        if(extractBV.equals(""))bvView.setText(bvValue);
        else bvView.setText("");

        //----------------------------------------------------------------------IMT--------------------------------------------------------
        imtValue=intent.getStringExtra("IMT");
        // IMT goes to editText126, while IMT34 further down goes to editText1260. The ids differ
        // by one digit.
        imtView=(TextView)findViewById(R.id.editText126);
        String extractIMT=imtView.getText().toString();
        if(extractIMT.equals(""))imtView.setText(imtValue);
        else imtView.setText("");
        //---------------------------------------------------------------------EA--------------------------------------------------------
        eaValue=intent.getStringExtra("EA");
        // EA and NEA use editText1055 and editText1056. They are separate keys from ELEC_ACC and
        // NON_ELEC_ACC, which are read later and never shown.
        eaView=(TextView)findViewById(R.id.editText1055);
        String extractEA=eaView.getText().toString();
        if(extractEA.equals(""))eaView.setText(eaValue);
        else eaView.setText("");

        //--------------------------------------------------------------------NEA--------------------------------------------------------
        neaValue=intent.getStringExtra("NEA");
        neaView=(TextView)findViewById(R.id.editText1056);
        String extractNEA=neaView.getText().toString();
        if(extractNEA.equals(""))neaView.setText(neaValue);
        else neaView.setText("");

        //-------------------------------------------------------------------CNG KIT--------------------------------------------------------
        cngKitValue=intent.getStringExtra("CNG_KIT");
        // The CNG_KIT key is distinct from the CNG key read later. Each has its own view,
        // editText206 and editText1001.
        cngKitView=(TextView)findViewById(R.id.editText206);
        String extractCNG_KIT=cngKitView.getText().toString();
        if(extractCNG_KIT.equals(""))cngKitView.setText(cngKitValue);
        else cngKitView.setText("");

        //------------------------------------------------------------------GEO--------------------------------------------------------
        geoValue=intent.getStringExtra("GEO");
        // GEO is shown in editText125 and GEO_EXT in editText1114. They are two separate extras.
        geoView=(TextView)findViewById(R.id.editText125);
        String extractADD_GEO=geoView.getText().toString();
        if(extractADD_GEO.equals(""))geoView.setText(geoValue);
        else geoView.setText("");

        //-----------------------------------------------------------------AT--------------------------------------------------------
        atValue=intent.getStringExtra("AT");
        // AT uses editText1251 and FGT uses editText1250, so the id order is the reverse of the
        // reading order.
        atView=(TextView)findViewById(R.id.editText1251);
        String extractAT=atView.getText().toString();
        if(extractAT.equals(""))atView.setText(atValue);
        else atView.setText("");

        //----------------------------------------------------------------FGT--------------------------------------------------------
        fgtValue=intent.getStringExtra("FGT");
        fgtView=(TextView)findViewById(R.id.editText1250);
        String extractFGT=fgtView.getText().toString();
        if(extractFGT.equals(""))fgtView.setText(fgtValue);
        else fgtView.setText("");

        //----------------------------------------------------------------IMT-34--------------------------------------------------------
        imt34Value=intent.getStringExtra("IMT34");
        imt34View=(TextView)findViewById(R.id.editText1260);
        String extractIMT34=imt34View.getText().toString();
        if(extractIMT34.equals(""))imt34View.setText(imt34Value);
        else imt34View.setText("");

        //-----------------------------------------------------------------ANTI THEFT--------------------------------------------------------
        antiTheftValue=intent.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView)findViewById(R.id.editText1267);
        String extractANTI_THEFT=antiTheftView.getText().toString();
        if(extractANTI_THEFT.equals(""))antiTheftView.setText(antiTheftValue);
        else antiTheftView.setText("");

        //-----------------------------------------------------------------DOODP--------------------------------------------------------
        doodpValue=intent.getStringExtra("DOODP");
        // editText1067 belongs to DOODP. It is not one of the editText106x series used elsewhere
        // in this method.
        doodpView=(TextView)findViewById(R.id.editText1067);
        String extractDOODP=doodpView.getText().toString();
        if(extractDOODP.equals(""))doodpView.setText(doodpValue);
        else doodpView.setText("");

        //-----------------------------------------------------------------NO CLAIM--------------------------------------------------------
        noClaimValue=intent.getStringExtra("NO_CLAIM");
        // NO_CLAIM uses editText130 even though it is read before NET_A, which uses editText127.
        noClaimView=(TextView)findViewById(R.id.editText130);
        String extractNO_CLAIM=noClaimView.getText().toString();
        if(extractNO_CLAIM.equals(""))noClaimView.setText(noClaimValue);
        else noClaimView.setText("");

        //-----------------------------------------------------------------NET A--------------------------------------------------------
        netAValue=intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText127);
        String extractNET_A=netAView.getText().toString();
        if(extractNET_A.equals(""))netAView.setText(netAValue);
        else netAView.setText("");

        //-----------------------------------------------------------------ND--------------------------------------------------------
        ndValue=intent.getStringExtra("ND");
        // ND and CONSUMABLES use editText1141 and editText11410. The second id only adds a
        // trailing zero, so they are easy to confuse.
        ndView=(TextView)findViewById(R.id.editText1141);
        String extractND=ndView.getText().toString();
        if(extractND.equals(""))ndView.setText(ndValue);
        else ndView.setText("");

        //-----------------------------------------------------------------CONSUMABLES--------------------------------------------------------
        consumablesValue=intent.getStringExtra("CONSUMABLES");
        consumablesView=(TextView)findViewById(R.id.editText11410);
        String extractCONSUMABLES=consumablesView.getText().toString();
        if(extractCONSUMABLES.equals(""))consumablesView.setText(consumablesValue);
        else consumablesView.setText("");

        //-----------------------------------------------------------------RTI--------------------------------------------------------
        rtiValue=intent.getStringExtra("RTI");
        rtiView=(TextView)findViewById(R.id.editText1111);
        String extractRTI=rtiView.getText().toString();
        if(extractRTI.equals(""))rtiView.setText(rtiValue);
        else rtiView.setText("");

        //-----------------------------------------------------------------TOTAL ADD ON--------------------------------------------------------
        totalAddOnValue=intent.getStringExtra("TOTAL_ADD_ON");
        // The total is shown exactly as received. Nothing here adds up the add-on views to check
        // it.
        totalAddOnView=(TextView)findViewById(R.id.editText1181);
        String extractTOTAL_ADD_ON=totalAddOnView.getText().toString();
        if(extractTOTAL_ADD_ON.equals(""))totalAddOnView.setText(totalAddOnValue);
        else totalAddOnView.setText("");

        //-----------------------------------------------------------------BASIC LIABILITY--------------------------------------------------------
        basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
        // Liability figures start here. Like every value on this screen, they are only displayed
        // and passed on.
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        String extractBASIC_LIABILITY=basicLiabilityView.getText().toString();
        if(extractBASIC_LIABILITY.equals(""))basicLiabilityView.setText(basicLiabilityValue);
        else basicLiabilityView.setText("");

        //-----------------------------------------------------------------RTPPD--------------------------------------------------------
        rtppdValue=intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText1000);
        String extractRTPPD=rtppdView.getText().toString();
        if(extractRTPPD.equals(""))rtppdView.setText(rtppdValue);
        else rtppdView.setText("");

        //-----------------------------------------------------------------CNG--------------------------------------------------------
        cngValue=intent.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText1001);
        String extractCNG=cngView.getText().toString();
        if(extractCNG.equals(""))cngView.setText(cngValue);
        else cngView.setText("");

        //-----------------------------------------------------------------GEO EXT--------------------------------------------------------
        geoExtValue=intent.getStringExtra("GEO_EXT");
        geoExtView=(TextView)findViewById(R.id.editText1114);
        String extractGEO_EXT=geoExtView.getText().toString();
        if(extractGEO_EXT.equals(""))geoExtView.setText(geoExtValue);
        else geoExtView.setText("");

        //-----------------------------------------------------------------PA--------------------------------------------------------
        paValue=intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText115);
        String extractPA=paView.getText().toString();
        if(extractPA.equals(""))paView.setText(paValue);
        else paView.setText("");

        //-----------------------------------------------------------------LL--------------------------------------------------------
        llValue=intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText116);
        String extractLL=llView.getText().toString();
        if(extractLL.equals(""))llView.setText(llValue);
        else llView.setText("");

        //-----------------------------------------------------------------LLEPD--------------------------------------------------------
        llepdValue=intent.getStringExtra("LLEPD");
        llepdView=(TextView)findViewById(R.id.editText117);
        String extractLLEPD=llepdView.getText().toString();
        if(extractLLEPD.equals(""))llepdView.setText(llepdValue);
        else llepdView.setText("");

        //-----------------------------------------------------------------LLFPP--------------------------------------------------------
        llfppValue=intent.getStringExtra("LLFPP");
        llfppView=(TextView)findViewById(R.id.editText200);
        String extractLLFPP=llfppView.getText().toString();
        if(extractLLFPP.equals(""))llfppView.setText(llfppValue);
        else llfppView.setText("");

        //-----------------------------------------------------------------LLNFPP--------------------------------------------------------
        llnfppValue=intent.getStringExtra("LLNFPP");
        llnfppView=(TextView)findViewById(R.id.editText201);
        String extractLLNFPP=llnfppView.getText().toString();
        if(extractLLNFPP.equals(""))llnfppView.setText(llnfppValue);
        else llnfppView.setText("");

        //-----------------------------------------------------------------IMT34TP--------------------------------------------------------
        imt34tpValue=intent.getStringExtra("IMT34TP");
        // IMT34TP uses editText1160 and is separate from IMT34, which uses editText1260.
        imt34tpView=(TextView)findViewById(R.id.editText1160);
        String extractIMT34TP=imt34tpView.getText().toString();
        if(extractIMT34TP.equals(""))imt34tpView.setText(imt34tpValue);
        else imt34tpView.setText("");

        //-----------------------------------------------------------------TOTAL LIABILITY--------------------------------------------------------
        totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
        // Shown as received. The total is not recomputed from LL, LLEPD, LLFPP, LLNFPP or IMT34TP.
        totalLiabilityView=(TextView)findViewById(R.id.editText118);
        String extractTOTAL_LIABILITY=totalLiabilityView.getText().toString();
        if(extractTOTAL_LIABILITY.equals(""))totalLiabilityView.setText(totalLiabilityValue);
        else totalLiabilityView.setText("");

        //-----------------------------------------------------------------PREMIUM BEFORE GST--------------------------------------------------------
        premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
        // Shown as received, like every other figure here.
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        String extractPREMIUM_BEFORE_GST=premiumBeforeGstView.getText().toString();
        if(extractPREMIUM_BEFORE_GST.equals(""))premiumBeforeGstView.setText(premiumBeforeGstValue);
        else premiumBeforeGstView.setText("");

        //-----------------------------------------------------------------GST CALCULATE--------------------------------------------------------
        gstCal2Value=intent.getStringExtra("GST_CAL2");
        // GST_CAL2 is shown in editText121 and GST_CAL1 in editText123. Keep the keys and ids
        // paired, because swapping them would show each tax figure in the other's place.
        gstCal2View=(TextView)findViewById(R.id.editText121);
        String extractGST_CAL2=gstCal2View.getText().toString();
        if(extractGST_CAL2.equals(""))gstCal2View.setText(gstCal2Value);
        else gstCal2View.setText("");

        //-----------------------------------------------------------------GST CAL1--------------------------------------------------------
        gstCal1Value=intent.getStringExtra("GST_CAL1");
        gstCal1View=(TextView)findViewById(R.id.editText123);
        String extractGST_CAL1=gstCal1View.getText().toString();
        if(extractGST_CAL1.equals(""))gstCal1View.setText(gstCal1Value);
        else gstCal1View.setText("");

        //-----------------------------------------------------------------OTHER CESS--------------------------------------------------------
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is read between the GST figures and the final premium, and is shown in
        // editText999.
        otherCessView=(TextView)findViewById(R.id.editText999);
        String extractOTHER_CESS=otherCessView.getText().toString();
        if(extractOTHER_CESS.equals(""))otherCessView.setText(otherCessValue);
        else otherCessView.setText("");

        //-----------------------------------------------------------------PREMIUM_AFTER_GST--------------------------------------------------------
        premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
        // The final premium is the last figure displayed.
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        String extractPREMIUM_AFTER_GST=premiumAfterGstView.getText().toString();
        if(extractPREMIUM_AFTER_GST.equals(""))premiumAfterGstView.setText(premiumAfterGstValue);
        else premiumAfterGstView.setText("");


        // The accessory values are never displayed. They are read only so Next can forward them.
        elecAccValue=intent.getStringExtra("ELEC_ACC");
        nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");

        // CNG_IDV, OTHER_CESS_PER and NCB_PER are likewise forward-only and have no view on this
        // screen.
        cngIdvValue=intent.getStringExtra("CNG_IDV");
        otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=intent.getStringExtra("NCB_PER");


        // type is held only to be passed on. Nothing in this class branches on it.
        type=intent.getStringExtra("type");

        // The user details are forward-only. Each is null if the sender left its key out.
        usernameValue=intent.getStringExtra("username");
        emailValue=intent.getStringExtra("email");
        mobileValue=intent.getStringExtra("mobile");

        // Builds a fresh Intent rather than reusing the incoming one, so only the keys listed
        // below reach Gsvia. Any new extra read above must also be added here or it is dropped.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // view.getContext() is this activity, so Gsvia is started from here and sits above
                // this screen.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The displayed figures are forwarded under the same key names they arrived with,
                // so Gsvia can read them with identical keys.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("AT", atValue);
                intent.putExtra("FGT", fgtValue);
                intent.putExtra("IMT34", imt34Value);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ND", ndValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("RTI", rtiValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("LLFPP", llfppValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("IMT34TP", imt34tpValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // GST_CAL1 is put before GST_CAL2 here but after it in onCreate. Extras are looked
                // up by key, so the order has no effect.
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // These forward-only values must stay in this list, because nothing else carries
                // them from the incoming Intent to Gsvia.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                // type, username, email and mobile are passed through unchanged, including null
                // when they were absent on arrival.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Starts Gsvia with request code 0. This screen stays on the back stack, so
                // backing out of Gsvia returns here with the same figures.
                startActivityForResult(intent, 0);
            }
        });


    }

    /**
     * Opens the private "vehicle" database file, creating it if it does not exist. The null
     * factory gives standard cursors. The result is only stored in vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. For a SELECT_SQL row that is the
     * maximum id, which can be null when gcv_public has no rows.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * Reads positions 1 and 3 of the current row, as a SELECT_SQL_1 row would supply them, into
     * locals and then into _name and _phone_no. A different column order in member would put other
     * data into these fields.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name=name;
        _phone_no=phone_no;
    }


}
