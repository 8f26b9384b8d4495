/*
 * Shows a premium breakdown that an earlier screen computed and passed in as intent extras, with
 * one text view per value, and passes every value on to the next screen. onCreate reads each extra
 * into a String field, binds the matching view and fills it. It then wires Next to start Gsvia
 * with the same keys. The helpers near the end share the database and cursor fields: openDatabase
 * sets the database, and showRecords and showRecords_1 copy columns of the cursor's current row
 * into fields, so the cursor must already sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp34Next extends AppCompatActivity {

    /**
     * Only next gets a click listener here; it forwards the stored values to Gsvia.
     */
    Button next,save,share;
    Spinner spn;
    /**
     * Each view is bound by id in onCreate; a view missing from activity_taxi_next would leave its
     * field null and make the following getText call throw.
     */
    TextView idvText,yomText,zoneText,nopText,ccText,bvrText,bvText,eaText,cngKitText,basicOdPremiumText,fgtText,antiTheftText,basicOdBeforeNcbText,doodpText,loodpText,basicOdAfterNcbText,noClaimText,netAText,zdText,rsaText,consumableText,otherAddOnText,vasText,totalAddOnText,basicLiabilityText,pcText,cngText,paText,llText,totalLiabilityText,premiumBeforeGstText,gstCalText,otherCessText,premiumAfterGstText;
    TextView title;
    /**
     * Each value comes from the extra of the same name and is later sent under that key; a missing
     * extra leaves the field null, and null is passed on as is.
     */
    String idv,yom,zone,nop,cc,bvr,bv,ea,cngKit,basicOdPremium,fgt,antiTheft,basicOdBeforeNcb,doodp,loodp,basicOdAfterNcb,noClaim,netA,zd,rsa,consumable,otherAddOn,vas,totalAddOn,basicLiability,pc,cng,pa,ll,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst;
    /**
     * These extras have no view on this screen and are only carried forward to Gsvia.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type;
    String username,email,mobile;
    /**
     * title_name comes from the "title" extra; _name and _phone_no are set only by showRecords_1.
     */
    String title_name,_name,_phone_no;

    /**
     * Built during instance construction, before onCreate, with this activity passed as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, including title, back and next.
        setContentView(R.layout.activity_taxi_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen without setting a result, so the caller sees RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button)findViewById(R.id.next);

        // Each field shows its intent value only while it is still empty
        idv = intent.getStringExtra("IDV");
        // The view's text at this point is whatever the layout gives it; if the layout preset "0",
        // the else branch would clear the field instead of showing the intent value, so every
        // field relies on empty layout text.
        idvText = (TextView)findViewById(R.id.editText100);
        if(idvText.getText().toString().equals(""))
            idvText.setText(idv);
        else
            idvText.setText("");

        yom = intent.getStringExtra("YOM");
        yomText = (TextView)findViewById(R.id.editText101);
        if(yomText.getText().toString().equals(""))
            yomText.setText(yom);
        else
            yomText.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneText = (TextView)findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals(""))
            zoneText.setText(zone);
        else
            zoneText.setText("");

        nop = intent.getStringExtra("NOP");
        // View ids do not follow the order of the fields, for example NOP uses editText131 between
        // editText102 and editText103, so a new row needs its id checked against the layout.
        nopText = (TextView)findViewById(R.id.editText131);
        if(nopText.getText().toString().equals(""))
            nopText.setText(nop);
        else
            nopText.setText("");

        cc = intent.getStringExtra("CC");
        ccText = (TextView)findViewById(R.id.editText103);
        if(ccText.getText().toString().equals(""))
            ccText.setText(cc);
        else
            ccText.setText("");

        bvr = intent.getStringExtra("BVR");
        bvrText = (TextView)findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals(""))
            bvrText.setText(bvr);
        else
            bvrText.setText("");

        bv = intent.getStringExtra("BV");
        bvText = (TextView)findViewById(R.id.editText105);
        if(bvText.getText().toString().equals(""))
            bvText.setText(bv);
        else
            bvText.setText("");

        ea = intent.getStringExtra("EA");
        eaText = (TextView)findViewById(R.id.editText205);
        if(eaText.getText().toString().equals(""))
            eaText.setText(ea);
        else
            eaText.setText("");

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView)findViewById(R.id.editText206);
        if(cngKitText.getText().toString().equals(""))
            cngKitText.setText(cngKit);
        else
            cngKitText.setText("");

        // From here to NET_A the rows hold the own-damage values that the calling screen worked
        // out; this screen shows them without recomputing.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView)findViewById(R.id.editText207);
        if(basicOdPremiumText.getText().toString().equals(""))
            basicOdPremiumText.setText(basicOdPremium);
        else
            basicOdPremiumText.setText("");

        fgt = intent.getStringExtra("FGT");
        fgtText = (TextView)findViewById(R.id.editText208);
        if(fgtText.getText().toString().equals(""))
            fgtText.setText(fgt);
        else
            fgtText.setText("");

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView)findViewById(R.id.editText209);
        if(antiTheftText.getText().toString().equals(""))
            antiTheftText.setText(antiTheft);
        else
            antiTheftText.setText("");

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView)findViewById(R.id.editText314);
        if(basicOdBeforeNcbText.getText().toString().equals(""))
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        else
            basicOdBeforeNcbText.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpText = (TextView)findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals(""))
            doodpText.setText(doodp);
        else
            doodpText.setText("");

        loodp = intent.getStringExtra("LOODP");
        loodpText = (TextView)findViewById(R.id.editText107);
        if(loodpText.getText().toString().equals(""))
            loodpText.setText(loodp);
        else
            loodpText.setText("");

        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText = (TextView)findViewById(R.id.editText211);
        if(basicOdAfterNcbText.getText().toString().equals(""))
            basicOdAfterNcbText.setText(basicOdAfterNcb);
        else
            basicOdAfterNcbText.setText("");

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView)findViewById(R.id.editText110);
        if(noClaimText.getText().toString().equals(""))
            noClaimText.setText(noClaim);
        else
            noClaimText.setText("");

        netA = intent.getStringExtra("NET_A");
        netAText = (TextView)findViewById(R.id.editText111);
        if(netAText.getText().toString().equals(""))
            netAText.setText(netA);
        else
            netAText.setText("");

        // Add-on rows; TOTAL_ADD_ON is shown as received and is not checked against the add-on
        // rows above it.
        zd = intent.getStringExtra("ZD");
        zdText = (TextView)findViewById(R.id.editText114);
        if(zdText.getText().toString().equals(""))
            zdText.setText(zd);
        else
            zdText.setText("");

        rsa = intent.getStringExtra("RSA");
        rsaText = (TextView)findViewById(R.id.editText115);
        if(rsaText.getText().toString().equals(""))
            rsaText.setText(rsa);
        else
            rsaText.setText("");

        consumable = intent.getStringExtra("CONSUMABLE");
        consumableText = (TextView)findViewById(R.id.editText116);
        if(consumableText.getText().toString().equals(""))
            consumableText.setText(consumable);
        else
            consumableText.setText("");

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText = (TextView)findViewById(R.id.editText117);
        if(otherAddOnText.getText().toString().equals(""))
            otherAddOnText.setText(otherAddOn);
        else
            otherAddOnText.setText("");

        vas = intent.getStringExtra("VAS");
        vasText = (TextView)findViewById(R.id.editText118);
        if(vasText.getText().toString().equals(""))
            vasText.setText(vas);
        else
            vasText.setText("");

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView)findViewById(R.id.editText212);
        if(totalAddOnText.getText().toString().equals(""))
            totalAddOnText.setText(totalAddOn);
        else
            totalAddOnText.setText("");

        // Liability rows, followed by the pre-tax, GST, cess and final premium rows.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView)findViewById(R.id.editText210);
        if(basicLiabilityText.getText().toString().equals(""))
            basicLiabilityText.setText(basicLiability);
        else
            basicLiabilityText.setText("");

        pc = intent.getStringExtra("PC");
        pcText = (TextView)findViewById(R.id.editText316);
        if(pcText.getText().toString().equals(""))
            pcText.setText(pc);
        else
            pcText.setText("");

        cng = intent.getStringExtra("CNG");
        cngText = (TextView)findViewById(R.id.editText213);
        if(cngText.getText().toString().equals(""))
            cngText.setText(cng);
        else
            cngText.setText("");

        pa = intent.getStringExtra("PA");
        paText = (TextView)findViewById(R.id.editText214);
        if(paText.getText().toString().equals(""))
            paText.setText(pa);
        else
            paText.setText("");

        ll = intent.getStringExtra("LL");
        llText = (TextView)findViewById(R.id.editText215);
        if(llText.getText().toString().equals(""))
            llText.setText(ll);
        else
            llText.setText("");

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView)findViewById(R.id.editText217);
        if(totalLiabilityText.getText().toString().equals(""))
            totalLiabilityText.setText(totalLiability);
        else
            totalLiabilityText.setText("");

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals(""))
            premiumBeforeGstText.setText(premiumBeforeGst);
        else
            premiumBeforeGstText.setText("");

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView)findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals(""))
            gstCalText.setText(gstCal);
        else
            gstCalText.setText("");

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView)findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals(""))
            otherCessText.setText(otherCess);
        else
            otherCessText.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals(""))
            premiumAfterGstText.setText(premiumAfterGst);
        else
            premiumAfterGstText.setText("");

        // Percentages, accessory values, type and user details are read here only so Next can pass
        // them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent shadows the one read in onCreate. The extras come from the
                // String fields, not from the views, so text the views show at click time is never
                // read back.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Keys match the incoming ones, so Gsvia can read the same names this screen read.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("CC", cc);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("FGT", fgt);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("CONSUMABLE", consumable);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The six non-displayed values and the three user details follow, which brings the
                // total to 43 extras.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Started with request code 0, and this activity stays on the back stack beneath
                // Gsvia.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Set by openDatabase; null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * The aggregate returns exactly one row, aliased taxi_id, so column 0 holds the largest id; on
     * an empty taxi table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * showRecords_1 reads columns 1 and 3 of this query by position, so those reads depend on the
     * column order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * auto_id receives column 0 in showRecords.
     */
    String auto_id;
    String auto_id1;
    /**
     * Must be positioned on a valid row before either showRecords method runs; reading at the
     * position before the first row throws CursorIndexOutOfBoundsException.
     */
    private Cursor cursor;

    protected void openDatabase() {
        // Opens the app-private "vehicle" database file and creates it if it does not exist; with
        // a null factory the default cursor factory is used.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {

        // Reads column 0 of the current row; a NULL, such as the max of an empty table, comes back
        // as a null String.
        auto_id= cursor.getString(0);
    }
    protected void showRecords_1() {

        // Column 1 becomes _name and column 3 becomes _phone_no. Both are copied as text, so a
        // numeric phone column comes back in its string form.
        String name= cursor.getString(1);
        String phone= cursor.getString(3);
        _name =name;
        _phone_no = phone;
    }
}
