/*
 * Shows a premium breakdown that the previous screen hands over as Intent extras, then passes the
 * same figures on to Gsvia. onCreate reads each extra into a String field and copies most of them
 * into their views in activity_bus_vehicle_next. A few extras, the accessory, CNG IDV, percentage,
 * type and contact values, are stored but not shown. Pressing next builds a new Intent that
 * carries every stored field under the key it arrived with. The key strings here must therefore
 * match both the screen that starts this one and Gsvia.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Activity with no state beyond its fields; everything it shows or forwards is set once in
 * onCreate from the launching Intent.
 */
public class Gsp35Next extends AppCompatActivity
{
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    /**
     * Returns exactly one row whose only column, bus_id, holds the largest bus_id in bus_vehicle,
     * or NULL when that table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";

    /**
     * Selects every column of every row in member.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Handle assigned by openDatabase; it stays null until that method has run.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Cursor read by showRecords, which expects it to be positioned on a row already.
     */
    private Cursor cursor;
    /**
     * Receives column 0 of the current cursor row when showRecords runs.
     */
    String auto_id;

    String auto_id1;

    String _email;
    String _name;
    String _phone_no;

    /**
     * Each view below shows the extra whose String field shares its stem, for example idvText
     * shows idv.
     */
    TextView idvText;
    TextView yomText;
    TextView zoneText;
    TextView nopText;
    TextView bvrText;
    TextView bvText;
    TextView eaText;
    TextView cngKitText;
    TextView bodpText;
    TextView fgtText;
    TextView geText;
    TextView imtText;
    TextView antiTheftText;
    TextView basicOdBeforeNcbText;
    TextView doodpText;
    TextView loodpText;
    TextView basicOdAfterNcbText;
    TextView noClaimText;
    TextView netAText;
    TextView zdText;
    TextView rsaText;
    TextView consumableText;
    TextView otherAddOnText;
    TextView vasText;
    TextView totalAddOnText;
    TextView basicLiabilityText;
    TextView pcText;
    TextView geoExtText;
    TextView cngText;
    TextView paText;
    TextView llText;
    TextView llepdText;
    TextView totalLiabilityText;
    TextView premiumBeforeGstText;
    TextView gstCalText;
    TextView premiumAfterGstText;
    TextView otherCessText;

    String title_name;
    TextView title;
    Button save;
    /**
     * Raw extras from the launching Intent. next forwards these fields, not the view text, so each
     * one is null when the sender left out its key.
     */
    String idv;
    String yom;
    String zone;
    String nop;
    String bvr;
    String bv;
    String ea;
    String cngKit;
    String bodp;
    String fgt;
    String ge;
    String imt;
    String antiTheft;
    String basicOdBeforeNcb;
    String doodp;
    String loodp;
    String basicOdAfterNcb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String consumable;
    String otherAddOn;
    String vas;
    String totalAddOn;
    String basicLiability;
    String pc;
    String geoExt;
    String cng;
    String pa;
    String ll;
    String llepd;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal;
    String otherCess;
    String premiumAfterGst;
    String firstKeyName36;
    String firstKeyName37;
    String firstKeyName38;
    String firstKeyName39;
    String firstKeyName40;
    String firstKeyName41;
    String firstKeyName42;
    String firstKeyName46;
    /**
     * Read from the Intent only to be forwarded; no view on this screen shows them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String type;
    String formattedDate2;
    private Calendar calendar;
    SimpleDateFormat dateFormat;
    int yom2;
    Button share;
    Drawable myImage;
    Spinner spn;
    Button next;
    /**
     * Contact values passed through unchanged from the incoming Intent to Gsvia.
     */
    String username;
    String email;
    String mobile;

