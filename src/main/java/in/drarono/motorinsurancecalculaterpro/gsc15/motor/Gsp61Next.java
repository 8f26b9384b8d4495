/*
 * Shows a premium breakdown for a goods carrying vehicle and passes it on to Gsvia. onCreate reads
 * each String extra into a field and binds most of them to one TextView from the layout. The next
 * button's listener then reads those same fields into a new Intent, so each field is the only link
 * between what arrives and what leaves. Some extras are held only for forwarding and are never
 * bound to a view. Separate helpers open a private SQLite database and copy values out of a shared
 * cursor, which must already sit on a result row before they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Read-only result screen for a goods carrying public vehicle premium. Every value arrives as a
 * String extra from the calling screen and is shown as received, with no parsing or arithmetic.
 * The next button passes the values on unchanged, so a key renamed here must also be renamed in
 * the sender and in Gsvia.
 */
public class Gsp61Next extends AppCompatActivity{
    /**
     * next is the only button looked up in onCreate, and its click starts the hand-off to Gsvia.
     */
    Button next,save,share;
    /**
     * Each of these views shows one extra. The pairing comes from the layout id passed to
     * findViewById in onCreate, not from the order of this list.
     */
    TextView title,
            idvView,
            ageView,
            yomView,
            zoneView,
            gvwView,
            vbrView,
            bvView,
            eaView,
            neaView,
            cngKitView,
            basicOdPremiumView,
            geoView,
            imtView,
            field11,
            bodbdView,
            doodpView,
            field14,
            bodbncbView,
            noClaimView,
            field160,
            netAView,
            dwcView,
            additionalTowingView,
            consumablesView,
            engineGearBoxView,
            field20,
            field21,
            field210,
            totalAddOnView,
            basicLiabilityView,
            rtppdView,
            cngView,
            geoExtView,
            paView,
            llView,
            llepdView,
            llfppView,
            llnfppView,
            totalLiabilityView,
            premiumBeforeGstView,
            gstCal1View,
            gstCal2View,
            otherCessView,
            premiumAfterGstView;
    Spinner spn;

    /**
     * Taken from the "title" extra and shown in the header view. If the key is absent, it is null.
     */
    String title_name;
    /**
     * Set only by showRecords_1, from column 1 of the current member row.
     */
    String _name;
    /**
     * Set only by showRecords_1, from column 3 of the current member row.
     */
    String _phone_no;
    /**
     * Each holds the raw extra exactly as received, and is null when the key is missing. Keys do
     * not always match the field names; for example, age comes from "AGEV". The next listener
     * reads these fields again at click time, so any change made to one here also changes what
     * Gsvia receives.
     */
    String idv,age,yom,zone,gvw,vbr,bv,ea,nea,cngKit,imt,basicOdPremium,geo,bodbncb,noClaim,bodbd,doodp,netA,dwc,additionalTowing,totalAddOn,basicLiability,rtppd,cng,geoExt,pa,ll,llepd,totalLiability,premiumBeforeGst,gstCal1,gstCal2,otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    String firstKeyName11,firstKeyName14,firstKeyName160,firstKeyName20,firstKeyName21;

    /**
     * Built during instance construction, before onCreate has run, with this activity as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Set by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    String auto_id1;
    /**
     * An aggregate with no GROUP BY always yields exactly one row with one column. On an empty
     * gcv_public table, that single value is NULL, so showRecords would store null.
     */
    private static final String SELECT_SQL =
            "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * SELECT * returns columns in the table's declared order. The indexes 1 and 3 used by
     * showRecords_1 therefore depend on the member schema, and adding or reordering columns there
     * shifts what they read.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";

    /**
     * Shared by showRecords and showRecords_1. Whichever query last filled it decides what they
     * read, and it must be positioned on a row first.
     */
    private Cursor c;
    private SQLiteDatabase db1;
    /**
     * These play the same role as the value fields above: set from extras in onCreate and
     * forwarded unchanged by the next listener.
     */
    private String consumables;
    private String engineGearBox;
    private String firstKeyName210;
    private String llfpp;
    private String llnfpp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, and setContentView must precede every findViewById
        // below. Otherwise those lookups return null and the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_goods_carrying_public_next);

        // This local is the launching Intent. The click listener later declares its own variable
        // with the same name, which shadows this one only inside onClick.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        View back_click = findViewById(R.id.back);
        back_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the caller without setting a result.
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Every shown value repeats the same three steps: keep the extra in a field, find its
        // view, then fill the view only if the layout left it blank. If the layout gives the view
        // starting text, the view is cleared and the extra is shown nowhere on screen. It is still
        // forwarded, because the field keeps it.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);}
        else
            idvView.setText("");

