/*
 * Shows a motor premium breakdown that an earlier screen sends as string extras, one TextView per
 * figure, and offers a Next button that sends the same figures on to Gsvia. In onCreate each extra
 * is read into a String field, and its view is filled only if the view starts out with no text.
 * The Next listener rebuilds an Intent from those String fields rather than from the views, so the
 * data flows from the incoming Intent through the fields to the next activity. Five percentage and
 * accessory values plus four user details also ride along in the fields without being shown. The
 * cursor helpers at the end read the current row of the cursor field, so that cursor must be open
 * and positioned before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Each figure is kept twice, once as a String field and once as its TextView, and the field name
 * matches the view name without the View suffix.
 */
public class Gsp34Next extends AppCompatActivity{

    /**
     * Selects the single largest taxi_id in the taxi table as one row with one column named
     * taxi_id.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * Selects every column of every row in the member table, so column positions depend on that
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView title,idvView,yomView,zoneView,nopView,ccView,bvrView,bvView,eaView,cngKitView,basicOdPremiumView,fgtView,antiTheftView,basicOdBeforeNcbView,doodpView,loodpView,basicOdAfterNcbView,noClaimView,netAView,zdView,rsaView,consumableView,otherAddOnView,vasView,totalAddOnView,basicLiabilityView,pcView,cngView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCalView,premiumAfterGstView,otherCessView;
    /**
     * These hold the raw extras exactly as received, and they are what the Next button forwards,
     * so editing a view never changes what is sent.
     */
    String titleName, idv,yom,zone,nop,cc,bvr,bv,ea,cngKit,basicOdPremium,fgt,antiTheft,basicOdBeforeNcb,doodp,loodp,basicOdAfterNcb,noClaim,netA,zd,rsa,consumable,otherAddOn,vas,totalAddOn,basicLiability,pc,cng,pa,ll,totalLiability,premiumBeforeGst,gstCal,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,otherCess,type,name,phoneNo,autoId,autoIdAlt,userName,email,mobile;
    Button next,share,save;
    Spinner spn;
    /**
     * Built during field initialisation with the activity as its Context, before onCreate has run.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    /**
     * Assigned only by openDatabase and stays null until that is called.
     */
    private SQLiteDatabase database;
    final Context context = this;
    /**
     * Read by showRecords and showRecords_1, which expect it to point at a valid row.
     */
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout, so any id missing from
        // activity_taxi_next returns null and the following getText call throws.
        setContentView(R.layout.activity_taxi_next);

        Intent intent = getIntent();

