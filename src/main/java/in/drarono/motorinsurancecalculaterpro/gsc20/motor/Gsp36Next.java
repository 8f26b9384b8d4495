/*
 * Shows a summary screen of motor premium figures and passes them on to the next screen. On
 * creation the activity reads a fixed set of string extras from its launching Intent and puts most
 * of them into matching TextViews in the inflated layout. It also keeps five rate or amount extras
 * and four user extras that are not displayed. Pressing next sends every captured value, under the
 * same keys it arrived with, to Gsvia and waits for a result. Pressing back only finishes the
 * activity. Separate helpers can open a private SQLite database and read one column from a cursor.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Activity whose state is the extras captured in onCreate; the click handler later reads those
 * fields rather than the views, so the fields must be filled before next can be pressed.
 */
public class Gsp36Next extends AppCompatActivity {

    /**
     * Built during field initialisation with the activity as its Context, so it exists before
     * onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    Button next,save,share;
    TextView idvText,yomText,zoneText,nopText,bvrText,bvText,eaText,cngKitText,bodpText,fgtText,geText,imtText,antiTheftText,basicOdBeforeNcbText,
    doodpText,loodpText,basicOdAfterNcbText,noClaimText,netAText,zdText,rsaText,consumableText,otherAddOnText,vasText,totalAddOnText,basicLiabilityText,
    pcText,geoExtText,cngText,paText,llText,llepdText,totalLiabilityText,premiumBeforeGstText,gstCalText,premiumAfterGstText;

    /**
     * Same object as this, held so inner listeners can refer to the activity without qualifying
     * this.
     */
    final Context context = this;
    Drawable myImage;
    private Cursor cursor;

    TextView title,otherCessText;
    String title_name,auto_id,auto_id1;

    /**
     * Query returning one row whose single column, aliased bus_id, holds the largest bus_id in
     * bus_vehicle, or null when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Query returning every column and row of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Raw extra values as received; each one is forwarded unchanged by the next button, whatever
     * its TextView ends up showing.
     */
    String idv,yom,zone,nop,bvr,bv,ea,cngKit,bodp,fgt,ge,imt,antiTheft,basicOdBeforeNcb,doodp,loodp,basicOdAfterNcb,noClaim,netA,zd,rsa,consumable,otherAddOn,vas,totalAddOn,
    basicLiability,pc,geoExt,cng,pa,ll,llepd,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst, extra36,extra37,extra38,extra39,extra40,extra41,extra42;