        // The key is "AGEV", not "AGE". The listener sends it back out under "AGEV", so both ends
        // must change together.
        age = intent.getStringExtra("AGEV");
        ageView = findViewById(R.id.editText1003);
        if(ageView.getText().toString().equals("")){
            ageView.setText(age);}
        else
            ageView.setText("");

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);}
        else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);}
        else
            zoneView.setText("");

        gvw = intent.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals("")){
            gvwView.setText(gvw);}
        else
            gvwView.setText("");

        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);}
        else
            vbrView.setText("");

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);}
        else
            bvView.setText("");

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea);}
        else
            eaView.setText("");

        nea = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals("")){
            neaView.setText(nea);}
        else
            neaView.setText("");

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);}
        else
            cngKitView.setText("");

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);}
        else
            basicOdPremiumView.setText("");

        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geo);}
        else
            geoView.setText("");

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);}
        else
            imtView.setText("");

        // Taken from its own extra and bound to its own view, independent of the discount and no
        // claim blocks below. The blocks can be reordered without changing the result.
        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if(bodbdView.getText().toString().equals("")){
            bodbdView.setText(bodbd);}
        else
            bodbdView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);}
        else
            doodpView.setText("");

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if(bodbncbView.getText().toString().equals("")){
            bodbncbView.setText(bodbncb);}
        else
            bodbncbView.setText("");

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);}
        else
            noClaimView.setText("");

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);}
        else
            netAView.setText("");

        dwc = intent.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);
        if(dwcView.getText().toString().equals("")){
            dwcView.setText(dwc);}
        else
            dwcView.setText("");

        additionalTowing = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingView = findViewById(R.id.editText1111);
        if(additionalTowingView.getText().toString().equals("")){
            additionalTowingView.setText(additionalTowing);}
        else
            additionalTowingView.setText("");

        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText1112);
        if(consumablesView.getText().toString().equals("")){
            consumablesView.setText(consumables);}
        else
            consumablesView.setText("");

        engineGearBox = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView = findViewById(R.id.editText1113);
        if(engineGearBoxView.getText().toString().equals("")){
            engineGearBoxView.setText(engineGearBox);}
        else
            engineGearBoxView.setText("");

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);}
        else
            totalAddOnView.setText("");

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);}
        else
            basicLiabilityView.setText("");

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);}
        else
            rtppdView.setText("");

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);}
        else
            cngView.setText("");

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExt);}
        else
            geoExtView.setText("");

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);}
        else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);}
        else
            llView.setText("");

        llepd = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepd);}
        else
            llepdView.setText("");

        llfpp = intent.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals("")){
            llfppView.setText(llfpp);}
        else
            llfppView.setText("");

        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")){
            llnfppView.setText(llnfpp);}
        else
            llnfppView.setText("");

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);}
        else
            totalLiabilityView.setText("");

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);}
        else
            premiumBeforeGstView.setText("");

        // GST_CAL2 fills editText121 and GST_CAL1 fills editText123. The blocks are independent,
        // so reading the second value first has no effect on what is shown.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);}
        else
            gstCal2View.setText("");

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1);}
        else
            gstCal1View.setText("");

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);}
        else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);}
        else
            premiumAfterGstView.setText("");

        // These five extras have no view. A missing key leaves the field null, and that null is
        // what Gsvia receives.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // The user details are read into fields here so they are already set by the time next is
        // clicked.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The listener reads the fields when the click happens, not when it is registered. Any
        // field assigned later in this activity would reach Gsvia with its newer value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity here, so Gsvia starts on top of it in the
                // same task.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Outgoing keys mirror the incoming ones. A key spelled differently here would
                // make Gsvia read null for that value.
                intent.putExtra("IDV",idv);
                intent.putExtra("AGEV",age);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("GVW",gvw);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("NEA",nea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("GEO",geo);
                intent.putExtra("BODBNCB",bodbncb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("NET_A",netA);
                intent.putExtra("DWC",dwc);
                intent.putExtra("ADDITIONAL_TOWING",additionalTowing);
                intent.putExtra("CONSUMABLES",consumables);
                intent.putExtra("ENGINE_GEAR_BOX",engineGearBox);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("GEO_EXT",geoExt);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLEPD",llepd);
                intent.putExtra("LLFPP",llfpp);
                intent.putExtra("LLNFPP",llnfpp);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL1",gstCal1);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // These five values and the user fields below are never shown on this screen. They
                // are only carried through so that Gsvia receives them.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);


                // Request code 0 marks the result Gsvia may return. This screen stays beneath
                // Gsvia, so going back shows it again with its views as filled.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * The mode keeps the database private to the app, and a null factory gives the default cursor.
     * The "vehicle" database is created on the first call if it does not exist.
     */
    protected void openDatabase(){
        // Assigns db1, which stays null until this runs. It must be called before any query that
        // uses db1 and whose cursor feeds showRecords or showRecords_1.
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies the first column of the current cursor row into auto_id. The cursor must already be
     * on a row, for example after moveToFirst returns true, or getString throws. After SELECT_SQL
     * this is the highest gcv_public_id as text; for ids 3, 7 and 5 it gives "7", and an empty
     * table gives null.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current member row into locals that shadow the fields, then
     * copies them across through this. Without the explicit this, the assignment would only change
     * the locals and the fields would stay null. The cursor needs the same positioning as in
     * showRecords.
     */
    protected void showRecords_1() {
        String _name = c.getString(1 );
        String _phone_no = c.getString(3);
        this._name = _name;
        this._phone_no = _phone_no;
    }
}
