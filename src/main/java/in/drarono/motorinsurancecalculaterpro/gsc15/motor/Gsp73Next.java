/*
 * Shows a motor premium breakdown that arrives as string extras on the launching intent and passes
 * the same values on to Gsvia. onCreate copies each extra into a field and, for most of them, into
 * its own TextView, then wires the next button. That button builds the outgoing intent from the
 * fields, not from the views' text. openDatabase opens a private SQLite file, and the showRecords
 * methods copy columns from the shared cursor into fields, so the cursor must be set and
 * positioned on a row before either is called.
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
 * Second screen of the premium flow. It shows the breakdown passed in through the launching intent
 * and forwards the same values to Gsvia.
 */
public class Gsp73Next extends AppCompatActivity {
    /**
     * Raw string values read from the launching intent. Any of them is null when its extra is
     * missing, and a null is forwarded as is by the next button, because each key is copied
     * through unchanged.
     */
    String idv,agev,yom,zone,vt,vbr,bv,ea,nea,cngKit,imt,basicOdPremium,geo,bodbncb,noClaim,bodbd,doodp,netA,dwc,additionalTowing,totalAddOn,basicLiability,rtppd,cng,geoExt,pa,ll,llepd,totalLiability,premiumBeforeGst,gstCal1,gstCal2,otherCess,premiumAfterGst,username,email,mobile,title_name,auto_id1,imt34,imt47,imt34tp;
    /**
     * These four extras each get their own TextView, declared on the private field line below.
     */
    private String consumables,engineGearBox,llfpp,llnfpp;
    /**
     * Five extras that onCreate reads without setting them on any view; they are only carried
     * forward to Gsvia.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    /**
     * type is passed straight through to Gsvia, while auto_id, _name and _phone_no are filled only
     * by the showRecords methods from cursor columns.
     */
    String type,auto_id,_name,_phone_no;
    /**
     * Handle assigned by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase sqliteDb;
    /**
     * Returns one row with one column, the highest gcv_public_id, aliased back to the same name so
     * it sits at index 0; on an empty table the row still comes back, holding NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so showRecords_1 reading positions 1 and 3 depends on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Cursor shared by showRecords and showRecords_1; both read from its current row, so it must
     * be non-null and moved onto a row first, or the read throws.
     */
    private Cursor cursor;
    /**
     * Built during construction, when the activity is passed as the Context argument.
     */
    DatabaseHandler db = new DatabaseHandler(this) ;
    /**
     * Alias of the activity, usable inside anonymous listeners where this would mean the listener.
     */
    final Context context = this;
    Button next,save,share;
    Spinner spn;
    TextView title,idvField,agevField,yomField,zoneField,vtField,vbrField,bvField,eaField,neaField,cngKitField,basicOdPremiumField,geoField,bodbncbField,noClaimField,bodbdField
            ,doodpField,netAField,dwcField,additionalTowingField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtField,paField,llField,llepdField,
            imtField,imt34Field,imt47Field,imt34tpField,totalLiabilityField,premiumBeforeGstField,gstCal1Field,gstCal2Field,otherCessField,premiumAfterGstField;
    private TextView consumablesField,engineGearBoxField,llfppField,llnfppField;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view ID looked up below must exist in this layout: findViewById returns null for a
        // missing ID, and the following getText call would then throw NullPointerException.
        setContentView(R.layout.go_digit_misc_vehicle_next);
        Intent intent=getIntent();
        // Title shown in the header; a missing extra leaves it null.
        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen without setting a result, returning to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button is looked up early, but its listener is attached only after every field below
        // has been read, near the end of onCreate.
        next= (Button) findViewById(R.id.next);
        idv=intent.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        // Pattern repeated for each shown value: if the view's current text is empty, it displays
        // the extra; otherwise it clears the view. For example, with an empty view and IDV
        // "250000", it shows "250000"; had the view already held text, it would end blank instead.
        if(idvField.getText().toString().equals("")){idvField.setText(idv);}else{idvField.setText("");}
        agev=intent.getStringExtra("AGEV");
        agevField=(TextView)findViewById(R.id.editText1003);
        if(agevField.getText().toString().equals("")){agevField.setText(agev);}else{agevField.setText("");}
        yom=intent.getStringExtra("YOM");
        yomField=(TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){yomField.setText(yom);}else{yomField.setText("");}
        zone=intent.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){zoneField.setText(zone);}else{zoneField.setText("");}
        // Read under the key VT, but the next button forwards this value under the key GVW, so
        // Gsvia must read GVW to get it.
        vt=intent.getStringExtra("VT");
        vtField=(TextView)findViewById(R.id.editText103);
        if(vtField.getText().toString().equals("")){vtField.setText(vt);}else{vtField.setText("");}
        vbr=intent.getStringExtra("VBR");
        vbrField=(TextView)findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){vbrField.setText(vbr);}else{vbrField.setText("");}
        bv=intent.getStringExtra("BV");
        bvField=(TextView)findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")){bvField.setText(bv);}else{bvField.setText("");}
        ea=intent.getStringExtra("EA");
        eaField=(TextView)findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals("")){eaField.setText(ea);}else{eaField.setText("");}
        nea=intent.getStringExtra("NEA");
        neaField=(TextView)findViewById(R.id.editText1056);
        if(neaField.getText().toString().equals("")){neaField.setText(nea);}else{neaField.setText("");}
        cngKit=intent.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals("")){cngKitField.setText(cngKit);}else{cngKitField.setText("");}
        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField=(TextView)findViewById(R.id.editText106);
        if(basicOdPremiumField.getText().toString().equals("")){basicOdPremiumField.setText(basicOdPremium);}else{basicOdPremiumField.setText("");}
        geo=intent.getStringExtra("GEO");
        geoField=(TextView)findViewById(R.id.editText125);
        if(geoField.getText().toString().equals("")){geoField.setText(geo);}else{geoField.setText("");}
        // IMT, IMT34 and IMT47 arrive as separate extras and are shown in three separate views.
        imt=intent.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText126);
        if(imtField.getText().toString().equals("")){imtField.setText(imt);}else{imtField.setText("");}
        imt34=intent.getStringExtra("IMT34");
        imt34Field=(TextView)findViewById(R.id.editText1260);
        if(imt34Field.getText().toString().equals("")){imt34Field.setText(imt34);}else{imt34Field.setText("");}
        imt47=intent.getStringExtra("IMT47");
        imt47Field=(TextView)findViewById(R.id.editText1267);
        if(imt47Field.getText().toString().equals("")){imt47Field.setText(imt47);}else{imt47Field.setText("");}
        bodbd=intent.getStringExtra("BODBD");
        bodbdField=(TextView)findViewById(R.id.editText1066);
        if(bodbdField.getText().toString().equals("")){bodbdField.setText(bodbd);}else{bodbdField.setText("");}
        doodp=intent.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals("")){doodpField.setText(doodp);}else{doodpField.setText("");}
        bodbncb=intent.getStringExtra("BODBNCB");
        bodbncbField=(TextView)findViewById(R.id.editText1069);
        if(bodbncbField.getText().toString().equals("")){bodbncbField.setText(bodbncb);}else{bodbncbField.setText("");}
        noClaim=intent.getStringExtra("NO_CLAIM");
        noClaimField=(TextView)findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals("")){noClaimField.setText(noClaim);}else{noClaimField.setText("");}
        netA=intent.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText127);
        if(netAField.getText().toString().equals("")){netAField.setText(netA);}else{netAField.setText("");}
        dwc=intent.getStringExtra("DWC");
        dwcField=(TextView)findViewById(R.id.editText1141);
        if(dwcField.getText().toString().equals("")){dwcField.setText(dwc);}else{dwcField.setText("");}
        additionalTowing=intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingField=(TextView)findViewById(R.id.editText1111);
        if(additionalTowingField.getText().toString().equals("")){additionalTowingField.setText(additionalTowing);}else{additionalTowingField.setText("");}
        consumables=intent.getStringExtra("CONSUMABLES");
        consumablesField=(TextView)findViewById(R.id.editText1112);
        if(consumablesField.getText().toString().equals("")){consumablesField.setText(consumables);}else{consumablesField.setText("");}
        engineGearBox=intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxField=(TextView)findViewById(R.id.editText1113);
        if(engineGearBoxField.getText().toString().equals("")){engineGearBoxField.setText(engineGearBox);}else{engineGearBoxField.setText("");}
        totalAddOn=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField=(TextView)findViewById(R.id.editText1181);
        if(totalAddOnField.getText().toString().equals("")){totalAddOnField.setText(totalAddOn);}else{totalAddOnField.setText("");}
        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){basicLiabilityField.setText(basicLiability);}else{basicLiabilityField.setText("");}
        rtppd=intent.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){rtppdField.setText(rtppd);}else{rtppdField.setText("");}
        cng=intent.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals("")){cngField.setText(cng);}else{cngField.setText("");}
        geoExt=intent.getStringExtra("GEO_EXT");
        geoExtField=(TextView)findViewById(R.id.editText1114);
        if(geoExtField.getText().toString().equals("")){geoExtField.setText(geoExt);}else{geoExtField.setText("");}
        pa=intent.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){paField.setText(pa);}else{paField.setText("");}
        ll=intent.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){llField.setText(ll);}else{llField.setText("");}
        // IMT34TP is read and shown here, but the next button's intent does not include it.
        imt34tp=intent.getStringExtra("IMT34TP");
        imt34tpField=(TextView)findViewById(R.id.editText1160);
        if(imt34tpField.getText().toString().equals("")){imt34tpField.setText(imt34tp);}else{imt34tpField.setText("");}
        llepd=intent.getStringExtra("LLEPD");
        llepdField=(TextView)findViewById(R.id.editText117);
        if(llepdField.getText().toString().equals("")){llepdField.setText(llepd);}else{llepdField.setText("");}
        // LLFPP and LLNFPP are kept in private fields but are forwarded like the rest.
        llfpp=intent.getStringExtra("LLFPP");
        llfppField=(TextView)findViewById(R.id.editText200);
        if(llfppField.getText().toString().equals("")){llfppField.setText(llfpp);}else{llfppField.setText("");}
        llnfpp=intent.getStringExtra("LLNFPP");
        llnfppField=(TextView)findViewById(R.id.editText201);
        if(llnfppField.getText().toString().equals("")){llnfppField.setText(llnfpp);}else{llnfppField.setText("");}
        totalLiability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField=(TextView)findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){totalLiabilityField.setText(totalLiability);}else{totalLiabilityField.setText("");}
        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){premiumBeforeGstField.setText(premiumBeforeGst);}else{premiumBeforeGstField.setText("");}
        // GST_CAL2 is read before GST_CAL1 and shown in a different view; the order has no effect,
        // since each value is independent.
        gstCal2=intent.getStringExtra("GST_CAL2");
        gstCal2Field=(TextView)findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals("")){gstCal2Field.setText(gstCal2);}else{gstCal2Field.setText("");}
        gstCal1=intent.getStringExtra("GST_CAL1");
        gstCal1Field=(TextView)findViewById(R.id.editText123);
        if(gstCal1Field.getText().toString().equals("")){gstCal1Field.setText(gstCal1);}else{gstCal1Field.setText("");}
        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){otherCessField.setText(otherCess);}else{otherCessField.setText("");}
        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){premiumAfterGstField.setText(premiumAfterGst);}else{premiumAfterGstField.setText("");}

        // These five extras have no view in this layout and are read only so the next button can
        // pass them on.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");

        // User details and type are pass-through values with no view here.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");





        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the outgoing intent from the fields captured in onCreate, so what Gsvia
                // receives is the original extras, whatever the views display after the
                // empty-or-clear step.
                Intent intent=new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV",idv);
                intent.putExtra("AGEV",agev);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                // The vt field goes out under GVW rather than VT, the key it arrived with.
                intent.putExtra("GVW",vt);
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
                // LLFPP and LLNFPP are forwarded under the same keys they were read from.
                intent.putExtra("LLFPP",llfpp);
                intent.putExtra("LLNFPP",llnfpp);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL1",gstCal1);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                // Extras set to null here still get their key, but Gsvia reading them with
                // getStringExtra gets null, the same as for an absent key.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);

                intent.putExtra("mobile",mobile);
                // Request code 0 identifies this launch when Gsvia's result comes back to the
                // activity's onActivityResult.
                startActivityForResult(intent, 0);
            }
        }); }
    /**
     * Opens the app-private database file named vehicle, creating it if absent, and stores the
     * handle in sqliteDb for later queries.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle",MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * maximum gcv_public_id, and a NULL maximum gives a null string.
     */
    protected void showRecords() {
        String data = cursor.getString(0);

        String ptitle = data;
        auto_id=ptitle;
    }
    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no. The positions
     * assume the member table's column layout when read through SELECT_SQL_1.
     */
    protected void showRecords_1() {
        String data_1 = cursor.getString(1);
        String data_3 = cursor.getString(3);
        String parcel_name = data_1;
        String parcel_phone = data_3;
        _name=parcel_name;
        _phone_no=parcel_phone;
    }}
