/*
 * Shows one quote's premium breakdown, read as string extras from the launching Intent, in a
 * read-only screen, and passes those same values on to Gsvia when the user presses next. onCreate
 * copies each extra into a String field and into its own TextView. The click listener later reads
 * those fields, so what is forwarded is the text as received, whatever the views show.
 * openDatabase and showRecords share the sqliteDb and cursor fields, and showRecords needs cursor
 * to already point at a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Each displayed amount has two members: a TextView that shows it and a String field that keeps
 * the raw extra for forwarding.
 */
public class Gsp36Next extends AppCompatActivity {
    String _name, _email, _phone_no;
    private Cursor cursor;
    private SQLiteDatabase sqliteDb;
    /**
     * The aggregate returns exactly one row whose single column is aliased bus_id, and it is null
     * if bus_vehicle has no rows. Column index 0 in showRecords matches this alias.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Selects every column of every row in member, so column positions depend on that table's
     * layout and not on this query.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id,auto_id1;
    Button next,save,share;
    /**
     * Built when the activity object is constructed, which is before onCreate runs and before the
     * activity is attached to its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private Calendar calendar;
    SimpleDateFormat dateFormat;
    Spinner spn;
    String formattedDate2;
    TextView title;
    String title_name;
    /**
     * Looked up once in onCreate after setContentView; each one is bound to a fixed editText id in
     * activity_school_bus_vehicle_next.
     */
    TextView idvText,yomText,zoneText,nopText,bvrText,bvText,eaText,cngKitText,bodpText,
            fgtText,geText,imtText,antiTheftText,basicOdBeforeNcbText,doodpText,loodpText,basicOdAfterNcbText,
            noClaimText,netAText,zdText,rsaText,consumableText,otherAddOnText,vasText,totalAddOnText,
            basicLiabilityText,pcText,geoExtText,cngText,paText,llText,llepdText,totalLiabilityText,
            premiumBeforeGstText,gstCalText,premiumAfterGstText,otherCessText;
    /**
     * Filled once from the Intent in onCreate and read again by the next button's listener, so
     * they must keep the extra key spelling that Gsvia expects.
     */
    String idv,yom,zone,nop,bvr,bv,ea,cngKit,bodp,
            fgt,ge,imt,antiTheft,basicOdBeforeNcb,doodp,loodp,basicOdAfterNcb,
            noClaim,netA,zd,rsa,consumable,otherAddOn,vas,totalAddOn,
            basicLiability,pc,geoExt,cng,pa,ll,llepd,totalLiability,
            premiumBeforeGst,gstCal,premiumAfterGst,otherCess;
    int yom2;

    Drawable myImage;
    /**
     * Final reference to this activity, for code that needs a Context from inside an anonymous
     * class.
     */
    final Context context = this;
    /**
     * Values that arrive with the Intent but are never shown on this screen; they are kept only so
     * they can be sent on to Gsvia.
     */
    String username,email,mobile,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or every lookup below returns null and the first
        // setText throws.
        setContentView(R.layout.activity_school_bus_vehicle_next);