    /**
     * Runs once per creation. It reads every extra before wiring next, so the click handler always
     * sees fully populated fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; without the inflated layout each lookup returns
        // null and the setText calls below throw.
        setContentView(R.layout.activity_bus_vehicle_next);

        Intent intent = getIntent();
        // Null when the sender gives no title; the title view then shows no text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen and returns to the activity that started it, without
        // setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The listener is attached at the end of onCreate, after every field it forwards has been
        // read.
        next = findViewById(R.id.next);

        // Every block below follows one pattern: read the extra, look up its view, and fill the
        // view only if it is still empty. Just after inflation a view holds only the text its
        // layout gives it. With a blank layout field the extra is shown; if the layout presets
        // text, the view is blanked instead and the value reaches Gsvia only through the forwarded
        // Intent.
        idv = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if(idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        }else{
            idvText.setText("");
        }


        yom = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        }else{
            yomText.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        }else{
            zoneText.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // NOP uses editText131, out of step with its neighbours' ids, so check the layout id
        // rather than assuming a sequence when adding or moving a field.
        nopText = (TextView) findViewById(R.id.editText131);
        if(nopText.getText().toString().equals("")) {
            nopText.setText(nop);
        }else{
            nopText.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrText = (TextView) findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals("")) {
            bvrText.setText(bvr);
        }else{
            bvrText.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if(bvText.getText().toString().equals("")) {
            bvText.setText(bv);
        }else{
            bvText.setText("");
        }

        ea = intent.getStringExtra("EA");
        // EA through ANTI_THEFT, and most of the totals further down, use ids in the editText200
        // range rather than the 100 range.
        eaText = (TextView) findViewById(R.id.editText200);
        if(eaText.getText().toString().equals("")) {
            eaText.setText(ea);
        }else{
            eaText.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText201);
        if(cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        }else{
            cngKitText.setText("");
        }

        bodp = intent.getStringExtra("BODP");
        bodpText = (TextView) findViewById(R.id.editText202);
        if(bodpText.getText().toString().equals("")) {
            bodpText.setText(bodp);
        }else{
            bodpText.setText("");
        }

        fgt = intent.getStringExtra("FGT");
        fgtText = (TextView) findViewById(R.id.editText203);
        if(fgtText.getText().toString().equals("")) {
            fgtText.setText(fgt);
        }else{
            fgtText.setText("");
        }

        ge = intent.getStringExtra("GE");
        geText = (TextView) findViewById(R.id.editText204);
        if(geText.getText().toString().equals("")) {
            geText.setText(ge);
        }else{
            geText.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText205);
        if(imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        }else{
            imtText.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText206);
        if(antiTheftText.getText().toString().equals("")) {
            antiTheftText.setText(antiTheft);
        }else{
            antiTheftText.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView) findViewById(R.id.editText207);
        if(basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }else{
            basicOdBeforeNcbText.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        // DOODP goes into editText106 even though the fields around it use the 200 range.
        doodpText = (TextView) findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        }else{
            doodpText.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText208);
        if(loodpText.getText().toString().equals("")) {
            loodpText.setText(loodp);
        }else{
            loodpText.setText("");
        }

        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText = (TextView) findViewById(R.id.editText109);
        if(basicOdAfterNcbText.getText().toString().equals("")) {
            basicOdAfterNcbText.setText(basicOdAfterNcb);
        }else{
            basicOdAfterNcbText.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if(noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaim);
        }else{
            noClaimText.setText("");
        }

        // NET_A is kept and forwarded exactly as received; this screen does not derive it from the
        // other figures.
        netA = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if(netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        }else{
            netAText.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText114);
        if(zdText.getText().toString().equals("")) {
            zdText.setText(zd);
        }else{
            zdText.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText115);
        if(rsaText.getText().toString().equals("")) {
            rsaText.setText(rsa);
        }else{
            rsaText.setText("");
        }

        consumable = intent.getStringExtra("CONSUMABLE");
        consumableText = (TextView) findViewById(R.id.editText116);
        if(consumableText.getText().toString().equals("")) {
            consumableText.setText(consumable);
        }else{
            consumableText.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText = (TextView) findViewById(R.id.editText117);
        if(otherAddOnText.getText().toString().equals("")) {
            otherAddOnText.setText(otherAddOn);
        }else{
            otherAddOnText.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText118);
        if(vasText.getText().toString().equals("")) {
            vasText.setText(vas);
        }else{
            vasText.setText("");
        }

        // TOTAL_ADD_ON is shown as sent, not summed here from ZD, RSA, CONSUMABLE, OTHER_ADD_ON
        // and VAS, so a change to one add-on must also be made in the sender's total.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText209);
        if(totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOn);
        }else{
            totalAddOnText.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText210);
        if(basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        }else{
            basicLiabilityText.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcText = (TextView) findViewById(R.id.editText211);
        if(pcText.getText().toString().equals("")) {
            pcText.setText(pc);
        }else{
            pcText.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText212);
        if(geoExtText.getText().toString().equals("")) {
            geoExtText.setText(geoExt);
        }else{
            geoExtText.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText213);
        if(cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        }else{
            cngText.setText("");
        }

        pa = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText214);
        if(paText.getText().toString().equals("")) {
            paText.setText(pa);
        }else{
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText215);
        if(llText.getText().toString().equals("")) {
            llText.setText(ll);
        }else{
            llText.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdText = (TextView) findViewById(R.id.editText216);
        if(llepdText.getText().toString().equals("")) {
            llepdText.setText(llepd);
        }else{
            llepdText.setText("");
        }

        // TOTAL_LIABILITY, like the other totals, is displayed as passed in and never recomputed
        // from the liability lines above it.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText217);
        if(totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiability);
        }else{
            totalLiabilityText.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstText.setText("");
        }

        // GST_CAL and PREMIUM_AFTER_GST arrive already calculated; this screen applies no tax rate
        // of its own.
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCal);
        }else{
            gstCalText.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown in editText999, the only id outside the 100 and 200 ranges used
        // here.
        otherCessText = (TextView) findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        }else{
            otherCessText.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        }else{
            premiumAfterGstText.setText("");
        }

        // These extras are stored for forwarding only, so a sender that omits one passes null on
        // to Gsvia without any visible effect here.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");

        // type, like every extra, is forwarded under its lowercase key, unlike the uppercase
        // figure keys.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");

        email = intent.getStringExtra("email");

        mobile = intent.getStringExtra("mobile");

        System.out.print(username);

        System.out.print(email);

        System.out.print(mobile);

        // Anonymous listener that reads the activity's fields when clicked, not when created,
        // though onCreate has filled them all before this point.
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // v.getContext() is this activity, so Gsvia is launched from it. This local intent
                // shadows the incoming one read in onCreate.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each key repeats the incoming name exactly, so Gsvia can read it the way this
                // screen did. The values are the fields rather than view text, so a view blanked
                // above still forwards its original extra.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("NOP",nop);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BODP",bodp);
                intent.putExtra("FGT",fgt);
                intent.putExtra("GE",ge);
                intent.putExtra("IMT",imt);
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
                intent.putExtra("GEO_EXT",geoExt);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLEPD",llepd);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // The display-less extras go last, followed by type and the three contact values,
                // so Gsvia gets every key this screen received.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // Request code 0 tags this launch, so any result Gsvia returns can be matched to
                // it; this screen stays on the back stack beneath Gsvia.
                startActivityForResult(intent, 0);
            }
        });
    }


    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist yet, and
     * keeps the handle in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. For the single row SELECT_SQL
     * produces, that column is bus_id, the largest id in bus_vehicle.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    protected void showRecords_1() {
    }
}