        // getStringExtra returns null when the sender did not put this key.
        titleName = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);

        // The back control closes this screen and returns to the caller with no result set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The click listener for next is attached only after all extras have been read, so the
        // fields it forwards are already set.
        next = (Button) findViewById(R.id.next);

        // Each block below reads one extra into its field and then fills the matching view only if
        // the layout gave that view no text; if the view already has text it is cleared instead of
        // being overwritten.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        // With an empty layout text the extra is shown, for example an IDV extra of 350000 makes
        // this view read 350000; if the extra was absent, null is passed to setText.
        if(idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");

        yom = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");

        nop = intent.getStringExtra("NOP");
        // The resource ids do not follow the order of the fields, for example NOP uses editText131
        // while its neighbours use 102 and 103, so match views by id and not by position.
        nopView = (TextView)findViewById(R.id.editText131);
        if(nopView.getText().toString().equals(""))
            nopView.setText(nop);
        else
            nopView.setText("");

        cc = intent.getStringExtra("CC");
        ccView = (TextView)findViewById(R.id.editText103);
        if(ccView.getText().toString().equals(""))
            ccView.setText(cc);
        else
            ccView.setText("");

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView)findViewById(R.id.editText104);
        if(bvrView.getText().toString().equals(""))
            bvrView.setText(bvr);
        else
            bvrView.setText("");

        bv = intent.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
            bvView.setText(bv);
        else
            bvView.setText("");

        ea = intent.getStringExtra("EA");
        eaView = (TextView)findViewById(R.id.editText205);
        if(eaView.getText().toString().equals(""))
            eaView.setText(ea);
        else
            eaView.setText("");

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals(""))
            cngKitView.setText(cngKit);
        else
            cngKitView.setText("");

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals(""))
            basicOdPremiumView.setText(basicOdPremium);
        else
            basicOdPremiumView.setText("");

        fgt = intent.getStringExtra("FGT");
        fgtView = (TextView)findViewById(R.id.editText208);
        if(fgtView.getText().toString().equals(""))
            fgtView.setText(fgt);
        else
            fgtView.setText("");

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView)findViewById(R.id.editText209);
        if(antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(antiTheft);
        else
            antiTheftView.setText("");

        // The base own damage figure before the no claim bonus is shown in editText314, apart from
        // the 2xx ids around it.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView)findViewById(R.id.editText314);
        if(basicOdBeforeNcbView.getText().toString().equals(""))
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        else
            basicOdBeforeNcbView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView)findViewById(R.id.editText107);
        if(loodpView.getText().toString().equals(""))
            loodpView.setText(loodp);
        else
            loodpView.setText("");

        // The own damage value after the no claim bonus comes in as a ready string; this screen
        // does no arithmetic of its own.
        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = (TextView)findViewById(R.id.editText211);
        if(basicOdAfterNcbView.getText().toString().equals(""))
            basicOdAfterNcbView.setText(basicOdAfterNcb);
        else
            basicOdAfterNcbView.setText("");

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText110);
        if(noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText111);
        if(netAView.getText().toString().equals(""))
            netAView.setText(netA);
        else
            netAView.setText("");

        zd = intent.getStringExtra("ZD");
        zdView = (TextView)findViewById(R.id.editText114);
        if(zdView.getText().toString().equals(""))
            zdView.setText(zd);
        else
            zdView.setText("");

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView)findViewById(R.id.editText115);
        if(rsaView.getText().toString().equals(""))
            rsaView.setText(rsa);
        else
            rsaView.setText("");

        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView)findViewById(R.id.editText116);
        if(consumableView.getText().toString().equals(""))
            consumableView.setText(consumable);
        else
            consumableView.setText("");

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView)findViewById(R.id.editText117);
        if(otherAddOnView.getText().toString().equals(""))
            otherAddOnView.setText(otherAddOn);
        else
            otherAddOnView.setText("");

        vas = intent.getStringExtra("VAS");
        vasView = (TextView)findViewById(R.id.editText118);
        if(vasView.getText().toString().equals(""))
            vasView.setText(vas);
        else
            vasView.setText("");

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText212);
        if(totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOn);
        else
            totalAddOnView.setText("");

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText210);
        if(basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiability);
        else
            basicLiabilityView.setText("");

        pc = intent.getStringExtra("PC");
        pcView = (TextView)findViewById(R.id.editText316);
        if(pcView.getText().toString().equals(""))
            pcView.setText(pc);
        else
            pcView.setText("");
        
        cng = intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText213);
        if(cngView.getText().toString().equals(""))
            cngView.setText(cng);
        else
            cngView.setText("");

        pa = intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText214);
        if(paView.getText().toString().equals(""))
            paView.setText(pa);
        else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText215);
        if(llView.getText().toString().equals(""))
            llView.setText(ll);
        else
            llView.setText("");

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText217);
        if(totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiability);
        else
            totalLiabilityView.setText("");

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView)findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals(""))
            gstCalView.setText(gstCal);
        else
            gstCalView.setText("");

        // Other cess is read and shown before the final premium, and it is forwarded under the key
        // OTHER_CESS.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");

        // These five values have no view on this screen; they are kept only so that Gsvia receives
        // them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // These user details use lower-case keys, unlike the upper-case premium keys, and the same
        // keys are used when forwarding.
        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        email    = intent.getStringExtra("email");
        mobile   = intent.getStringExtra("mobile");


        // Pressing Next starts Gsvia with all values collected in onCreate.
        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // This local Intent hides the incoming intent variable inside the listener, so
                // every extra below comes from the fields.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Keys are copied one to one from the incoming Intent, so Gsvia must read the same
                // key names; a value that came in as null goes out as null.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("NOP",nop);
                intent.putExtra("CC",cc);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("FGT",fgt);
                intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_AFTER_NCB",basicOdAfterNcb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("CONSUMABLE",consumable);
                intent.putExtra("OTHER_ADD_ON",otherAddOn);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("PC",pc);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // The five hidden values are forwarded under their original keys.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                // The user details are forwarded under their original lower-case keys.
                intent.putExtra("type",type);
                intent.putExtra("username",userName);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // Starts Gsvia with request code 0 while this screen stays on the back stack.
                startActivityForResult(intent, 0);
            }
        });


    }

    /**
     * Opens the private database file named vehicle, creating it if needed, and keeps the handle
     * in the database field.
     */
    protected void openDatabase() {
        // MODE_PRIVATE limits the file to this application; passing null for the factory uses the
        // default cursor factory.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the cursor's current row as autoId, which matches the single taxi_id
     * column returned by SELECT_SQL.
     */
    protected void showRecords() {
        // Throws if cursor is null or not positioned on a row, so the caller must open it and move
        // to a row first.
        autoId = cursor.getString(0);
    }

    /**
     * Takes the member name and phone number from columns 1 and 3 of the cursor's current row, as
     * returned by SELECT_SQL_1.
     */
    protected void showRecords_1() {
        // Column positions follow the member table's column order because SELECT_SQL_1 uses SELECT
        // *, so a change to that table's columns moves these values.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        // The locals have the same names as the fields, so this. is what makes these assignments
        // reach the fields.
        this.name = name;
        this.phoneNo = phoneNo;
    }
}