        Intent intent = getIntent();
        // getStringExtra gives null when the caller leaves out the "title" extra.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // The back control only closes this screen, and the previous activity in the task comes to
        // the front again.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                finish();

            }
        });

        next=findViewById(R.id.next);
        // The extra is read whether or not it is shown. The field keeps it for forwarding even
        // when the view is cleared below.
        idv = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        // Each value uses this pattern: if the view's text is empty, the extra is shown; otherwise
        // the view is blanked. A freshly inflated view is empty unless the layout sets its text.
        // For example, if the layout gave editText100 a text such as "0", the IDV would never
        // appear and the view would become empty.
        if(idvText.getText().toString().equals("")){
            idvText.setText(idv);
        }
        else{
            idvText.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")){
            yomText.setText(yom);
        }
        else{
            yomText.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")){
            zoneText.setText(zone);
        }
        else{
            zoneText.setText("");
        }
        nop = intent.getStringExtra("NOP");
        // This view's id is editText131, out of step with its neighbours, so match layout ids by
        // name and not by position.
        nopText = (TextView) findViewById(R.id.editText131);
        if(nopText.getText().toString().equals("")){
            nopText.setText(nop);
        }
        else{
            nopText.setText("");
        }
        bvr = intent.getStringExtra("BVR");
        bvrText = (TextView) findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals("")){
            bvrText.setText(bvr);
        }
        else{
            bvrText.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if(bvText.getText().toString().equals("")){
            bvText.setText(bv);
        }
        else{
            bvText.setText("");
        }
        ea = intent.getStringExtra("EA");
        // From here on the ids jump to the 200 range, which mixes with the 100-range ids used
        // before and after. Each view still gets its own id.
        eaText = (TextView) findViewById(R.id.editText200);
        if(eaText.getText().toString().equals("")){
            eaText.setText(ea);
        }
        else{
            eaText.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText201);
        if(cngKitText.getText().toString().equals("")){
            cngKitText.setText(cngKit);
        }
        else{
            cngKitText.setText("");
        }

        bodp= intent.getStringExtra("BODP");
        // No cast is needed here: findViewById is generic and infers TextView from the field type.
        // The earlier (TextView) casts are redundant but harmless.
        bodpText =findViewById(R.id.editText202);
        if(bodpText.getText().toString().equals("")){
            bodpText.setText(bodp);
        }
        else{
            bodpText.setText("");
        }
        fgt= intent.getStringExtra("FGT");
        fgtText =findViewById(R.id.editText203);
        if(fgtText.getText().toString().equals("")){
            fgtText.setText(fgt);
        }
        else{
            fgtText.setText("");
        }

        ge= intent.getStringExtra("GE");
        geText =findViewById(R.id.editText204);
        if(geText.getText().toString().equals("")){
            geText.setText(ge);
        }
        else{
            geText.setText("");
        }

        imt= intent.getStringExtra("IMT");
        imtText =findViewById(R.id.editText205);
        if(imtText.getText().toString().equals("")){
            imtText.setText(imt);
        }
        else{
            imtText.setText("");
        }
        antiTheft= intent.getStringExtra("ANTI_THEFT");
        antiTheftText =findViewById(R.id.editText206);
        if(antiTheftText.getText().toString().equals("")){
            antiTheftText.setText(antiTheft);
        }
        else{
            antiTheftText.setText("");
        }

        // The OD amount before the no-claim bonus is shown here. The amount after it comes at
        // editText109, with the bonus itself at editText130.
        basicOdBeforeNcb= intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText =findViewById(R.id.editText207);
        if(basicOdBeforeNcbText.getText().toString().equals("")){
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }
        else{
            basicOdBeforeNcbText.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals("")){
            doodpText.setText(doodp);
        }
        else{
            doodpText.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText208);
        if(loodpText.getText().toString().equals("")){
            loodpText.setText(loodp);
        }
        else{
            loodpText.setText("");
        }
        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText = (TextView) findViewById(R.id.editText109);
        if(basicOdAfterNcbText.getText().toString().equals("")){
            basicOdAfterNcbText.setText(basicOdAfterNcb);
        }
        else{
            basicOdAfterNcbText.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if(noClaimText.getText().toString().equals("")){
            noClaimText.setText(noClaim);
        }
        else{
            noClaimText.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if(netAText.getText().toString().equals("")){
            netAText.setText(netA);
        }
        else{
            netAText.setText("");
        }
        zd = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText114);
        if(zdText.getText().toString().equals("")){
            zdText.setText(zd);
        }
        else{
            zdText.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText115);
        if(rsaText.getText().toString().equals("")){
            rsaText.setText(rsa);
        }
        else{
            rsaText.setText("");
        }
        consumable = intent.getStringExtra("CONSUMABLE");
        consumableText = (TextView) findViewById(R.id.editText116);
        if(consumableText.getText().toString().equals("")){
            consumableText.setText(consumable);
        }
        else{
            consumableText.setText("");
        }
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText = (TextView) findViewById(R.id.editText117);
        if(otherAddOnText.getText().toString().equals("")){
            otherAddOnText.setText(otherAddOn);
        }
        else{
            otherAddOnText.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText118);
        if(vasText.getText().toString().equals("")){
            vasText.setText(vas);
        }
        else{
            vasText.setText("");
        }
        totalAddOn= intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText =findViewById(R.id.editText209);
        if(totalAddOnText.getText().toString().equals("")){
            totalAddOnText.setText(totalAddOn);
        }
        else{
            totalAddOnText.setText("");
        }
        // The liability block runs from here to TOTAL_LIABILITY and uses ids editText210 to
        // editText217 in sequence.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText210);
        if(basicLiabilityText.getText().toString().equals("")){
            basicLiabilityText.setText(basicLiability);
        }
        else{
            basicLiabilityText.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcText =findViewById(R.id.editText211);
        if(pcText.getText().toString().equals("")){
            pcText.setText(pc);
        }
        else{
            pcText.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtText =findViewById(R.id.editText212);
        if(geoExtText.getText().toString().equals("")){
            geoExtText.setText(geoExt);
        }
        else{
            geoExtText.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngText =findViewById(R.id.editText213);
        if(cngText.getText().toString().equals("")){
            cngText.setText(cng);
        }
        else{
            cngText.setText("");
        }

        pa = intent.getStringExtra("PA");
        paText =findViewById(R.id.editText214);
        if(paText.getText().toString().equals("")){
            paText.setText(pa);
        }
        else{
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText =findViewById(R.id.editText215);
        if(llText.getText().toString().equals("")){
            llText.setText(ll);
        }
        else{
            llText.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        llepdText =findViewById(R.id.editText216);
        if(llepdText.getText().toString().equals("")){
            llepdText.setText(llepd);
        }
        else{
            llepdText.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText =findViewById(R.id.editText217);
        if(totalLiabilityText.getText().toString().equals("")){
            totalLiabilityText.setText(totalLiability);
        }
        else{
            totalLiabilityText.setText("");
        }



        // The tax section follows: premium before GST, the GST amount, a separate cess and the
        // premium after GST. Each has its own view, and no arithmetic between them is done here.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")){
            premiumBeforeGstText.setText(premiumBeforeGst);
        }
        else{
            premiumBeforeGstText.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")){
            gstCalText.setText(gstCal);
        }
        else{
            gstCalText.setText("");
        }

        otherCess= intent.getStringExtra("OTHER_CESS");
        // The cess view uses id editText999, apart from every other id in this screen.
        otherCessText =findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")){
            otherCessText.setText(otherCess);
        }
        else{
            otherCessText.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")){
            premiumAfterGstText.setText(premiumAfterGst);
        }
        else{
            premiumAfterGstText.setText("");
        }


        // These five extras are stored without any view. A missing key leaves its field null, and
        // null is forwarded as is.
        elecAcc= intent.getStringExtra("ELEC_ACC");
        nonElecAcc= intent.getStringExtra("NON_ELEC_ACC");
        cngIdv= intent.getStringExtra("CNG_IDV");
        otherCessPer= intent.getStringExtra("OTHER_CESS_PER");
        ncbPer= intent.getStringExtra("NCB_PER");

        // Caller and user details are passed through unchanged to the next screen.
        type= intent.getStringExtra("type");
        username= intent.getStringExtra("username");
        email= intent.getStringExtra("email");
        mobile= intent.getStringExtra("mobile");

        // print adds no separator or newline, so the three values run together on standard output.
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);

        // The listener reads the fields when the user clicks, not when it is registered. Because
        // onCreate has already assigned every field by then, the values are fixed.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Every key put here matches the key read in onCreate, so Gsvia can use the same
                // names. Adding a new value means adding it both to the reads above and to this
                // list.
                Intent i =new Intent(arg0.getContext(), Gsvia.class);
                i.putExtra("IDV",idv);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE",zone);
                i.putExtra("NOP",nop);
                i.putExtra("BVR",bvr);
                i.putExtra("BV",bv);
                i.putExtra("EA",ea);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("BODP",bodp);
                i.putExtra("FGT",fgt);
                i.putExtra("GE",ge);
                i.putExtra("IMT",imt);
                i.putExtra("ANTI_THEFT",antiTheft);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                i.putExtra("DOODP",doodp);
                i.putExtra("LOODP",loodp);
                i.putExtra("BASIC_OD_AFTER_NCB",basicOdAfterNcb);
                i.putExtra("NO_CLAIM",noClaim);
                i.putExtra("NET_A",netA);
                i.putExtra("ZD",zd);
                i.putExtra("RSA",rsa);
                i.putExtra("CONSUMABLE",consumable);
                i.putExtra("OTHER_ADD_ON",otherAddOn);
                i.putExtra("VAS",vas);
                i.putExtra("TOTAL_ADD_ON",totalAddOn);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("PC",pc);
                i.putExtra("GEO_EXT",geoExt);
                i.putExtra("CNG",cng);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("LLEPD",llepd);
                i.putExtra("TOTAL_LIABILITY",totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL",gstCal);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                i.putExtra("NCB_PER",ncbPer);
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);
                // Request code 0 starts Gsvia as a result-returning child and leaves this screen
                // on the back stack under it.
                startActivityForResult(i, 0);
            }
        });

    }
    protected void openDatabase() {
        // Opens the app-private database file "vehicle", creating it when absent, and stores the
        // handle in sqliteDb. Queries need this call to run first.
        sqliteDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Reads column 0 of the cursor's current row as a string. With SELECT_SQL that column is
        // bus_id, and getString gives null when max found no rows. The cursor must be non-null and
        // moved onto a row first, or this call throws.
        auto_id = cursor.getString(0);
    }
    protected void showRecords_1() {
    }
}