    /**
     * Extras kept only for forwarding; none of them is bound to a view on this screen.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;

    private Calendar calendar;
    String formattedDate2,type,username,email,mobile,userExtra,_name,_email,_phone_no;
    SimpleDateFormat dateFormat;
    int yom2;
    Spinner vehicleSpinner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls find no
        // views.
        setContentView(R.layout.activity_school_bus_vehicle_next);

        // The launching Intent is read once here and reused for every extra lookup that follows.
        Intent i1 = getIntent();
        title_name = i1.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this activity and returns to whatever launched it, without sending a result
        // or passing anything forward.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read the extra, look up its view, then fill the
        // view only if its current text is empty. If the layout gives the view preset text, the
        // view is cleared instead and the extra is not shown, although the field still holds it.
        idv = i1.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        // The check compares the view's text as inflated, so the outcome depends on whatever
        // default text the layout gives this view.
        if(idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        } else {
            idvText.setText("");
        }
        
        yom = i1.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        } else {
            yomText.setText("");
        }

        zone = i1.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        } else {
            zoneText.setText("");
        }

        nop = i1.getStringExtra("NOP");
        // The number of persons value goes to editText131, out of sequence with the neighbouring
        // ids, so matching a key to a view has to go by this lookup, not by id order.
        nopText = (TextView) findViewById(R.id.editText131);
        if(nopText.getText().toString().equals("")) {
            nopText.setText(nop);
        } else {
            nopText.setText("");
        }

        bvr = i1.getStringExtra("BVR");
        bvrText = (TextView) findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals("")) {
            bvrText.setText(bvr);
        } else {
            bvrText.setText("");
        }
        
        bv = i1.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if(bvText.getText().toString().equals("")) {
            bvText.setText(bv);
        } else {
            bvText.setText("");
        }
        
        ea = i1.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText200);
        if(eaText.getText().toString().equals("")) {
            eaText.setText(ea);
        } else {
            eaText.setText("");
        }
        
        cngKit = i1.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText201);
        if(cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        } else {
            cngKitText.setText("");
        }

        bodp = i1.getStringExtra("BODP");
        bodpText = (TextView) findViewById(R.id.editText202);
        if(bodpText.getText().toString().equals("")) {
            bodpText.setText(bodp);
        } else {
            bodpText.setText("");
        }

        fgt = i1.getStringExtra("FGT");
        fgtText = (TextView) findViewById(R.id.editText203);
        if(fgtText.getText().toString().equals("")) {
            fgtText.setText(fgt);
        } else {
            fgtText.setText("");
        }

        ge = i1.getStringExtra("GE");
        geText = (TextView) findViewById(R.id.editText204);
        if(geText.getText().toString().equals("")) {
            geText.setText(ge);
        } else {
            geText.setText("");
        }

        imt = i1.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText205);
        if(imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        } else {
            imtText.setText("");
        }

        antiTheft = i1.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText206);
        if(antiTheftText.getText().toString().equals("")) {
            antiTheftText.setText(antiTheft);
        } else {
            antiTheftText.setText("");
        }

        basicOdBeforeNcb = i1.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView) findViewById(R.id.editText207);
        if(basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbText.setText("");
        }

        doodp = i1.getStringExtra("DOODP");
        // The DOODP value is shown in editText106 even though the extras on either side use ids in
        // the 200 range.
        doodpText = (TextView) findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        } else {
            doodpText.setText("");
        }

        loodp = i1.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText208);
        if(loodpText.getText().toString().equals("")) {
            loodpText.setText(loodp);
        } else {
            loodpText.setText("");
        }

        basicOdAfterNcb = i1.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText = (TextView) findViewById(R.id.editText109);
        if(basicOdAfterNcbText.getText().toString().equals("")) {
            basicOdAfterNcbText.setText(basicOdAfterNcb);
        } else {
            basicOdAfterNcbText.setText("");
        }
        
        noClaim = i1.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if(noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaim);
        } else {
            noClaimText.setText("");
        }
        
        netA = i1.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if(netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        } else {
            netAText.setText("");
        }
        
        zd = i1.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText114);
        if(zdText.getText().toString().equals("")) {
            zdText.setText(zd);
        } else {
            zdText.setText("");
        }
        
        rsa = i1.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText115);
        if(rsaText.getText().toString().equals("")) {
            rsaText.setText(rsa);
        } else {
            rsaText.setText("");
        }
        
        consumable = i1.getStringExtra("CONSUMABLE");
        consumableText = (TextView) findViewById(R.id.editText116);
        if(consumableText.getText().toString().equals("")) {
            consumableText.setText(consumable);
        } else {
            consumableText.setText("");
        }

        otherAddOn = i1.getStringExtra("OTHER_ADD_ON");
        otherAddOnText = (TextView) findViewById(R.id.editText117);
        if(otherAddOnText.getText().toString().equals("")) {
            otherAddOnText.setText(otherAddOn);
        } else {
            otherAddOnText.setText("");
        }

        vas = i1.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText118);
        if(vasText.getText().toString().equals("")) {
            vasText.setText(vas);
        } else {
            vasText.setText("");
        }

        totalAddOn = i1.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText209);
        if(totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOn);
        } else {
            totalAddOnText.setText("");
        }

        basicLiability = i1.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText210);
        if(basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        } else {
            basicLiabilityText.setText("");
        }

        pc = i1.getStringExtra("PC");
        pcText = (TextView) findViewById(R.id.editText211);
        if(pcText.getText().toString().equals("")) {
            pcText.setText(pc);
        } else {
            pcText.setText("");
        }

        geoExt = i1.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText212);
        if(geoExtText.getText().toString().equals("")) {
            geoExtText.setText(geoExt);
        } else {
            geoExtText.setText("");
        }

        cng = i1.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText213);
        if(cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        } else {
            cngText.setText("");
        }

        pa = i1.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText214);
        if(paText.getText().toString().equals("")) {
            paText.setText(pa);
        } else {
            paText.setText("");
        }

        ll = i1.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText215);
        if(llText.getText().toString().equals("")) {
            llText.setText(ll);
        } else {
            llText.setText("");
        }

        llepd = i1.getStringExtra("LLEPD");
        llepdText = (TextView) findViewById(R.id.editText216);
        if(llepdText.getText().toString().equals("")) {
            llepdText.setText(llepd);
        } else {
            llepdText.setText("");
        }

        totalLiability = i1.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText217);
        if(totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiability);
        } else {
            totalLiabilityText.setText("");
        }

        // The three totals below are shown exactly as passed in; this screen does no arithmetic of
        // its own, so any rounding or formatting is done by the caller.
        premiumBeforeGst  = i1.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstText.setText("");
        }

        gstCal  = i1.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCal);
        } else {
            gstCalText.setText("");
        }

        otherCess  = i1.getStringExtra("OTHER_CESS");
        // The cess amount uses editText999, so the layout must define that id or findViewById
        // returns null and the getText call throws.
        otherCessText = (TextView) findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        } else {
            otherCessText.setText("");
        }

        premiumAfterGst  = i1.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        } else {
            premiumAfterGstText.setText("");
        }


        // These five extras are read now so they can be forwarded later; a missing key leaves the
        // field null, and a null is forwarded as it is.
        elecAcc  = i1.getStringExtra("ELEC_ACC");
        nonElecAcc  = i1.getStringExtra("NON_ELEC_ACC");
        cngIdv  = i1.getStringExtra("CNG_IDV");
        otherCessPer  = i1.getStringExtra("OTHER_CESS_PER");
        ncbPer  = i1.getStringExtra("NCB_PER");

        // User details and the calculation type are passed through unchanged so the next screen
        // can use them without a lookup here.
        type = i1.getStringExtra("type");
        username = i1.getStringExtra("username");
        email = i1.getStringExtra("email");
        mobile = i1.getStringExtra("mobile");

        // Writes the three user values to standard output back to back with no separator or
        // newline, so they print as one run of text.
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);

        // The listener captures the fields, not the views, so what is sent forward is the extras
        // as received, including any whose view was cleared above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target is built from the clicked view's Context, which inside this activity
                // is the activity itself.
                Intent i3 = new Intent(v.getContext(), Gsvia.class);

                // Keys are reused exactly as they were read in onCreate, so the receiving screen
                // can read them with the same names this screen used.
                i3.putExtra("IDV",idv);
                i3.putExtra("YOM",yom);
                i3.putExtra("ZONE",zone);
                i3.putExtra("NOP",nop);
                i3.putExtra("BVR",bvr);
                i3.putExtra("BV",bv);
                i3.putExtra("EA",ea);
                i3.putExtra("CNG_KIT",cngKit);
                i3.putExtra("BODP",bodp);
                i3.putExtra("FGT",fgt);
                i3.putExtra("GE",ge);
                i3.putExtra("IMT",imt);
                i3.putExtra("ANTI_THEFT",antiTheft);
                i3.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                i3.putExtra("DOODP",doodp);
                i3.putExtra("LOODP",loodp);
                i3.putExtra("BASIC_OD_AFTER_NCB",basicOdAfterNcb);
                i3.putExtra("NO_CLAIM",noClaim);
                i3.putExtra("NET_A",netA);
                i3.putExtra("ZD",zd);
                i3.putExtra("RSA",rsa);
                i3.putExtra("CONSUMABLE",consumable);
                i3.putExtra("OTHER_ADD_ON",otherAddOn);
                i3.putExtra("VAS",vas);
                i3.putExtra("TOTAL_ADD_ON",totalAddOn);
                i3.putExtra("BASIC_LIABILITY",basicLiability);
                i3.putExtra("PC",pc);
                i3.putExtra("GEO_EXT",geoExt);
                i3.putExtra("CNG",cng);
                i3.putExtra("PA",pa);
                i3.putExtra("LL",ll);
                i3.putExtra("LLEPD",llepd);
                i3.putExtra("TOTAL_LIABILITY",totalLiability);
                i3.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i3.putExtra("GST_CAL",gstCal);
                i3.putExtra("OTHER_CESS",otherCess);
                i3.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // The values that were never displayed are forwarded alongside the displayed ones,
                // giving the next screen the full set of inputs.
                i3.putExtra("ELEC_ACC",elecAcc);
                i3.putExtra("NON_ELEC_ACC",nonElecAcc);
                i3.putExtra("CNG_IDV",cngIdv);
                i3.putExtra("OTHER_CESS_PER",otherCessPer);
                i3.putExtra("NCB_PER",ncbPer);
                // The type and user extras are forwarded last; their order here does not matter,
                // because extras are looked up by key.
                i3.putExtra("type",type);
                i3.putExtra("username",username);
                i3.putExtra("email",email);
                i3.putExtra("mobile",mobile);

                // Request code 0 tags the launch, so any result Gsvia sets comes back to this
                // activity under that code.
                startActivityForResult(i3, 0);
            }
        });
    }

    /**
     * Opens the database file named vehicle in the app's private storage, creating it if it does
     * not exist, and stores the handle in vehicleDb.
     */
    protected void openDatabase(){
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Handle set by openDatabase and null until that method has run.
     */
    private SQLiteDatabase vehicleDb;

    /**
     * Copies the first column of the current cursor row into auto_id; the cursor must be set and
     * positioned on a valid row before this is called.
     */
    protected void showRecords()
    {

        // Column index 0 matches the single bus_id column that SELECT_SQL returns, so a cursor
        // from that query yields the largest bus_id here, or null if the table is empty.
        auto_id = cursor.getString(0);

    }

    protected void showRecords_1()
    {

    }
    
}
